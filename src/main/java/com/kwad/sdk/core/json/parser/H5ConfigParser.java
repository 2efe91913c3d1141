/*
 * Converts AdInfo.H5Config between a JSONObject and its fields (three ints, the tagTip string and
 * one boolean), each under a key from StringDecoder.decode. parseJson and toJson cast the model
 * and delegate to readFields and writeFields. writeFields omits each field that holds its default
 * (0, false, null or empty), and readFields' opt calls turn missing keys back into those defaults.
 * A round trip therefore keeps the values, except that a null tagTip comes back as empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class H5ConfigParser implements JsonParser {
    private static void readFields(AdInfo.H5Config h5Config, JSONObject json) {
        String adTagKey;
        if (json != null) {
            // optInt returns 0 for an absent or non-numeric key. With a null json no field is
            // touched.
            h5Config.apiMisTouch = json.optInt(StringDecoder.decode("", ""));
            adTagKey = StringDecoder.decode("", "");
            h5Config.apiAdTag = json.optInt(adTagKey);
            h5Config.apiBreathLamp = json.optInt(StringDecoder.decode("", ""));
            h5Config.tagTip = json.optString(StringDecoder.decode("", ""));
            // A JSON null makes optString return the text null, and this check turns that text
            // into an empty string.
            if (JSONObject.NULL.toString().equals(h5Config.tagTip)) {
                h5Config.tagTip = "";
            }
            h5Config.aggregateMiddlePageShowPathSwitch = json.optBoolean(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeFields(AdInfo.H5Config h5Config, JSONObject json) {
        String breathLampKey;
        String adTagKey;
        String misTouchKey;
        if (json == null) {
            json = new JSONObject();
        }
        if (h5Config.apiMisTouch != 0) {
            misTouchKey = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, misTouchKey, h5Config.apiMisTouch);
        }
        if (h5Config.apiAdTag != 0) {
            adTagKey = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, adTagKey, h5Config.apiAdTag);
        }
        if (h5Config.apiBreathLamp != 0) {
            breathLampKey = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, breathLampKey, h5Config.apiBreathLamp);
        }
        if (h5Config.tagTip != null && !h5Config.tagTip.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), h5Config.tagTip);
        }
        if (h5Config.aggregateMiddlePageShowPathSwitch) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), h5Config.aggregateMiddlePageShowPathSwitch);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdInfo.H5Config) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdInfo.H5Config) model, json);
    }
}
