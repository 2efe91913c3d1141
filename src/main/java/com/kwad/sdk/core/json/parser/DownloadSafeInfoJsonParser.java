/*
 * Maps an AdInfo.DownloadSafeInfo to and from a JSONObject, field by field. Most fields follow one
 * rule: a missing key reads as "", 0 or false, and only non-default values are written. Two flags,
 * downloadPauseEnable and webPageTipbarSwitch, break that rule. Each takes its parse default from
 * a decoded string, and toJson always writes them. A nested ComplianceInfo is rebuilt on every
 * parse and always passed to JsonUtils2.putJsonModel on output. The public overrides cast the
 * JsonModel and delegate to the private static pair.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DownloadSafeInfoJsonParser implements JsonParser {

    /**
     * Returns without change for a null object. Otherwise every field is assigned, including a new
     * complianceInfo, so earlier values do not survive a parse.
     */
    private static void parseJson(AdInfo.DownloadSafeInfo downloadSafeInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A JSON null comes back from optString as the text of JSONObject.NULL. This check and the
        // matching ones below reset it to "".
        downloadSafeInfo.permissionInfo = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.permissionInfo)) {
            downloadSafeInfo.permissionInfo = "";
        }
        downloadSafeInfo.appName = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.appName)) {
            downloadSafeInfo.appName = "";
        }
        downloadSafeInfo.corporationName = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.corporationName)) {
            downloadSafeInfo.corporationName = "";
        }
        // packageSize is 0 when the key is missing or non-numeric, and 0 is the value toJson
        // omits.
        downloadSafeInfo.packageSize = jsonObject.optLong(StringDecoder.decode("", ""));
        downloadSafeInfo.appVersion = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.appVersion)) {
            downloadSafeInfo.appVersion = "";
        }
        downloadSafeInfo.appPrivacyUrl = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.appPrivacyUrl)) {
            downloadSafeInfo.appPrivacyUrl = "";
        }
        downloadSafeInfo.appPermissionInfoUrl = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.appPermissionInfoUrl)) {
            downloadSafeInfo.appPermissionInfoUrl = "";
        }
        downloadSafeInfo.introductionInfo = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.introductionInfo)) {
            downloadSafeInfo.introductionInfo = "";
        }
        downloadSafeInfo.introductionInfoUrl = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.introductionInfoUrl)) {
            downloadSafeInfo.introductionInfoUrl = "";
        }
        // These two switches default to false and are written back only when true.
        downloadSafeInfo.secWindowPopNoWifiSwitch = jsonObject.optBoolean(StringDecoder.decode("", ""));
        downloadSafeInfo.secWindowPopSwitch = jsonObject.optBoolean(StringDecoder.decode("", ""));
        // The fallback is built with new Boolean(String), which is true only when the decoded text
        // equals "true" ignoring case. The value for a missing key therefore depends on that text,
        // not on optBoolean's usual false.
        downloadSafeInfo.downloadPauseEnable = jsonObject.optBoolean(StringDecoder.decode("", ""),
                new Boolean(StringDecoder.decode("", "")));
        downloadSafeInfo.windowPopUrl = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.windowPopUrl)) {
            downloadSafeInfo.windowPopUrl = "";
        }
        // Same fallback scheme as downloadPauseEnable, with its own decoded default text.
        downloadSafeInfo.webPageTipbarSwitch = jsonObject.optBoolean(StringDecoder.decode("", ""),
                new Boolean(StringDecoder.decode("", "")));
        downloadSafeInfo.webPageTipbarText = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.webPageTipbarText)) {
            downloadSafeInfo.webPageTipbarText = "";
        }
        downloadSafeInfo.autoDownloadUrl = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.autoDownloadUrl)) {
            downloadSafeInfo.autoDownloadUrl = "";
        }
        // A fresh ComplianceInfo replaces any earlier one on every parse. optJSONObject hands it
        // null when the key is missing or its value is not a JSON object.
        downloadSafeInfo.complianceInfo = new AdInfo.ComplianceInfo();
        downloadSafeInfo.complianceInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        downloadSafeInfo.recordNumber = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadSafeInfo.recordNumber)) {
            downloadSafeInfo.recordNumber = "";
        }

    }

    /**
     * Writes into the given object, or a new one when null, and returns it. Plain strings,
     * packageSize and the two switches are skipped at their defaults. The two flags with decoded
     * defaults and complianceInfo are always written.
     */
    private static JSONObject toJson(AdInfo.DownloadSafeInfo downloadSafeInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String str;
        str = downloadSafeInfo.permissionInfo;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadSafeInfo.permissionInfo);
        }
        str = downloadSafeInfo.appName;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadSafeInfo.appName);
        }
        str = downloadSafeInfo.corporationName;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadSafeInfo.corporationName);
        }
        if (downloadSafeInfo.packageSize != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadSafeInfo.packageSize);
        }
        str = downloadSafeInfo.appVersion;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadSafeInfo.appVersion);
        }
        str = downloadSafeInfo.appPrivacyUrl;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadSafeInfo.appPrivacyUrl);
        }
        str = downloadSafeInfo.appPermissionInfoUrl;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadSafeInfo.appPermissionInfoUrl);
        }
        str = downloadSafeInfo.introductionInfo;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadSafeInfo.introductionInfo);
        }
        str = downloadSafeInfo.introductionInfoUrl;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadSafeInfo.introductionInfoUrl);
        }
        if (downloadSafeInfo.secWindowPopNoWifiSwitch) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadSafeInfo.secWindowPopNoWifiSwitch);
        }
        if (downloadSafeInfo.secWindowPopSwitch) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadSafeInfo.secWindowPopSwitch);
        }

        // Written whether true or false. The parse default for this key comes from decoded text
        // and may be true, so dropping a false value could make it read back as true.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadSafeInfo.downloadPauseEnable);
        str = downloadSafeInfo.windowPopUrl;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadSafeInfo.windowPopUrl);
        }
        // Always written for the same reason as downloadPauseEnable: its parse default is not
        // fixed at false.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadSafeInfo.webPageTipbarSwitch);
        str = downloadSafeInfo.webPageTipbarText;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadSafeInfo.webPageTipbarText);
        }
        str = downloadSafeInfo.autoDownloadUrl;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadSafeInfo.autoDownloadUrl);
        }
        // Has no null or empty check here. What ends up under the key is decided by putJsonModel.
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), downloadSafeInfo.complianceInfo);
        str = downloadSafeInfo.recordNumber;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadSafeInfo.recordNumber);
        }
        return jsonObject;
    }

    /**
     * Interface entry point; model must be an AdInfo.DownloadSafeInfo or the cast throws.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseJson((AdInfo.DownloadSafeInfo) model, jsonObject);
    }

    /**
     * Serializing entry point with the same cast requirement.
     */
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((AdInfo.DownloadSafeInfo) model, jsonObject);
    }

}
