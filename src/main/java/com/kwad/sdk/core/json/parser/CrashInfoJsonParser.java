/*
 * Copies a CrashInfo's three string lists and its ratio to and from a JSONObject. parseJson and
 * toJson cast the model and delegate to private static helpers. Reading rebuilds each list from a
 * JSON array and reads the ratio with a fallback value. Writing puts all four values through
 * JsonUtils2.putValue without checking for defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.CrashInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CrashInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseCrashInfo((CrashInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeCrashInfo((CrashInfo) jsonModel, jsonObject);
    }

    private static void parseCrashInfo(CrashInfo crashInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A fresh list replaces the old one on every parse, so a missing or non-array key gives an
        // empty list instead of stale entries.
        crashInfo.firstList = new ArrayList<String>();
        JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each element must be a String. Any other value, including JSON null, makes this
                // cast throw, and the fields after it stay as they were.
                String jsonItem = (String) jsonArray.opt(i);
                crashInfo.firstList.add(jsonItem);
            }
        }
        // The second and third lists follow the same steps under their own keys.
        crashInfo.secondList = new ArrayList<String>();
        JSONArray jsonArray2 = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (jsonArray2 != null) {
            for (int i = 0; i < jsonArray2.length(); i++) {
                String jsonItem = (String) jsonArray2.opt(i);
                crashInfo.secondList.add(jsonItem);
            }
        }
        crashInfo.thirdList = new ArrayList<String>();
        JSONArray jsonArray3 = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (jsonArray3 != null) {
            for (int i = 0; i < jsonArray3.length(); i++) {
                String jsonItem = (String) jsonArray3.opt(i);
                crashInfo.thirdList.add(jsonItem);
            }
        }
        // When the ratio is missing or not numeric, the fallback is parsed from a decoded string
        // with new Double. If that text is not a valid number, a NumberFormatException is thrown.
        crashInfo.ratio = jsonObject.optDouble(StringDecoder.decode("", ""), new Double(StringDecoder.decode("", "")).doubleValue());
    }

    private static JSONObject writeCrashInfo(CrashInfo crashInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // All four values are written even when empty or zero, unlike the default-skipping writers
        // in the sibling parsers.
        com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), crashInfo.firstList);
        com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), crashInfo.secondList);
        com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), crashInfo.thirdList);
        com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), crashInfo.ratio);
        return jsonObject;
    }
}
