/*
 * Moves a matrix template's URL, version string, numeric version code and MD5 string between the
 * model and a JSONObject. On read, a string from a missing key or a JSON null ends up as "", and
 * the numeric version code as 0L. The writer omits exactly those values, so the read and write
 * paths agree on defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MatrixTemplateJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        readMatrixTemplate((AdMatrixInfo.MatrixTemplate) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeMatrixTemplate((AdMatrixInfo.MatrixTemplate) jsonmodel, jsonobject);
    }

    private static void readMatrixTemplate(AdMatrixInfo.MatrixTemplate matrixtemplate, JSONObject jsonobject) {
        // Returning early on a null object keeps any values already in the model.
        if (jsonobject == null) {
            return;
        }
        matrixtemplate.templateUrl = jsonobject.optString(StringDecoder.decode("", ""));
        // A JSON null read as a string becomes an empty string
        if (JSONObject.NULL.toString().equals(matrixtemplate.templateUrl)) {
            matrixtemplate.templateUrl = "";
        }
        // The version string and the numeric version code come from separate keys and are read
        // independently; nothing here checks that they agree.
        matrixtemplate.templateVersion = jsonobject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(matrixtemplate.templateVersion)) {
            matrixtemplate.templateVersion = "";
        }
        // A version code of 0 stands for absent: it is read as 0 when the key is missing and is
        // not written when 0.
        matrixtemplate.templateVersionCode = jsonobject.optLong(StringDecoder.decode("", ""));
        matrixtemplate.templateMd5 = jsonobject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(matrixtemplate.templateMd5)) {
            matrixtemplate.templateMd5 = "";
        }
    }

    private static JSONObject writeMatrixTemplate(AdMatrixInfo.MatrixTemplate matrixtemplate, JSONObject jsonobject) {
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        if (matrixtemplate.templateUrl != null && !matrixtemplate.templateUrl.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), matrixtemplate.templateUrl);
        }
        // A template whose version string is "" or null writes no version key, while its version
        // code is still written if nonzero.
        if (matrixtemplate.templateVersion != null && !matrixtemplate.templateVersion.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), matrixtemplate.templateVersion);
        }
        if (matrixtemplate.templateVersionCode != 0L) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), matrixtemplate.templateVersionCode);
        }
        if (matrixtemplate.templateMd5 != null && !matrixtemplate.templateMd5.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), matrixtemplate.templateMd5);
        }
        return jsonobject;
    }
}
