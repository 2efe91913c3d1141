package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.event.CommercialEvent;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * com.kwad.sdk.commercial.event.CommercialEvent JSON 解析器
 */
public final class CommercialEventJsonParser implements JsonParser {
	/**
	 * 解析 JSON 生成 CommercialEvent 字段值
	 *
	 * @param jsonModel 传入需要解析的 CommercialEvent
	 * @param jsonObject 待解析的 JSONObject
	 */
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		parseFields((CommercialEvent) jsonModel, jsonObject);
	}

	/**
	 * 生成 JSONObject
	 *
	 * @param jsonModel 传入需要进行 JSON 生成的 CommercialEvent
	 * @param jsonObject 待生成的 JSONObject，若为 null 则创建
	 * @return jsonObject
	 */
	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return toJsonFields((CommercialEvent) jsonModel, jsonObject);
	}

	/**
	 * 解析 JSONObject 字段值生成 CommercialEvent
	 *
	 * @param commercialEvent 需要解析的 CommercialEvent
	 * @param jsonObject 待解析的 JSONObject
	 */
	private static void parseFields(CommercialEvent commercialEvent, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}

		commercialEvent.status = jsonObject.optInt(StringDecoder.decode("", ""));
		commercialEvent.code = jsonObject.optInt(StringDecoder.decode("", ""));
		commercialEvent.message = jsonObject.optString(StringDecoder.decode("", ""));

		if (JSONObject.NULL.toString().equals(commercialEvent.message)) {
			commercialEvent.message = "";
		}
		commercialEvent.extraMessage = jsonObject.optString(StringDecoder.decode("", ""));

		if (JSONObject.NULL.toString().equals(commercialEvent.extraMessage)) {
			commercialEvent.extraMessage = "";
		}
		commercialEvent.subCode = jsonObject.optInt(StringDecoder.decode("", ""));
	}

	/**
	 * 生成 JSONObject
	 *
	 * @param commercialEvent 传入需要进行 JSON 生成的 CommercialEvent
	 * @param jsonObject 待生成的 JSONObject，若为 null 则创建
	 * @return jsonObject
	 */
	private static JSONObject toJsonFields(CommercialEvent commercialEvent, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}

		if (commercialEvent.status != 0) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialEvent.status);
		}

		if (commercialEvent.code != 0) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialEvent.code);
		}

		if ((commercialEvent.message != null) && !commercialEvent.message.equals("")) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialEvent.message);
		}

		if ((commercialEvent.extraMessage != null) && !commercialEvent.extraMessage.equals("")) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialEvent.extraMessage);
		}

		if (commercialEvent.subCode != 0) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialEvent.subCode);
		}

		return jsonObject;
	}
}
