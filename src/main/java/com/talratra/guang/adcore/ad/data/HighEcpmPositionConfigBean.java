/*
 * Carries four lists of position configs. The high-eCPM success and error pools use this class's
 * item types, which add cache-refill numbers, while the bottom pools reuse BottomAdPoolConfig's
 * types.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.List;

/**
 * The operation config of the high-eCPM ad pools and of the bottom ad pools: the pools to keep filled
 * (poolConfigs) and the pools to use when the normal request fails (errorPoolConfigs).
 */
public class HighEcpmPositionConfigBean {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;
    public List<BottomAdPoolConfig.SuccessPositionConfigItem> bottomAdPoolConfigs;
    public List<BottomAdPoolConfig.ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    /** One high-eCPM pool: a position config plus how its cache is refilled. */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
        /**
         * A boxed Double, so it stays null when absent, while the int fields below default to 0.
         */
        public Double bidLimitEcpm;
        public int minCacheCount;
        public int stepCount;
        public int minDuration;
        public int maxDuration;
    }

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
    }
}
