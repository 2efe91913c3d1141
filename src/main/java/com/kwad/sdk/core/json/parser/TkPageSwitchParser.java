/*
 * Converts the enabled flag of TkPageConfig to and from a JSONObject.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.config.TkPageConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkPageSwitchParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parseFields((TkPageConfig)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((TkPageConfig)model, json);
  }
  
  private static void parseFields(TkPageConfig config, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // optBoolean gives false for a missing key or for a value that is neither a boolean nor the
    // string true or false in any letter case.
    config.enabled = json.optBoolean(StringDecoder.decode("", ""));
  }
  
  private static JSONObject writeFields(TkPageConfig config, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // Only true is written; false reads back as false from the missing key, so the round trip
    // holds.
    if (config.enabled) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.enabled);
    }
    return result;
  }
}
