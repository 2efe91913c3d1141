/*
 * Reads and writes the status integer of TkButtonConfig as one key of a JSONObject.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.handler.TkButtonHandler.TkButtonConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkButtonConfigParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    // The cast fails with ClassCastException if a different model type is passed.
    parseFields((TkButtonConfig)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((TkButtonConfig)model, json);
  }
  
  private static void parseFields(TkButtonConfig config, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // An absent or non-numeric value gives 0, and the field is untouched when the object is null.
    config.status = json.optInt(StringDecoder.decode("", ""));
  }
  
  private static JSONObject writeFields(TkButtonConfig config, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // 0 is omitted because optInt restores it on the next read.
    if (config.status != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.status);
    }
    return result;
  }
}
