/*
 * Reads and writes the three integer settings of AdStyleInfo.PlayDetailInfo.DetailCommonInfo
 * (middleEndcardShowTime, rewardFullClickSwitch, rewardInteractionType) through the JsonParser
 * interface. Each public method casts the model and delegates to a private static helper, and the
 * JSON keys come from StringDecoder.decode at every access. Reading and writing treat 0 and an
 * absent key as the same thing.
 */
package com.kwad.sdk.core.json.parser;

public final class CommonInfoConverter implements com.kwad.sdk.core.JsonParser {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject json) {
        // Passing any other JsonModel subtype fails here with ClassCastException.
        com.kwad.sdk.core.json.parser.CommonInfoConverter.readFromJson((com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailCommonInfo) jsonModel, json);
    }

    @Override
    public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject json) {
        return com.kwad.sdk.core.json.parser.CommonInfoConverter.writeToJson((com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailCommonInfo) jsonModel, json);
    }

    private static void readFromJson(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailCommonInfo detailCommonInfo, org.json.JSONObject json) {
        org.json.JSONObject source = json;
        // With a null object nothing is touched, so earlier values survive; otherwise optInt
        // stores 0 for any key that is missing or not a number.
        if (source != null) {
            detailCommonInfo.middleEndcardShowTime = source.optInt(unnamed.StringDecoder.decode("", ""));
            detailCommonInfo.rewardFullClickSwitch = source.optInt(unnamed.StringDecoder.decode("", ""));
            detailCommonInfo.rewardInteractionType = source.optInt(unnamed.StringDecoder.decode("", ""));
        }
    }

    private static org.json.JSONObject writeToJson(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailCommonInfo detailCommonInfo, org.json.JSONObject json) {
        // Writing into a caller's object adds to whatever keys it already holds; a null one is
        // replaced by a new empty object.
        if (json == null) {
            json = new org.json.JSONObject();
        }
        // Only non-zero values are emitted, so a rewardFullClickSwitch of 1 is written while 0 is
        // left out.
        if (detailCommonInfo.middleEndcardShowTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), detailCommonInfo.middleEndcardShowTime);
        }
        if (detailCommonInfo.rewardFullClickSwitch != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), detailCommonInfo.rewardFullClickSwitch);
        }
        if (detailCommonInfo.rewardInteractionType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), detailCommonInfo.rewardInteractionType);
        }
        return json;
    }
}
