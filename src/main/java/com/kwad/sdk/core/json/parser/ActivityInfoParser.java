/*
 * Converts an ActivityInfo to and from JSON for its two integer fields. The public JsonParser
 * methods cast the generic model and hand off to private static helpers. Reading fills the fields
 * in place. Writing adds only nonzero fields to the given or a new JSONObject, so a zero is left
 * out and reads back as zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ActivityInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The cast throws ClassCastException if any other JsonModel is passed in.
        parseJson((ActivityInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((ActivityInfo) model, json);
    }

    private static void parseJson(ActivityInfo activityInfo, JSONObject json) {
        // A null JSON object leaves the current field values as they are rather than zeroing them.
        if (json == null) {
            return;
        }
        activityInfo.actTypeId = json.optInt(StringDecoder.decode("", ""));
        activityInfo.sceneTypeId = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(ActivityInfo activityInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (activityInfo.actTypeId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), activityInfo.actTypeId);
        }
        if (activityInfo.sceneTypeId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), activityInfo.sceneTypeId);
        }
        return json;
    }
}
