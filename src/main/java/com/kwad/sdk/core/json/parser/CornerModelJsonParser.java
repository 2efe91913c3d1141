/*
 * Copies four double corner values between a KSAdJSCornerModel and a JSONObject: parseJson fills
 * the model from the object, and toJson writes the model into the given object or into a new one.
 * Both public methods cast the model and hand it straight to a private static helper, so a model
 * of any other type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CornerModelJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel) model, jSONObject);
    }

    private static void parseFields(WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel kSAdJSCornerModel, JSONObject jSONObject) {
        // A null object leaves the model's current corner values unchanged instead of resetting
        // them.
        if (jSONObject == null) {
            return;
        }
        // optDouble yields NaN when the key is absent or the value is not numeric, so a missing
        // corner reads back as NaN rather than 0.0.
        kSAdJSCornerModel.topLeft = jSONObject.optDouble(StringDecoder.decode("", ""));
        kSAdJSCornerModel.topRight = jSONObject.optDouble(StringDecoder.decode("", ""));
        kSAdJSCornerModel.bottomRight = jSONObject.optDouble(StringDecoder.decode("", ""));
        kSAdJSCornerModel.bottomLeft = jSONObject.optDouble(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel kSAdJSCornerModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero corners are left out of the output, but a NaN corner is not equal to 0.0, so it
        // passes this check.
        if (kSAdJSCornerModel.topLeft != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kSAdJSCornerModel.topLeft);
        }
        if (kSAdJSCornerModel.topRight != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kSAdJSCornerModel.topRight);
        }
        if (kSAdJSCornerModel.bottomRight != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kSAdJSCornerModel.bottomRight);
        }
        if (kSAdJSCornerModel.bottomLeft != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kSAdJSCornerModel.bottomLeft);
        }
        return jSONObject;
    }
}
