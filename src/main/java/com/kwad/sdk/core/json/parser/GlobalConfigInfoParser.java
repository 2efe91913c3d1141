/*
 * Reads and writes the global config model: one int page type plus two nested sections. parseJson
 * rebuilds each nested section as a fresh instance and hands it its own sub-object. toJson writes
 * the sections back through JsonUtils2.putJsonModel and omits a zero page type.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class GlobalConfigInfoParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    AdGlobalConfigInfo adGlobalConfigInfo = (AdGlobalConfigInfo) jsonModel;
    if (json == null) {
      return;
    }
    // optInt gives 0 for a missing key and toJson omits 0, so an absent page type stays absent
    // through a round trip.
    adGlobalConfigInfo.neoPageType = json.optInt(StringDecoder.decode("", ""));
    // A fresh instance is made even when the sub-object is missing, so after this method parses a
    // non-null object both sections are non-null.
    adGlobalConfigInfo.neoScanAggregationSceneInfo = new AdGlobalConfigInfo.NeoScanAggregationSceneInfo();
    adGlobalConfigInfo.neoScanAggregationSceneInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    adGlobalConfigInfo.adVideoPreCacheConfig = new AdVideoPreCacheConfig();
    adGlobalConfigInfo.adVideoPreCacheConfig.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    AdGlobalConfigInfo adGlobalConfigInfo = (AdGlobalConfigInfo) jsonModel;
    if (json == null) {
      json = new JSONObject();
    }
    if (adGlobalConfigInfo.neoPageType != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adGlobalConfigInfo.neoPageType);
    }
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adGlobalConfigInfo.neoScanAggregationSceneInfo);
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adGlobalConfigInfo.adVideoPreCacheConfig);
    return json;
  }
}
