/*
 * A JSON model for one shop item; the price, like every other field, is a string.
 */
package com.kwad.sdk.core.response.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class TKAdLiveShopItemInfo implements JsonModel {
    public String itemId;
    public String imageUrl;
    public String title;
    public String price;
}
