/*
 * Maps a CallBackStrategyInfo's two millisecond values and two switches to and from a JSONObject.
 * On read, the millisecond values fall back to decoded defaults, and on write they are always
 * included. The switches follow the false-means-omitted rule. Each field therefore reads back as
 * it was written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CallBackStrategyJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFields((AdInfo.CallBackStrategyInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((AdInfo.CallBackStrategyInfo) jsonModel, json);
    }

    private static void readFields(AdInfo.CallBackStrategyInfo callBackStrategyInfo, JSONObject json) {
        if (json != null) {
            // The fallback text is parsed with new Integer on every call, so it must be a valid
            // int string or NumberFormatException is thrown.
            callBackStrategyInfo.impressionCheckMs = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            callBackStrategyInfo.callBackAdvanceMs = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            callBackStrategyInfo.serverCheckSwitch = json.optBoolean(StringDecoder.decode("", ""));
            callBackStrategyInfo.rewardAdvanceSwitch = json.optBoolean(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeFields(AdInfo.CallBackStrategyInfo callBackStrategyInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // There is no zero check here, because an omitted 0 would read back as the parsed default
        // instead.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), callBackStrategyInfo.impressionCheckMs);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), callBackStrategyInfo.callBackAdvanceMs);
        // false is left out and is restored by optBoolean's false default.
        if (callBackStrategyInfo.serverCheckSwitch) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), callBackStrategyInfo.serverCheckSwitch);
        }
        if (callBackStrategyInfo.rewardAdvanceSwitch) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), callBackStrategyInfo.rewardAdvanceSwitch);
        }
        return json;
    }
}
