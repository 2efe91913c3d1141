/*
 * Converts AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo to and from a JSONObject: two longs
 * (callButtonShowTime, maxTimeOut), one int (style) and three strings. parseJson and toJson cast
 * the generic JsonModel and forward to the private static reader and writer, which look up each
 * key through StringDecoder.decode. The reader turns missing numbers into 0 and missing or
 * JSON-null strings into empty strings, and the writer leaves out those 0 and empty values. A
 * parse followed by a write therefore drops keys that held nothing.
 */
package com.kwad.sdk.core.json.parser;

public final class TopToolBarInfoConverter implements com.kwad.sdk.core.JsonParser {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject json) {
        // A model of another type throws ClassCastException from the cast.
        com.kwad.sdk.core.json.parser.TopToolBarInfoConverter.readFromJson((com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo) jsonModel, json);
    }

    @Override
    public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject json) {
        return com.kwad.sdk.core.json.parser.TopToolBarInfoConverter.writeToJson((com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo) jsonModel, json);
    }

    private static void readFromJson(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo detailTopToolBarInfo, org.json.JSONObject json) {
        org.json.JSONObject source = json;
        // When the object is null every field keeps its previous value.
        if (source != null) {
            // optLong yields 0 for an absent or non-numeric key.
            detailTopToolBarInfo.callButtonShowTime = source.optLong(unnamed.StringDecoder.decode("", ""));
            detailTopToolBarInfo.callButtonDescription = source.optString(unnamed.StringDecoder.decode("", ""));
            // optString on a JSON null returns the text of JSONObject.NULL, so this check turns it
            // into an empty string; a real string equal to that text is cleared the same way.
            if (org.json.JSONObject.NULL.toString().equals(detailTopToolBarInfo.callButtonDescription)) {
                detailTopToolBarInfo.callButtonDescription = "";
            }
            detailTopToolBarInfo.rewardIconUrl = source.optString(unnamed.StringDecoder.decode("", ""));
            if (org.json.JSONObject.NULL.toString().equals(detailTopToolBarInfo.rewardIconUrl)) {
                detailTopToolBarInfo.rewardIconUrl = "";
            }
            detailTopToolBarInfo.rewardCallDescription = source.optString(unnamed.StringDecoder.decode("", ""));
            if (org.json.JSONObject.NULL.toString().equals(detailTopToolBarInfo.rewardCallDescription)) {
                detailTopToolBarInfo.rewardCallDescription = "";
            }
            detailTopToolBarInfo.style = source.optInt(unnamed.StringDecoder.decode("", ""));
            detailTopToolBarInfo.maxTimeOut = source.optLong(unnamed.StringDecoder.decode("", ""));
        }
    }

    private static org.json.JSONObject writeToJson(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo detailTopToolBarInfo, org.json.JSONObject json) {
        // A null target is replaced by a new object, and a supplied one is added to rather than
        // cleared.
        if (json == null) {
            json = new org.json.JSONObject();
        }
        long callButtonShowTime = detailTopToolBarInfo.callButtonShowTime;
        if (callButtonShowTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), callButtonShowTime);
        }
        java.lang.String callButtonDescription = detailTopToolBarInfo.callButtonDescription;
        // Null and empty strings are both left out, matching the empty string the reader stores
        // for a missing or null key.
        if (callButtonDescription != null && !callButtonDescription.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), detailTopToolBarInfo.callButtonDescription);
        }
        java.lang.String rewardIconUrl = detailTopToolBarInfo.rewardIconUrl;
        if (rewardIconUrl != null && !rewardIconUrl.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), detailTopToolBarInfo.rewardIconUrl);
        }
        java.lang.String rewardCallDescription = detailTopToolBarInfo.rewardCallDescription;
        if (rewardCallDescription != null && !rewardCallDescription.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), detailTopToolBarInfo.rewardCallDescription);
        }
        int style = detailTopToolBarInfo.style;
        // A zero style is not written, so on the next parse it cannot be told apart from a missing
        // key.
        if (style != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), style);
        }
        long maxTimeOut = detailTopToolBarInfo.maxTimeOut;
        if (maxTimeOut != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), maxTimeOut);
        }
        return json;
    }
}
