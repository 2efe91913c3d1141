/*
 * Copies an aggregate ad's type, upper tab text and hot tag URL between an AdInfo.AdAggregateInfo
 * and a JSONObject, in both directions. parseJson and toJson only cast the model and hand it to a
 * private static helper, so passing another JsonModel type fails with a ClassCastException. Each
 * JSON key is produced by a StringDecoder.decode call at the point of use.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * AdAggregateInfo JSON 解析器
 * <p>
 * 聚合广告信息JSON解析器
 * </p>
 */
public final class AdAggregateInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseAggregateInfo((AdInfo.AdAggregateInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildAggregateInfoJson((AdInfo.AdAggregateInfo) model, json);
    }

    /**
     * 从JSON解析聚合广告信息
     *
     * @param aggregateInfo 广告信息对象
     * @param json          JSON源数据
     */
    private static void parseAggregateInfo(AdInfo.AdAggregateInfo aggregateInfo, JSONObject json) {
        // A null source leaves every field of the model as it was.
        if (json == null) {
            return;
        }
        aggregateInfo.aggregateAdType = json.optInt(
                StringDecoder.decode("", ""));
        aggregateInfo.upperTab = json.optString(StringDecoder.decode("", ""));
        // optString turns an explicit JSON null into the text of JSONObject.NULL, so that text is
        // reset to an empty string; for example a null upperTab ends up as "" and is then skipped
        // by the builder.
        if (JSONObject.NULL.toString().equals(aggregateInfo.upperTab)) {
            aggregateInfo.upperTab = "";
        }
        aggregateInfo.hotTagUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(aggregateInfo.hotTagUrl)) {
            aggregateInfo.hotTagUrl = "";
        }
    }

    /**
     * Writes into the given object, or a fresh one when it is null, and returns it; zero or empty
     * fields are left out, which matches the parse defaults, so they still read back the same.
     */
    private static JSONObject buildAggregateInfoJson(AdInfo.AdAggregateInfo aggregateInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (aggregateInfo.aggregateAdType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    aggregateInfo.aggregateAdType);
        }
        if (aggregateInfo.upperTab != null && !aggregateInfo.upperTab.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    aggregateInfo.upperTab);
        }
        if (aggregateInfo.hotTagUrl != null && !aggregateInfo.hotTagUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    aggregateInfo.hotTagUrl);
        }
        return json;
    }
}
