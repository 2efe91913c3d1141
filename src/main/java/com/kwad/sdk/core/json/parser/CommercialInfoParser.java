/*
 * Maps a CommercialReportInfo to and from a JSON object, one key per field, each key taken from
 * StringDecoder.decode where it is used. parseJson fills the model in place from the object.
 * toJson writes into the object it is given, or a new one, and returns it. Both directions walk
 * the fields in the same order. The writer drops zero numbers and null or empty strings, and the
 * reader's defaults of 0 and "" bring those fields back, so a round trip returns them as 0 and "".
 */
package com.kwad.sdk.core.json.parser;

import unnamed.StringDecoder;

public final class CommercialInfoParser implements com.kwad.sdk.core.JsonParser {
	@Override
	public final void parseJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject json) {
		// The model must be a CommercialReportInfo; any other JsonModel makes this cast throw
		// ClassCastException.
		readCommercialInfo((com.kwad.sdk.commercial.report.CommercialReportInfo) model, json);
	}

	@Override
	public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject json) {
		// Passing null for json gets a fresh object back; passing an object gets that same object
		// back with the fields added.
		return writeCommercialInfo((com.kwad.sdk.commercial.report.CommercialReportInfo) model, json);
	}

	/**
	 * A null source leaves every field of output as it was; otherwise each field is overwritten,
	 * with a missing key giving 0 for numbers and "" for strings.
	 */
	private static void readCommercialInfo(com.kwad.sdk.commercial.report.CommercialReportInfo output , org.json.JSONObject source) {
		if (source == null) {
			return;
		}
		output.creativeId =
		source.optLong(StringDecoder.decode("", ""));
		output.llsid =
		source.optLong(StringDecoder.decode("", ""));
		output.posId =
		source.optLong(StringDecoder.decode("", ""));
		output.templateId =
		source.optString(StringDecoder.decode("", ""));
		// optString turns a JSON null into the text "null", so this maps it, and a literal "null"
		// string, to "" to match a missing key.
		if (org.json.JSONObject.NULL.toString().equals(output.templateId)) {
			output.templateId = "";
		}
		output.templateVersion =
		source.optString(StringDecoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(output.templateVersion)) {
			output.templateVersion = "";
		}
		output.tkPublishType =
		source.optInt(StringDecoder.decode("", ""));
		output.errorCode =
		source.optInt(StringDecoder.decode("", ""));
		output.errorMsg =
		source.optString(StringDecoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(output.errorMsg)) {
			output.errorMsg = "";
		}
		output.campaignType =
		source.optInt(StringDecoder.decode("", ""));
		output.ocpcActionType =
		source.optInt(StringDecoder.decode("", ""));
		output.industryFirstLevelId =
		source.optInt(StringDecoder.decode("", ""));
		output.adOperationType =
		source.optInt(StringDecoder.decode("", ""));
		output.webUriSourceType =
		source.optInt(StringDecoder.decode("", ""));
	}

	/**
	 * Fields are added to the caller's object when one is passed, so keys already in it stay
	 * unless a field here writes the same key.
	 */
	private static org.json.JSONObject writeCommercialInfo(com.kwad.sdk.commercial.report.CommercialReportInfo input, org.json.JSONObject output) {
		if (output == null) {
			output = new org.json.JSONObject();
		}
		// A zero id is left out; optLong reads the absent key back as 0, so the value survives a
		// round trip.
		if (input.creativeId != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.creativeId);
		}
		if (input.llsid != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.llsid);
		}
		if (input.posId != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.posId);
		}
		// Null and empty strings are both left out; the reader turns the absent key back into "".
		if (input.templateId != null && !input.templateId.equals("")) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.templateId);
		}
		if (input.templateVersion != null && !input.templateVersion.equals("")) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.templateVersion);
		}
		if (input.tkPublishType != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.tkPublishType);
		}
		// An errorCode of 0 is skipped like every other zero int here, so only a non-zero code
		// appears in the output.
		if (input.errorCode != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.errorCode);
		}
		if (input.errorMsg != null && !input.errorMsg.equals("")) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.errorMsg);
		}
		if (input.campaignType != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.campaignType);
		}
		if (input.ocpcActionType != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.ocpcActionType);
		}
		if (input.industryFirstLevelId != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.industryFirstLevelId);
		}
		if (input.adOperationType != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.adOperationType);
		}
		if (input.webUriSourceType != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.webUriSourceType);
		}
		return output;
	}
}
