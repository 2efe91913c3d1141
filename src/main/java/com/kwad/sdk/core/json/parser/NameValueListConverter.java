/*
 * Converts a NameValueList's list of NameValueItem entries to and from a JSON array field. On
 * input, each array element is parsed by a new NameValueItem's own parseJson. On output, the whole
 * list is handed to JsonUtils2.putValue.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.collector.entry.model.NameValueItem;
import com.kwad.sdk.collector.entry.model.NameValueList;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NameValueListConverter
        implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((NameValueList) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((NameValueList) jsonModel, jSONObject);
    }

    private static void fromJson(NameValueList nameValueList, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The list is replaced by a fresh one before reading. Earlier items are dropped, and a
        // missing or non-array field leaves an empty list rather than null.
        nameValueList.items = new ArrayList();
        JSONArray itemsArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (itemsArray != null) {
            for (int i = 0; i < itemsArray.length(); i++) {
                NameValueItem nameValueItem = new NameValueItem();
                // Each element becomes its own NameValueItem, appended in array order.
                // optJSONObject gives null for an element that is not an object, and that null is
                // passed on to parseJson.
                nameValueItem.parseJson(itemsArray.optJSONObject(i));
                nameValueList.items.add(nameValueItem);
            }
        }
    }

    private static JSONObject toJson(NameValueList nameValueList, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Unlike the scalar fields in the other converters, the list is passed to putValue with no
        // null or empty check.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), nameValueList.items);
        return jSONObject;
    }
}
