/*
 * Maps an ItemList to and from JSON. The public JsonParser methods cast the model and hand it to
 * static helpers. Reading fills an int count and a new list of KeyValuePair entries, and each
 * entry parses itself. Writing puts count only when it is non-zero but always puts the pair list.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.monitor.item.model.ItemList;
import com.kwad.sdk.kv.pair.model.KeyValuePair;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ItemListParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((ItemList) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((ItemList) jsonModel, jSONObject);
    }

    /**
     * A null object returns early and leaves every field as it was. Otherwise pairs is replaced,
     * so after a parse it is never null, even when the array is absent.
     */
    private static void fillFromJson(ItemList itemList, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        itemList.count = jSONObject.optInt(unnamed.StringDecoder.decode("", ""));
        itemList.pairs = new ArrayList();
        JSONArray pairsArray = jSONObject.optJSONArray(unnamed.StringDecoder.decode("", ""));
        if (pairsArray != null) {
            for (int i = 0; i < pairsArray.length(); i++) {
                KeyValuePair keyValuePair = new KeyValuePair();
                // optJSONObject returns null for a non-object element, which is passed to
                // parseJson as is. The pair is still added, so the list length equals the array
                // length.
                keyValuePair.parseJson(pairsArray.optJSONObject(i));
                itemList.pairs.add(keyValuePair);
            }
        }
    }

    private static JSONObject toJson(ItemList itemList, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (itemList.count != 0) {
            JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), itemList.count);
        }
        JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), itemList.pairs);
        return jSONObject;
    }
}
