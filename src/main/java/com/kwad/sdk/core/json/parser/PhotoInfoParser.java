/*
 * Serializes the BaseInfo of a PhotoInfo to and from a JSON object: ids, title, share link,
 * counters, times, watermark settings and a toolbar flag. parseJson overwrites each field from the
 * object, using 0, "" or false for a missing key. toJson adds the fields to the given object, or a
 * new one, and returns it. The writer skips zero numbers, null or empty strings and a false flag,
 * all of which the reader's defaults restore. It always writes the two watermark values, whose
 * read defaults come from decoded strings.
 */
package com.kwad.sdk.core.json.parser;

import unnamed.StringDecoder;

public final class PhotoInfoParser implements com.kwad.sdk.core.JsonParser {
	@Override
	public final void parseJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject json) {
		// The model must be a PhotoInfo.BaseInfo; any other JsonModel throws ClassCastException
		// here.
		readBaseInfo((com.kwad.sdk.core.response.model.PhotoInfo.BaseInfo) model, json);
	}

	@Override
	public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject json) {
		return writeBaseInfo((com.kwad.sdk.core.response.model.PhotoInfo.BaseInfo) model, json);
	}

	/**
	 * A null source returns at once and leaves the model as it was.
	 */
	private static void readBaseInfo(com.kwad.sdk.core.response.model.PhotoInfo.BaseInfo output , org.json.JSONObject source) {
		if (source == null) {
			return;
		}
		output.photoId =
		source.optLong(StringDecoder.decode("", ""));
		output.sdkExtraData =
		source.optString(StringDecoder.decode("", ""));
		// optString returns the text "null" for a JSON null; it is mapped to "" so both it and a
		// missing key read the same, and every string field below repeats this step.
		if (org.json.JSONObject.NULL.toString().equals(output.sdkExtraData)) {
			output.sdkExtraData = "";
		}
		output.title =
		source.optString(StringDecoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(output.title)) {
			output.title = "";
		}
		output.photoDescribeSize =
		source.optInt(StringDecoder.decode("", ""));
		output.photoTitleSize =
		source.optInt(StringDecoder.decode("", ""));
		output.shareUrl =
		source.optString(StringDecoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(output.shareUrl)) {
			output.shareUrl = "";
		}
		output.waterMarkPosition =
		source.optInt(StringDecoder.decode("", ""), new java.lang.Integer(StringDecoder.decode("", "")).intValue());
		output.waterMarkShowDuration =
		source.optLong(StringDecoder.decode("", ""), new java.lang.Long(StringDecoder.decode("", "")).longValue());
		output.recoExt =
		source.optString(StringDecoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(output.recoExt)) {
			output.recoExt = "";
		}
		// The counters and createTime read through optLong, which gives 0 for a missing key or a
		// value that is not a number.
		output.likeCount =
		source.optLong(StringDecoder.decode("", ""));
		output.commentCount =
		source.optLong(StringDecoder.decode("", ""));
		output.viewCount =
		source.optLong(StringDecoder.decode("", ""));
		output.createTime =
		source.optLong(StringDecoder.decode("", ""));
		output.videoDesc =
		source.optString(StringDecoder.decode("", ""));
		if (org.json.JSONObject.NULL.toString().equals(output.videoDesc)) {
			output.videoDesc = "";
		}
		output.playTimes =
		source.optLong(StringDecoder.decode("", ""));
		output.videoUrlCacheTime =
		source.optLong(StringDecoder.decode("", ""));
		output.contentSourceType =
		source.optInt(StringDecoder.decode("", ""));
		// optBoolean yields false for a missing key and also accepts the strings "true" and
		// "false" in any case.
		output.toolbarDisable =
		source.optBoolean(StringDecoder.decode("", ""));
	}

	/**
	 * Keys already in a passed-in object stay unless one of these fields writes the same key.
	 */
	private static org.json.JSONObject writeBaseInfo(com.kwad.sdk.core.response.model.PhotoInfo.BaseInfo input, org.json.JSONObject output) {
		if (output == null) {
			output = new org.json.JSONObject();
		}
		// Ids, counts, sizes and times of 0 are left out; optLong and optInt read the absent key
		// back as 0.
		if (input.photoId != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.photoId);
		}
		// Null and empty strings are skipped; the reader restores them as "".
		if (input.sdkExtraData != null && !input.sdkExtraData.equals("")) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.sdkExtraData);
		}
		if (input.title != null && !input.title.equals("")) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.title);
		}
		if (input.photoDescribeSize != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.photoDescribeSize);
		}
		if (input.photoTitleSize != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.photoTitleSize);
		}
		if (input.shareUrl != null && !input.shareUrl.equals("")) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.shareUrl);
		}
		// Both watermark values are written even when 0, because a missing key would read back as
		// the decoded default, which need not match the stored value.
		com.kwad.sdk.utils.JsonUtils2.putValue(output,
		StringDecoder.decode("", ""),
		input.waterMarkPosition);
		com.kwad.sdk.utils.JsonUtils2.putValue(output,
		StringDecoder.decode("", ""),
		input.waterMarkShowDuration);
		if (input.recoExt != null && !input.recoExt.equals("")) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.recoExt);
		}
		if (input.likeCount != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.likeCount);
		}
		if (input.commentCount != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.commentCount);
		}
		if (input.viewCount != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.viewCount);
		}
		if (input.createTime != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.createTime);
		}
		if (input.videoDesc != null && !input.videoDesc.equals("")) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.videoDesc);
		}
		if (input.playTimes != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.playTimes);
		}
		if (input.videoUrlCacheTime != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.videoUrlCacheTime);
		}
		if (input.contentSourceType != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.contentSourceType);
		}
		// Only true is written; false is left out and read back as optBoolean's default of false.
		if (input.toolbarDisable) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.toolbarDisable);
		}
		return output;
	}
}
