/*
 * Maps an AppInfo model to and from a JSONObject under the JsonParser contract. parseJson and
 * toJson only cast the model and pass it to two private static helpers. readFromJson overwrites
 * each listed field from the object and turns missing keys into 0, false or an empty string.
 * writeToJson does the reverse but skips fields that hold those defaults, so reading its output
 * back yields zero, false or empty again. Key names come from StringDecoder on each call, and no
 * state is kept between calls.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebAppInfoHandler.AppInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AppInfoParser2 implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		// A model of any other type fails here with ClassCastException before any field is
		// touched.
		readFromJson((AppInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeToJson((AppInfo) model, json);
	}

	/**
	 * A null object leaves the model unchanged. Otherwise each field below is overwritten, so a
	 * key absent from the object resets that field instead of keeping its previous value.
	 */
	private static void readFromJson(AppInfo info, JSONObject json) {
		if (json == null) {
			return;
		}
		// optInt coerces numbers and numeric strings, so 7.9 or "7" both give 7, while a missing
		// key or text such as "abc" gives 0.
		info.type = json.optInt(StringDecoder.decode("", ""));
		info.appName = json.optString(StringDecoder.decode("", ""));
		// optString yields the text "null" for JSON null values; treat it as empty
		if (JSONObject.NULL.toString().equals(info.appName)) {
			info.appName = "";
		}

		info.pkgName = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(info.pkgName)) {
			info.pkgName = "";
		}

		info.version = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(info.version)) {
			info.version = "";
		}

		info.versionCode = json.optInt(StringDecoder.decode("", ""));
		info.extraValue = json.optInt(StringDecoder.decode("", ""));
		info.md5 = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(info.md5)) {
			info.md5 = "";
		}

		info.url = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(info.url)) {
			info.url = "";
		}

		info.webUrl = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(info.webUrl)) {
			info.webUrl = "";
		}

		info.icon = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(info.icon)) {
			info.icon = "";
		}

		info.description = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(info.description)) {
			info.description = "";
		}

		info.appId = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(info.appId)) {
			info.appId = "";
		}

		info.coverUrl = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(info.coverUrl)) {
			info.coverUrl = "";
		}

		// optBoolean is true only for a boolean true or the string "true" in any case; anything
		// else, including a missing key, gives false.
		info.primaryFlag = json.optBoolean(StringDecoder.decode("", ""));
		info.secondaryFlag = json.optBoolean(StringDecoder.decode("", ""));
		info.extraFlag = json.optBoolean(StringDecoder.decode("", ""));
	}

	/**
	 * When the caller passes its own object, fields are added to it, and keys already present for
	 * fields skipped below are left in place rather than removed.
	 */
	private static JSONObject writeToJson(AppInfo info, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}

		// Zero is skipped because a missing key reads back as 0, so leaving it out loses nothing
		// on a round trip.
		if (info.type != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.type);
		}

		String appName = info.appName;
		// Null and empty strings are both left out, and either one reads back as an empty string.
		if (appName != null) {
			if (!appName.equals("")) {
				JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.appName);
			}
		}

		String packageName = info.pkgName;
		if (packageName != null) {
			if (!packageName.equals("")) {
				JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.pkgName);
			}
		}

		String version = info.version;
		if (version != null) {
			if (!version.equals("")) {
				JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.version);
			}
		}

		if (info.versionCode != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.versionCode);
		}

		if (info.extraValue != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.extraValue);
		}

		String md5 = info.md5;
		if (md5 != null) {
			if (!md5.equals("")) {
				JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.md5);
			}
		}

		String url = info.url;
		if (url != null) {
			if (!url.equals("")) {
				JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.url);
			}
		}

		String webUrl = info.webUrl;
		if (webUrl != null) {
			if (!webUrl.equals("")) {
				JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.webUrl);
			}
		}

		String icon = info.icon;
		if (icon != null) {
			if (!icon.equals("")) {
				JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.icon);
			}
		}

		String description = info.description;
		if (description != null) {
			if (!description.equals("")) {
				JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.description);
			}
		}

		String appId = info.appId;
		if (appId != null) {
			if (!appId.equals("")) {
				JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.appId);
			}
		}

		String coverUrl = info.coverUrl;
		if (coverUrl != null) {
			if (!coverUrl.equals("")) {
				JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.coverUrl);
			}
		}

		// Only true flags are written, since false is what a missing key yields on read.
		if (info.primaryFlag) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.primaryFlag);
		}

		if (info.secondaryFlag) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.secondaryFlag);
		}

		if (info.extraFlag) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.extraFlag);
		}

		return json;
	}
}
