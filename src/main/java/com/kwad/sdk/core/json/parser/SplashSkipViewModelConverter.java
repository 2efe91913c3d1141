/*
 * Reads and writes the integer skipSecond of a SplashSkipViewModel through the JsonParser
 * interface, casting the model and delegating to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.local.SplashSkipViewModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashSkipViewModelConverter
        implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((SplashSkipViewModel) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((SplashSkipViewModel) jsonModel, jSONObject);
    }

    private static void fromJson(SplashSkipViewModel splashSkipViewModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing or non-numeric field sets skipSecond to 0 rather than keeping its earlier
        // value.
        splashSkipViewModel.skipSecond = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(SplashSkipViewModel splashSkipViewModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A value of 0 is left out of the output. Because fromJson reads an absent field as 0, a
        // skipSecond of 0 still survives a round trip.
        if (splashSkipViewModel.skipSecond != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashSkipViewModel.skipSecond);
        }
        return jSONObject;
    }
}
