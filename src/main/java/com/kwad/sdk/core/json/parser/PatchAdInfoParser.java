/*
 * Maps a PatchAdInfo model to and from a JSONObject. parseJson and toJson cast the generic
 * JsonModel and hand it to parseFields and buildJson, which handle the weak-style and strong-style
 * fields one key at a time. When reading, text fields come from optString, and a value equal to
 * the text of JSONObject.NULL becomes an empty string; numbers default to 0 when absent. When
 * writing, null or empty strings and zero numbers are left out, but both close flags are always
 * written. A read followed by a write therefore drops those empty and zero entries instead of
 * reproducing them.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PatchAdInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The cast throws ClassCastException if a model of another type is passed, and toJson has
        // the same rule.
        parseFields((AdStyleInfo.PlayDetailInfo.PatchAdInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return buildJson((AdStyleInfo.PlayDetailInfo.PatchAdInfo) model, object);
    }

    /**
     * Changes the given instance in place. A null JSONObject leaves every field as it was, while a
     * present object overwrites every field listed here, using the default for any missing key.
     */
    private static void parseFields(AdStyleInfo.PlayDetailInfo.PatchAdInfo instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        instance.weakStyleIcon = jsonObject.optString(StringDecoder.decode("", ""));
        // optString yields the text "null" for a JSON null value, and this check clears it; a real
        // string spelled that way is cleared too. For example, a null value under this key gives
        // weakStyleIcon equal to "" rather than "null". The same check follows each string field
        // below.
        if (JSONObject.NULL.toString().equals(instance.weakStyleIcon)) {
            instance.weakStyleIcon = "";
        }

        instance.weakStyleTitle = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(instance.weakStyleTitle)) {
            instance.weakStyleTitle = "";
        }

        instance.weakStyleDownloadingTitle = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(instance.weakStyleDownloadingTitle)) {
            instance.weakStyleDownloadingTitle = "";
        }

        instance.weakStyleAdMark = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(instance.weakStyleAdMark)) {
            instance.weakStyleAdMark = "";
        }

        // optLong returns 0 for a missing or non-numeric value, and buildJson treats 0 as absent
        // and does not write it.
        instance.weakStyleAppearTime = jsonObject.optLong(StringDecoder.decode("", ""));

        // The fallback comes from the Boolean(String) constructor, which is true only when the
        // decoded text equals "true" ignoring case. It is used when the key is missing or its
        // value is not a boolean.
        instance.weakStyleEnableClose = jsonObject.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")));

        // optInt gives 0 when the key is missing or not convertible, so a portrait type of 0
        // cannot be told apart from an absent one.
        instance.typePortrait = jsonObject.optInt(StringDecoder.decode("", ""));

        instance.strongStyleCardUrl = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(instance.strongStyleCardUrl)) {
            instance.strongStyleCardUrl = "";
        }

        instance.strongStyleAppearTime = jsonObject.optLong(StringDecoder.decode("", ""));

        instance.strongStyleTitle = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(instance.strongStyleTitle)) {
            instance.strongStyleTitle = "";
        }

        instance.strongStyleSubTitle = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(instance.strongStyleSubTitle)) {
            instance.strongStyleSubTitle = "";
        }

        instance.strongStyleAdMark = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(instance.strongStyleAdMark)) {
            instance.strongStyleAdMark = "";
        }

        // Uses the same fallback rule as the weak-style close flag above.
        instance.strongStyleEnableClose = jsonObject.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")));

        instance.weakStyleShowTime = jsonObject.optLong(StringDecoder.decode("", ""));

        instance.strongStyleShowTime = jsonObject.optLong(StringDecoder.decode("", ""));
    }

    /**
     * Writes into the caller's object when one is given and returns that same object, or creates a
     * new one when it is null. Keys skipped below keep whatever value that object already held.
     */
    private static JSONObject buildJson(AdStyleInfo.PlayDetailInfo.PatchAdInfo instance, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        // Both null and empty strings are skipped, so a field cleared to "" by parseFields is not
        // written back.
        if (instance.weakStyleIcon != null && !instance.weakStyleIcon.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.weakStyleIcon);
        }

        if (instance.weakStyleTitle != null && !instance.weakStyleTitle.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.weakStyleTitle);
        }

        if (instance.weakStyleDownloadingTitle != null && !instance.weakStyleDownloadingTitle.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.weakStyleDownloadingTitle);
        }

        if (instance.weakStyleAdMark != null && !instance.weakStyleAdMark.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.weakStyleAdMark);
        }

        if (instance.weakStyleAppearTime != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.weakStyleAppearTime);
        }

        // Written with no condition, unlike the other fields, so a false flag still appears in the
        // output.
        JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.weakStyleEnableClose);

        if (instance.typePortrait != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.typePortrait);
        }

        if (instance.strongStyleCardUrl != null && !instance.strongStyleCardUrl.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.strongStyleCardUrl);
        }

        if (instance.strongStyleAppearTime != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.strongStyleAppearTime);
        }

        if (instance.strongStyleTitle != null && !instance.strongStyleTitle.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.strongStyleTitle);
        }

        if (instance.strongStyleSubTitle != null && !instance.strongStyleSubTitle.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.strongStyleSubTitle);
        }

        if (instance.strongStyleAdMark != null && !instance.strongStyleAdMark.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.strongStyleAdMark);
        }

        JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.strongStyleEnableClose);

        if (instance.weakStyleShowTime != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.weakStyleShowTime);
        }

        if (instance.strongStyleShowTime != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.strongStyleShowTime);
        }
        return object;
    }
}
