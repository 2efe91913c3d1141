/*
 * Moves the single integer viewCount of a ViewCountData to and from a JSONObject, with parseJson
 * and toJson casting the model and delegating to readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.data.ViewCountData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ViewCountJsonParser implements JsonParser {

    @Override  // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((ViewCountData) jsonModel, jSONObject);
    }

    @Override  // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((ViewCountData) jsonModel, jSONObject);
    }

    private static void readFields(ViewCountData viewCountData, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt gives 0 when the key is absent or unreadable, replacing any count held before.
        viewCountData.viewCount = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(ViewCountData viewCountData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A count of 0 is not written. For example, 0 yields no key, and 12 yields one key holding
        // 12.
        if (viewCountData.viewCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), viewCountData.viewCount);
        }
        return jSONObject;
    }
}
