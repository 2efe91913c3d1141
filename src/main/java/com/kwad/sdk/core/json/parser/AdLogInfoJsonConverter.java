/*
 * Converts AdLogInfo records to and from org.json objects for the JsonParser interface. parseJson
 * and toJson cast the generic model to AdLogInfo and hand it to two static helpers that walk the
 * same field list in the same order. Reading sets each field from its key, falling back to the
 * optXxx defaults when a key is absent, and rebuilds the two nested models from scratch. Writing
 * fills a supplied or new JSONObject and leaves out ints and longs equal to zero and strings that
 * are null or empty, so the reader turns those omissions back into the same defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.adlog.AdExtraInfo;
import com.kwad.sdk.core.adlog.builder.AdLogInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Holds no state, so one instance can serve any number of records; both interface methods cast the
 * model and throw ClassCastException for anything other than an AdLogInfo.
 */
public final class AdLogInfoJsonConverter implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      // The cast happens before any parsing, so a wrong model type fails before a single field is
      // touched.
      fillFromJson((AdLogInfo)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      // The result is the caller's object when one was passed in, otherwise a newly created one.
      return buildJson((AdLogInfo)model, json);
   }

   /**
    * Overwrites the fields of info from the JSON rather than merging, so a field whose key is
    * missing is reset to the default of its optXxx call and keeps no earlier value.
    */
   private static void fillFromJson(AdLogInfo info, JSONObject json) {
      // A null input leaves every field of info, including the nested template and extra info,
      // exactly as it was.
      if (json == null) {
         return;
      }

      // A fresh AdTemplate replaces any previous one before parsing, and the nested object is
      // handed over as optJSONObject found it, which is null when the key is missing or not an
      // object.
      info.adTemplate = new AdTemplate();
      info.adTemplate.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
      // The nested object is kept by reference, not copied into model fields.
      info.extraJson = json.optJSONObject(StringDecoder.decode("", ""));
      // optInt yields 0 for a missing or non-numeric value, the same value the writer leaves out,
      // so a zero field survives a round trip.
      info.actionType = json.optInt(StringDecoder.decode("", ""));
      info.itemType = json.optInt(StringDecoder.decode("", ""));
      info.clickType = json.optInt(StringDecoder.decode("", ""));
      info.sceneType = json.optInt(StringDecoder.decode("", ""));
      info.payloadType = json.optInt(StringDecoder.decode("", ""));
      info.pageType = json.optInt(StringDecoder.decode("", ""));
      // optString yields "" for a missing key, but a JSON null value comes back as the text
      // "null"; the check below maps that text to "", so {"k": null} and a missing key both end up
      // as an empty string, and a real string "null" does too.
      info.payload = json.optString(StringDecoder.decode("", ""));
      if (JSONObject.NULL.toString().equals(info.payload)) {
         info.payload = "";
      }

      // optLong falls back to 0L, the value the writer skips for long fields.
      info.elapsedTime = json.optLong(StringDecoder.decode("", ""));
      info.retryCount = json.optInt(StringDecoder.decode("", ""));
      info.duration = json.optLong(StringDecoder.decode("", ""));
      info.adnType = json.optInt(StringDecoder.decode("", ""));
      info.adnName = json.optString(StringDecoder.decode("", ""));
      // Same null-text rule as for payload; every string field read here goes through it.
      if (JSONObject.NULL.toString().equals(info.adnName)) {
         info.adnName = "";
      }

      info.adnMaterialType = json.optInt(StringDecoder.decode("", ""));
      info.elementType = json.optInt(StringDecoder.decode("", ""));
      info.elementName = json.optString(StringDecoder.decode("", ""));
      if (JSONObject.NULL.toString().equals(info.elementName)) {
         info.elementName = "";
      }

      info.errorCode = json.optInt(StringDecoder.decode("", ""));
      info.errorMessage = json.optString(StringDecoder.decode("", ""));
      if (JSONObject.NULL.toString().equals(info.errorMessage)) {
         info.errorMessage = "";
      }

      info.installStatus = json.optInt(StringDecoder.decode("", ""));
      info.downloadSource = json.optInt(StringDecoder.decode("", ""));
      info.downloadType = json.optInt(StringDecoder.decode("", ""));
      info.packageName = json.optString(StringDecoder.decode("", ""));
      if (JSONObject.NULL.toString().equals(info.packageName)) {
         info.packageName = "";
      }

      info.appName = json.optString(StringDecoder.decode("", ""));
      if (JSONObject.NULL.toString().equals(info.appName)) {
         info.appName = "";
      }

      info.closeType = json.optInt(StringDecoder.decode("", ""));
      info.playType = json.optInt(StringDecoder.decode("", ""));
      // The URL strings follow the same rule, so a field can be "" but not null after a successful
      // parse.
      info.trackUrl = json.optString(StringDecoder.decode("", ""));
      if (JSONObject.NULL.toString().equals(info.trackUrl)) {
         info.trackUrl = "";
      }

      info.deeplinkUrl = json.optString(StringDecoder.decode("", ""));
      if (JSONObject.NULL.toString().equals(info.deeplinkUrl)) {
         info.deeplinkUrl = "";
      }

      // The play and timing fields below are plain numbers with no range checks, so negative
      // values are kept as they are.
      info.videoPosition = json.optInt(StringDecoder.decode("", ""));
      info.playCount = json.optInt(StringDecoder.decode("", ""));
      info.playDuration = json.optLong(StringDecoder.decode("", ""));
      info.startTime = json.optLong(StringDecoder.decode("", ""));
      info.endTime = json.optLong(StringDecoder.decode("", ""));
      info.loadStatus = json.optInt(StringDecoder.decode("", ""));
      info.renderType = json.optInt(StringDecoder.decode("", ""));
      info.downloadStatus = json.optInt(StringDecoder.decode("", ""));
      info.triggerType = json.optInt(StringDecoder.decode("", ""));
      // Like the template, the extra-info builder is always replaced, never reused, whenever the
      // JSON is non-null.
      info.extraInfo = new AdExtraInfo.Builder();
      info.extraInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
      info.adStyle = json.optInt(StringDecoder.decode("", ""));
      info.loadTime = json.optLong(StringDecoder.decode("", ""));
      info.screenOrientation = json.optInt(StringDecoder.decode("", ""));
      info.slideType = json.optInt(StringDecoder.decode("", ""));
      info.areaType = json.optInt(StringDecoder.decode("", ""));
      info.progress = json.optDouble(StringDecoder.decode("", ""));
      info.sessionId = json.optString(StringDecoder.decode("", ""));
      if (JSONObject.NULL.toString().equals(info.sessionId)) {
         info.sessionId = "";
      }

      // The remaining ints follow the same zero-default rule as the ones above.
      info.cacheType = json.optInt(StringDecoder.decode("", ""));
      info.requestType = json.optInt(StringDecoder.decode("", ""));
      info.adxResult = json.optInt(StringDecoder.decode("", ""));
      info.adxType = json.optInt(StringDecoder.decode("", ""));
      info.bidType = json.optInt(StringDecoder.decode("", ""));
      info.photoType = json.optInt(StringDecoder.decode("", ""));
      info.convertType = json.optInt(StringDecoder.decode("", ""));
      info.extraMessage = json.optString(StringDecoder.decode("", ""));
      // Written as an early return, but with the same effect as the other string fields: only the
      // text "null" is replaced with "".
      if (!JSONObject.NULL.toString().equals(info.extraMessage)) {
         return;
      }

      info.extraMessage = "";
   }

   /**
    * Writes fields in the same order the reader reads them; keeping the two lists aligned makes it
    * easy to check that each key read in fillFromJson is also written here.
    */
   private static JSONObject buildJson(AdLogInfo info, JSONObject json) {
      // When the caller supplies an object, keys are added to it in place, so same-named keys are
      // replaced and unrelated keys stay.
      if (json == null) {
         json = new JSONObject();
      }

      // The nested template is passed on whatever its value, with no zero or empty check like the
      // scalar fields get.
      JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), info.adTemplate);
      // The raw nested object goes out as held, so a value read by fillFromJson is written back as
      // the same object.
      JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.extraJson);
      // Zero is treated as unset; for example actionType 0 writes no key, and reading the result
      // gives back 0 through optInt.
      if (info.actionType != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.actionType);
      }

      if (info.itemType != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.itemType);
      }

      if (info.clickType != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.clickType);
      }

      if (info.sceneType != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.sceneType);
      }

      if (info.payloadType != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.payloadType);
      }

      if (info.pageType != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.pageType);
      }

      // Null and empty strings are both left out; payload "" writes no key and reads back as "",
      // and a null payload also reads back as "" rather than null.
      if (info.payload != null && !info.payload.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.payload);
      }

      // Long fields use the same rule with 0L, so a zero elapsed time is not written.
      if (info.elapsedTime != 0L) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.elapsedTime);
      }

      if (info.retryCount != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.retryCount);
      }

      if (info.duration != 0L) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.duration);
      }

      if (info.adnType != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adnType);
      }

      // Same omission rule as payload for each string field from here on.
      if (info.adnName != null && !info.adnName.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adnName);
      }

      if (info.adnMaterialType != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adnMaterialType);
      }

      if (info.elementType != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.elementType);
      }

      if (info.elementName != null && !info.elementName.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.elementName);
      }

      if (info.errorCode != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.errorCode);
      }

      if (info.errorMessage != null && !info.errorMessage.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.errorMessage);
      }

      if (info.installStatus != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.installStatus);
      }

      if (info.downloadSource != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.downloadSource);
      }

      if (info.downloadType != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.downloadType);
      }

      if (info.packageName != null && !info.packageName.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.packageName);
      }

      if (info.appName != null && !info.appName.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.appName);
      }

      if (info.closeType != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.closeType);
      }

      if (info.playType != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.playType);
      }

      if (info.trackUrl != null && !info.trackUrl.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.trackUrl);
      }

      if (info.deeplinkUrl != null && !info.deeplinkUrl.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.deeplinkUrl);
      }

      if (info.videoPosition != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.videoPosition);
      }

      if (info.playCount != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.playCount);
      }

      if (info.playDuration != 0L) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.playDuration);
      }

      if (info.startTime != 0L) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.startTime);
      }

      if (info.endTime != 0L) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.endTime);
      }

      if (info.loadStatus != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.loadStatus);
      }

      if (info.renderType != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.renderType);
      }

      if (info.downloadStatus != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.downloadStatus);
      }

      if (info.triggerType != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.triggerType);
      }

      // The extra-info model sits between triggerType and adStyle, mirroring its position in the
      // reader, and like the template it is written without a check.
      JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), info.extraInfo);
      if (info.adStyle != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adStyle);
      }

      if (info.loadTime != 0L) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.loadTime);
      }

      if (info.screenOrientation != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.screenOrientation);
      }

      if (info.slideType != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.slideType);
      }

      if (info.areaType != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.areaType);
      }

      // The double is compared with 0.0 exactly, so any non-zero progress such as 0.5 is written.
      if (info.progress != 0.0D) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.progress);
      }

      // An empty session id is left out like the other strings.
      if (info.sessionId != null && !info.sessionId.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.sessionId);
      }

      if (info.cacheType != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.cacheType);
      }

      if (info.requestType != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.requestType);
      }

      if (info.adxResult != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adxResult);
      }

      if (info.adxType != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.adxType);
      }

      if (info.bidType != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.bidType);
      }

      if (info.photoType != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.photoType);
      }

      if (info.convertType != 0) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.convertType);
      }

      // The final string field; the reader handles it with the same null-text mapping.
      if (info.extraMessage != null && !info.extraMessage.equals("")) {
         JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.extraMessage);
      }

      // Returns the object that was filled, which is the argument itself whenever a non-null one
      // was given.
      return json;
   }
}
