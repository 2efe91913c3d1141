/*
 * Reads and writes the single int field of TachikomaIntParam under one JSON key, through a
 * cast-and-delegate JsonParser pair.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaIntParam;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaIntParamParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		readFromJson((TachikomaIntParam) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeToJson((TachikomaIntParam) model, json);
	}

	private static void readFromJson(TachikomaIntParam param, JSONObject json) {
		if (json == null) {
			return;
		}
		// The fallback is built by parsing a decoded string on every call, even when the key is
		// present; if that text is not an integer, new Integer throws NumberFormatException.
		param.value = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));
	}

	private static JSONObject writeToJson(TachikomaIntParam param, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}

		// The value is written even when zero, because a missing key would read back as the parsed
		// fallback rather than 0.
		JsonUtils2.putValue(json, StringDecoder.decode("", ""), param.value);
		return json;
	}
}
