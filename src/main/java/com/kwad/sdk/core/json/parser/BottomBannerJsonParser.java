/*
 * Moves the two int fields of a BottomBannerInfo, size type and ad type, between the model and a
 * JSONObject. toJson omits a field equal to 0, and optInt returns 0 for a missing key. So a banner
 * with bannerAdType 0 serializes without that key and reads back as 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class BottomBannerJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFields((AdMatrixInfo.BottomBannerInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((AdMatrixInfo.BottomBannerInfo) jsonModel, json);
    }

    private static void readFields(AdMatrixInfo.BottomBannerInfo bottomBannerInfo, JSONObject json) {
        // Without a json object the model is not touched.
        if (json != null) {
            bottomBannerInfo.bannerSizeType = json.optInt(StringDecoder.decode("", ""));
            bottomBannerInfo.bannerAdType = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeFields(AdMatrixInfo.BottomBannerInfo bottomBannerInfo, JSONObject json) {
        // toJson accepts null and then builds and returns a fresh object.
        if (json == null) {
            json = new JSONObject();
        }
        if (bottomBannerInfo.bannerSizeType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), bottomBannerInfo.bannerSizeType);
        }
        if (bottomBannerInfo.bannerAdType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), bottomBannerInfo.bannerAdType);
        }
        return json;
    }
}
