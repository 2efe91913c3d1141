/*
 * Reads and writes the single title string of AdMatrixInfo.StyleInfo through a JSONObject, after
 * the public methods cast the generic model to that type.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StyleInfoJsonAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdMatrixInfo.StyleInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdMatrixInfo.StyleInfo) model, jSONObject);
    }

    private static void parseJson(AdMatrixInfo.StyleInfo styleInfo, JSONObject jSONObject) {
        // A null source leaves the existing title untouched rather than clearing it.
        if (jSONObject == null) {
            return;
        }
        styleInfo.title = jSONObject.optString(StringDecoder.decode("", ""));
        // Text reading "null", which optString gives for a JSON null, is stored as empty.
        if (JSONObject.NULL.toString().equals(styleInfo.title)) {
            styleInfo.title = "";
        }
    }

    private static JSONObject toJson(AdMatrixInfo.StyleInfo styleInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A null or empty title adds no key, so an untitled style writes an empty object.
        if (!(styleInfo.title == null || styleInfo.title.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), styleInfo.title);
        }
        return jSONObject;
    }
}
