/*
 * Converts three int type codes for a region config between its fields and JSON: material jump
 * type, action bar type and describe bar type. parseJson reads each with optInt, giving 0 for a
 * missing key. toJson writes each only when it is nonzero, so a zero value and an absent key mean
 * the same thing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class UnDownloadRegionConfJson implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseUnDownloadRegionConf((AdInfo.UnDownloadRegionConf) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJsonUnDownloadRegionConf((AdInfo.UnDownloadRegionConf) model, json);
    }

    private static void parseUnDownloadRegionConf(AdInfo.UnDownloadRegionConf unDownloadRegionConf, JSONObject json) {
        // With a null object nothing is read, so the fields keep their prior values.
        if (json != null) {
            unDownloadRegionConf.materialJumpType = json.optInt(StringDecoder.decode("", ""));
            unDownloadRegionConf.actionBarType = json.optInt(StringDecoder.decode("", ""));
            unDownloadRegionConf.describeBarType = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject toJsonUnDownloadRegionConf(AdInfo.UnDownloadRegionConf unDownloadRegionConf, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // For instance, actionBarType 2 with the others at 0 yields an object holding just that
        // one key.
        if (unDownloadRegionConf.materialJumpType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), unDownloadRegionConf.materialJumpType);
        }
        if (unDownloadRegionConf.actionBarType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), unDownloadRegionConf.actionBarType);
        }
        if (unDownloadRegionConf.describeBarType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), unDownloadRegionConf.describeBarType);
        }
        return json;
    }
}
