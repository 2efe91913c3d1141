/*
 * Converts AdMatrixInfo.RewardVideoInteractInfo to and from JSON, including a nested StyleInfo
 * object. parseJson and toJson cast the model and delegate to private static helpers, and every
 * key is taken from StringDecoder.decode. Five int counters are read with explicit fallbacks and
 * always written. The style field and the strings are skipped on write when they hold their
 * default. The style block is handled by StyleInfo's own parseJson on read and by
 * JsonUtils2.putJsonModel on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardVideoInteractInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel dataModel, JSONObject object) {
        fillInteractInfo((AdMatrixInfo.RewardVideoInteractInfo) dataModel, object);
    }

    @Override
    public final JSONObject toJson(JsonModel dataModel, JSONObject object) {
        return interactInfoToJson((AdMatrixInfo.RewardVideoInteractInfo) dataModel, object);
    }

    /**
     * Null input leaves info untouched. Otherwise all fields are replaced, and styleInfo is always
     * a new StyleInfo, which discards any earlier one.
     */
    private static void fillInteractInfo(AdMatrixInfo.RewardVideoInteractInfo info, JSONObject object) {
        if (object != null) {
            info.templateId = object.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(info.templateId)) {
                info.templateId = "";
            }
            // The fallback for a missing or non-numeric key is parsed by new Integer from a
            // decoded string on every call. If that string were not a decimal int, the constructor
            // would throw NumberFormatException before the later fields are read.
            info.showTime = object.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            info.duration = object.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            info.rewardTime = object.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            info.intervalShow = object.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            info.dayMaxLimit = object.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            // style has no explicit fallback and reads as 0 when absent, so toJson leaves it out
            // at 0.
            info.style = object.optInt(StringDecoder.decode("", ""));
            info.successfulMsg = object.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(info.successfulMsg)) {
                info.successfulMsg = "";
            }
            info.errorMsg = object.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(info.errorMsg)) {
                info.errorMsg = "";
            }
            info.styleInfo = new AdMatrixInfo.StyleInfo();
            // optJSONObject returns null when the key is missing or its value is not an object,
            // and in those cases that null is what StyleInfo.parseJson receives.
            info.styleInfo.parseJson(object.optJSONObject(StringDecoder.decode("", "")));
        }
    }

    /**
     * Fills the given object, or a new one when it is null, and returns it.
     */
    private static JSONObject interactInfoToJson(AdMatrixInfo.RewardVideoInteractInfo info, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        String templateId = info.templateId;
        if (templateId != null && !templateId.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.templateId);
        }
        // These five fields are written even when they are 0, so a zero survives a round trip
        // instead of being replaced by the decoded fallback on read.
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.showTime);
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.duration);
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.rewardTime);
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.intervalShow);
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.dayMaxLimit);
        if (info.style != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.style);
        }
        String successfulMsg = info.successfulMsg;
        if (successfulMsg != null && !successfulMsg.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.successfulMsg);
        }
        String errorMsg = info.errorMsg;
        if (errorMsg != null && !errorMsg.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.errorMsg);
        }
        // styleInfo is passed as it is. It is non-null after fillInteractInfo, but a model built
        // some other way may hold null here.
        JsonUtils2.putJsonModel(object, StringDecoder.decode("", ""), info.styleInfo);
        return object;
    }
}
