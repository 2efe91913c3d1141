/*
 * Converts an AdStyleInfo.AdBrowseInfo to and from a JSONObject. The public methods cast the
 * generic model and delegate to private static overloads, so any other model type throws
 * ClassCastException. Parsing fills each field from a key produced by StringDecoder.decode, with
 * missing keys giving zero or an empty string. Serializing skips fields left at those defaults, so
 * parsing the written output restores the same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdBrowseInfoJsonAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdStyleInfo.AdBrowseInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdStyleInfo.AdBrowseInfo) model, jSONObject);
    }

    private static void parseJson(AdStyleInfo.AdBrowseInfo adBrowseInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adBrowseInfo.enableAdBrowse = jSONObject.optInt(StringDecoder.decode("", ""));
        adBrowseInfo.adBrowseDuration = jSONObject.optInt(StringDecoder.decode("", ""));
        adBrowseInfo.rewardDescription = jSONObject.optString(StringDecoder.decode("", ""));
        // optString gives the text "null" for a JSON null value, and such text is stored as an
        // empty string so the writer later omits it.
        if (JSONObject.NULL.toString().equals(adBrowseInfo.rewardDescription)) {
            adBrowseInfo.rewardDescription = "";
        }
    }

    private static JSONObject toJson(AdStyleInfo.AdBrowseInfo adBrowseInfo, JSONObject jSONObject) {
        // A null target makes the writer build and return a new object; otherwise entries are
        // added to the caller's object, which is returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (adBrowseInfo.enableAdBrowse != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adBrowseInfo.enableAdBrowse);
        }
        if (adBrowseInfo.adBrowseDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adBrowseInfo.adBrowseDuration);
        }
        if (!(adBrowseInfo.rewardDescription == null || adBrowseInfo.rewardDescription.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adBrowseInfo.rewardDescription);
        }
        return jSONObject;
    }
}
