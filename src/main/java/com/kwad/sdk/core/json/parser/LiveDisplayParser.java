/*
 * Converts the three int fields of JsLiveDisplayRequest, showType, showStyle and showDuration,
 * between a JSONObject and the model, each under a key from StringDecoder.decode. parseJson and
 * toJson cast the model and delegate to readFields and writeFields. The two helpers undo each
 * other for these ints, because zero is both the value writeFields omits and the value optInt
 * returns for a missing key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.livedisplay.JsLiveDisplayRequest;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LiveDisplayParser implements JsonParser {
    private static void readFields(JsLiveDisplayRequest jsLiveDisplayRequest, JSONObject json) {
        String typeKey;
        String styleKey;
        if (json != null) {
            typeKey = StringDecoder.decode("", "");
            // optInt also returns 0 when the value cannot be read as a number. A null json leaves
            // all three fields as they were.
            jsLiveDisplayRequest.showType = json.optInt(typeKey);
            styleKey = StringDecoder.decode("", "");
            jsLiveDisplayRequest.showStyle = json.optInt(styleKey);
            jsLiveDisplayRequest.showDuration = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeFields(JsLiveDisplayRequest jsLiveDisplayRequest, JSONObject json) {
        String durationKey;
        String styleKey;
        String typeKey;
        if (json == null) {
            json = new JSONObject();
        }
        // Each field is checked on its own. For showType=2, showStyle=0 and showDuration=5, only
        // two entries are written.
        if (jsLiveDisplayRequest.showType != 0) {
            typeKey = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, typeKey, jsLiveDisplayRequest.showType);
        }
        if (jsLiveDisplayRequest.showStyle != 0) {
            styleKey = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, styleKey, jsLiveDisplayRequest.showStyle);
        }
        if (jsLiveDisplayRequest.showDuration != 0) {
            durationKey = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, durationKey, jsLiveDisplayRequest.showDuration);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((JsLiveDisplayRequest) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((JsLiveDisplayRequest) model, json);
    }
}
