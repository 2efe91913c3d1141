/*
 * Converts a VideoPlayResult to and from JSONObject: a status code with a message, a video URL,
 * three long identifiers and a text field. The JsonParser methods cast the model and delegate to
 * static helpers that hold no state. Reading replaces all seven fields and defaults missing keys
 * to 0 or empty. Writing leaves out fields that hold those defaults, so both directions treat
 * absence the same way.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.video.playback.VideoPlayTracker.VideoPlayResult;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VideoPlayResultParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		readFromJson((VideoPlayResult) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeToJson((VideoPlayResult) model, json);
	}

	/**
	 * Null input returns at once and keeps the previous field values.
	 */
	private static void readFromJson(VideoPlayResult result, JSONObject json) {
		if (json == null) {
			return;
		}
		// After parsing, a code of 0 and a missing code look the same, since optInt returns 0 in
		// both cases.
		result.code = json.optInt(StringDecoder.decode("", ""));
		result.msg = json.optString(StringDecoder.decode("", ""));
		// optString yields the text "null" for JSON null values; treat it as empty
		if (JSONObject.NULL.toString().equals(result.msg)) {
			result.msg = "";
		}

		result.videoUrl = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(result.videoUrl)) {
			result.videoUrl = "";
		}

		// IDs are read as long, so a value sent as the numeric string "123" still parses to 123,
		// while a missing key gives 0L.
		result.llsid = json.optLong(StringDecoder.decode("", ""));
		result.creativeId = json.optLong(StringDecoder.decode("", ""));
		result.extraId = json.optLong(StringDecoder.decode("", ""));
		result.materialInfo = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(result.materialInfo)) {
			result.materialInfo = "";
		}

	}

	/**
	 * Fields are added to the given object, or to a new one when it is null, and nothing already
	 * in a supplied object is removed.
	 */
	private static JSONObject writeToJson(VideoPlayResult result, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}

		if (result.code != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.code);
		}

		String msg = result.msg;
		if (msg != null) {
			if (!msg.equals("")) {
				JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.msg);
			}
		}

		String videoUrl = result.videoUrl;
		if (videoUrl != null) {
			if (!videoUrl.equals("")) {
				JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.videoUrl);
			}
		}

		// A zero ID is treated as unset and left out, matching the 0L that a missing key gives on
		// read.
		if (result.llsid != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.llsid);
		}

		if (result.creativeId != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.creativeId);
		}

		if (result.extraId != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.extraId);
		}

		String materialInfo = result.materialInfo;
		if (materialInfo != null) {
			if (!materialInfo.equals("")) {
				JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.materialInfo);
			}
		}

		return json;
	}
}
