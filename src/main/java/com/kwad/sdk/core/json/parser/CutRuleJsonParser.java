/*
 * Copies the three integer layout values of an AdInfo.CutRuleInfo, namely picHeight, viewTopMargin
 * and safeAreaHeight, to and from a JSONObject. The public methods cast the model and call private
 * static helpers. A missing key reads as 0, and a value of 0 is not written, so zero and absent
 * are treated alike.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CutRuleJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // This cast needs a CutRuleInfo; any other JsonModel throws ClassCastException.
        parseCutRuleInfo((AdInfo.CutRuleInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeCutRuleInfo((AdInfo.CutRuleInfo) jsonModel, jsonObject);
    }

    private static void parseCutRuleInfo(AdInfo.CutRuleInfo cutRuleInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt gives 0 for a missing or non-numeric key, and it truncates a decimal such as 12.7
        // to 12.
        cutRuleInfo.picHeight = jsonObject.optInt(StringDecoder.decode("", ""));
        cutRuleInfo.viewTopMargin = jsonObject.optInt(StringDecoder.decode("", ""));
        cutRuleInfo.safeAreaHeight = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeCutRuleInfo(AdInfo.CutRuleInfo cutRuleInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero values are left out, so a real 0 and a missing key both read back as 0.
        if (cutRuleInfo.picHeight != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), cutRuleInfo.picHeight);
        }
        if (cutRuleInfo.viewTopMargin != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), cutRuleInfo.viewTopMargin);
        }
        if (cutRuleInfo.safeAreaHeight != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), cutRuleInfo.safeAreaHeight);
        }
        return jsonObject;
    }
}
