/*
 * Copies AdTrackLog fields to and from a JSONObject for the JsonParser interface, with parseJson
 * and toJson only casting the model and delegating to the private parseFields and toJsonFields.
 * Every key is produced by StringDecoder.decode at each use, and the read and write of a field
 * must use the same key. Reading leaves the model untouched for a null object and otherwise falls
 * back to 0 or an empty string for missing keys. Writing omits each zero int and each null or
 * empty string, so those defaults survive a write-then-read round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.track.AdTrackLog;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * com.kwad.sdk.core.track.AdTrackLog JSON 解析器
 */
public final class AdTrackLogJsonParser implements JsonParser {
	/**
	 * 解析 JSON 生成 AdTrackLog 字段值
	 *
	 * @param jsonModel 传入需要解析的 AdTrackLog
	 * @param jsonObject 待解析的 JSONObject
	 */
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		// The cast is unchecked, so passing any other JsonModel throws ClassCastException here.
		parseFields((AdTrackLog) jsonModel, jsonObject);
	}

	/**
	 * 生成 JSONObject
	 *
	 * @param jsonModel 传入需要进行 JSON 生成的 AdTrackLog
	 * @param jsonObject 待生成的 JSONObject，若为 null 则创建
	 * @return jsonObject
	 */
	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return toJsonFields((AdTrackLog) jsonModel, jsonObject);
	}

	/**
	 * 解析 JSONObject 字段值生成 AdTrackLog
	 *
	 * @param adTrackLog 需要解析的 AdTrackLog
	 * @param jsonObject 待解析的 JSONObject
	 */
	private static void parseFields(AdTrackLog adTrackLog, JSONObject jsonObject) {
		// A null source returns early, so every field keeps the value the model already held.
		if (jsonObject == null) {
			return;
		}

		adTrackLog.templateId = jsonObject.optString(StringDecoder.decode("", ""));

		// optString can yield the text "null" for a JSON null value, and this comparison turns
		// that text into an empty string; a real string "null" is emptied the same way.
		if (JSONObject.NULL.toString().equals(adTrackLog.templateId)) {
			adTrackLog.templateId = "";
		}
		adTrackLog.sceneId = jsonObject.optString(StringDecoder.decode("", ""));

		if (JSONObject.NULL.toString().equals(adTrackLog.sceneId)) {
			adTrackLog.sceneId = "";
		}
		// optInt gives 0 for a missing key or an unconvertible value, so those cases match an
		// explicit 0; a JSON value of 2.9 becomes 2.
		adTrackLog.preLandingPageSwitch = jsonObject.optInt(StringDecoder.decode("", ""));
		adTrackLog.preLandingPageShowType = jsonObject.optInt(StringDecoder.decode("", ""));
		adTrackLog.adLiveSwitch = jsonObject.optInt(StringDecoder.decode("", ""));
		adTrackLog.adTkLiveSwitch = jsonObject.optInt(StringDecoder.decode("", ""));
		adTrackLog.adLiveComponentReady = jsonObject.optInt(StringDecoder.decode("", ""));
		adTrackLog.serverCheckSwitch = jsonObject.optInt(StringDecoder.decode("", ""));
		adTrackLog.rewardAdvanceSwitch = jsonObject.optInt(StringDecoder.decode("", ""));
		adTrackLog.rewardSkipShowTime = jsonObject.optInt(StringDecoder.decode("", ""));
		adTrackLog.isPlugin = jsonObject.optInt(StringDecoder.decode("", ""));
		adTrackLog.apiSdkVersion = jsonObject.optString(StringDecoder.decode("", ""));

		if (JSONObject.NULL.toString().equals(adTrackLog.apiSdkVersion)) {
			adTrackLog.apiSdkVersion = "";
		}
		adTrackLog.rewardDetailStatusBarHeight = jsonObject.optInt(StringDecoder.decode("", ""));
		adTrackLog.rewardDetailCallPositionY = jsonObject.optInt(StringDecoder.decode("", ""));
		adTrackLog.screenOrientation = jsonObject.optInt(StringDecoder.decode("", ""));
	}

	/**
	 * 生成 JSONObject
	 *
	 * @param adTrackLog 传入需要进行 JSON 生成的 AdTrackLog
	 * @param jsonObject 待生成的 JSONObject，若为 null 则创建
	 * @return jsonObject
	 */
	private static JSONObject toJsonFields(AdTrackLog adTrackLog, JSONObject jsonObject) {
		// A caller-supplied object is filled in place and keeps its existing keys; a key is
		// overwritten only when its field passes the checks below.
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}

		// A templateId that parseFields reset from "null" to empty is written as no key at all.
		if ((adTrackLog.templateId != null) && !adTrackLog.templateId.equals("")) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTrackLog.templateId);
		}

		if ((adTrackLog.sceneId != null) && !adTrackLog.sceneId.equals("")) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTrackLog.sceneId);
		}

		// A preLandingPageSwitch of 0 leaves the key out, and reading that output back yields 0
		// again through optInt's default.
		if (adTrackLog.preLandingPageSwitch != 0) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTrackLog.preLandingPageSwitch);
		}

		if (adTrackLog.preLandingPageShowType != 0) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTrackLog.preLandingPageShowType);
		}

		if (adTrackLog.adLiveSwitch != 0) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTrackLog.adLiveSwitch);
		}

		if (adTrackLog.adTkLiveSwitch != 0) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTrackLog.adTkLiveSwitch);
		}

		if (adTrackLog.adLiveComponentReady != 0) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTrackLog.adLiveComponentReady);
		}

		if (adTrackLog.serverCheckSwitch != 0) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTrackLog.serverCheckSwitch);
		}

		if (adTrackLog.rewardAdvanceSwitch != 0) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTrackLog.rewardAdvanceSwitch);
		}

		if (adTrackLog.rewardSkipShowTime != 0) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTrackLog.rewardSkipShowTime);
		}

		if (adTrackLog.isPlugin != 0) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTrackLog.isPlugin);
		}

		if ((adTrackLog.apiSdkVersion != null) && !adTrackLog.apiSdkVersion.equals("")) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTrackLog.apiSdkVersion);
		}

		if (adTrackLog.rewardDetailStatusBarHeight != 0) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTrackLog.rewardDetailStatusBarHeight);
		}

		if (adTrackLog.rewardDetailCallPositionY != 0) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTrackLog.rewardDetailCallPositionY);
		}

		if (adTrackLog.screenOrientation != 0) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTrackLog.screenOrientation);
		}

		// Returns the instance it filled, either the caller's object or the one created above.
		return jsonObject;
	}
}
