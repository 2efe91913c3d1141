/*
 * Reads and writes four int settings of an install-activate reminder config through keys from
 * StringDecoder.decode. parseJson and toJson cast the model to that config type and delegate to
 * the private helpers. Each field read has its own fallback, parsed from a decoded string, for
 * keys that are missing or not numeric. Writing always stores all four fields, so a serialized
 * config keeps every value, including zeros, rather than relying on the fallbacks when read again.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.config.item.InstallActivateReminderConfigItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InstallActivateReminderConfigJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFromJson2((InstallActivateReminderConfigItem.InstallActivateReminderConfig) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeToJson2((InstallActivateReminderConfigItem.InstallActivateReminderConfig) model, jSONObject);
    }

    private static void readFromJson2(InstallActivateReminderConfigItem.InstallActivateReminderConfig installActivateReminderConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Java evaluates each fallback Integer before optInt runs, so all four are parsed on every
        // call. If a decoded string is not a valid integer, construction throws
        // NumberFormatException no matter what the input holds.
        installActivateReminderConfig.noticeTotalCount = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        installActivateReminderConfig.perAppNoticeCount = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        installActivateReminderConfig.noticeAppearTime = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        installActivateReminderConfig.noticeContinueTime = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject writeToJson2(InstallActivateReminderConfigItem.InstallActivateReminderConfig installActivateReminderConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // There are no zero checks here. A 0 that is written reads back as 0, not as the fallback
        // it would get if the key were left out.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), installActivateReminderConfig.noticeTotalCount);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), installActivateReminderConfig.perAppNoticeCount);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), installActivateReminderConfig.noticeAppearTime);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), installActivateReminderConfig.noticeContinueTime);
        return jSONObject;
    }
}
