/*
 * Converts a WebCloseStatus to and from a JSONObject. parseJson and toJson cast the model and
 * delegate to parseInfo and buildJson, which write the flag only when it is true and the close
 * type only when it is non-zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.WebCloseStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebCloseStatusParser implements JsonParser {
  private static void parseInfo(com.kwad.sdk.commercial.model.WebCloseStatus webCloseStatus, JSONObject json) {
    // A null json leaves the model unchanged. Missing keys read as false and 0, the same values
    // buildJson leaves out, so a round trip keeps them.
    if (json == null) {
      return;
    }
    webCloseStatus.interactSuccess = json.optBoolean(StringDecoder.decode("", ""));
    webCloseStatus.closeType = json.optInt(StringDecoder.decode("", ""));
  }

  private static JSONObject buildJson(com.kwad.sdk.commercial.model.WebCloseStatus webCloseStatus, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    if (webCloseStatus.interactSuccess) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), webCloseStatus.interactSuccess);
    }
    if (webCloseStatus.closeType != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), webCloseStatus.closeType);
    }
    return json;
  }

  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    parseInfo((com.kwad.sdk.commercial.model.WebCloseStatus) jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return buildJson((com.kwad.sdk.commercial.model.WebCloseStatus) jsonModel, json);
  }
}
