package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * com.kwad.sdk.core.response.model.AdVideoPreCacheConfig JSON 解析器
 */
public final class AdVideoPreCacheConfigJsonParser implements JsonParser {
	/**
	 * 解析 JSON 生成 AdVideoPreCacheConfig 字段值
	 *
	 * @param jsonModel 传入需要解析的 AdVideoPreCacheConfig
	 * @param jsonObject 待解析的 JSONObject
	 */
	@Override
	public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
		parseFields((AdVideoPreCacheConfig) jsonModel, jsonObject);
	}

	/**
	 * 生成 JSONObject
	 *
	 * @param jsonModel 传入需要进行 JSON 生成的 AdVideoPreCacheConfig
	 * @param jsonObject 待生成的 JSONObject，若为 null 则创建
	 * @return jsonObject
	 */
	@Override
	public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
		return toJsonFields((AdVideoPreCacheConfig) jsonModel, jsonObject);
	}

	/**
	 * 解析 JSONObject 字段值生成 AdVideoPreCacheConfig
	 *
	 * @param adVideoPreCacheConfig 需要解析的 AdVideoPreCacheConfig
	 * @param jsonObject 待解析的 JSONObject
	 */
	private static void parseFields(AdVideoPreCacheConfig adVideoPreCacheConfig, JSONObject jsonObject) {
		if (jsonObject == null) {
			return;
		}

		adVideoPreCacheConfig.adVideoPreCacheSize = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));
		adVideoPreCacheConfig.continueLoadingAll = jsonObject.optBoolean(StringDecoder.decode("", ""));
	}

	/**
	 * 生成 JSONObject
	 *
	 * @param adVideoPreCacheConfig 传入需要进行 JSON 生成的 AdVideoPreCacheConfig
	 * @param jsonObject 待生成的 JSONObject，若为 null 则创建
	 * @return jsonObject
	 */
	private static JSONObject toJsonFields(AdVideoPreCacheConfig adVideoPreCacheConfig, JSONObject jsonObject) {
		if (jsonObject == null) {
			jsonObject = new JSONObject();
		}

		JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adVideoPreCacheConfig.adVideoPreCacheSize);

		if (adVideoPreCacheConfig.continueLoadingAll) {
			JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adVideoPreCacheConfig.continueLoadingAll);
		}

		return jsonObject;
	}
}
