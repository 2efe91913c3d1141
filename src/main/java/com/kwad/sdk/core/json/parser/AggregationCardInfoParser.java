/*
 * Maps an AdMatrixInfo.AggregationCardInfo to and from a JSONObject by reading and writing three
 * numeric fields. Each key comes from StringDecoder.decode. The read side and the write side must
 * use the same key for a field, or its value is lost on a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AggregationCardInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdMatrixInfo.AggregationCardInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdMatrixInfo.AggregationCardInfo) model, json);
    }

    private static void readFields(AdMatrixInfo.AggregationCardInfo aggregationCardInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt yields 0 when the key is missing or not numeric, and writeFields leaves out
        // exactly that value.
        aggregationCardInfo.changeTime = json.optInt(StringDecoder.decode("", ""));
        aggregationCardInfo.maxTimesPerDay = json.optInt(StringDecoder.decode("", ""));
        // If the key is missing or not numeric, the fallback is a decoded string parsed with new
        // Long, so that string must hold a decimal long.
        aggregationCardInfo.intervalTime = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
    }

    private static JSONObject writeFields(AdMatrixInfo.AggregationCardInfo aggregationCardInfo, JSONObject json) {
        JSONObject target = json == null ? new JSONObject() : json;
        int changeTime = aggregationCardInfo.changeTime;
        if (changeTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), changeTime);
        }
        int maxTimesPerDay = aggregationCardInfo.maxTimesPerDay;
        if (maxTimesPerDay != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), maxTimesPerDay);
        }
        // This field has no zero check, unlike the two int fields, so an interval of 0 is still
        // written.
        com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), aggregationCardInfo.intervalTime);
        return target;
    }
}
