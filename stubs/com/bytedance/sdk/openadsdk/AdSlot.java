/*
 * Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), a host ad service that is not served.
 * The description of one ad request (code id, sizes, bid data), built by the loaders.
 */
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public final String codeId;
    public final int adCount;
    public final String bidAdm;

    AdSlot(Builder builder) {
        codeId = builder.codeId;
        adCount = builder.adCount;
        bidAdm = builder.bidAdm;
    }

    public static class Builder {
        private String codeId;
        private int adCount = 1;
        private String bidAdm;
        private int imageWidth;
        private int imageHeight;
        private float expressWidth;
        private float expressHeight;
        private boolean supportDeepLink;
        private int nativeAdType;
        private int orientation;
        private String userId;
        private String mediaExtra;
        private String primeRit;
        private int adloadSeq;
        private boolean renderControl;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            imageWidth = width;
            imageHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressWidth = width;
            expressHeight = height;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            supportDeepLink = support;
            return this;
        }

        public Builder setNativeAdType(int type) {
            nativeAdType = type;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setUserID(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            this.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setPrimeRit(String primeRit) {
            this.primeRit = primeRit;
            return this;
        }

        public Builder setAdloadSeq(int seq) {
            adloadSeq = seq;
            return this;
        }

        public Builder withBid(String adm) {
            bidAdm = adm;
            return this;
        }

        public Builder supportRenderControl() {
            renderControl = true;
            return this;
        }

        /**
         * This keeps only the code id, ad count and bid data. Sizes, deep link, native type,
         * orientation, user id, media extra, prime rit, load sequence and render control are
         * dropped, while the SDK's AdSlot carries them into the request.
         */
        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
