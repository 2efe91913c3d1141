/*
 * Stand-in for the Kuaishou ad SDK public API (com.kwad.sdk.api), a host ad service that is not served
 * (the tree holds only some of the SDK's internal parts).
 * The description of one ad request (position id, ad count, width, reward extras, bid response).
 */
package com.kwad.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class KsScene {
    public final long posId;
    public final Map<String, String> rewardCallbackExtraData;
    public final String bidResponse;
    public final int adNum;
    public final int width;

    KsScene(Builder builder) {
        posId = builder.posId;
        adNum = builder.adNum;
        width = builder.width;
        rewardCallbackExtraData = builder.extraData;
        bidResponse = builder.bidResponse;
    }

    public static class Builder {
        private final long posId;
        private final Map<String, String> extraData = new HashMap<>();
        private String bidResponse;
        private int adNum = 1;
        private int width;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder rewardCallbackExtraData(Map<String, String> data) {
            extraData.putAll(data);
            return this;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder setBidResponse(String bidResponse) {
            this.bidResponse = bidResponse;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
