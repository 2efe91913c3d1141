/*
 * Converts an AdInfo model to and from a JSON object, one field per key, with every key string
 * produced at run time by StringDecoder.decode. parseJson fills the model: each nested section
 * gets a fresh model instance that parses its own sub-object, scalars come from the opt getters,
 * and track entries are read from an array into a list. toJson walks the same fields in the same
 * order, writing nested models through JsonUtils2.putJsonModel. Zero numbers and empty strings are
 * left out of the output, and parseJson turns an absent key back into those same values. Both
 * methods cast the model to AdInfo first, so they need an AdInfo instance.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdInfoParser implements JsonParser {
  /**
   * Fills the given model in place. The cast comes before the null check, so a model of another
   * type fails with ClassCastException even for null input, while a null object leaves every field
   * as it was.
   */
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    AdInfo adInfo = (AdInfo) jsonModel;
    if (json == null) {
      return;
    }
    // Each section is replaced by a new instance before it parses, so sub-objects from an earlier
    // parse never survive. optJSONObject yields null when the key is missing or holds a
    // non-object, and that null is what the section receives.
    adInfo.adBaseInfo = new AdInfo.AdBaseInfo();
    adInfo.adBaseInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    adInfo.advertiserInfo = new AdInfo.AdvertiserInfo();
    adInfo.advertiserInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    adInfo.adConversionInfo = new AdInfo.AdConversionInfo();
    adInfo.adConversionInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    adInfo.adMaterialInfo = new AdInfo.AdMaterialInfo();
    adInfo.adMaterialInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    // The list is created even when the array is absent, so after this method parses a non-null
    // object the list is empty rather than null.
    adInfo.adTrackInfoList = new ArrayList();
    JSONArray trackArray = json.optJSONArray(StringDecoder.decode("", ""));
    if (trackArray != null) {
      // One AdTrackInfo is added per array index, in array order. An element that is not an object
      // still produces an entry, parsed from null, so a three-element array always yields three
      // entries.
      for (int i = 0; i < trackArray.length(); i++) {
        AdInfo.AdTrackInfo trackInfo = new AdInfo.AdTrackInfo();
        trackInfo.parseJson(trackArray.optJSONObject(i));
        adInfo.adTrackInfoList.add(trackInfo);
      }
    }
    adInfo.downloadSafeInfo = new AdInfo.DownloadSafeInfo();
    adInfo.downloadSafeInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    adInfo.unDownloadConf = new AdInfo.UnDownloadConf();
    adInfo.unDownloadConf.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    // optInt and optLong give 0 for a missing or non-numeric value, which is why toJson can omit
    // zeros without changing what a re-parse produces.
    adInfo.status = json.optInt(StringDecoder.decode("", ""));
    adInfo.progress = json.optInt(StringDecoder.decode("", ""));
    adInfo.soFarBytes = json.optLong(StringDecoder.decode("", ""));
    adInfo.totalBytes = json.optLong(StringDecoder.decode("", ""));
    adInfo.downloadFilePath = json.optString(StringDecoder.decode("", ""));
    // A JSON null comes back from optString as the text "null"; store it as empty
    if (JSONObject.NULL.toString().equals(adInfo.downloadFilePath)) {
      adInfo.downloadFilePath = "";
    }
    // As with the file path, a literal "null" becomes the empty string, which toJson then omits,
    // so a JSON null ends up as an absent key on a round trip.
    adInfo.downloadId = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(adInfo.downloadId)) {
      adInfo.downloadId = "";
    }
    adInfo.mStartDownloadTime = json.optLong(StringDecoder.decode("", ""));
    adInfo.adPreloadInfo = new AdInfo.AdPreloadInfo();
    adInfo.adPreloadInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    adInfo.adSplashInfo = new AdInfo.AdSplashInfo();
    adInfo.adSplashInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    adInfo.adStyleInfo = new AdStyleInfo();
    adInfo.adStyleInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    // A second AdStyleInfo, read from its own key and independent of the one above; toJson writes
    // the two back separately.
    adInfo.adStyleInfo2 = new AdStyleInfo();
    adInfo.adStyleInfo2.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    adInfo.adAggregateInfo = new AdInfo.AdAggregateInfo();
    adInfo.adAggregateInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    adInfo.adRewardInfo = new AdInfo.AdRewardInfo();
    adInfo.adRewardInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    adInfo.serverExt = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(adInfo.serverExt)) {
      adInfo.serverExt = "";
    }
    adInfo.adStyleConfInfo = new AdInfo.AdStyleConfInfo();
    adInfo.adStyleConfInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    adInfo.fullScreenVideoInfo = new AdInfo.FullScreenVideoInfo();
    adInfo.fullScreenVideoInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    adInfo.adFeedInfo = new AdInfo.AdFeedInfo();
    adInfo.adFeedInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    adInfo.adInsertScreenInfo = new AdInfo.AdInsertScreenInfo();
    adInfo.adInsertScreenInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    adInfo.adProductInfo = new AdProductInfo();
    adInfo.adProductInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    adInfo.ocpcActionType = json.optInt(StringDecoder.decode("", ""));
    adInfo.adMatrixInfo = new AdMatrixInfo();
    adInfo.adMatrixInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    adInfo.trace = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(adInfo.trace)) {
      adInfo.trace = "";
    }
  }

  /**
   * Writes into the given object, or into a new one when it is null, and returns that same object,
   * so keys the caller already put there are kept alongside the model's.
   */
  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    AdInfo adInfo = (AdInfo) jsonModel;
    if (json == null) {
      json = new JSONObject();
    }
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adBaseInfo);
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.advertiserInfo);
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adConversionInfo);
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adMaterialInfo);
    // The track list is written with no empty check, unlike the scalar fields below.
    JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.adTrackInfoList);
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.downloadSafeInfo);
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.unDownloadConf);
    // Zero is what parseJson stores for a missing key, so skipping it loses nothing. A status of 0
    // is left out and parses back as 0; a status of 3 is written and parses back as 3.
    if (adInfo.status != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.status);
    }
    if (adInfo.progress != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.progress);
    }
    if (adInfo.soFarBytes != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.soFarBytes);
    }
    if (adInfo.totalBytes != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.totalBytes);
    }
    // Null and empty paths are both left out, and parseJson reads the absent key as the empty
    // string.
    if (adInfo.downloadFilePath != null && !adInfo.downloadFilePath.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.downloadFilePath);
    }
    if (adInfo.downloadId != null && !adInfo.downloadId.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.downloadId);
    }
    if (adInfo.mStartDownloadTime != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.mStartDownloadTime);
    }
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adPreloadInfo);
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adSplashInfo);
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adStyleInfo);
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adStyleInfo2);
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adAggregateInfo);
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adRewardInfo);
    if (adInfo.serverExt != null && !adInfo.serverExt.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.serverExt);
    }
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adStyleConfInfo);
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.fullScreenVideoInfo);
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adFeedInfo);
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adInsertScreenInfo);
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adProductInfo);
    if (adInfo.ocpcActionType != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.ocpcActionType);
    }
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adInfo.adMatrixInfo);
    if (adInfo.trace != null && !adInfo.trace.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.trace);
    }
    return json;
  }
}
