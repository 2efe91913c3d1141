/*
 * Copies the three string fields of an AnrReason between the model and a JSONObject. parseJson and
 * toJson cast the model to AnrReason, so passing any other JsonModel throws ClassCastException.
 * Both methods hand the work to the private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.model.message.AnrReason;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AnrReasonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AnrReason) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AnrReason) model, json);
    }

    private static void readFields(AnrReason anrReason, JSONObject json) {
        if (json == null) {
            return;
        }
        anrReason.mTag = json.optString(StringDecoder.decode("", ""));
        // org.json's optString turns an explicit JSON null into the text "null", and this check
        // maps it back to "". A real string "null" is cleared the same way.
        if (JSONObject.NULL.toString().equals(anrReason.mTag)) {
            anrReason.mTag = "";
        }
        anrReason.mShortMsg = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(anrReason.mShortMsg)) {
            anrReason.mShortMsg = "";
        }
        anrReason.mLongMsg = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(anrReason.mLongMsg)) {
            anrReason.mLongMsg = "";
        }
    }

    private static JSONObject writeFields(AnrReason anrReason, JSONObject json) {
        // When the caller passes a JSONObject, fields are added into it and that same object is
        // returned. Only a null argument gets a new one.
        JSONObject target = json == null ? new JSONObject() : json;
        String tag = anrReason.mTag;
        // Null and empty strings are left out, so the key is absent and parses back to "", which
        // keeps the value the same after a round trip.
        if (tag != null && !tag.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), anrReason.mTag);
        }
        String shortMsg = anrReason.mShortMsg;
        if (shortMsg != null && !shortMsg.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), anrReason.mShortMsg);
        }
        String longMsg = anrReason.mLongMsg;
        if (longMsg != null && !longMsg.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), anrReason.mLongMsg);
        }
        return target;
    }
}
