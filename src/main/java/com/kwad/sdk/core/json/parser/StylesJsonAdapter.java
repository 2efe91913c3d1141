/*
 * Converts AdMatrixInfo.Styles, which holds a list of AdMatrixInfo.MatrixTemplate, to and from a
 * JSONObject. Parsing replaces the list and builds one template for each array slot, leaving each
 * slot's content to the template's own parseJson. Serializing hands the whole list to
 * JsonUtils2.putValue.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StylesJsonAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdMatrixInfo.Styles) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdMatrixInfo.Styles) model, jSONObject);
    }

    private static void parseJson(AdMatrixInfo.Styles styles, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The list is replaced even if the array key is missing, leaving an empty list rather than
        // the previous contents.
        styles.templateList = new ArrayList<>();
        JSONArray templateArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (templateArray != null) {
            for (int i = 0; i < templateArray.length(); i++) {
                AdMatrixInfo.MatrixTemplate matrixTemplate = new AdMatrixInfo.MatrixTemplate();
                // optJSONObject gives null for a slot that is not an object; the template is still
                // appended, so indices line up with the array.
                matrixTemplate.parseJson(templateArray.optJSONObject(i));
                styles.templateList.add(matrixTemplate);
            }
        }
    }

    private static JSONObject toJson(AdMatrixInfo.Styles styles, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The list is written on every call, with no null or empty check.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), styles.templateList);
        return jSONObject;
    }
}
