/*
 * A JSON model for a promoted product. Prices, volume and rating are kept as strings, so any
 * arithmetic needs parsing first. Coupons come as a list, and a nested model carries the sale
 * stock.
 */
package com.kwad.sdk.core.response.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

import java.util.List;

@KsJson
public class AdProductInfo implements JsonModel {
    public String icon;
    public String name;
    public String price;
    public String originPrice;
    public List<CouponInfo> couponList;
    public String volume;
    public String rating;
    public SpikeInfo seckillInfo;

    /**
     * The stock figures are plain ints with no derived values, so callers compute remaining stock
     * themselves (originalStock 100, soldStock 40 leaves 60).
     */
    @KsJson
    public static class SpikeInfo implements JsonModel {
        public long endTime;
        public int soldStock;
        public int originalStock;
    }
}
