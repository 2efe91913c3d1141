/*
 * Copies the three numeric fields of AdProductInfo.SpikeInfo, one long and two ints, between the
 * object and a JSONObject, using keys from StringDecoder.decode; the interface methods cast and
 * delegate to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SpikeInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseSpikeInfo((AdProductInfo.SpikeInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonHelper, JSONObject json) {
        return buildSpikeInfoJson((AdProductInfo.SpikeInfo) jsonHelper, json);
    }

    private static void parseSpikeInfo(AdProductInfo.SpikeInfo SpikeInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Each absent or non-numeric key reads as 0, the same value the builder leaves out, so 0
        // and missing mean the same in both directions.
        SpikeInfo.endTime = json.optLong(StringDecoder.decode("", ""));
        SpikeInfo.soldStock = json.optInt(StringDecoder.decode("", ""));
        SpikeInfo.originalStock = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject buildSpikeInfoJson(AdProductInfo.SpikeInfo SpikeInfo, JSONObject json) {
        // A given json is filled and returned as is; null gets a fresh object.
        if (json == null) {
            json = new JSONObject();
        }
        if (SpikeInfo.endTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), SpikeInfo.endTime);
        }
        if (SpikeInfo.soldStock != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), SpikeInfo.soldStock);
        }
        if (SpikeInfo.originalStock != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), SpikeInfo.originalStock);
        }
        return json;
    }
}
