/*
 * Reads and writes an AdStyleInfo.PlayEndInfo as JSON. Two integer fields go through optInt and
 * putValue, while two nested objects are handed to their own parseJson and to
 * JsonUtils2.putJsonModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PlayEndInfoParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parseFields((AdStyleInfo.PlayEndInfo)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((AdStyleInfo.PlayEndInfo)model, json);
  }
  
  private static void parseFields(AdStyleInfo.PlayEndInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // Both integers read as 0 when absent, which is why the writer leaves out a 0.
    info.type = json.optInt(StringDecoder.decode("", ""));
    info.showLandingPage3 = json.optInt(StringDecoder.decode("", ""));
    // Fresh nested instances replace any earlier ones on every parse, even when the key is
    // missing. They then receive whatever optJSONObject returns, which is null for an absent or
    // non-object value.
    info.adWebCardInfo = new AdStyleInfo.PlayEndInfo.AdWebCardInfo();
    info.adWebCardInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    info.endTopToolBarInfo = new AdStyleInfo.PlayEndInfo.EndTopToolBarInfo();
    info.endTopToolBarInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
  }
  
  private static JSONObject writeFields(AdStyleInfo.PlayEndInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    if (info.type != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.type);
    }
    if (info.showLandingPage3 != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.showLandingPage3);
    }
    // Unlike the integers, the nested models are passed on without a zero or null check.
    JsonUtils2.putJsonModel(result, StringDecoder.decode("", ""), info.adWebCardInfo);
    JsonUtils2.putJsonModel(result, StringDecoder.decode("", ""), info.endTopToolBarInfo);
    return result;
  }
}
