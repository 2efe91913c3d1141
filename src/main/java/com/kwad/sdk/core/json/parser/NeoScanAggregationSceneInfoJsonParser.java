/*
 * Maps an AdGlobalConfigInfo.NeoScanAggregationSceneInfo to and from a JSONObject: four boolean
 * switches (swipe trigger, stop on no action, show-more guide, mute) and two ints
 * (neoCountDownTime, noActionTime). parseJson and toJson cast the model and call the private
 * reader or writer, so any other model type throws ClassCastException. Each field has its own key,
 * decoded by StringDecoder at each use. The writer omits every field that is false or 0, and the
 * reader sets a missing key to false or 0, so those values survive a round trip unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NeoScanAggregationSceneInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdGlobalConfigInfo.NeoScanAggregationSceneInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdGlobalConfigInfo.NeoScanAggregationSceneInfo) model, json);
    }

    private static void readFields(AdGlobalConfigInfo.NeoScanAggregationSceneInfo NeoScanAggregationSceneInfo, JSONObject json) {
        if (json == null) {
            return;
        }

        // Each field is assigned on every read, so a key missing from json clears a value the
        // model held before, e.g. mute true becomes false.
        NeoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger = json.optBoolean(StringDecoder.decode("", ""));
        // optInt gives 0 when the key is missing or its value is not a number.
        NeoScanAggregationSceneInfo.neoCountDownTime = json.optInt(StringDecoder.decode("", ""));
        NeoScanAggregationSceneInfo.noActionStopCountDown = json.optBoolean(StringDecoder.decode("", ""));
        NeoScanAggregationSceneInfo.noActionTime = json.optInt(StringDecoder.decode("", ""));
        NeoScanAggregationSceneInfo.guidSwipezShowMore = json.optBoolean(StringDecoder.decode("", ""));
        NeoScanAggregationSceneInfo.mute = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdGlobalConfigInfo.NeoScanAggregationSceneInfo NeoScanAggregationSceneInfo, JSONObject json) {

        if (json == null) {
            json = new JSONObject();
        }

        if (NeoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger != false) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), NeoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger);
        }
        // The two ints are kept only when non-zero, so negative times are still written, e.g.
        // noActionTime -1 is kept while 0 is dropped.
        if (NeoScanAggregationSceneInfo.neoCountDownTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), NeoScanAggregationSceneInfo.neoCountDownTime);
        }
        if (NeoScanAggregationSceneInfo.noActionStopCountDown != false) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), NeoScanAggregationSceneInfo.noActionStopCountDown);
        }
        if (NeoScanAggregationSceneInfo.noActionTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), NeoScanAggregationSceneInfo.noActionTime);
        }
        // The boolean keys appear in the output only when true.
        if (NeoScanAggregationSceneInfo.guidSwipezShowMore != false) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), NeoScanAggregationSceneInfo.guidSwipezShowMore);
        }
        if (NeoScanAggregationSceneInfo.mute != false) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), NeoScanAggregationSceneInfo.mute);
        }

        return json;
    }
}
