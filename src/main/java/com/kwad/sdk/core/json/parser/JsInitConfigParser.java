/*
 * Converts a JsInitConfig between its fields and a JSONObject. parseJson reads each field through
 * org.json's opt methods under keys from StringDecoder.decode, and toJson writes them back. Every
 * field here defaults to 0 or an empty string when absent, so the writer drops zero numbers and
 * null or empty strings without losing anything on a later read. Strings are normalized on read so
 * a JSON null never reaches the model as text.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsInitHandler.JsInitConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsInitConfigParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    // The cast throws ClassCastException for any other model type; the reading itself is done in
    // parseFields.
    parseFields((JsInitConfig)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((JsInitConfig)model, json);
  }
  
  private static void parseFields(JsInitConfig config, JSONObject json)
  {
    // Returning on null keeps whatever values the config already held, so a reused instance is not
    // reset.
    if (json == null) {
      return;
    }
    // optString yields an empty string for a missing key and the string form of any other value,
    // so a number is stored as its text.
    config.sdkVersion = json.optString(StringDecoder.decode("", ""));
    // JSONObject.NULL stringifies as null, so a JSON null becomes an empty string here. A real
    // string equal to that text is emptied the same way, and the same check follows every string
    // field below.
    if (JSONObject.NULL.toString().equals(config.sdkVersion)) {
      config.sdkVersion = "";
    }
    // optInt gives 0 when the key is missing or its value cannot be read as a number, and it
    // truncates a fractional number such as 2.7 to 2.
    config.sdkVersionCode = json.optInt(StringDecoder.decode("", ""));
    config.engineVersion = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(config.engineVersion)) {
      config.engineVersion = "";
    }
    config.engineVersionCode = json.optInt(StringDecoder.decode("", ""));
    config.sdkType = json.optInt(StringDecoder.decode("", ""));
    config.appVersion = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(config.appVersion)) {
      config.appVersion = "";
    }
    config.appName = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(config.appName)) {
      config.appName = "";
    }
    config.appId = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(config.appId)) {
      config.appId = "";
    }
    config.deviceId = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(config.deviceId)) {
      config.deviceId = "";
    }
    config.uniqueId = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(config.uniqueId)) {
      config.uniqueId = "";
    }
    config.model = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(config.model)) {
      config.model = "";
    }
    config.brand = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(config.brand)) {
      config.brand = "";
    }
    // Integer fields have no non-zero fallback, so an absent key and an explicit 0 read the same.
    config.osType = json.optInt(StringDecoder.decode("", ""));
    config.osVersion = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(config.osVersion)) {
      config.osVersion = "";
    }
    config.osApiLevel = json.optInt(StringDecoder.decode("", ""));
    config.language = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(config.language)) {
      config.language = "";
    }
    config.locale = json.optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(config.locale)) {
      config.locale = "";
    }
    // The four dimension fields are read the same way; a missing value leaves 0, which the writer
    // then omits.
    config.screenWidth = json.optInt(StringDecoder.decode("", ""));
    config.screenHeight = json.optInt(StringDecoder.decode("", ""));
    config.statusBarHeight = json.optInt(StringDecoder.decode("", ""));
    config.titleBarHeight = json.optInt(StringDecoder.decode("", ""));
  }
  
  private static JSONObject writeFields(JsInitConfig config, JSONObject json)
  {
    JSONObject result = json;
    // A null argument starts a new object; otherwise keys are added to the caller's object, which
    // is also the return value.
    if (json == null) {
      result = new JSONObject();
    }
    // Strings are written only when non-null and non-empty. Reading back an omitted key gives an
    // empty string, so a null field comes back as empty rather than null.
    if ((config.sdkVersion != null) && (!config.sdkVersion.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.sdkVersion);
    }
    // Numeric fields are skipped at 0, which matches the 0 that optInt returns for an absent key.
    if (config.sdkVersionCode != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.sdkVersionCode);
    }
    if ((config.engineVersion != null) && (!config.engineVersion.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.engineVersion);
    }
    if (config.engineVersionCode != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.engineVersionCode);
    }
    if (config.sdkType != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.sdkType);
    }
    if ((config.appVersion != null) && (!config.appVersion.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.appVersion);
    }
    if ((config.appName != null) && (!config.appName.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.appName);
    }
    if ((config.appId != null) && (!config.appId.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.appId);
    }
    if ((config.deviceId != null) && (!config.deviceId.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.deviceId);
    }
    if ((config.uniqueId != null) && (!config.uniqueId.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.uniqueId);
    }
    if ((config.model != null) && (!config.model.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.model);
    }
    if ((config.brand != null) && (!config.brand.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.brand);
    }
    if (config.osType != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.osType);
    }
    if ((config.osVersion != null) && (!config.osVersion.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.osVersion);
    }
    if (config.osApiLevel != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.osApiLevel);
    }
    if ((config.language != null) && (!config.language.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.language);
    }
    if ((config.locale != null) && (!config.locale.equals(""))) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.locale);
    }
    if (config.screenWidth != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.screenWidth);
    }
    if (config.screenHeight != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.screenHeight);
    }
    if (config.statusBarHeight != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.statusBarHeight);
    }
    if (config.titleBarHeight != 0) {
      JsonUtils2.putValue(result, StringDecoder.decode("", ""), config.titleBarHeight);
    }
    // With every field at its default no keys are added, so a freshly created result stays empty.
    return result;
  }
}
