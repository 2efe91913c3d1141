/*
 * Converts a TargetingInfo between its fields and a JSONObject: two string identifiers, two int
 * values and one more string. The JsonParser methods cast the model and delegate to private static
 * helpers. Reading resets all five fields and maps missing keys to 0 or an empty string. Writing
 * emits only the fields that are non-zero or non-empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.TargetingInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TargetingInfoParser implements JsonParser {
	@Override
	public final void parseJson(JsonModel model, JSONObject json) {
		readFromJson((TargetingInfo) model, json);
	}

	@Override
	public final JSONObject toJson(JsonModel model, JSONObject json) {
		return writeToJson((TargetingInfo) model, json);
	}

	/**
	 * Null input does nothing. Any other object replaces all five field values, even where keys
	 * are missing.
	 */
	private static void readFromJson(TargetingInfo info, JSONObject json) {
		if (json == null) {
			return;
		}
		info.oaid = json.optString(StringDecoder.decode("", ""));
		// optString yields the text "null" for JSON null values; treat it as empty
		if (JSONObject.NULL.toString().equals(info.oaid)) {
			info.oaid = "";
		}

		info.returnedOaid = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(info.returnedOaid)) {
			info.returnedOaid = "";
		}

		// A missing or non-numeric value gives 0, which is the same value the writer treats as
		// absent.
		info.thirdAge = json.optInt(StringDecoder.decode("", ""));
		info.thirdGender = json.optInt(StringDecoder.decode("", ""));
		info.thirdInterest = json.optString(StringDecoder.decode("", ""));
		if (JSONObject.NULL.toString().equals(info.thirdInterest)) {
			info.thirdInterest = "";
		}

	}

	/**
	 * Adds to a caller-supplied object without clearing it, so keys for fields that are now empty
	 * can remain; pass null to get a fresh object.
	 */
	private static JSONObject writeToJson(TargetingInfo info, JSONObject json) {
		if (json == null) {
			json = new JSONObject();
		}

		String oaid = info.oaid;
		if (oaid != null) {
			if (!oaid.equals("")) {
				JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.oaid);
			}
		}

		String returnedOaid = info.returnedOaid;
		if (returnedOaid != null) {
			if (!returnedOaid.equals("")) {
				JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.returnedOaid);
			}
		}

		// A zero age or gender is left out, and reading the result back restores 0.
		if (info.thirdAge != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.thirdAge);
		}

		if (info.thirdGender != 0) {
			JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.thirdGender);
		}

		String thirdInterest = info.thirdInterest;
		if (thirdInterest != null) {
			if (!thirdInterest.equals("")) {
				JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.thirdInterest);
			}
		}

		return json;
	}
}
