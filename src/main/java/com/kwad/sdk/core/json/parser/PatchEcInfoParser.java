/*
 * Converts a PatchEcInfo model to and from a JSONObject. It holds item ids, picture and item URLs,
 * price and commission text, links and a platform code. The two JsonParser methods cast the model
 * and hand it to parseFields and buildJson. When reading, every string field comes from optString,
 * with the text of JSONObject.NULL replaced by an empty string, and platformTypeCode comes from
 * optInt, which gives 0 when absent. When writing, null or empty strings and a zero code are left
 * out, so these defaults never appear in the produced JSON.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PatchEcInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The cast throws ClassCastException for any other model type, and toJson has the same
        // rule.
        parseFields((AdStyleInfo.PlayDetailInfo.PatchEcInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        return buildJson((AdStyleInfo.PlayDetailInfo.PatchEcInfo) model, object);
    }

    /**
     * A null JSONObject returns before touching the instance. Otherwise each of the ten fields is
     * overwritten, including those whose keys are missing, which fall back to "" or 0.
     */
    private static void parseFields(AdStyleInfo.PlayDetailInfo.PatchEcInfo instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        instance.strongStyleItemId = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(instance.strongStyleItemId)) {
            instance.strongStyleItemId = "";
        }

        instance.strongStylePicUrl = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(instance.strongStylePicUrl)) {
            instance.strongStylePicUrl = "";
        }

        instance.strongStyleItemUrl = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(instance.strongStyleItemUrl)) {
            instance.strongStyleItemUrl = "";
        }

        // Prices and commission amounts stay as strings, so no numeric parsing or rounding happens
        // here. A numeric JSON value is turned into its text by optString.
        instance.strongStyleItemPrice = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(instance.strongStyleItemPrice)) {
            instance.strongStyleItemPrice = "";
        }

        instance.strongStylePriceAfterComm = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(instance.strongStylePriceAfterComm)) {
            instance.strongStylePriceAfterComm = "";
        }

        instance.strongStyleUserCommAmountBuying = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(instance.strongStyleUserCommAmountBuying)) {
            instance.strongStyleUserCommAmountBuying = "";
        }

        instance.strongStyleUserCommAmountSharing = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(instance.strongStyleUserCommAmountSharing)) {
            instance.strongStyleUserCommAmountSharing = "";
        }

        instance.nebulaKwaiLink = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(instance.nebulaKwaiLink)) {
            instance.nebulaKwaiLink = "";
        }

        instance.linkCode = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(instance.linkCode)) {
            instance.linkCode = "";
        }

        // optInt also accepts a numeric string or a double and truncates the double, so 3.9 gives
        // 3. Missing or unconvertible values give 0.
        instance.platformTypeCode = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Fills the caller's object when one is given, or a new one when it is null, and returns it.
     * Keys skipped below keep any value the passed object already had.
     */
    private static JSONObject buildJson(AdStyleInfo.PlayDetailInfo.PatchEcInfo instance, JSONObject object) {
        if (object == null) {
            object = new JSONObject();
        }
        // Null and empty strings are both skipped, matching the "" that parseFields stores for
        // missing or null values.
        if (instance.strongStyleItemId != null && !instance.strongStyleItemId.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.strongStyleItemId);
        }

        if (instance.strongStylePicUrl != null && !instance.strongStylePicUrl.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.strongStylePicUrl);
        }

        if (instance.strongStyleItemUrl != null && !instance.strongStyleItemUrl.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.strongStyleItemUrl);
        }

        if (instance.strongStyleItemPrice != null && !instance.strongStyleItemPrice.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.strongStyleItemPrice);
        }

        if (instance.strongStylePriceAfterComm != null && !instance.strongStylePriceAfterComm.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.strongStylePriceAfterComm);
        }

        if (instance.strongStyleUserCommAmountBuying != null && !instance.strongStyleUserCommAmountBuying.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.strongStyleUserCommAmountBuying);
        }

        if (instance.strongStyleUserCommAmountSharing != null && !instance.strongStyleUserCommAmountSharing.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.strongStyleUserCommAmountSharing);
        }

        if (instance.nebulaKwaiLink != null && !instance.nebulaKwaiLink.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.nebulaKwaiLink);
        }

        if (instance.linkCode != null && !instance.linkCode.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.linkCode);
        }

        // A platform code of 0 cannot be told apart from an absent one and is not written.
        if (instance.platformTypeCode != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), instance.platformTypeCode);
        }
        return object;
    }
}
