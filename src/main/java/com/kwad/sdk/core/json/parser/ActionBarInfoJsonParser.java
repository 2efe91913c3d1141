/*
 * Maps the three long timing fields of an ActionBarInfo to and from a JSONObject through the
 * JsonParser interface. parseJson and toJson cast the model and hand off to readFields and
 * writeFields, which use the same decoded key for each field. Zero values are left out on write,
 * and optLong returns 0 for a missing key, so cardShowTime 0 produces no key and reads back as 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ActionBarInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException for any model that is not an ActionBarInfo.
        readFields((AdStyleInfo.PlayDetailInfo.ActionBarInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((AdStyleInfo.PlayDetailInfo.ActionBarInfo) jsonModel, json);
    }

    private static void readFields(AdStyleInfo.PlayDetailInfo.ActionBarInfo actionBarInfo, JSONObject json) {
        // A null json leaves every field as it was.
        if (json != null) {
            actionBarInfo.translateBtnShowTime = json.optLong(StringDecoder.decode("", ""));
            actionBarInfo.lightBtnShowTime = json.optLong(StringDecoder.decode("", ""));
            actionBarInfo.cardShowTime = json.optLong(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeFields(AdStyleInfo.PlayDetailInfo.ActionBarInfo actionBarInfo, JSONObject json) {
        // When the caller passes an object, the fields are added to it and that same instance is
        // returned.
        if (json == null) {
            json = new JSONObject();
        }
        if (actionBarInfo.translateBtnShowTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionBarInfo.translateBtnShowTime);
        }
        if (actionBarInfo.lightBtnShowTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionBarInfo.lightBtnShowTime);
        }
        if (actionBarInfo.cardShowTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), actionBarInfo.cardShowTime);
        }
        return json;
    }
}
