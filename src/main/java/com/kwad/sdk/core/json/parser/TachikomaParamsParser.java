/*
 * Maps the resource version and preload flag of TachikomaParams to and from JSON. parseJson and
 * toJson cast the model and delegate to readFields and writeFields, which must use the same key
 * for each field.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaParamsParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((TachikomaParams) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((TachikomaParams) jsonModel, jSONObject);
    }

    private static void readFields(TachikomaParams tachikomaParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing key reads as 0 for the version and false for the flag. Those are exactly the
        // values writeFields leaves out, so a round trip keeps both fields.
        tachikomaParams.resourceVersion = jSONObject.optInt(StringDecoder.decode("", ""));
        tachikomaParams.enablePreload = jSONObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(TachikomaParams tachikomaParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only non-default values are written: into a fresh object when jSONObject is null,
        // otherwise into the caller's object, whose other keys are kept.
        if (tachikomaParams.resourceVersion != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tachikomaParams.resourceVersion);
        }
        if (tachikomaParams.enablePreload) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tachikomaParams.enablePreload);
        }
        return jSONObject;
    }
}
