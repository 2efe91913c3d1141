/*
 * Maps a RewardDialogs.DialogConfig, made of one integer style and nine text fields, to and from a
 * JSONObject. parseJson and toJson cast the model and delegate to readFields and writeFields,
 * which visit the fields in the same order with matching decoded keys. Each text field follows the
 * same two rules: on read, an absent key or a JSON null gives the empty string, and on write, null
 * or empty text is skipped. style follows the integer rule: it reads as zero when absent and
 * writes no key when zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.RewardDialogs;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardDialogJsonParser implements JsonParser {

    @Override  // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((RewardDialogs.DialogConfig) jsonModel, jSONObject);
    }

    @Override  // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((RewardDialogs.DialogConfig) jsonModel, jSONObject);
    }

    private static void readFields(RewardDialogs.DialogConfig dialogConfig, JSONObject jSONObject) {
        // Without a source object, the dialog keeps all ten of its current values.
        if (jSONObject == null) {
            return;
        }
        // style is read with optInt, so a missing or non-numeric value sets it to 0 and overwrites
        // any earlier style.
        dialogConfig.style = jSONObject.optInt(StringDecoder.decode("", ""));
        dialogConfig.title = jSONObject.optString(StringDecoder.decode("", ""));
        // Without this check, a JSON null would leave the visible text of JSONObject.NULL in the
        // title. Every text field below repeats the same check.
        if (JSONObject.NULL.toString().equals(dialogConfig.title)) {
            dialogConfig.title = "";
        }
        dialogConfig.subtitle = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(dialogConfig.subtitle)) {
            dialogConfig.subtitle = "";
        }
        dialogConfig.content = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(dialogConfig.content)) {
            dialogConfig.content = "";
        }
        dialogConfig.hint = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(dialogConfig.hint)) {
            dialogConfig.hint = "";
        }
        dialogConfig.confirmText = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(dialogConfig.confirmText)) {
            dialogConfig.confirmText = "";
        }
        dialogConfig.cancelText = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(dialogConfig.cancelText)) {
            dialogConfig.cancelText = "";
        }
        dialogConfig.tipText = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(dialogConfig.tipText)) {
            dialogConfig.tipText = "";
        }
        dialogConfig.extraText = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(dialogConfig.extraText)) {
            dialogConfig.extraText = "";
        }
        dialogConfig.footerText = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(dialogConfig.footerText)) {
            dialogConfig.footerText = "";
        }
    }

    private static JSONObject writeFields(RewardDialogs.DialogConfig dialogConfig, JSONObject jSONObject) {
        // A null target gets a new object. Otherwise keys are added to the caller's object and
        // that same instance is returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (dialogConfig.style != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), dialogConfig.style);
        }
        // For example, an empty title with a subtitle of "Win" produces only the subtitle key, and
        // reading that back yields the empty string for the title again.
        if (dialogConfig.title != null && !dialogConfig.title.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), dialogConfig.title);
        }
        if (dialogConfig.subtitle != null && !dialogConfig.subtitle.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), dialogConfig.subtitle);
        }
        if (dialogConfig.content != null && !dialogConfig.content.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), dialogConfig.content);
        }
        if (dialogConfig.hint != null && !dialogConfig.hint.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), dialogConfig.hint);
        }
        if (dialogConfig.confirmText != null && !dialogConfig.confirmText.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), dialogConfig.confirmText);
        }
        if (dialogConfig.cancelText != null && !dialogConfig.cancelText.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), dialogConfig.cancelText);
        }
        if (dialogConfig.tipText != null && !dialogConfig.tipText.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), dialogConfig.tipText);
        }
        if (dialogConfig.extraText != null && !dialogConfig.extraText.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), dialogConfig.extraText);
        }
        // footerText is the last field written. Adding a field means making matching changes here
        // and in readFields.
        if (dialogConfig.footerText != null && !dialogConfig.footerText.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), dialogConfig.footerText);
        }
        return jSONObject;
    }
}
