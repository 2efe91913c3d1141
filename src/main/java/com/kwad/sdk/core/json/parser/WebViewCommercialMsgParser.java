/*
 * Converts a WebViewCommercialMsg to and from a JSONObject. parseJson and toJson cast the model
 * and delegate to parseInfo, which fills its fields from fixed keys, and to buildJson, which
 * writes them into a given or new object. Strings are normalised so that a JSON null reads as an
 * empty string, and buildJson then leaves empty strings out, so they survive a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.WebViewCommercialMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewCommercialMsgParser implements JsonParser {
  private static void parseInfo(WebViewCommercialMsg webViewCommercialMsg, JSONObject json) {
    if (json == null) {
      return;
    }
    webViewCommercialMsg.category = json.optString(StringDecoder.decode("", ""));
    // optString returns the text "null" for a JSON null value. It is turned into "", the same as
    // for a missing key.
    if (JSONObject.NULL.toString().equals(webViewCommercialMsg.category)) {
      webViewCommercialMsg.category = "";
    }
    webViewCommercialMsg.tag = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(webViewCommercialMsg.tag)) {
      webViewCommercialMsg.tag = "";
    }
    webViewCommercialMsg.primaryKey = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(webViewCommercialMsg.primaryKey)) {
      webViewCommercialMsg.primaryKey = "";
    }
    // optJSONObject yields null when the key is missing or holds a non-object, so msg and
    // extraParam may be null afterwards.
    webViewCommercialMsg.msg = json.optJSONObject(StringDecoder.decode("", ""));
    webViewCommercialMsg.extraParam = json.optJSONObject(StringDecoder.decode("", ""));
    webViewCommercialMsg.eventId = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(webViewCommercialMsg.eventId)) {
      webViewCommercialMsg.eventId = "";
    }
    // optDouble returns NaN, not 0, for a missing or non-numeric key. NaN compares unequal to 0.0,
    // so buildJson's zero check does not skip it.
    webViewCommercialMsg.rate = json.optDouble(StringDecoder.decode("", ""));
    webViewCommercialMsg.suffixRatio = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(webViewCommercialMsg.suffixRatio)) {
      webViewCommercialMsg.suffixRatio = "";
    }
  }

  /**
   * A null json is replaced by a new object. Otherwise the passed-in object is filled and
   * returned.
   */
  private static JSONObject buildJson(WebViewCommercialMsg webViewCommercialMsg, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    String category = webViewCommercialMsg.category;
    if (category != null && !category.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.category);
    }
    String tag = webViewCommercialMsg.tag;
    if (tag != null && !tag.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.tag);
    }
    String primaryKey = webViewCommercialMsg.primaryKey;
    if (primaryKey != null && !primaryKey.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.primaryKey);
    }
    // msg and extraParam are written without a null check. What putValue does with null is left to
    // JsonUtils2.
    JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.msg);
    JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.extraParam);
    String eventId = webViewCommercialMsg.eventId;
    if (eventId != null && !eventId.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.eventId);
    }
    // Only an exact 0.0 is skipped. For example, 0.5 is written and parses back as 0.5.
    if (webViewCommercialMsg.rate != 0.0d) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.rate);
    }
    String suffixRatio = webViewCommercialMsg.suffixRatio;
    if (suffixRatio != null && !suffixRatio.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewCommercialMsg.suffixRatio);
    }
    return json;
  }

  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    parseInfo((WebViewCommercialMsg) jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return buildJson((WebViewCommercialMsg) jsonModel, json);
  }
}
