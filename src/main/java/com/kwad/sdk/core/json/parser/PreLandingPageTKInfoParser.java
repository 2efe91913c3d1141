/*
 * Moves preLandingPageShowType of AdMatrixInfo.PreLandingPageTKInfo between the model and a
 * JSONObject, using a decoded fallback when the key is absent.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PreLandingPageTKInfoParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    parseFields((AdMatrixInfo.PreLandingPageTKInfo)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((AdMatrixInfo.PreLandingPageTKInfo)model, json);
  }
  
  private static void parseFields(AdMatrixInfo.PreLandingPageTKInfo info, JSONObject json)
  {
    if (json == null) {
      return;
    }
    // The fallback is built by parsing a decoded string into an Integer; a value that is not an
    // integer would throw NumberFormatException.
    info.preLandingPageShowType = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
  }
  
  private static JSONObject writeFields(AdMatrixInfo.PreLandingPageTKInfo info, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    // Written unconditionally because if the key were left out, reading back would give the
    // fallback above instead of the stored number.
    JsonUtils2.putValue(result, StringDecoder.decode("", ""), info.preLandingPageShowType);
    return result;
  }
}
