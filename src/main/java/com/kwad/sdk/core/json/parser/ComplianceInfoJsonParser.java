/*
 * Maps an AdInfo.ComplianceInfo to and from a JSONObject. parseJson and toJson cast the generic
 * model and hand it to readFields and writeFields, which handle the same four integer fields under
 * matching decoded keys. Reading treats an absent key as zero, and writing leaves zero fields out,
 * so default values survive a round trip without appearing in the output.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ComplianceInfoJsonParser implements JsonParser {

    @Override  // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast throws ClassCastException if a model of any other type is passed, so this
        // parser must only be paired with ComplianceInfo models.
        readFields((AdInfo.ComplianceInfo) jsonModel, jSONObject);
    }

    @Override  // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdInfo.ComplianceInfo) jsonModel, jSONObject);
    }

    private static void readFields(AdInfo.ComplianceInfo complianceInfo, JSONObject jSONObject) {
        // A null source leaves every field of the model as it was rather than resetting it to
        // zero.
        if (jSONObject == null) {
            return;
        }
        // optInt returns 0 both for a missing key and for a value it cannot read as a number.
        complianceInfo.materialJumpType = jSONObject.optInt(StringDecoder.decode("", ""));
        complianceInfo.actionBarType = jSONObject.optInt(StringDecoder.decode("", ""));
        complianceInfo.describeBarType = jSONObject.optInt(StringDecoder.decode("", ""));
        complianceInfo.titleBarTextSwitch = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdInfo.ComplianceInfo complianceInfo, JSONObject jSONObject) {
        // When the caller supplies an object, keys are added to it, existing keys are kept, and
        // that same instance is returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // For example, a materialJumpType of 0 adds no key, while 3 adds one key with the value 3.
        if (complianceInfo.materialJumpType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), complianceInfo.materialJumpType);
        }
        if (complianceInfo.actionBarType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), complianceInfo.actionBarType);
        }
        if (complianceInfo.describeBarType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), complianceInfo.describeBarType);
        }
        if (complianceInfo.titleBarTextSwitch != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), complianceInfo.titleBarTextSwitch);
        }
        return jSONObject;
    }
}
