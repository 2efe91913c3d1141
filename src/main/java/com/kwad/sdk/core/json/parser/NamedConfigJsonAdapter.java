/*
 * Converts an ExtraInfo, with a name, an enabled flag and a list of NamedItem entries, to and from
 * a JSONObject. Parsing builds one NamedItem for each array slot and lets each item parse its own
 * nested object. Serializing writes the name if non-empty, the flag only if true, and the item
 * list on every call.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.packages.info.model.ExtraInfo;
import com.kwad.sdk.reflection.config.model.NamedItem;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NamedConfigJsonAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((ExtraInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((ExtraInfo) model, jSONObject);
    }

    private static void parseJson(ExtraInfo extraInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        extraInfo.name = jSONObject.optString(StringDecoder.decode("", ""));
        // Text reading "null", as optString gives for a JSON null, becomes empty so the writer
        // does not emit it.
        if (JSONObject.NULL.toString().equals(extraInfo.name)) {
            extraInfo.name = "";
        }
        // optBoolean gives false for a missing key, which matches the writer leaving false out.
        extraInfo.enabled = jSONObject.optBoolean(StringDecoder.decode("", ""));
        extraInfo.items = new ArrayList<>();
        JSONArray itemsArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (itemsArray != null) {
            for (int i = 0; i < itemsArray.length(); i++) {
                NamedItem namedItem = new NamedItem();
                // optJSONObject gives null for a slot that is not an object; the item is still
                // created and added, so the list length equals the array length.
                namedItem.parseJson(itemsArray.optJSONObject(i));
                extraInfo.items.add(namedItem);
            }
        }
    }

    private static JSONObject toJson(ExtraInfo extraInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (!(extraInfo.name == null || extraInfo.name.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), extraInfo.name);
        }
        if (extraInfo.enabled) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), extraInfo.enabled);
        }
        // The item list is written on every call, with no null or empty check.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), extraInfo.items);
        return jSONObject;
    }
}
