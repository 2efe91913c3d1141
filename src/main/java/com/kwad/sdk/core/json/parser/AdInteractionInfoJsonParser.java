/*
 * Maps an ad interaction settings object (AdMatrixInfo.AdInteractionInfo) to and from a JSONObject
 * for the JsonParser contract. parseJson and toJson cast the generic model and hand off to
 * parseFields and buildJson. Every JSON key is obtained from StringDecoder at the point of use.
 * The four nested settings objects parse and serialize themselves: their own parseJson reads them,
 * and JsonUtils2.putJsonModel writes them.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdInteractionInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The cast throws ClassCastException if the model is any other JsonModel type, so callers
        // must pair this parser with the matching model class.
        parseFields((AdMatrixInfo.AdInteractionInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildJson((AdMatrixInfo.AdInteractionInfo) model, json);
    }

    private static void parseFields(AdMatrixInfo.AdInteractionInfo info, JSONObject json) {
        // A null input leaves every field, including the nested objects, exactly as it was;
        // nothing is reset or allocated.
        if (json == null) {
            return;
        }
        String key = StringDecoder.decode("", "");
        info.interactiveStyle = json.optInt(key);
        key = StringDecoder.decode("", "");
        // When the key is missing, the fallback comes from parsing a decoded string with the
        // Integer constructor, which throws NumberFormatException if that string is not a valid
        // integer.
        info.interactivityDefaultStyle = json.optInt(key, new Integer(StringDecoder.decode("", "")).intValue());
        key = StringDecoder.decode("", "");
        info.isMediaDisable = json.optBoolean(key);
        key = StringDecoder.decode("", "");
        info.switchDefaultTime = json.optLong(key, new Long(StringDecoder.decode("", "")).longValue());
        // Each nested object is newly created and assigned before its child JSON is looked up. Any
        // previous nested instance is therefore replaced even when the child key is absent.
        AdMatrixInfo.ShakeInfo shakeInfo = new AdMatrixInfo.ShakeInfo();
        info.shakeInfo = shakeInfo;
        key = StringDecoder.decode("", "");
        JSONObject child = json.optJSONObject(key);
        shakeInfo.parseJson(child);
        AdMatrixInfo.RotateInfo rotateInfo = new AdMatrixInfo.RotateInfo();
        info.rotateInfo = rotateInfo;
        key = StringDecoder.decode("", "");
        child = json.optJSONObject(key);
        rotateInfo.parseJson(child);
        AdMatrixInfo.SplashSlideInfo slideInfo = new AdMatrixInfo.SplashSlideInfo();
        info.slideInfo = slideInfo;
        key = StringDecoder.decode("", "");
        child = json.optJSONObject(key);
        slideInfo.parseJson(child);
        AdMatrixInfo.SplashActionBarInfo actionBarInfo = new AdMatrixInfo.SplashActionBarInfo();
        info.splashActionBarInfo = actionBarInfo;
        key = StringDecoder.decode("", "");
        child = json.optJSONObject(key);
        actionBarInfo.parseJson(child);
        key = StringDecoder.decode("", "");
        info.tkDefaultTimeout = json.optLong(key, new Long(StringDecoder.decode("", "")).longValue());
    }

    /**
     * Writes into the supplied object when one is given, so existing keys are kept unless
     * overwritten. Otherwise it creates a new object. Either way that object is returned.
     */
    private static JSONObject buildJson(AdMatrixInfo.AdInteractionInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        int interactiveStyle = info.interactiveStyle;
        // A zero style is left out because optInt reads an absent key back as 0, so a round trip
        // still yields 0. isMediaDisable follows the same pattern, being written only when true.
        if (interactiveStyle != 0) {
            String key = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, key, info.interactiveStyle);
        }

        // This is always written because parsing falls back to a decoded default rather than 0.
        // Leaving it out would change the value after a round trip.
        String key = StringDecoder.decode("", "");
        int defaultStyle = info.interactivityDefaultStyle;
        JsonUtils2.putValue(json, key, defaultStyle);
        if (info.isMediaDisable) {
            key = StringDecoder.decode("", "");
            boolean mediaDisable = info.isMediaDisable;
            JsonUtils2.putValue(json, key, mediaDisable);
        }

        // Written unconditionally for the same reason as the default style: the parse-side
        // fallback is a decoded number, not zero. tkDefaultTimeout below is handled the same way.
        String switchKey = StringDecoder.decode("", "");
        long switchDefaultTime = info.switchDefaultTime;
        JsonUtils2.putValue(json, switchKey, switchDefaultTime);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), info.shakeInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), info.rotateInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), info.slideInfo);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), info.splashActionBarInfo);
        String timeoutKey = StringDecoder.decode("", "");
        long tkDefaultTimeout = info.tkDefaultTimeout;
        JsonUtils2.putValue(json, timeoutKey, tkDefaultTimeout);
        return json;
    }
}
