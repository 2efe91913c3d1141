/*
 * Groups bottom-pool position configs into two lists whose items differ only by type; the success
 * items add a cache count on top of PositionConfigBean.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.List;

/** The bottom ad pools: ads kept in reserve to fill a position whose own request fails. */
public class BottomAdPoolConfig {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;

    public BottomAdPoolConfig(List<SuccessPositionConfigItem> poolConfigs, List<ErrorPositionConfigItem> errorPoolConfigs) {
        this.poolConfigs = poolConfigs;
        this.errorPoolConfigs = errorPoolConfigs;
    }

    /**
     * Adds nothing to PositionConfigBean; it is the common type of both kinds of list item.
     */
    public static class BottomAdPoolConfigItem extends PositionConfigBean {
    }

    public static class SuccessPositionConfigItem extends BottomAdPoolConfigItem {
        /** The ads of this type the pool keeps loaded. */
        public int minCacheAdCount;
    }

    public static class ErrorPositionConfigItem extends BottomAdPoolConfigItem {
    }
}
