/*
 * Reads and writes the AdInsertScreenInfo model as JSON, with keys decoded at run time. parseJson
 * takes a boolean switch, several ints and one text field from the object. toJson writes them back
 * and drops false, zero and empty values, except for the two ints that parseJson reads with a
 * fallback.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdInsertScreenInfoParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    AdInfo.AdInsertScreenInfo adInsertScreenInfo = (AdInfo.AdInsertScreenInfo) jsonModel;
    if (json == null) {
      return;
    }
    adInsertScreenInfo.cycleAggregateSwitch = json.optBoolean(StringDecoder.decode("", ""));
    // For a missing key optInt returns the fallback, which is parsed by new Integer from a decoded
    // string, so the default comes from StringDecoder and not from the JSON.
    adInsertScreenInfo.cycleAggregateDailyShowCount = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    adInsertScreenInfo.cycleAggregateStyle = json.optInt(StringDecoder.decode("", ""));
    adInsertScreenInfo.cycleAggregateInterval = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    adInsertScreenInfo.autoCloseTime = json.optInt(StringDecoder.decode("", ""));
    adInsertScreenInfo.retainWindowStyle = json.optInt(StringDecoder.decode("", ""));
    adInsertScreenInfo.retainWindowText = json.optString(StringDecoder.decode("", ""));
    // A JSON null comes back from optString as the text "null"; store it as empty
    if (JSONObject.NULL.toString().equals(adInsertScreenInfo.retainWindowText)) {
      adInsertScreenInfo.retainWindowText = "";
    }
    adInsertScreenInfo.retainWindowBasedAdShowCount = json.optInt(StringDecoder.decode("", ""));
    adInsertScreenInfo.retainWindowDailyShowCount = json.optInt(StringDecoder.decode("", ""));
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    AdInfo.AdInsertScreenInfo adInsertScreenInfo = (AdInfo.AdInsertScreenInfo) jsonModel;
    if (json == null) {
      json = new JSONObject();
    }
    // optBoolean returns false for a missing key, so only a true value needs to be written.
    if (adInsertScreenInfo.cycleAggregateSwitch) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInsertScreenInfo.cycleAggregateSwitch);
    }
    // Written even when zero. If a 0 were left out, the next parse would substitute the fallback
    // instead of 0, and the two can differ.
    JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInsertScreenInfo.cycleAggregateDailyShowCount);
    if (adInsertScreenInfo.cycleAggregateStyle != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInsertScreenInfo.cycleAggregateStyle);
    }
    // Always written for the same reason as the daily count, since it also has a fallback.
    JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInsertScreenInfo.cycleAggregateInterval);
    if (adInsertScreenInfo.autoCloseTime != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInsertScreenInfo.autoCloseTime);
    }
    if (adInsertScreenInfo.retainWindowStyle != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInsertScreenInfo.retainWindowStyle);
    }
    // The empty string that parseJson stores for a JSON null is dropped here, so a null text comes
    // back as an absent key.
    if (adInsertScreenInfo.retainWindowText != null && !adInsertScreenInfo.retainWindowText.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInsertScreenInfo.retainWindowText);
    }
    if (adInsertScreenInfo.retainWindowBasedAdShowCount != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInsertScreenInfo.retainWindowBasedAdShowCount);
    }
    if (adInsertScreenInfo.retainWindowDailyShowCount != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInsertScreenInfo.retainWindowDailyShowCount);
    }
    return json;
  }
}
