/*
 * Maps TemplateData's templateId to and from a JSONObject, with parseJson and toJson casting the
 * model and delegating to the private helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TemplateData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TemplateJsonParser implements JsonParser {
    private static void fillFromJson(TemplateData template, JSONObject json) {
        if (json == null) {
            return;
        }
        template.templateId = json.optString(StringDecoder.decode("", ""));
        // Turns a JSON null, which optString reports as the text of JSONObject.NULL, into an empty
        // id.
        if (JSONObject.NULL.toString().equals(template.templateId)) {
            template.templateId = "";
        }
    }

    /**
     * Returns the given object with the id added, or a new object when json is null.
     */
    private static JSONObject buildJson(TemplateData template, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // An empty or null id writes no key, and reading that output back yields an empty
        // templateId.
        if (template.templateId != null && !template.templateId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), template.templateId);
        }

        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillFromJson((TemplateData) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildJson((TemplateData) model, json);
    }
}
