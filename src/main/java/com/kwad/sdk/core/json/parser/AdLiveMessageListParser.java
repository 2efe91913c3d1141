/*
 * Converts a list of live-message items to and from JSON, delegating each element to the item's
 * own parseJson. Reading rebuilds the list from a JSON array found under a key returned by
 * StringDecoder.decode, one item per array entry in order. Writing stores the whole list under the
 * same kind of key without filtering.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveMessageListener;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLiveMessageListParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toFields((WebCardRegisterLiveMessageListener.AdLiveMessageInfoList) jsonModel, jSONObject);
    }

    private static void parseFields(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList adLiveMessageInfoList, JSONObject jSONObject) {
        // Returning on a null object is the only path that keeps the previous list.
        if (jSONObject == null) {
            return;
        }
        // The list is replaced before the array is checked, so earlier entries are discarded and a
        // missing or non-array value yields an empty list rather than null.
        adLiveMessageInfoList.adLiveMessageInfos = new ArrayList();
        JSONArray adLiveMessageInfosArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (adLiveMessageInfosArray != null) {
            for (int i = 0; i < adLiveMessageInfosArray.length(); i++) {
                WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo adLiveMessageItemInfo = new WebCardRegisterLiveMessageListener.AdLiveMessageInfoList.AdLiveMessageItemInfo();
                // optJSONObject gives null for an entry that is not an object; that null still
                // goes to the item's parseJson and the item is appended, keeping list positions
                // aligned with the array.
                adLiveMessageItemInfo.parseJson(adLiveMessageInfosArray.optJSONObject(i));
                adLiveMessageInfoList.adLiveMessageInfos.add(adLiveMessageItemInfo);
            }
        }
    }

    private static JSONObject toFields(WebCardRegisterLiveMessageListener.AdLiveMessageInfoList adLiveMessageInfoList, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Written every time, unlike the skip-on-default fields in the other parsers, so an empty
        // list is still emitted.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLiveMessageInfoList.adLiveMessageInfos);
        return jSONObject;
    }
}
