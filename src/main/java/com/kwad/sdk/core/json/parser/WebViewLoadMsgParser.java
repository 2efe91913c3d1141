/*
 * Converts WebViewLoadMsg to and from org.json objects: parseJson and toJson cast the model and
 * delegate to fillFromJson and writeToJson. The message has four string fields and one int state.
 * Reading maps missing keys or the null text to "" and a missing state to 0. Writing emits only
 * non-empty strings and a non-zero state.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.WebViewLoadMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewLoadMsgParser implements JsonParser {
    /**
     * A null object is ignored. Otherwise all five fields are overwritten in turn, so stale values
     * do not survive a parse.
     */
    private static void fillFromJson(WebViewLoadMsg webViewLoadMsg, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString yields the text "null" for JSON null values; those are treated as empty
        webViewLoadMsg.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewLoadMsg.url)) {
            webViewLoadMsg.url = "";
        }
        // state is the only numeric field. A missing or non-numeric value becomes 0.
        webViewLoadMsg.state = json.optInt(StringDecoder.decode("", ""));
        // interval is read as text. A JSON number here comes back as its text form, for example
        // 250 becomes "250".
        webViewLoadMsg.interval = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewLoadMsg.interval)) {
            webViewLoadMsg.interval = "";
        }
        webViewLoadMsg.failReason = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewLoadMsg.failReason)) {
            webViewLoadMsg.failReason = "";
        }
        webViewLoadMsg.costTime = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewLoadMsg.costTime)) {
            webViewLoadMsg.costTime = "";
        }
    }

    /**
     * Example: url "", state 2 and the other strings null give an object with only the state key.
     */
    private static JSONObject writeToJson(WebViewLoadMsg webViewLoadMsg, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String url = webViewLoadMsg.url;
        if (url != null && !url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewLoadMsg.url);
        }
        int state = webViewLoadMsg.state;
        // 0 counts as unset and is left out, matching the optInt default above.
        if (state != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), state);
        }
        String interval = webViewLoadMsg.interval;
        if (interval != null && !interval.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewLoadMsg.interval);
        }
        String failReason = webViewLoadMsg.failReason;
        if (failReason != null && !failReason.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewLoadMsg.failReason);
        }
        String costTime = webViewLoadMsg.costTime;
        if (costTime != null && !costTime.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewLoadMsg.costTime);
        }
        return json;
    }

    /**
     * Any model that is not a WebViewLoadMsg makes this cast throw ClassCastException.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillFromJson((WebViewLoadMsg) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeToJson((WebViewLoadMsg) model, json);
    }
}
