/*
 * Maps a DeviceInfo to and from a JSONObject, one key per field, with every key produced by
 * StringDecoder.decode. parseJson reads each field with the lenient opt getters of org.json, so
 * absent or mistyped entries fall back to 0, false or the empty string, and it turns a string that
 * reads null into the empty string. toJson goes the other way and writes a field only when it
 * differs from those defaults, so it never emits a value that parseJson would produce for a
 * missing key anyway. The two methods share no state, and each call works only on the objects
 * passed in.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.module.DeviceInfoHandler;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Holds no state of its own, so one instance can be reused for any number of DeviceInfo objects.
 */
public final class AppInfoJsonParser implements JsonParser<DeviceInfoHandler.DeviceInfo> {
    /**
     * Fills deviceInfo field by field from json and overwrites every listed field whether or not
     * its key is present; the fields are independent, so the order of the reads does not change
     * the result.
     */
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(DeviceInfoHandler.DeviceInfo deviceInfo, JSONObject json) {
        // A null object leaves deviceInfo exactly as it was, rather than resetting its fields to
        // their defaults.
        if (json == null) {
            return;
        }
        // optString returns the empty string when the key is absent, but for a JSON null it
        // returns the text of JSONObject.NULL, which the check below maps back to empty; a stored
        // string spelled null is mapped the same way, so it cannot be told apart from a real null.
        deviceInfo.sdkVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.sdkVersion)) {
            deviceInfo.sdkVersion = "";
        }
        // optInt yields 0 for an absent or unparsable value and coerces the others, so a stored
        // 7.9 becomes 7 and the string "12" becomes 12.
        deviceInfo.sdkVersionCode = json.optInt(StringDecoder.decode("", ""));
        deviceInfo.buildId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.buildId)) {
            deviceInfo.buildId = "";
        }
        deviceInfo.apiVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.apiVersion)) {
            deviceInfo.apiVersion = "";
        }
        // Numeric fields get no null check because a JSON null is not a number, so optInt already
        // gives 0 for it.
        deviceInfo.apiVersionCode = json.optInt(StringDecoder.decode("", ""));
        deviceInfo.sdkType = json.optInt(StringDecoder.decode("", ""));
        deviceInfo.appVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.appVersion)) {
            deviceInfo.appVersion = "";
        }
        deviceInfo.appName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.appName)) {
            deviceInfo.appName = "";
        }
        deviceInfo.appId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.appId)) {
            deviceInfo.appId = "";
        }
        deviceInfo.extra = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.extra)) {
            deviceInfo.extra = "";
        }
        deviceInfo.userAgent = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.userAgent)) {
            deviceInfo.userAgent = "";
        }
        deviceInfo.extraInfo = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.extraInfo)) {
            deviceInfo.extraInfo = "";
        }
        deviceInfo.networkType = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.networkType)) {
            deviceInfo.networkType = "";
        }
        deviceInfo.manufacturer = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.manufacturer)) {
            deviceInfo.manufacturer = "";
        }
        deviceInfo.model = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.model)) {
            deviceInfo.model = "";
        }
        deviceInfo.platform = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.platform)) {
            deviceInfo.platform = "";
        }
        deviceInfo.platformType = json.optInt(StringDecoder.decode("", ""));
        deviceInfo.osVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.osVersion)) {
            deviceInfo.osVersion = "";
        }
        deviceInfo.orientation = json.optInt(StringDecoder.decode("", ""));
        deviceInfo.language = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.language)) {
            deviceInfo.language = "";
        }
        deviceInfo.locale = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.locale)) {
            deviceInfo.locale = "";
        }
        deviceInfo.deviceId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.deviceId)) {
            deviceInfo.deviceId = "";
        }
        // optBoolean yields false when the key is absent or the value is neither a boolean nor the
        // string true or false in any letter case.
        deviceInfo.isPersonalized = json.optBoolean(StringDecoder.decode("", ""));
        deviceInfo.screenWidth = json.optInt(StringDecoder.decode("", ""));
        deviceInfo.screenHeight = json.optInt(StringDecoder.decode("", ""));
        deviceInfo.imei = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.imei)) {
            deviceInfo.imei = "";
        }
        deviceInfo.oaid = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.oaid)) {
            deviceInfo.oaid = "";
        }
        deviceInfo.macAddress = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.macAddress)) {
            deviceInfo.macAddress = "";
        }
        deviceInfo.wifiName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.wifiName)) {
            deviceInfo.wifiName = "";
        }
        deviceInfo.statusBarHeight = json.optInt(StringDecoder.decode("", ""));
        deviceInfo.titleBarHeight = json.optInt(StringDecoder.decode("", ""));
        deviceInfo.channel = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deviceInfo.channel)) {
            deviceInfo.channel = "";
        }
    }

    /**
     * Writes each non-default field of deviceInfo under the same decoded key that parseJson reads.
     * For example, sdkVersionCode 0, an empty appName and isPersonalized false are all left out,
     * and parseJson on the result gives back 0, an empty string and false for them. The round trip
     * therefore keeps every value except a string that reads null, which comes back empty.
     */
    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(DeviceInfoHandler.DeviceInfo deviceInfo, JSONObject json) {
        // With no target a new object is made; otherwise the caller's object is the one filled and
        // returned.
        if (json == null) {
            json = new JSONObject();
        }
        // deviceInfo is read with no null check, so callers must pass a non-null instance.
        String sdkVersion = deviceInfo.sdkVersion;
        // Null and empty strings are both skipped, so neither produces a key.
        if (sdkVersion != null && !sdkVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceInfo.sdkVersion);
        }
        int sdkVersionCode = deviceInfo.sdkVersionCode;
        // Zero is skipped, which means a real value of 0 and an unset field give the same output.
        if (sdkVersionCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), sdkVersionCode);
        }
        String buildId = deviceInfo.buildId;
        if (buildId != null && !buildId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceInfo.buildId);
        }
        String apiVersion = deviceInfo.apiVersion;
        if (apiVersion != null && !apiVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceInfo.apiVersion);
        }
        int apiVersionCode = deviceInfo.apiVersionCode;
        if (apiVersionCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), apiVersionCode);
        }
        int sdkType = deviceInfo.sdkType;
        if (sdkType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), sdkType);
        }
        String appVersion = deviceInfo.appVersion;
        if (appVersion != null && !appVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceInfo.appVersion);
        }
        String appName = deviceInfo.appName;
        if (appName != null && !appName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceInfo.appName);
        }
        String appId = deviceInfo.appId;
        if (appId != null && !appId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceInfo.appId);
        }
        String extra = deviceInfo.extra;
        if (extra != null && !extra.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceInfo.extra);
        }
        String userAgent = deviceInfo.userAgent;
        if (userAgent != null && !userAgent.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceInfo.userAgent);
        }
        String extraInfo = deviceInfo.extraInfo;
        if (extraInfo != null && !extraInfo.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceInfo.extraInfo);
        }
        String networkType = deviceInfo.networkType;
        if (networkType != null && !networkType.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceInfo.networkType);
        }
        String manufacturer = deviceInfo.manufacturer;
        if (manufacturer != null && !manufacturer.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceInfo.manufacturer);
        }
        String model = deviceInfo.model;
        if (model != null && !model.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceInfo.model);
        }
        String platform = deviceInfo.platform;
        if (platform != null && !platform.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceInfo.platform);
        }
        int platformType = deviceInfo.platformType;
        if (platformType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), platformType);
        }
        String osVersion = deviceInfo.osVersion;
        if (osVersion != null && !osVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceInfo.osVersion);
        }
        int orientation = deviceInfo.orientation;
        if (orientation != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), orientation);
        }
        String language = deviceInfo.language;
        if (language != null && !language.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceInfo.language);
        }
        String locale = deviceInfo.locale;
        if (locale != null && !locale.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceInfo.locale);
        }
        String deviceId = deviceInfo.deviceId;
        if (deviceId != null && !deviceId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceInfo.deviceId);
        }
        boolean isPersonalized = deviceInfo.isPersonalized;
        // Only true is written; false and absent look the same, which matches the false that
        // optBoolean returns in parseJson.
        if (isPersonalized) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), isPersonalized);
        }
        int screenWidth = deviceInfo.screenWidth;
        // Screen sizes are skipped only when exactly zero, so a negative width or height is still
        // written.
        if (screenWidth != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), screenWidth);
        }
        int screenHeight = deviceInfo.screenHeight;
        if (screenHeight != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), screenHeight);
        }
        String imei = deviceInfo.imei;
        if (imei != null && !imei.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceInfo.imei);
        }
        String oaid = deviceInfo.oaid;
        if (oaid != null && !oaid.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceInfo.oaid);
        }
        String macAddress = deviceInfo.macAddress;
        if (macAddress != null && !macAddress.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceInfo.macAddress);
        }
        String wifiName = deviceInfo.wifiName;
        if (wifiName != null && !wifiName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceInfo.wifiName);
        }
        int statusBarHeight = deviceInfo.statusBarHeight;
        if (statusBarHeight != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), statusBarHeight);
        }
        int titleBarHeight = deviceInfo.titleBarHeight;
        if (titleBarHeight != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), titleBarHeight);
        }
        String channel = deviceInfo.channel;
        if (channel != null && !channel.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), deviceInfo.channel);
        }
        return json;
    }
}
