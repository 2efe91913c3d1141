/*
 * Converts AdStyleInfo.PlayEndInfo.AdWebCardInfo between a JSONObject and its fields, with
 * parseJson and toJson casting the model and delegating to parseFields and toJsonFields. Keys are
 * computed by StringDecoder.decode at each use. Reading takes typeLandscape, typePortrait,
 * cardShowTime and cardDelayTime as longs, cardShowPlayCount as an int, and cardUrl and cardData
 * as strings. Writing skips every zero number and null or empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * com.kwad.sdk.core.response.model.AdStyleInfo.PlayEndInfo.AdWebCardInfo JSON 解析器
 */
public final class AdWebCardInfoJsonParser implements JsonParser {
	/**
	 * 解析 JSON 生成 AdWebCardInfo 字段值
	 *
	 * @param jsonModel 传入需要解析的 AdWebCardInfo
	 * @param jsonObject 待解析的 JSONObject
	 */
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		// Unchecked cast; a different model type throws ClassCastException.
		parseFields((AdStyleInfo.PlayEndInfo.AdWebCardInfo) jsonModel, jsonObject);
	}

	/**
	 * 生成 JSONObject
	 *
	 * @param jsonModel 传入需要进行 JSON 生成的 AdWebCardInfo
	 * @param jsonObject 待生成的 JSONObject，若为 null 则创建
	 * @return jsonObject
	 */
	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return toJsonFields((AdStyleInfo.PlayEndInfo.AdWebCardInfo) jsonModel, jsonObject);
	}

	/**
	 * 解析 JSONObject 字段值生成 AdWebCardInfo
	 *
	 * @param adWebCardInfo 需要解析的 AdWebCardInfo
	 * @param jsonObject 待解析的 JSONObject
	 */
	private static void parseFields(AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo, JSONObject jsonObject) {
		// With no source object, the model's fields are left exactly as they were.
		if (jsonObject == null) {
			return;
		}

		// optLong returns 0 for a missing or non-numeric value, so an absent typeLandscape reads
		// the same as an explicit 0.
		adWebCardInfo.typeLandscape = jsonObject.optLong(StringDecoder.decode("", ""));
		adWebCardInfo.typePortrait = jsonObject.optLong(StringDecoder.decode("", ""));
		adWebCardInfo.cardUrl = jsonObject.optString(StringDecoder.decode("", ""));

		// Text "null" from a JSON null is reset to empty, as is a literal string "null".
		if (JSONObject.NULL.toString().equals(adWebCardInfo.cardUrl)) {
			adWebCardInfo.cardUrl = "";
		}
		adWebCardInfo.cardData = jsonObject.optString(StringDecoder.decode("", ""));

		if (JSONObject.NULL.toString().equals(adWebCardInfo.cardData)) {
			adWebCardInfo.cardData = "";
		}
		adWebCardInfo.cardShowPlayCount = jsonObject.optInt(StringDecoder.decode("", ""));
		adWebCardInfo.cardShowTime = jsonObject.optLong(StringDecoder.decode("", ""));
		adWebCardInfo.cardDelayTime = jsonObject.optLong(StringDecoder.decode("", ""));
	}

	/**
	 * 生成 JSONObject
	 *
	 * @param adWebCardInfo 传入需要进行 JSON 生成的 AdWebCardInfo
	 * @param jsonObject 待生成的 JSONObject，若为 null 则创建
	 * @return jsonObject
	 */
	private static JSONObject toJsonFields(AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}

		// Long fields compare against 0, so a typeLandscape of 0 writes no key and reads back as
		// 0.
		if (adWebCardInfo.typeLandscape != 0) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adWebCardInfo.typeLandscape);
		}

		if (adWebCardInfo.typePortrait != 0) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adWebCardInfo.typePortrait);
		}

		// cardUrl is written only when non-null and non-empty, matching the empty value
		// parseFields uses for missing or null input.
		if ((adWebCardInfo.cardUrl != null) && !adWebCardInfo.cardUrl.equals("")) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adWebCardInfo.cardUrl);
		}

		if ((adWebCardInfo.cardData != null) && !adWebCardInfo.cardData.equals("")) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adWebCardInfo.cardData);
		}

		if (adWebCardInfo.cardShowPlayCount != 0) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adWebCardInfo.cardShowPlayCount);
		}

		if (adWebCardInfo.cardShowTime != 0) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adWebCardInfo.cardShowTime);
		}

		if (adWebCardInfo.cardDelayTime != 0) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adWebCardInfo.cardDelayTime);
		}

		// The same instance is returned, created above only when the caller passed null.
		return jsonObject;
	}
}
