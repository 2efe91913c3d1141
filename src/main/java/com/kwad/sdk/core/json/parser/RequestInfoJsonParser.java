/*
 * Maps an AdRequestInfo model to and from one flat JSON object of text fields, int counters, one
 * long and one array, with each key taken from StringDecoder.decode. parseJson and toJson cast the
 * generic model and pass it to readFields or writeFields, and those two walk the fields in the
 * same order. Reading supplies defaults for absent keys, "" for text and 0 for numbers, and
 * writing leaves out exactly those defaults, so such fields survive a write followed by a read.
 * The model handed in must be an AdRequestInfo, otherwise the cast throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.AdRequestInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Holds no fields of its own, so a single instance can convert any number of models in turn.
 */
public final class RequestInfoJsonParser implements JsonParser {
    /**
     * A null json is allowed here and leaves every field of the model as it was.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFields((AdRequestInfo) jsonModel, json);
    }

    /**
     * Returns the json passed in with keys added to it, or a new JSONObject when the argument is
     * null.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((AdRequestInfo) jsonModel, json);
    }

    /**
     * Uses only the opt getters, which return a default instead of throwing when a key is missing
     * or holds the wrong type, so a sparse or partly malformed object still fills the model
     * without an exception.
     */
    private static void readFields(AdRequestInfo adRequestInfo, JSONObject json) {
        if(json != null) {
            // optString returns "" for a missing key and the text "null" for a JSON null value,
            // and the check below turns that text into "" too. The same pair of steps repeats for
            // every text field, so after a read none of them is null, and a stored string "null"
            // also ends up as "".
            adRequestInfo.firstText = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(adRequestInfo.firstText)) {
                adRequestInfo.firstText = "";
            }
            adRequestInfo.secondText = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(adRequestInfo.secondText)) {
                adRequestInfo.secondText = "";
            }
            adRequestInfo.thirdText = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(adRequestInfo.thirdText)) {
                adRequestInfo.thirdText = "";
            }
            adRequestInfo.fourthText = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(adRequestInfo.fourthText)) {
                adRequestInfo.fourthText = "";
            }
            adRequestInfo.fifthText = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(adRequestInfo.fifthText)) {
                adRequestInfo.fifthText = "";
            }
            adRequestInfo.sixthText = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(adRequestInfo.sixthText)) {
                adRequestInfo.sixthText = "";
            }
            adRequestInfo.seventhText = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(adRequestInfo.seventhText)) {
                adRequestInfo.seventhText = "";
            }
            adRequestInfo.eighthText = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(adRequestInfo.eighthText)) {
                adRequestInfo.eighthText = "";
            }
            // optInt returns 0 for a missing key or for a value that cannot be read as a number; a
            // numeric string such as "12" becomes 12, and a double such as 3.7 is cut to 3.
            adRequestInfo.firstNumber = json.optInt(StringDecoder.decode("", ""));
            adRequestInfo.secondNumber = json.optInt(StringDecoder.decode("", ""));
            adRequestInfo.ninthText = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(adRequestInfo.ninthText)) {
                adRequestInfo.ninthText = "";
            }
            adRequestInfo.tenthText = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(adRequestInfo.tenthText)) {
                adRequestInfo.tenthText = "";
            }
            // Each of these four counters is read on its own, so one missing or malformed key
            // turns only that field into 0 and leaves the others as read.
            adRequestInfo.thirdNumber = json.optInt(StringDecoder.decode("", ""));
            adRequestInfo.fourthNumber = json.optInt(StringDecoder.decode("", ""));
            adRequestInfo.fifthNumber = json.optInt(StringDecoder.decode("", ""));
            adRequestInfo.sixthNumber = json.optInt(StringDecoder.decode("", ""));
            adRequestInfo.eleventhText = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(adRequestInfo.eleventhText)) {
                adRequestInfo.eleventhText = "";
            }
            adRequestInfo.twelfthText = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(adRequestInfo.twelfthText)) {
                adRequestInfo.twelfthText = "";
            }
            adRequestInfo.thirteenthText = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(adRequestInfo.thirteenthText)) {
                adRequestInfo.thirteenthText = "";
            }
            adRequestInfo.seventhNumber = json.optInt(StringDecoder.decode("", ""));
            adRequestInfo.fourteenthText = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(adRequestInfo.fourteenthText)) {
                adRequestInfo.fourteenthText = "";
            }
            adRequestInfo.fifteenthText = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(adRequestInfo.fifteenthText)) {
                adRequestInfo.fifteenthText = "";
            }
            adRequestInfo.sixteenthText = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(adRequestInfo.sixteenthText)) {
                adRequestInfo.sixteenthText = "";
            }
            adRequestInfo.seventeenthText = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(adRequestInfo.seventeenthText)) {
                adRequestInfo.seventeenthText = "";
            }
            // optJSONArray gives null when the key is absent or its value is not an array, so
            // unlike the text fields itemArray can be null after a read and gets no empty default.
            adRequestInfo.itemArray = json.optJSONArray(StringDecoder.decode("", ""));
            adRequestInfo.eighteenthText = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(adRequestInfo.eighteenthText)) {
                adRequestInfo.eighteenthText = "";
            }
            adRequestInfo.eighthNumber = json.optInt(StringDecoder.decode("", ""));
            adRequestInfo.nineteenthText = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(adRequestInfo.nineteenthText)) {
                adRequestInfo.nineteenthText = "";
            }
            adRequestInfo.twentiethText = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(adRequestInfo.twentiethText)) {
                adRequestInfo.twentiethText = "";
            }
            adRequestInfo.twentyFirstText = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(adRequestInfo.twentyFirstText)) {
                adRequestInfo.twentyFirstText = "";
            }
            // Read with optLong rather than optInt, so a value past the int range such as
            // 3000000000 is kept whole; a missing key gives 0L.
            adRequestInfo.largeNumber = json.optLong(StringDecoder.decode("", ""));
            adRequestInfo.twentySecondText = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(adRequestInfo.twentySecondText)) {
                adRequestInfo.twentySecondText = "";
            }
            adRequestInfo.twentyThirdText = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(adRequestInfo.twentyThirdText)) {
                adRequestInfo.twentyThirdText = "";
            }
        }
    }

    /**
     * Adds a key only when a field differs from the default readFields would give for that key,
     * and it follows the same field order as readFields.
     */
    private static JSONObject writeFields(AdRequestInfo adRequestInfo, JSONObject json) {
        // A null json is replaced here, so toJson never returns null even when the caller supplies
        // no target object.
        if(json == null) {
            json = new JSONObject();
        }
        // The text is read into a local only for the test; the value handed to putValue is read
        // from the model field again.
        String firstText = adRequestInfo.firstText;
        // Null and empty text are both skipped. Reading the output back gives "" for the absent
        // key, so an empty field returns unchanged while a null one returns as "". Text "abc" is
        // written and comes back as "abc".
        if(firstText != null && !firstText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.firstText);
        }
        String secondText = adRequestInfo.secondText;
        if(secondText != null && !secondText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.secondText);
        }
        String thirdText = adRequestInfo.thirdText;
        if(thirdText != null && !thirdText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.thirdText);
        }
        String fourthText = adRequestInfo.fourthText;
        if(fourthText != null && !fourthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.fourthText);
        }
        String fifthText = adRequestInfo.fifthText;
        if(fifthText != null && !fifthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.fifthText);
        }
        String sixthText = adRequestInfo.sixthText;
        if(sixthText != null && !sixthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.sixthText);
        }
        String seventhText = adRequestInfo.seventhText;
        if(seventhText != null && !seventhText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.seventhText);
        }
        String eighthText = adRequestInfo.eighthText;
        if(eighthText != null && !eighthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.eighthText);
        }
        int firstNumber = adRequestInfo.firstNumber;
        // Zero counters are left out. A firstNumber of 0 writes no key and optInt restores 0,
        // while 5 is written and read back as 5. Negative values are written like any other
        // nonzero value.
        if(firstNumber != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), firstNumber);
        }
        int secondNumber = adRequestInfo.secondNumber;
        if(secondNumber != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), secondNumber);
        }
        String ninthText = adRequestInfo.ninthText;
        if(ninthText != null && !ninthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.ninthText);
        }
        String tenthText = adRequestInfo.tenthText;
        if(tenthText != null && !tenthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.tenthText);
        }
        int thirdNumber = adRequestInfo.thirdNumber;
        if(thirdNumber != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), thirdNumber);
        }
        int fourthNumber = adRequestInfo.fourthNumber;
        if(fourthNumber != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), fourthNumber);
        }
        int fifthNumber = adRequestInfo.fifthNumber;
        if(fifthNumber != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), fifthNumber);
        }
        int sixthNumber = adRequestInfo.sixthNumber;
        if(sixthNumber != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), sixthNumber);
        }
        String eleventhText = adRequestInfo.eleventhText;
        if(eleventhText != null && !eleventhText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.eleventhText);
        }
        String twelfthText = adRequestInfo.twelfthText;
        if(twelfthText != null && !twelfthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.twelfthText);
        }
        String thirteenthText = adRequestInfo.thirteenthText;
        if(thirteenthText != null && !thirteenthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.thirteenthText);
        }
        int seventhNumber = adRequestInfo.seventhNumber;
        if(seventhNumber != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), seventhNumber);
        }
        String fourteenthText = adRequestInfo.fourteenthText;
        if(fourteenthText != null && !fourteenthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.fourteenthText);
        }
        String fifteenthText = adRequestInfo.fifteenthText;
        if(fifteenthText != null && !fifteenthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.fifteenthText);
        }
        String sixteenthText = adRequestInfo.sixteenthText;
        if(sixteenthText != null && !sixteenthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.sixteenthText);
        }
        String seventeenthText = adRequestInfo.seventeenthText;
        if(seventeenthText != null && !seventeenthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.seventeenthText);
        }
        // itemArray goes to putValue on every call, with none of the null or empty tests that the
        // other fields get.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.itemArray);
        String eighteenthText = adRequestInfo.eighteenthText;
        if(eighteenthText != null && !eighteenthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.eighteenthText);
        }
        int eighthNumber = adRequestInfo.eighthNumber;
        if(eighthNumber != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), eighthNumber);
        }
        String nineteenthText = adRequestInfo.nineteenthText;
        if(nineteenthText != null && !nineteenthText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.nineteenthText);
        }
        String twentiethText = adRequestInfo.twentiethText;
        if(twentiethText != null && !twentiethText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.twentiethText);
        }
        String twentyFirstText = adRequestInfo.twentyFirstText;
        if(twentyFirstText != null && !twentyFirstText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.twentyFirstText);
        }
        // The long follows the same rule as the int counters: 0L is left out, and optLong yields
        // 0L for the absent key on the next read.
        if(adRequestInfo.largeNumber != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.largeNumber);
        }
        String twentySecondText = adRequestInfo.twentySecondText;
        if(twentySecondText != null && !twentySecondText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.twentySecondText);
        }
        String twentyThirdText = adRequestInfo.twentyThirdText;
        if(twentyThirdText != null && !twentyThirdText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRequestInfo.twentyThirdText);
        }
        // The returned object is the one that was filled, so a caller that passed its own
        // JSONObject sees the new keys on that same instance.
        return json;
    }
}
