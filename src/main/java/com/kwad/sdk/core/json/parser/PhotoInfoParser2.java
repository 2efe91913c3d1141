/*
 * Reads and writes a PhotoInfo, made of one string field and two nested models, through a
 * JSONObject. parseFields copies the string and hands the two nested objects to the models' own
 * parseJson, and buildJson does the reverse with JsonUtils2.putJsonModel. The nested models are
 * always passed on for writing, while the string is written only when it is not empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PhotoInfoParser2 implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // Casting throws ClassCastException when the model is not a PhotoInfo.
        parseFields((PhotoInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return buildJson((PhotoInfo) model, object);
    }

    private static void parseFields(PhotoInfo instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        instance.mOriginJString = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(instance.mOriginJString)) {
            instance.mOriginJString = "";
        }

        // A new BaseInfo replaces any previous one on every parse, even when the nested object is
        // absent. In that case optJSONObject passes null, and BaseInfo.parseJson decides how to
        // handle it. The same applies to videoInfo below.
        instance.baseInfo = new PhotoInfo.BaseInfo();
        instance.baseInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));

        instance.videoInfo = new PhotoInfo.VideoInfo();
        instance.videoInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject buildJson(PhotoInfo instance, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        // An empty or null string is left out, so the "" stored for a missing value is not written
        // back.
        if (instance.mOriginJString != null && !instance.mOriginJString.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.mOriginJString);
        }

        JsonUtils2.putJsonModel(object, StringDecoder.decode("", ""), instance.baseInfo);
        JsonUtils2.putJsonModel(object, StringDecoder.decode("", ""), instance.videoInfo);
        return object;
    }
}
