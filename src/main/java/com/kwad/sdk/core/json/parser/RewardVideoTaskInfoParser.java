/*
 * Converts AdMatrixInfo.RewardVideoTaskInfo to and from JSON. The two interface methods cast the
 * model and call private static helpers, and each key comes from StringDecoder.decode. templateId
 * is read with the "null"-text cleanup and written only when it is non-empty. The four int fields
 * are read with parsed fallbacks and written without any check.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardVideoTaskInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel dataModel, JSONObject object) {
        fillTaskInfo((AdMatrixInfo.RewardVideoTaskInfo) dataModel, object);
    }

    @Override
    public final JSONObject toJson(JsonModel dataModel, JSONObject object) {
        return taskInfoToJson((AdMatrixInfo.RewardVideoTaskInfo) dataModel, object);
    }

    /**
     * Does nothing when object is null. Otherwise every field is overwritten, and templateId
     * becomes an empty string when its key is absent or holds a JSON null.
     */
    private static void fillTaskInfo(AdMatrixInfo.RewardVideoTaskInfo info, JSONObject object) {
        if (object != null) {
            info.templateId = object.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(info.templateId)) {
                info.templateId = "";
            }
            // Each fallback is parsed with new Integer from a decoded string every time this runs,
            // and optInt uses it only for a missing key or one whose value is not numeric.
            info.showTime = object.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            info.duration = object.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            info.taskType = object.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            info.thresholdTime = object.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        }
    }

    /**
     * Fills the given object, or a new one when it is null, and returns it. A null or empty
     * templateId is left out, so it reads back as an empty string.
     */
    private static JSONObject taskInfoToJson(AdMatrixInfo.RewardVideoTaskInfo info, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        String templateId = info.templateId;
        if (templateId != null && !templateId.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.templateId);
        }
        // These fields are written without a zero check, so reading the output back never uses the
        // fallback defaults for these keys.
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.showTime);
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.duration);
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.taskType);
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.thresholdTime);
        return object;
    }
}
