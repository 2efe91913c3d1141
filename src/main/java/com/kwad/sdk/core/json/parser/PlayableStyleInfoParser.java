/*
 * Serializes the single playableOrientation integer of AdInfo.PlayableStyleInfo to and from a
 * JSONObject.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PlayableStyleInfoParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parseFields((AdInfo.PlayableStyleInfo)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((AdInfo.PlayableStyleInfo)model, json);
  }
  
  private static void parseFields(AdInfo.PlayableStyleInfo info, JSONObject json)
  {
    // On null input the field keeps its prior value.
    if (json == null) {
      return;
    }
    // Missing or non-numeric values read as 0.
    info.playableOrientation = json.optInt(StringDecoder.decode("", ""));
  }
  
  private static JSONObject writeFields(AdInfo.PlayableStyleInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // A 0 is left out, since reading an absent key already yields 0; with a null argument the
    // result is then a new, empty object.
    if (info.playableOrientation != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.playableOrientation);
    }
    return result;
  }
}
