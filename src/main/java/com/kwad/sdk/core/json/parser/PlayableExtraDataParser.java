/*
 * Carries one string field of PlayableExtraConfig between the model and a JSONObject, reading it
 * with optString and writing it only when it holds text.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.PlayableExtraDataHandler.PlayableExtraConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PlayableExtraDataParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parseFields((PlayableExtraConfig)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((PlayableExtraConfig)model, json);
  }
  
  private static void parseFields(PlayableExtraConfig config, JSONObject json)
  {
    // A null object leaves the field as it was.
    if (json == null) {
      return;
    }
    config.playableExtraData = json.optString(StringDecoder.decode("", ""));
    // a JSON null comes back as the text "null"; store it as empty
    if (JSONObject.NULL.toString().equals(config.playableExtraData)) {
      config.playableExtraData = "";
    }
  }
  
  private static JSONObject writeFields(PlayableExtraConfig config, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // Null and empty are both skipped; either reads back as an empty string, since optString
    // returns empty for a missing key.
    if ((config.playableExtraData != null) && (!config.playableExtraData.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.playableExtraData);
    }
    // When the caller gave an object, that object is returned, so it is modified in place.
    return result;
  }
}
