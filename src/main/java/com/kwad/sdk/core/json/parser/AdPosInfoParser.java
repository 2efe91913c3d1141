/*
 * Maps an AdPosConfig to and from a JSONObject. parseJson fills its six fields from keys produced
 * by StringDecoder.decode, and toJson writes them back. Zero or false values are skipped when
 * their parse default is the same, so a written object reads back to the same field values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdPosConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdPosInfoParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    // The cast throws ClassCastException if the model is not an AdPosConfig.
    parseFields((AdPosConfig)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((AdPosConfig)model, json);
  }
  
  private static void parseFields(AdPosConfig config, JSONObject json)
  {
    // A null object leaves every field of the config untouched rather than resetting it.
    if (json == null) {
      return;
    }
    config.posId = json.optLong(StringDecoder.decode("", ""));
    config.adType = json.optInt(StringDecoder.decode("", ""));
    config.enabled = json.optBoolean(StringDecoder.decode("", ""));
    // The fallback is parsed from a decoded string on each call; a non-numeric string would throw
    // NumberFormatException here.
    config.interval = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
    config.adStyle = json.optInt(StringDecoder.decode("", ""));
    config.maxCount = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
  }
  
  private static JSONObject writeFields(AdPosConfig config, JSONObject json)
  {
    JSONObject result = json;
    // When the caller passes an object, fields are added to it and that same instance is returned.
    if (json == null) {
      result = new JSONObject();
    }
    if (config.posId != 0L) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.posId);
    }
    if (config.adType != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.adType);
    }
    if (config.enabled) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.enabled);
    }
    // fields with a non-zero default are always written
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.interval);
    if (config.adStyle != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.adStyle);
    }
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.maxCount);
    return result;
  }
}
