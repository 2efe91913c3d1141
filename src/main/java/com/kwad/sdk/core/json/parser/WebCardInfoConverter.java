/*
 * Serializes AdStyleInfo.PlayDetailInfo.DetailWebCardInfo to and from a JSONObject: the card's
 * style, timeout, landscape and portrait types, URL, data string, show time and card type. The
 * JsonParser methods cast the model and call a private static reader or writer, which gets each
 * key from StringDecoder.decode. Reading maps an absent number to 0 and an absent or null string
 * to an empty string. Writing skips exactly those 0 and empty values, so defaults never appear as
 * keys.
 */
package com.kwad.sdk.core.json.parser;

public final class WebCardInfoConverter implements com.kwad.sdk.core.JsonParser {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject json) {
        // Throws ClassCastException if the model is not a DetailWebCardInfo.
        com.kwad.sdk.core.json.parser.WebCardInfoConverter.readFromJson((com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailWebCardInfo) jsonModel, json);
    }

    @Override
    public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject json) {
        return com.kwad.sdk.core.json.parser.WebCardInfoConverter.writeToJson((com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailWebCardInfo) jsonModel, json);
    }

    private static void readFromJson(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailWebCardInfo detailWebCardInfo, org.json.JSONObject json) {
        org.json.JSONObject source = json;
        // A null object leaves the model untouched.
        if (source != null) {
            detailWebCardInfo.style = source.optInt(unnamed.StringDecoder.decode("", ""));
            detailWebCardInfo.maxTimeOut = source.optLong(unnamed.StringDecoder.decode("", ""));
            // typeLandscape and typePortrait are read as longs, unlike style and cardType, and the
            // writer keeps the same widths.
            detailWebCardInfo.typeLandscape = source.optLong(unnamed.StringDecoder.decode("", ""));
            detailWebCardInfo.typePortrait = source.optLong(unnamed.StringDecoder.decode("", ""));
            detailWebCardInfo.cardUrl = source.optString(unnamed.StringDecoder.decode("", ""));
            // optString returns a JSON null as the text of JSONObject.NULL, and this step replaces
            // it with an empty string so cardUrl never holds that literal.
            if (org.json.JSONObject.NULL.toString().equals(detailWebCardInfo.cardUrl)) {
                detailWebCardInfo.cardUrl = "";
            }
            // If the key holds an object or array, optString returns its JSON text, so cardData
            // keeps it as a string.
            detailWebCardInfo.cardData = source.optString(unnamed.StringDecoder.decode("", ""));
            if (org.json.JSONObject.NULL.toString().equals(detailWebCardInfo.cardData)) {
                detailWebCardInfo.cardData = "";
            }
            detailWebCardInfo.cardShowTime = source.optLong(unnamed.StringDecoder.decode("", ""));
            detailWebCardInfo.cardType = source.optInt(unnamed.StringDecoder.decode("", ""));
        }
    }

    private static org.json.JSONObject writeToJson(com.kwad.sdk.core.response.model.AdStyleInfo.PlayDetailInfo.DetailWebCardInfo detailWebCardInfo, org.json.JSONObject json) {
        // A null target becomes a new object; otherwise keys are added to the one given.
        if (json == null) {
            json = new org.json.JSONObject();
        }
        int style = detailWebCardInfo.style;
        // Each number is written only when non-zero: a style of 2 adds a key, a style of 0 adds
        // none.
        if (style != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), style);
        }
        long maxTimeOut = detailWebCardInfo.maxTimeOut;
        if (maxTimeOut != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), maxTimeOut);
        }
        long typeLandscape = detailWebCardInfo.typeLandscape;
        if (typeLandscape != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), typeLandscape);
        }
        long typePortrait = detailWebCardInfo.typePortrait;
        if (typePortrait != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), typePortrait);
        }
        java.lang.String cardUrl = detailWebCardInfo.cardUrl;
        // Null and empty cardUrl are both skipped, and the empty case matches what the reader
        // stores for a missing or null key.
        if (cardUrl != null && !cardUrl.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), detailWebCardInfo.cardUrl);
        }
        java.lang.String cardData = detailWebCardInfo.cardData;
        if (cardData != null && !cardData.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), detailWebCardInfo.cardData);
        }
        long cardShowTime = detailWebCardInfo.cardShowTime;
        if (cardShowTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), cardShowTime);
        }
        int cardType = detailWebCardInfo.cardType;
        if (cardType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), cardType);
        }
        // The object passed in is returned, or the new one if the argument was null.
        return json;
    }
}
