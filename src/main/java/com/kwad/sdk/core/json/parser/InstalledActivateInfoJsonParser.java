/*
 * Converts the card switch flag and the show time of an installed-activate info model to and from
 * a JSONObject, using keys from StringDecoder.decode. The public methods cast the model and
 * delegate to the private helpers. Reading always overwrites both fields. Writing includes only a
 * true flag and a non-zero time, and this round-trips because optBoolean defaults to false and
 * optLong defaults to 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InstalledActivateInfoJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFromJson2((AdMatrixInfo.InstalledActivateInfo) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeToJson2((AdMatrixInfo.InstalledActivateInfo) model, jSONObject);
    }

    private static void readFromJson2(AdMatrixInfo.InstalledActivateInfo installedActivateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean is true only for a boolean true or the string "true" (case ignored). Any
        // other value, or a missing key, gives false.
        installedActivateInfo.cardSwitch = jSONObject.optBoolean(StringDecoder.decode("", ""));
        installedActivateInfo.showTime = jSONObject.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject writeToJson2(AdMatrixInfo.InstalledActivateInfo installedActivateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A false flag is left out, since reading a missing key already gives false.
        if (installedActivateInfo.cardSwitch) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), installedActivateInfo.cardSwitch);
        }
        if (installedActivateInfo.showTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), installedActivateInfo.showTime);
        }
        return jSONObject;
    }
}
