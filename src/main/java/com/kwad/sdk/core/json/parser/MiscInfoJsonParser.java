/*
 * Moves a MiscInfo's package name, install and update times, last active time and device id to and
 * from a JSONObject. The public pair of methods cast the model and delegate to private static
 * helpers. The builder skips empty strings and zero install and update times, while the last
 * active time is always written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.misc.model.MiscInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * MiscInfo JSON 解析器
 * <p>
 * 杂项信息JSON解析器
 * </p>
 */
public final class MiscInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseMiscInfo((MiscInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildMiscInfoJson((MiscInfo) model, json);
    }

    private static void parseMiscInfo(MiscInfo miscInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        miscInfo.packageName = json.optString(StringDecoder.decode("", ""));
        // A JSON null comes back from optString as the text of JSONObject.NULL and is stored as an
        // empty string instead.
        if (JSONObject.NULL.toString().equals(miscInfo.packageName)) {
            miscInfo.packageName = "";
        }
        miscInfo.installTime = json.optLong(StringDecoder.decode("", ""));
        miscInfo.updateTime = json.optLong(StringDecoder.decode("", ""));
        // When the key is missing or not numeric, the fallback is a long parsed from decoded text
        // on every call, not zero.
        miscInfo.lastActiveTime =
                json.optLong(StringDecoder.decode("", ""),
                        new Long(StringDecoder.decode("", "")).longValue());
        miscInfo.deviceId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(miscInfo.deviceId)) {
            miscInfo.deviceId = "";
        }
    }

    private static JSONObject buildMiscInfoJson(MiscInfo miscInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (miscInfo.packageName != null && !miscInfo.packageName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    miscInfo.packageName);
        }
        if (miscInfo.installTime != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), miscInfo.installTime);
        }
        if (miscInfo.updateTime != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), miscInfo.updateTime);
        }
        // Written without a zero check, so output from this builder gives the stored value back on
        // the next parse instead of the parse fallback.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), miscInfo.lastActiveTime);
        if (miscInfo.deviceId != null && !miscInfo.deviceId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), miscInfo.deviceId);
        }
        return json;
    }
}
