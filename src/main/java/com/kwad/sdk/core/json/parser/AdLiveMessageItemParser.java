/*
 * Maps a live-message item, a user name and a content string, to and from JSON. parseJson and
 * toJson cast the model to the nested item type and delegate to private static helpers that use
 * keys returned by StringDecoder.decode. Reading turns missing values and JSON nulls into "", and
 * writing omits null or empty strings, so both sides agree on "" as the absent value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLiveMessageItemParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toFields((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo) jsonModel, jSONObject);
    }

    private static void parseFields(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo adLiveMessageItemInfo, JSONObject jSONObject) {
        // A null object returns early and leaves the item's previous user name and content in
        // place.
        if (jSONObject == null) {
            return;
        }
        adLiveMessageItemInfo.userName = jSONObject.optString(StringDecoder.decode("", ""));
        // A JSON null comes back from optString as the text "null"; replacing it keeps "null" from
        // showing up as a user name.
        if (JSONObject.NULL.toString().equals(adLiveMessageItemInfo.userName)) {
            adLiveMessageItemInfo.userName = "";
        }
        adLiveMessageItemInfo.content = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLiveMessageItemInfo.content)) {
            adLiveMessageItemInfo.content = "";
        }
    }

    private static JSONObject toFields(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo adLiveMessageItemInfo, JSONObject jSONObject) {
        // Creates the target object when none is given, so the returned object is never null.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and "" are both skipped; an item with an empty name therefore produces JSON without
        // that key, which reads back as "".
        if (adLiveMessageItemInfo.userName != null && !adLiveMessageItemInfo.userName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLiveMessageItemInfo.userName);
        }
        if (adLiveMessageItemInfo.content != null && !adLiveMessageItemInfo.content.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLiveMessageItemInfo.content);
        }
        return jSONObject;
    }
}
