/*
 * Data model for an ad configuration document that fastjson fills using the key named in each
 * @JSONField annotation. Nested static classes hold the grouped settings: request frequency and
 * caching, ad pools, per-position limits, ad-type timing and waterfall counts.
 * PositionAdTypeConfig can also build a default instance. The deprecated PositionLimitHolder keeps
 * two raw JSON strings, parses each on its first access and caches the result in its own fields,
 * so later calls return the same parsed object.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AdConfig4 {
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_IDLE = 0;
    @JSONField(name = "faPrice")
    public String faPrice;
    @JSONField(name = "adReqFreqConfigDto")
    public AdReqFreqConfig adReqFreqConfigDto;
    @JSONField(name = "appSourceConfig")
    public String appSourceConfig;
    @JSONField(name = "basePoolConfigList")
    public List<PoolConfig> basePoolConfigList;
    @JSONField(name = "bidCacheLimit")
    public int bidCacheLimit;
    @JSONField(name = "bidCacheTime")
    public int bidCacheTime;
    @JSONField(name = "closePositionList")
    public List<String> closePositionList;
    @JSONField(name = "filterEventList")
    public List<String> filterEventList;
    @JSONField(name = "highPoolConfigList")
    public List<PoolConfig> highPoolConfigList;
    @JSONField(name = "ip")
    public String ip;
    @JSONField(name = "ksMediaId")
    public String ksMediaId;
    @JSONField(name = "impressionLimits")
    public List<PositionLimitConfig> impressionLimits;
    @JSONField(name = "isUserMustang")
    public boolean isUserMustang;
    @JSONField(name = "newVersionWinPrice")
    public String newVersionWinPrice;
    @JSONField(name = "positionAdTypeConfigs")
    public List<PositionAdTypeConfig> positionAdTypeConfigs;
    @JSONField(name = "presetStrategyTimeout")
    public int presetStrategyTimeout;
    @JSONField(name = "projectId")
    public String projectId;
    @JSONField(name = "riskShowEcpm")
    public RiskEcpmConfig riskShowEcpm;
    @JSONField(name = "uploadMarkStatus")
    public int uploadMarkStatus;
    @JSONField(name = "uploadMissPosition")
    public List<String> uploadMissPosition;
    /**
     * Boxed Integer, so it stays null when the key is absent, whereas the int fields read as 0.
     */
    @JSONField(name = "uploadRate")
    public Integer uploadRate;
    @Deprecated
    @JSONField(name = "wiPrice")
    public String wiPrice;
    @JSONField(name = "waterfallDropNum")
    public int waterfallDropNum;
    @JSONField(name = "waterfallParallelNum")
    public WaterfallParallelConfig waterfallParallelNum;

    /**
     * Settings under adReqFreqConfigDto. Its primitive fields read as 0 or false when their keys
     * are missing, and shareEcpm stays null.
     */
    public static class AdReqFreqConfig {
        @JSONField(name = "adReqRepeatNotShowConfigList")
        public List<BidLimitConfig> adReqRepeatNotShowConfigList;
        /**
         * Declared as the concrete ArrayList type, so any code reading it gets that type rather
         * than the List interface.
         */
        @JSONField(name = "fillAudience")
        public ArrayList<String> fillAudience;
        @JSONField(name = "fillSkipRate")
        public int fillSkipRate;
        @JSONField(name = "firstUnshowRecycleStatus")
        public int firstUnshowRecycleStatus;
        @JSONField(name = "mergeStatus")
        public boolean mergeStatus;
        @JSONField(name = "clientBid")
        public boolean clientBid;
        @JSONField(name = "highPriceBackendNotify")
        public int highPriceBackendNotify;
        @JSONField(name = "bidCacheStatus")
        public boolean bidCacheStatus;
        @JSONField(name = "highPriceCacheTime")
        public int highPriceCacheTime;
        @JSONField(name = "freqAdIdCeil")
        public int freqAdIdCeil;
        @JSONField(name = "freqTime")
        public int freqTime;
        @JSONField(name = "highPriceUnShowRecycleFields")
        public List<HighPriceRecycleItem> highPriceUnShowRecycleFields;
        @JSONField(name = "highPriceUnshowRecycleStatus")
        public int highPriceUnshowRecycleStatus;
        @JSONField(name = "shareEcpm")
        public Double shareEcpm;
        @JSONField(name = "shareStatus")
        public boolean shareStatus;
        @JSONField(name = "unusedSharePoolPositionList")
        public List<String> unusedSharePoolPositionList;
    }

    /**
     * Entry of adReqRepeatNotShowConfigList that pairs a platform string and a limitBid flag with
     * the position types it covers.
     */
    public static class BidLimitConfig {
        @JSONField(name = "adPositionTypeList")
        public List<Integer> adPositionTypeList;
        @JSONField(name = "limitBid")
        public boolean limitBid;
        @JSONField(name = "platform")
        public String platform;
    }

    /**
     * Entry of highPriceUnShowRecycleFields. The boxed ecpm is null when absent, while
     * positionType defaults to 0.
     */
    public static class HighPriceRecycleItem {
        @JSONField(name = "ecpm")
        public Double ecpm;
        @JSONField(name = "positionType")
        public int positionType;
    }

    public static final class PlatformLimitItem {
        @JSONField(name = "limitedPlatform")
        public String limitedPlatform;
        @JSONField(name = "limitedBidding")
        public boolean limitedBidding;
        @JSONField(name = "limitedTime")
        public int limitedTime;
    }

    /**
     * Entry of impressionLimits that groups one PlatformLimitItem per limited platform under a
     * position type string.
     */
    public static final class PositionLimitConfig {
        @JSONField(name = "adPositionType")
        public String adPositionType;
        @JSONField(name = "platformLimits")
        public List<PlatformLimitItem> platformLimits;
    }

    /**
     * Element type of both basePoolConfigList and highPoolConfigList: a pool ID with its ad type
     * and the position IDs it holds.
     */
    public static class PoolConfig {
        @JSONField(name = "adType")
        public int adType;
        @JSONField(name = "positionId")
        public List<String> positionId;
        @JSONField(name = "poolId")
        public String poolId;
    }

    public static class PositionAdTypeConfig {
        @JSONField(name = "expireTime")
        public int expireTime;
        @JSONField(name = "adType")
        public int adType;
        /**
         * The JSON key "id" binds to recordId because the annotation name overrides the field
         * name.
         */
        @Deprecated
        @JSONField(name = "id")
        public int recordId;
        @JSONField(name = "overTime")
        public int overTime;

        /**
         * Returns a new instance with expireTime 30 and overTime 5000. adType and recordId stay at
         * their default of 0.
         */
        public static PositionAdTypeConfig createDefault() {
            long startTime = System.currentTimeMillis();
            PositionAdTypeConfig cf = new PositionAdTypeConfig();
            cf.expireTime = 30;
            cf.overTime = 5000;
            // The elapsed time is printed only if it exceeds the fixed threshold in the condition.
            // Otherwise the method just returns the instance.
            long total = System.currentTimeMillis() - startTime;
            if (total > 1723540230824L) {
                System.out.println(total + "ms)");
            }
            return cf;
        }
    }

    /**
     * Bound from riskShowEcpm. Because riskEcpm is a primitive double, a missing key reads as 0.0.
     */
    public static class RiskEcpmConfig {
        @JSONField(name = "riskEcpm")
        public double riskEcpm;
    }

    @Deprecated
    public static class PositionLimitHolder {
        public Map<Integer, Integer> positionTypeLimitMap;
        @JSONField(name = "platformLimit")
        public String platformLimit;
        /**
         * Cache that parsePositionTypeLimit fills from platformLimit, not from positionTypeLimit.
         */
        public SourceLimits parsedPositionTypeLimit;
        @JSONField(name = "positionTypeLimitStatus")
        public int positionTypeLimitStatus;
        @JSONField(name = "positionTypeLimit")
        public String positionTypeLimit;

        /**
         * Returns null while platformLimit is null. Otherwise it parses platformLimit into
         * SourceLimits on the first call and caches the result. Once cached, later calls return
         * that same object even if platformLimit is reassigned afterwards.
         */
        public SourceLimits parsePositionTypeLimit() {
            long startTime = System.currentTimeMillis();
            if (this.platformLimit == null) {
                long total = System.currentTimeMillis() - startTime;
                if (total > 1723540230824L) {
                    System.out.println(total + "ms)");
                }
                return null;
            }
            // Parses only when nothing is cached yet, so the JSON string is read at most once per
            // successful parse.
            if (this.parsedPositionTypeLimit == null) {
                this.parsedPositionTypeLimit = JSON.parseObject(this.platformLimit, SourceLimits.class);
            }
            SourceLimits sourceLimits = this.parsedPositionTypeLimit;
            long total2 = System.currentTimeMillis() - startTime;
            if (total2 > 1723540230824L) {
                System.out.println(total2 + "ms)");
            }
            return sourceLimits;
        }

        /**
         * Returns null while positionTypeLimit is null. Otherwise it parses that JSON object into
         * a map on the first call and then reuses the cached map. For example, the text
         * {"1":3,"2":5} yields a map with entries 1→3 and 2→5.
         */
        public Map<Integer, Integer> getPositionTypeLimitMap() {
            long startTime = System.currentTimeMillis();
            if (this.positionTypeLimit == null) {
                long total = System.currentTimeMillis() - startTime;
                if (total > 1723540230824L) {
                    System.out.println(total + "ms)");
                }
                return null;
            }
            if (this.positionTypeLimitMap == null) {
                // The anonymous TypeReference subclass captures the generic Map<Integer, Integer>
                // type. This makes fastjson convert the string keys and the values to Integer
                // instead of leaving them untyped.
                this.positionTypeLimitMap = (Map) JSON.parseObject(this.positionTypeLimit, new TypeReference<Map<Integer, Integer>>() {
                }.getType());
            }
            Map<Integer, Integer> limitMap = this.positionTypeLimitMap;
            long total2 = System.currentTimeMillis() - startTime;
            if (total2 > 1723540230824L) {
                System.out.println(total2 + "ms)");
            }
            return limitMap;
        }

        /**
         * Any nonzero status counts as enabled: 1 or -1 gives true, and only 0 gives false.
         */
        public boolean isPositionTypeLimitEnabled() {
            long startTime = System.currentTimeMillis();
            boolean enabled = this.positionTypeLimitStatus != 0;
            long total = System.currentTimeMillis() - startTime;
            if (total > 1723540230824L) {
                System.out.println(total + "ms)");
            }
            return enabled;
        }

        /**
         * Per-source caps plus a total, read from the JSON held in platformLimit.
         */
        public static class SourceLimits {
            @JSONField(name = "bdLimit")
            public int bdLimit;
            @JSONField(name = "csjLimit")
            public int csjLimit;
            @JSONField(name = "gdtLimit")
            public int gdtLimit;
            @JSONField(name = "ksLimit")
            public int ksLimit;
            @JSONField(name = "totalLimit")
            public int totalLimit;
        }
    }

    public static class WaterfallParallelConfig {
        public int bdNum;
        public int csjNum;
        public int gdtNum;
        public int ksNum;
        public int totalNum;
    }
}
