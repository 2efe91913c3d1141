/*
 * Reads and writes an SdkConfigData.CouponActiveConfig, which has three integers, three titles and
 * three nested models. parseJson and toJson cast the model and delegate to readFields and
 * writeFields. The scalar fields default to zero or the empty string on read, and they are omitted
 * on write when they hold that default. The nested TemplateConfig and ActivityInfo objects are
 * parsed by their own parseJson and written through JsonUtils2.putJsonModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CouponActiveConfigJsonParser implements JsonParser {

    @Override  // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((SdkConfigData.CouponActiveConfig) jsonModel, jSONObject);
    }

    @Override  // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((SdkConfigData.CouponActiveConfig) jsonModel, jSONObject);
    }

    private static void readFields(SdkConfigData.CouponActiveConfig couponActiveConfig, JSONObject jSONObject) {
        // Returning early keeps all nine fields as they were, including the nested objects.
        if (jSONObject == null) {
            return;
        }
        couponActiveConfig.popUpShowTimeSeconds = jSONObject.optInt(StringDecoder.decode("", ""));
        couponActiveConfig.title = jSONObject.optString(StringDecoder.decode("", ""));
        // optString yields the text of JSONObject.NULL when the key holds a JSON null, so that
        // text is mapped back to the empty string. A literal string with the same text is mapped
        // as well, and the same check follows each title below.
        if (JSONObject.NULL.toString().equals(couponActiveConfig.title)) {
            couponActiveConfig.title = "";
        }
        couponActiveConfig.secondTitle = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponActiveConfig.secondTitle)) {
            couponActiveConfig.secondTitle = "";
        }
        couponActiveConfig.bottomTitle = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponActiveConfig.bottomTitle)) {
            couponActiveConfig.bottomTitle = "";
        }
        couponActiveConfig.videoThreshold = jSONObject.optInt(StringDecoder.decode("", ""));
        couponActiveConfig.videoSeconds = jSONObject.optInt(StringDecoder.decode("", ""));
        // A fresh TemplateConfig replaces any earlier one on every read, even when the nested key
        // is absent and optJSONObject passes null to its parseJson.
        couponActiveConfig.couponOpenConfig = new TemplateConfig();
        couponActiveConfig.couponOpenConfig.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        couponActiveConfig.couponInfoConfig = new TemplateConfig();
        couponActiveConfig.couponInfoConfig.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // activityInfo is likewise rebuilt on each read, so any reference to the previous instance
        // held elsewhere no longer sees the parsed values.
        couponActiveConfig.activityInfo = new ActivityInfo();
        couponActiveConfig.activityInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(SdkConfigData.CouponActiveConfig couponActiveConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (couponActiveConfig.popUpShowTimeSeconds != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), couponActiveConfig.popUpShowTimeSeconds);
        }
        // Null and empty titles are both skipped, so a title read as the empty string does not
        // reappear in the output, including one mapped from a JSON null.
        if (couponActiveConfig.title != null && !couponActiveConfig.title.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), couponActiveConfig.title);
        }
        if (couponActiveConfig.secondTitle != null && !couponActiveConfig.secondTitle.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), couponActiveConfig.secondTitle);
        }
        if (couponActiveConfig.bottomTitle != null && !couponActiveConfig.bottomTitle.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), couponActiveConfig.bottomTitle);
        }
        if (couponActiveConfig.videoThreshold != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), couponActiveConfig.videoThreshold);
        }
        if (couponActiveConfig.videoSeconds != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), couponActiveConfig.videoSeconds);
        }
        // Unlike the scalar fields, the three nested models are passed on without any null or
        // default check here.
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.decode("", ""), couponActiveConfig.couponOpenConfig);
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.decode("", ""), couponActiveConfig.couponInfoConfig);
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.decode("", ""), couponActiveConfig.activityInfo);
        return jSONObject;
    }
}
