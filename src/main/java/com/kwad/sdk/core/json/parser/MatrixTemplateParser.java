/*
 * Reads and writes the template id and render type of a BaseMatrixTemplate through a JSON object.
 * An empty id and a zero type are omitted on write and restored as "" and 0 on read.
 */
package com.kwad.sdk.core.json.parser;

import unnamed.StringDecoder;

public final class MatrixTemplateParser  implements com.kwad.sdk.core.JsonParser {
	@Override
	public final void parseJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject json) {
		readMatrixTemplate((com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate) model, json);
	}

	@Override
	public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject json) {
		return writeMatrixTemplate((com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate) model, json);
	}

	private static void readMatrixTemplate(com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate output , org.json.JSONObject source) {
		// With a null source both fields keep their current values.
		if (source == null) {
			return;
		}
		output.templateId =
		source.optString(StringDecoder.decode("", ""));
		// Maps the "null" text that optString yields for a JSON null to "", matching a missing
		// key.
		if (org.json.JSONObject.NULL.toString().equals(output.templateId)) {
			output.templateId = "";
		}
		output.renderType =
		source.optInt(StringDecoder.decode("", ""));
	}

	private static org.json.JSONObject writeMatrixTemplate(com.kwad.sdk.core.response.model.AdMatrixInfo.BaseMatrixTemplate input, org.json.JSONObject output) {
		if (output == null) {
			output = new org.json.JSONObject();
		}
		if (input.templateId != null && !input.templateId.equals("")) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.templateId);
		}
		// A render type of 0 is left out; optInt reads the absent key back as 0.
		if (input.renderType != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.renderType);
		}
		return output;
	}
}
