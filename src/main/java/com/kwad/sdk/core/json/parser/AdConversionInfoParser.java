/*
 * Maps an AdInfo.AdConversionInfo to and from a JSONObject for the shared JsonParser interface.
 * parseJson casts the model and passes it to parseInfo, which reads each field from its key, and
 * toJson casts and passes it to buildJson, which writes the fields back. Strings that read as the
 * text of a JSON null become empty, and buildJson leaves out empty strings, zero numbers and false
 * flags, so those parse back as the same values. Fields that parse with a fallback value are
 * always written, so a stored zero survives a round trip; nested models use their own parseJson,
 * or JsonUtils2 on output.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdConversionInfoParser implements JsonParser {
  /**
   * Fills the model in place. A null json returns at once and leaves every field as it was. An
   * object that lacks some keys still overwrites those fields with the optX defaults: an empty
   * string, 0 or false.
   */
  private static void parseInfo(AdInfo.AdConversionInfo adConversionInfo, JSONObject json) {
    if (json == null) {
      return;
    }
    adConversionInfo.h5Url = json.optString(StringDecoder.decode("", ""));
    // optString turns a JSON null value into the text "null". This check maps that text, and a
    // literal "null" string too, to "", the same result as a missing key.
    if (JSONObject.NULL.toString().equals(adConversionInfo.h5Url)) {
      adConversionInfo.h5Url = "";
    }
    adConversionInfo.h5Type = json.optInt(StringDecoder.decode("", ""));
    adConversionInfo.deeplinkUrl = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(adConversionInfo.deeplinkUrl)) {
      adConversionInfo.deeplinkUrl = "";
    }
    // The list is replaced on every parse, so a missing key or a non-array value leaves an empty
    // list rather than the old entries or null.
    adConversionInfo.deeplinkConf = new ArrayList();
    JSONArray array = json.optJSONArray(StringDecoder.decode("", ""));
    if (array != null) {
      for (int i = 0; i < array.length(); i++) {
        AdInfo.AdConversionInfo.DeeplinkItemInfo deeplinkItemInfo = new AdInfo.AdConversionInfo.DeeplinkItemInfo();
        // optJSONObject gives null for an entry that is not an object, but the item is still
        // added, so the list has one item per array index.
        deeplinkItemInfo.parseJson(array.optJSONObject(i));
        adConversionInfo.deeplinkConf.add(deeplinkItemInfo);
      }
    }
    adConversionInfo.deeplinkExtra = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(adConversionInfo.deeplinkExtra)) {
      adConversionInfo.deeplinkExtra = "";
    }
    adConversionInfo.appSecondConfirmationSwitch = json.optBoolean(StringDecoder.decode("", ""));
    adConversionInfo.h5SecondConfirmationSwitch = json.optBoolean(StringDecoder.decode("", ""));
    adConversionInfo.appDownloadUrl = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(adConversionInfo.appDownloadUrl)) {
      adConversionInfo.appDownloadUrl = "";
    }
    adConversionInfo.marketUrl = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(adConversionInfo.marketUrl)) {
      adConversionInfo.marketUrl = "";
    }
    adConversionInfo.supportThirdDownload = json.optInt(StringDecoder.decode("", ""));
    // When the key is missing or not a number, the fallback is the decoded text parsed with new
    // Integer. That parse runs on every call and throws NumberFormatException if the text is not a
    // whole number.
    adConversionInfo.retryH5TimeStep = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    adConversionInfo.playableUrl = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(adConversionInfo.playableUrl)) {
      adConversionInfo.playableUrl = "";
    }
    // A fresh PlayableStyleInfo is created on every parse. Its parseJson receives null when the
    // key is absent or does not hold an object.
    adConversionInfo.playableStyleInfo = new AdInfo.PlayableStyleInfo();
    adConversionInfo.playableStyleInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    adConversionInfo.liveServiceToken = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(adConversionInfo.liveServiceToken)) {
      adConversionInfo.liveServiceToken = "";
    }
    // optLong yields 0 for a missing key, and buildJson also treats 0 as absent.
    adConversionInfo.liveVisitorId = json.optLong(StringDecoder.decode("", ""));
    adConversionInfo.smallAppJumpInfo = new AdInfo.SmallAppJumpInfo();
    adConversionInfo.smallAppJumpInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    adConversionInfo.webUriSourceType = json.optInt(StringDecoder.decode("", ""));
    adConversionInfo.callbackUrl = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(adConversionInfo.callbackUrl)) {
      adConversionInfo.callbackUrl = "";
    }
    adConversionInfo.callbackUrlInfo = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(adConversionInfo.callbackUrlInfo)) {
      adConversionInfo.callbackUrlInfo = "";
    }
    adConversionInfo.blockCallbackIfSpam = json.optBoolean(StringDecoder.decode("", ""));
    adConversionInfo.needDeeplinkReplaceAdapta = json.optBoolean(StringDecoder.decode("",
        ""));
    adConversionInfo.interceptH5JumpAppMkt = json.optBoolean(StringDecoder.decode("", ""));
    adConversionInfo.interceptH5JumpTimeOut = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    adConversionInfo.h5DeeplinkLimitedTimeMs = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    adConversionInfo.playableDeeplinkLimitedTimeMs = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    adConversionInfo.isSupportKeepPlaying = json.optBoolean(StringDecoder.decode("", ""));
    // Long form of the same fallback: the decoded text is parsed with new Long and must be a whole
    // number.
    adConversionInfo.keepPlayingBackOffTime = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
  }

  /**
   * Writes into the given json, or into a new one when it is null, and returns that object.
   * Example: with h5Url "" and h5Type 0, neither key is written, and parsing the result gives ""
   * and 0 again, so nothing is lost by leaving them out.
   */
  private static JSONObject buildJson(AdInfo.AdConversionInfo adConversionInfo, JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }
    String h5Url = adConversionInfo.h5Url;
    if (h5Url != null && !h5Url.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.h5Url);
    }
    if (adConversionInfo.h5Type != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.h5Type);
    }
    String deeplinkUrl = adConversionInfo.deeplinkUrl;
    if (deeplinkUrl != null && !deeplinkUrl.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.deeplinkUrl);
    }
    // deeplinkConf is passed on even when it is empty or null. How a list is written is left to
    // JsonUtils2.putValue.
    JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.deeplinkConf);
    String deeplinkExtra = adConversionInfo.deeplinkExtra;
    if (deeplinkExtra != null && !deeplinkExtra.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.deeplinkExtra);
    }
    if (adConversionInfo.appSecondConfirmationSwitch) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.appSecondConfirmationSwitch);
    }
    if (adConversionInfo.h5SecondConfirmationSwitch) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.h5SecondConfirmationSwitch);
    }
    String appDownloadUrl = adConversionInfo.appDownloadUrl;
    if (appDownloadUrl != null && !appDownloadUrl.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.appDownloadUrl);
    }
    String marketUrl = adConversionInfo.marketUrl;
    if (marketUrl != null && !marketUrl.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.marketUrl);
    }
    if (adConversionInfo.supportThirdDownload != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.supportThirdDownload);
    }
    // Written without a zero check. If retryH5TimeStep were 0 and skipped, the next parse would
    // fall back to the decoded default instead of reading 0.
    JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.retryH5TimeStep);
    String playableUrl = adConversionInfo.playableUrl;
    if (playableUrl != null && !playableUrl.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.playableUrl);
    }
    // Nested models go to putJsonModel without a check, which matches parseInfo creating them on
    // every parse.
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adConversionInfo.playableStyleInfo);
    String liveServiceToken = adConversionInfo.liveServiceToken;
    if (liveServiceToken != null && !liveServiceToken.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.liveServiceToken);
    }
    if (adConversionInfo.liveVisitorId != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.liveVisitorId);
    }
    JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adConversionInfo.smallAppJumpInfo);
    if (adConversionInfo.webUriSourceType != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.webUriSourceType);
    }
    String callbackUrl = adConversionInfo.callbackUrl;
    if (callbackUrl != null && !callbackUrl.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.callbackUrl);
    }
    String callbackUrlInfo = adConversionInfo.callbackUrlInfo;
    if (callbackUrlInfo != null && !callbackUrlInfo.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.callbackUrlInfo);
    }
    if (adConversionInfo.blockCallbackIfSpam) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.blockCallbackIfSpam);
    }
    if (adConversionInfo.needDeeplinkReplaceAdapta) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.needDeeplinkReplaceAdapta);
    }
    if (adConversionInfo.interceptH5JumpAppMkt) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.interceptH5JumpAppMkt);
    }
    // Like retryH5TimeStep, these three fields and keepPlayingBackOffTime below have parse
    // fallbacks. They are always written so their values, zero included, survive a round trip.
    JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.interceptH5JumpTimeOut);
    JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.h5DeeplinkLimitedTimeMs);
    JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.playableDeeplinkLimitedTimeMs);
    if (adConversionInfo.isSupportKeepPlaying) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.isSupportKeepPlaying);
    }
    JsonUtils2.putValue(json, StringDecoder.decode("", ""), adConversionInfo.keepPlayingBackOffTime);
    return json;
  }

  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    // Casts to AdConversionInfo, so any other JsonModel type throws ClassCastException here.
    parseInfo((AdInfo.AdConversionInfo) jsonModel, json);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    // Same cast as parseJson. The returned object is the passed json when that was non-null.
    return buildJson((AdInfo.AdConversionInfo) jsonModel, json);
  }
}
