/*
 * Converts ListFieldsInfo.ListItemInfo key and value strings to and from JSON through the
 * JsonParser interface. It casts the generic model and delegates to the static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.extension.list.ListFieldsInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TextPairConverter
        implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((ListFieldsInfo.ListItemInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((ListFieldsInfo.ListItemInfo) jsonModel, jSONObject);
    }

    /**
     * A null object leaves the item unchanged. Otherwise key and value become "" when the field is
     * missing or holds JSON null, which optString reports as the text "null".
     */
    private static void fromJson(ListFieldsInfo.ListItemInfo listItemInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        listItemInfo.key = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(listItemInfo.key)) {
            listItemInfo.key = "";
        }
        listItemInfo.value = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(listItemInfo.value)) {
            listItemInfo.value = "";
        }
    }

    /**
     * Reuses the caller's object when one is given, so keys already in it stay. Otherwise a new
     * one is created.
     */
    private static JSONObject toJson(ListFieldsInfo.ListItemInfo listItemInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only non-null, non-empty strings are written. An item with an empty value produces only
        // the key field and reads back with value "".
        if (listItemInfo.key != null && !listItemInfo.key.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), listItemInfo.key);
        }
        if (listItemInfo.value != null && !listItemInfo.value.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), listItemInfo.value);
        }
        return jSONObject;
    }
}
