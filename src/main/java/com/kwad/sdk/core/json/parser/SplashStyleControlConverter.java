/*
 * Maps the three disable flags of StatusInfo.SplashStyleControl to and from JSON booleans. It
 * casts the generic JsonModel and delegates to the static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashStyleControlConverter
        implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((StatusInfo.SplashStyleControl) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((StatusInfo.SplashStyleControl) jsonModel, jSONObject);
    }

    private static void fromJson(StatusInfo.SplashStyleControl splashStyleControl, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean yields false for a missing field or one it cannot read as a boolean, so each
        // flag defaults to not disabled.
        splashStyleControl.disableShake = jSONObject.optBoolean(StringDecoder.decode("", ""));
        splashStyleControl.disableRotate = jSONObject.optBoolean(StringDecoder.decode("", ""));
        splashStyleControl.disableSlide = jSONObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(StatusInfo.SplashStyleControl splashStyleControl, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only true flags are written. For example, a control with only disableSlide set
        // serializes to a single field, and parsing it back gives false, false, true.
        if (splashStyleControl.disableShake) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashStyleControl.disableShake);
        }
        if (splashStyleControl.disableRotate) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashStyleControl.disableRotate);
        }
        if (splashStyleControl.disableSlide) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashStyleControl.disableSlide);
        }
        return jSONObject;
    }
}
