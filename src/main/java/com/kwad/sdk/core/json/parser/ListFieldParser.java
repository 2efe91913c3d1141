/*
 * Serialises ListFieldsInfo, which holds a list of strings and a list of ListItemInfo objects.
 * fillFromJson rebuilds both lists from JSON arrays and hands each item object to
 * ListItemInfo.parseJson. writeToJson puts both lists back through JsonUtils2.putValue with no
 * emptiness check.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.extension.list.ListFieldsInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ListFieldParser implements JsonParser {
    private static void fillFromJson(ListFieldsInfo listFieldsInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // New lists are assigned before the arrays are looked up. A missing array therefore leaves
        // an empty list, not null and not the previous contents.
        listFieldsInfo.stringItems = new ArrayList();
        JSONArray stringArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (stringArray != null) {
            for (int i = 0; i < stringArray.length(); i++) {
                // Each element is cast to String, so a number or object element throws
                // ClassCastException.
                listFieldsInfo.stringItems.add((String) stringArray.opt(i));
            }
        }
        listFieldsInfo.items = new ArrayList();
        JSONArray itemArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (itemArray != null) {
            for (int i = 0; i < itemArray.length(); i++) {
                ListFieldsInfo.ListItemInfo listItemInfo = new ListFieldsInfo.ListItemInfo();
                // optJSONObject gives null for an element that is not an object. The item is still
                // created and handed that null.
                listItemInfo.parseJson(itemArray.optJSONObject(i));
                listFieldsInfo.items.add(listItemInfo);
            }
        }
    }

    private static JSONObject writeToJson(ListFieldsInfo listFieldsInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Both lists are written every time, even when they are empty, unlike the zero and empty
        // checks in the other parsers.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), listFieldsInfo.stringItems);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), listFieldsInfo.items);
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillFromJson((ListFieldsInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeToJson((ListFieldsInfo) model, json);
    }
}
