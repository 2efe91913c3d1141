/*
 * Converts an AdInfo record's timestamp and count to and from a JSONObject, using keys produced by
 * StringDecoder.decode. parseJson and toJson cast the model and hand it to the private helpers, so
 * a model of any other type fails with ClassCastException. Reading fills the given record in
 * place. Writing leaves out zero fields, and this loses nothing because reading a missing key
 * yields 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.ad.local.record.AdInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdInfoJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFromJson2((AdInfo) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeToJson2((AdInfo) model, jSONObject);
    }

    private static void readFromJson2(AdInfo adInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optLong and optInt return 0 when the key is missing or cannot be converted. A missing
        // field therefore resets the record to 0 instead of keeping its earlier value.
        adInfo.timestamp = jSONObject.optLong(StringDecoder.decode("", ""));
        adInfo.count = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeToJson2(AdInfo adInfo, JSONObject jSONObject) {
        // Fields go into the caller's object when one is passed, and a new object is created only
        // for null; the object that was used is returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (adInfo.timestamp != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adInfo.timestamp);
        }
        if (adInfo.count != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adInfo.count);
        }
        return jSONObject;
    }
}
