/*
 * Converts PhotoInfo.VideoInfo to and from JSON: three strings, a long, three ints and four
 * doubles. parseJson and toJson cast the model and forward it to private static helpers, which
 * share only the decoded key names. Most fields are left out on write when zero or empty and reset
 * to that value on read when missing. widthRatio and heightRatio differ: they are written
 * unconditionally and read with a fallback parsed at run time.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VideoInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		readFromJson((PhotoInfo.VideoInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeToJson((PhotoInfo.VideoInfo) model, json);
	}

	/**
	 * Null leaves the model untouched; otherwise all eleven fields are reassigned.
	 */
	private static void readFromJson(PhotoInfo.VideoInfo info, JSONObject json) {
		if (json == null) {
			return;
		}
		info.videoUrl = json.optString(StringDecoder.decode("", ""));
		// optString yields the text "null" for JSON null values; treat it as empty
		if (JSONObject.NULL.toString().equals(info.videoUrl)) {
			info.videoUrl = "";
		}

		info.manifest = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(info.manifest)) {
			info.manifest = "";
		}

		info.firstFrame = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(info.firstFrame)) {
			info.firstFrame = "";
		}

		// optLong keeps whole numbers across the long range, and a missing key gives 0.
		info.duration = json.optLong(StringDecoder.decode("", ""));
		info.size = json.optInt(StringDecoder.decode("", ""));
		info.width = json.optInt(StringDecoder.decode("", ""));
		info.height = json.optInt(StringDecoder.decode("", ""));
		// optDouble without a fallback gives NaN, not 0.0, when the key is missing or its value is
		// not numeric.
		info.leftRatio = json.optDouble(StringDecoder.decode("", ""));
		info.topRatio = json.optDouble(StringDecoder.decode("", ""));
		// The fallback is parsed from a decoded string on every call, so the key may be absent,
		// but new Double throws NumberFormatException if the fallback text is not numeric.
		info.widthRatio = json.optDouble(StringDecoder.decode("", ""), new Double(StringDecoder.decode("", "")));
		info.heightRatio = json.optDouble(StringDecoder.decode("", ""), new Double(StringDecoder.decode("", "")));
	}

	private static JSONObject writeToJson(PhotoInfo.VideoInfo info, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}

		String videoUrl = info.videoUrl;
		if (videoUrl != null) {
			if (!videoUrl.equals("")) {
				JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.videoUrl);
			}
		}

		String manifest = info.manifest;
		if (manifest != null) {
			if (!manifest.equals("")) {
				JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.manifest);
			}
		}

		String firstFrame = info.firstFrame;
		if (firstFrame != null) {
			if (!firstFrame.equals("")) {
				JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.firstFrame);
			}
		}

		// Each numeric field from here to the ratios is left out at zero, so the output holds only
		// values that were set.
		if (info.duration != 0L) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.duration);
		}

		if (info.size != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.size);
		}

		if (info.width != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.width);
		}

		if (info.height != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.height);
		}

		if (info.leftRatio != 0.0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.leftRatio);
		}

		if (info.topRatio != 0.0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.topRatio);
		}

		// Both size ratios are written even at zero, because a missing key would read back as the
		// parsed fallback rather than 0.0.
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.widthRatio);
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.heightRatio);
		return json;
	}
}
