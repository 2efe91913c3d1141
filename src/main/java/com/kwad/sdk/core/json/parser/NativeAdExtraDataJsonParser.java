/*
 * Moves the shake flag and the two live-display ints of a NativeAdExtraDataImpl between the model
 * and a JSONObject. parseJson and toJson cast the model and call the private reader or writer,
 * which throws ClassCastException for any other JsonModel type. The writer skips fields that are
 * false or 0, and the reader turns missing keys back into false or 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.internal.api.NativeAdExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NativeAdExtraDataJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((NativeAdExtraDataImpl) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((NativeAdExtraDataImpl) model, json);
    }

    private static void readFields(NativeAdExtraDataImpl NativeAdExtraData, JSONObject json) {
        if (json == null) {
            return;
        }

        // optBoolean gives false for a missing key and for a value that is neither a boolean nor
        // the text true or false.
        NativeAdExtraData.enableShake = json.optBoolean(StringDecoder.decode("", ""));
        NativeAdExtraData.showLiveStatus = json.optInt(StringDecoder.decode("", ""));
        NativeAdExtraData.showLiveStyle = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(NativeAdExtraDataImpl NativeAdExtraData, JSONObject json) {

        if (json == null) {
            json = new JSONObject();
        }

        // Fields at false or 0 are omitted, e.g. showLiveStatus 0 writes no key, and reading that
        // object back sets it to 0 again.
        if (NativeAdExtraData.enableShake != false) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), NativeAdExtraData.enableShake);
        }
        if (NativeAdExtraData.showLiveStatus != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), NativeAdExtraData.showLiveStatus);
        }
        if (NativeAdExtraData.showLiveStyle != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), NativeAdExtraData.showLiveStyle);
        }

        return json;
    }
}
