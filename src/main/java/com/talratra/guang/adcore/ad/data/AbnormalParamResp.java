/*
 * Holds the server's risk-platform list in public fields, which a JSON parser or caller can fill,
 * with getters that return them as they are.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.List;

/** The server's list of risky ad platforms: ads of these platforms under these rules are not shown. */
public class AbnormalParamResp {
    /**
     * Null when the field is absent; the getter never substitutes an empty list.
     */
    public List<AbnormalParam> riskPlatforms;

    public List<AbnormalParam> getRiskPlatforms() {
        return riskPlatforms;
    }

    public static class AbnormalParam {
        public String platform;
        public List<String> adIds;
        public List<Integer> adPosTypes;
        /**
         * ecpm and includeBid default to 0 and false when absent.
         */
        public double ecpm;
        public boolean includeBid;

        public String getPlatform() {
            return platform;
        }

        public List<String> getAdIds() {
            return adIds;
        }

        public List<Integer> getAdPosTypes() {
            return adPosTypes;
        }

        public double getEcpm() {
            return ecpm;
        }

        public boolean isIncludeBid() {
            return includeBid;
        }
    }
}
