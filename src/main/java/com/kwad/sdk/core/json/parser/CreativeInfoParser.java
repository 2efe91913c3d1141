/*
 * Maps the JsCreativeInfo model to and from JSON. parseJson reads a long id and an int style, each
 * with a fallback parsed from a decoded string, and toJson writes both back every time.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.components.core.webview.jshandler.CreativeInfoHandler.JsCreativeInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CreativeInfoParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    JsCreativeInfo jsCreativeInfo = (JsCreativeInfo) jsonModel;
    if (json == null) {
      return;
    }
    // Each fallback applies only when the key is missing; its value comes from parsing a decoded
    // string, not from the JSON.
    jsCreativeInfo.creativeId = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
    jsCreativeInfo.adStyle = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    JsCreativeInfo jsCreativeInfo = (JsCreativeInfo) jsonModel;
    if (json == null) {
      json = new JSONObject();
    }
    // Both fields are written even when zero, because a missing key would parse back as the
    // fallback rather than 0.
    JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsCreativeInfo.creativeId);
    JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsCreativeInfo.adStyle);
    return json;
  }
}
