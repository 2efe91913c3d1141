/*
 * Maps the four string fields of TKAdLiveShopItemInfo, an item id, image URL, title and price, to
 * and from a JSONObject. The public methods cast the generic model and delegate to private static
 * overloads. Every field follows the same pair of rules: parsing turns a missing key, or text
 * reading "null", into an empty string, and serializing skips null and empty fields. As a result,
 * empty and absent mean the same thing across a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.TKAdLiveShopItemInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ShopItemJsonAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((TKAdLiveShopItemInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((TKAdLiveShopItemInfo) model, jSONObject);
    }

    private static void parseJson(TKAdLiveShopItemInfo tKAdLiveShopItemInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        tKAdLiveShopItemInfo.itemId = jSONObject.optString(StringDecoder.decode("", ""));
        // optString renders a JSON null as the text "null"; resetting it to empty keeps the writer
        // from emitting it as a real value.
        if (JSONObject.NULL.toString().equals(tKAdLiveShopItemInfo.itemId)) {
            tKAdLiveShopItemInfo.itemId = "";
        }
        tKAdLiveShopItemInfo.imageUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(tKAdLiveShopItemInfo.imageUrl)) {
            tKAdLiveShopItemInfo.imageUrl = "";
        }
        tKAdLiveShopItemInfo.title = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(tKAdLiveShopItemInfo.title)) {
            tKAdLiveShopItemInfo.title = "";
        }
        // The price is kept as a string, and a numeric JSON value is taken in its text form by
        // optString.
        tKAdLiveShopItemInfo.price = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(tKAdLiveShopItemInfo.price)) {
            tKAdLiveShopItemInfo.price = "";
        }
    }

    private static JSONObject toJson(TKAdLiveShopItemInfo tKAdLiveShopItemInfo, JSONObject jSONObject) {
        // A null target yields a new object; otherwise the caller's object is filled and returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A null or empty field adds no key, so the output holds only fields that carry text.
        if (!(tKAdLiveShopItemInfo.itemId == null || tKAdLiveShopItemInfo.itemId.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tKAdLiveShopItemInfo.itemId);
        }
        if (!(tKAdLiveShopItemInfo.imageUrl == null || tKAdLiveShopItemInfo.imageUrl.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tKAdLiveShopItemInfo.imageUrl);
        }
        if (!(tKAdLiveShopItemInfo.title == null || tKAdLiveShopItemInfo.title.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tKAdLiveShopItemInfo.title);
        }
        if (!(tKAdLiveShopItemInfo.price == null || tKAdLiveShopItemInfo.price.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tKAdLiveShopItemInfo.price);
        }
        return jSONObject;
    }
}
