/*
 * Maps AdInfo.AdvertiserInfo to and from a JSONObject for the JsonParser interface, with the
 * public methods casting the model and delegating to parseFields and toJsonFields. Each key comes
 * from a StringDecoder.decode call. Reading takes userId as a long, followed as a boolean,
 * fansCount as an int, and userName, rawUserName, userGender, portraitUrl, adAuthorText,
 * authorIconGuide and brief as strings. Writing emits a key only for a non-zero number, a true
 * flag or a non-empty string, so absent keys and defaults read back alike.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * com.kwad.sdk.core.response.model.AdInfo.AdvertiserInfo JSON 解析器
 */
public final class AdvertiserInfoJsonParser implements JsonParser {
	/**
	 * 解析 JSON 生成 AdvertiserInfo 字段值
	 *
	 * @param jsonModel 传入需要解析的 AdvertiserInfo
	 * @param jsonObject 待解析的 JSONObject
	 */
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		// Unchecked cast; any other JsonModel throws ClassCastException.
		parseFields((AdInfo.AdvertiserInfo) jsonModel, jsonObject);
	}

	/**
	 * 生成 JSONObject
	 *
	 * @param jsonModel 传入需要进行 JSON 生成的 AdvertiserInfo
	 * @param jsonObject 待生成的 JSONObject，若为 null 则创建
	 * @return jsonObject
	 */
	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return toJsonFields((AdInfo.AdvertiserInfo) jsonModel, jsonObject);
	}

	/**
	 * 解析 JSONObject 字段值生成 AdvertiserInfo
	 *
	 * @param advertiserInfo 需要解析的 AdvertiserInfo
	 * @param jsonObject 待解析的 JSONObject
	 */
	private static void parseFields(AdInfo.AdvertiserInfo advertiserInfo, JSONObject jsonObject) {
		// A null object leaves every advertiser field at its prior value.
		if (jsonObject == null) {
			return;
		}

		advertiserInfo.userId = jsonObject.optLong(StringDecoder.decode("", ""));
		advertiserInfo.userName = jsonObject.optString(StringDecoder.decode("", ""));

		// Text "null" from a JSON null becomes empty; each string field below gets the same reset
		// right after its read.
		if (JSONObject.NULL.toString().equals(advertiserInfo.userName)) {
			advertiserInfo.userName = "";
		}
		advertiserInfo.rawUserName = jsonObject.optString(StringDecoder.decode("", ""));

		if (JSONObject.NULL.toString().equals(advertiserInfo.rawUserName)) {
			advertiserInfo.rawUserName = "";
		}
		advertiserInfo.userGender = jsonObject.optString(StringDecoder.decode("", ""));

		if (JSONObject.NULL.toString().equals(advertiserInfo.userGender)) {
			advertiserInfo.userGender = "";
		}
		advertiserInfo.portraitUrl = jsonObject.optString(StringDecoder.decode("", ""));

		if (JSONObject.NULL.toString().equals(advertiserInfo.portraitUrl)) {
			advertiserInfo.portraitUrl = "";
		}
		advertiserInfo.adAuthorText = jsonObject.optString(StringDecoder.decode("", ""));

		if (JSONObject.NULL.toString().equals(advertiserInfo.adAuthorText)) {
			advertiserInfo.adAuthorText = "";
		}
		advertiserInfo.authorIconGuide = jsonObject.optString(StringDecoder.decode("", ""));

		if (JSONObject.NULL.toString().equals(advertiserInfo.authorIconGuide)) {
			advertiserInfo.authorIconGuide = "";
		}
		// optBoolean gives false when the key is missing or the value is not a boolean.
		advertiserInfo.followed = jsonObject.optBoolean(StringDecoder.decode("", ""));
		advertiserInfo.fansCount = jsonObject.optInt(StringDecoder.decode("", ""));
		advertiserInfo.brief = jsonObject.optString(StringDecoder.decode("", ""));

		if (JSONObject.NULL.toString().equals(advertiserInfo.brief)) {
			advertiserInfo.brief = "";
		}
	}

	/**
	 * 生成 JSONObject
	 *
	 * @param advertiserInfo 传入需要进行 JSON 生成的 AdvertiserInfo
	 * @param jsonObject 待生成的 JSONObject，若为 null 则创建
	 * @return jsonObject
	 */
	private static JSONObject toJsonFields(AdInfo.AdvertiserInfo advertiserInfo, JSONObject jsonObject) {
		// The caller's object is filled in place and keeps keys that the checks below skip.
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}

		// A userId of 0 is omitted, and optLong's default restores 0 on the next read.
		if (advertiserInfo.userId != 0) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), advertiserInfo.userId);
		}

		if ((advertiserInfo.userName != null) && !advertiserInfo.userName.equals("")) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), advertiserInfo.userName);
		}

		if ((advertiserInfo.rawUserName != null) && !advertiserInfo.rawUserName.equals("")) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), advertiserInfo.rawUserName);
		}

		if ((advertiserInfo.userGender != null) && !advertiserInfo.userGender.equals("")) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), advertiserInfo.userGender);
		}

		if ((advertiserInfo.portraitUrl != null) && !advertiserInfo.portraitUrl.equals("")) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), advertiserInfo.portraitUrl);
		}

		if ((advertiserInfo.adAuthorText != null) && !advertiserInfo.adAuthorText.equals("")) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), advertiserInfo.adAuthorText);
		}

		if ((advertiserInfo.authorIconGuide != null) && !advertiserInfo.authorIconGuide.equals("")) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), advertiserInfo.authorIconGuide);
		}

		// followed is written only when true, since a missing key already reads back as false.
		if (advertiserInfo.followed) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), advertiserInfo.followed);
		}

		if (advertiserInfo.fansCount != 0) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), advertiserInfo.fansCount);
		}

		if ((advertiserInfo.brief != null) && !advertiserInfo.brief.equals("")) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), advertiserInfo.brief);
		}

		// Returns the filled instance, which is the caller's object when one was given.
		return jsonObject;
	}
}
