/*
 * Maps the two fields of an AdMatrixInfo.ActionBarInfoNew, maxTimeOut and cardType, to and from a
 * JSONObject for the JsonParser interface. parseJson and toJson cast the generic model and hand it
 * to the private static reader and writer, which get each JSON key from StringDecoder.decode.
 */
package com.kwad.sdk.core.json.parser;

public final class ActionBarInfoConverter implements com.kwad.sdk.core.JsonParser {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject json) {
        // The cast throws ClassCastException if the model is not an ActionBarInfoNew.
        com.kwad.sdk.core.json.parser.ActionBarInfoConverter.readFromJson((com.kwad.sdk.core.response.model.AdMatrixInfo.ActionBarInfoNew) jsonModel, json);
    }

    @Override
    public final org.json.JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, org.json.JSONObject json) {
        return com.kwad.sdk.core.json.parser.ActionBarInfoConverter.writeToJson((com.kwad.sdk.core.response.model.AdMatrixInfo.ActionBarInfoNew) jsonModel, json);
    }

    private static void readFromJson(com.kwad.sdk.core.response.model.AdMatrixInfo.ActionBarInfoNew actionBarInfoNew, org.json.JSONObject json) {
        org.json.JSONObject source = json;
        // A null object leaves both fields as they were; a missing or non-numeric key reads as 0.
        if (source != null) {
            actionBarInfoNew.maxTimeOut = source.optLong(unnamed.StringDecoder.decode("", ""));
            actionBarInfoNew.cardType = source.optInt(unnamed.StringDecoder.decode("", ""));
        }
    }

    private static org.json.JSONObject writeToJson(com.kwad.sdk.core.response.model.AdMatrixInfo.ActionBarInfoNew actionBarInfoNew, org.json.JSONObject json) {
        // A null target gets a fresh object, so the caller always receives a non-null result.
        if (json == null) {
            json = new org.json.JSONObject();
        }
        long maxTimeOut = actionBarInfoNew.maxTimeOut;
        // Zero is skipped, so a value read from a missing key is not written back: 0 gives no key,
        // 5000 gives one.
        if (maxTimeOut != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), maxTimeOut);
        }
        int cardType = actionBarInfoNew.cardType;
        if (cardType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, unnamed.StringDecoder.decode("", ""), cardType);
        }
        return json;
    }
}
