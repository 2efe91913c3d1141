/*
 * Serializes showLiveStatus and showLiveStyle of JsLiveStatusRequest under keys from
 * StringDecoder.decode. parseJson and toJson cast the model and call readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.livestatus.JsLiveStatusRequest;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LiveStatusParser implements JsonParser {
    private static void readFields(JsLiveStatusRequest jsLiveStatusRequest, JSONObject json) {
        String styleKey;
        if (json != null) {
            // optInt returns 0 for a missing or non-numeric key. With a null json neither field
            // changes.
            jsLiveStatusRequest.showLiveStatus = json.optInt(StringDecoder.decode("", ""));
            styleKey = StringDecoder.decode("", "");
            jsLiveStatusRequest.showLiveStyle = json.optInt(styleKey);
        }
    }

    private static JSONObject writeFields(JsLiveStatusRequest jsLiveStatusRequest, JSONObject json) {
        String styleKey;
        String statusKey;
        // A supplied object is added to in place and returned, and null gets a new JSONObject.
        if (json == null) {
            json = new JSONObject();
        }
        // Zero values are left out. For example, showLiveStatus=1 and showLiveStyle=0 writes one
        // entry, and parsing it yields 1 and 0 again.
        if (jsLiveStatusRequest.showLiveStatus != 0) {
            statusKey = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, statusKey, jsLiveStatusRequest.showLiveStatus);
        }
        if (jsLiveStatusRequest.showLiveStyle != 0) {
            styleKey = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, styleKey, jsLiveStatusRequest.showLiveStyle);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((JsLiveStatusRequest) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((JsLiveStatusRequest) model, json);
    }
}
