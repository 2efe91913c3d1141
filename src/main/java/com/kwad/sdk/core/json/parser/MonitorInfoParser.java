/*
 * Converts a CrashMonitorDetail to and from JSON: four string lists, a list of CrashMonitorItem
 * objects, three numeric limits and a monitor type. parseJson rebuilds every list from scratch and
 * hands each item object to CrashMonitorItem.parseJson. toJson writes into the given or a new
 * object and returns it. Unlike the writers beside it, this one writes the lists and the three
 * limits on every call, and it drops only a monitor type of 0.
 */
package com.kwad.sdk.core.json.parser;

import unnamed.StringDecoder;

public final class MonitorInfoParser implements com.kwad.sdk.core.JsonParser {
	@Override
	public final void parseJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject json) {
		readMonitorInfo((com.kwad.sdk.crash.online.monitor.model.CrashMonitorDetail) model, json);
	}

	@Override
	public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel model, org.json.JSONObject json) {
		// The model must be a CrashMonitorDetail, or the cast throws ClassCastException.
		return writeMonitorInfo((com.kwad.sdk.crash.online.monitor.model.CrashMonitorDetail) model, json);
	}

	private static void readMonitorInfo(com.kwad.sdk.crash.online.monitor.model.CrashMonitorDetail output , org.json.JSONObject source) {
		if (source == null) {
			return;
		}
		// Each list is replaced by a new empty one before reading, so after a parse with a
		// non-null source none of them is null, and a missing or non-array key yields an empty
		// list.
		output.includeList = new java.util.ArrayList<>();
		org.json.JSONArray urls1 =
		source.optJSONArray(StringDecoder.decode("", ""));
		if (urls1 != null) {
			for (int i = 0; i < urls1.length(); i++) {
				// Each element is cast to String, so an element of any other type, JSONObject.NULL
				// included, throws ClassCastException and stops the parse partway.
				output.includeList.add((java.lang.String)urls1.opt(i));
			}
		}
		output.excludeList = new java.util.ArrayList<java.lang.String>();
		org.json.JSONArray urls2 =
		source.optJSONArray(StringDecoder.decode("", ""));
		if (urls2 != null) {
			for (int i = 0; i < urls2.length(); i++) {
				output.excludeList.add((java.lang.String)urls2.opt(i));
			}
		}
		output.tagList = new java.util.ArrayList<java.lang.String>();
		org.json.JSONArray urls3 =
		source.optJSONArray(StringDecoder.decode("", ""));
		if (urls3 != null) {
			for (int i = 0; i < urls3.length(); i++) {
				output.tagList.add((java.lang.String)urls3.opt(i));
			}
		}
		output.nameList = new java.util.ArrayList<java.lang.String>();
		org.json.JSONArray urls4 =
		source.optJSONArray(StringDecoder.decode("", ""));
		if (urls4 != null) {
			for (int i = 0; i < urls4.length(); i++) {
				output.nameList.add((java.lang.String)urls4.opt(i));
			}
		}
		output.monitorItems = new java.util.ArrayList<>();
		org.json.JSONArray urls5 =
		source.optJSONArray(StringDecoder.decode("", ""));
		if (urls5 != null) {
			for (int i = 0; i < urls5.length(); i++) {
				// One item is created per array slot; for a slot that is not an object,
				// optJSONObject passes null to parseJson.
				com.kwad.sdk.crash.online.monitor.model.CrashMonitorItem item = new com.kwad.sdk.crash.online.monitor.model.CrashMonitorItem();
				item.parseJson(urls5.optJSONObject(i));
				output.monitorItems.add(item);
			}
		}
		output.maxCount =
		source.optInt(StringDecoder.decode("", ""), new java.lang.Integer(StringDecoder.decode("", "")).intValue());
		output.minCount =
		source.optInt(StringDecoder.decode("", ""), new java.lang.Integer(StringDecoder.decode("", "")).intValue());
		// Same pattern with a Double default; the Double constructor throws NumberFormatException
		// on text that is not a number.
		output.sampleRate =
		source.optDouble(StringDecoder.decode("", ""), new java.lang.Double(StringDecoder.decode("", "")).doubleValue());
		output.monitorType =
		source.optInt(StringDecoder.decode("", ""));
	}

	private static org.json.JSONObject writeMonitorInfo(com.kwad.sdk.crash.online.monitor.model.CrashMonitorDetail input, org.json.JSONObject output) {
		if (output == null) {
			output = new org.json.JSONObject();
		}
		// The lists go in even when empty, so the reader sees an empty array rather than a missing
		// key.
		com.kwad.sdk.utils.JsonUtils2.putValue(output,
		StringDecoder.decode("", ""),
		input.includeList);
		com.kwad.sdk.utils.JsonUtils2.putValue(output,
		StringDecoder.decode("", ""),
		input.excludeList);
		com.kwad.sdk.utils.JsonUtils2.putValue(output,
		StringDecoder.decode("", ""),
		input.tagList);
		com.kwad.sdk.utils.JsonUtils2.putValue(output,
		StringDecoder.decode("", ""),
		input.nameList);
		com.kwad.sdk.utils.JsonUtils2.putValue(output,
		StringDecoder.decode("", ""),
		input.monitorItems);
		// The three limits are written even when 0, because a missing key would read back as the
		// decoded default, which need not match the stored value.
		com.kwad.sdk.utils.JsonUtils2.putValue(output,
		StringDecoder.decode("", ""),
		input.maxCount);
		com.kwad.sdk.utils.JsonUtils2.putValue(output,
		StringDecoder.decode("", ""),
		input.minCount);
		com.kwad.sdk.utils.JsonUtils2.putValue(output,
		StringDecoder.decode("", ""),
		input.sampleRate);
		if (input.monitorType != 0) {
			com.kwad.sdk.utils.JsonUtils2.putValue(output,
			StringDecoder.decode("", ""),
			input.monitorType);
		}
		return output;
	}

}
