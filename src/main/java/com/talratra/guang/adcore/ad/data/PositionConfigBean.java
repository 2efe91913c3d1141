/*
 * Models one ad position's configuration as public fields with getters, plus a few setters for
 * values that code changes after parsing. Fields absent from the data keep Java defaults (0,
 * false, null), except success, which starts true, and bidEcpmLimit, which starts at -1. isEmpty
 * checks both source lists, and each PositionConfigItem takes the position's values through its
 * own setters.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The configuration of one ad position as the ad server sends it (parsed with fastjson): the position's
 * ids and names, its strategy, and the ad sources of its waterfall (adConfig) and of its bidding
 * (bidConfigs), each a {@link PositionConfigItem}.
 */
public class PositionConfigBean {
    /**
     * Starts true, so data that omits the field counts as a success.
     */
    public boolean success = true;
    public String errorMsg;
    public String cpAdPosId;
    public String vAdPosId;
    public String vadPosName;
    public String adPosName;
    public String adPoolId;
    public String adPoolName;
    /**
     * An int, so a missing type reads as 0; adPositionTypeName has a setter and can be filled in
     * later.
     */
    public int adPositionType;
    public String adPositionTypeName;
    public String stgId;
    public String stgName;
    public String crowdId;
    public String moduleId;
    public String moduleName;
    /**
     * showLimit and ecpmLimit default to 0 when absent.
     */
    public int showLimit;
    public int ecpmLimit;
    /**
     * Defaults to -1 instead of 0, so an absent value can be told apart from a sent 0.
     */
    public double bidEcpmLimit = -1;
    public int muted;
    public String ip;
    public String autoStrategyId;
    public int autoStrategyType;
    public int bidStrategyType;
    public int fillAdTargetNum;
    public boolean algStrategy;
    public boolean autoStrategy;
    public boolean bidStrategy;
    /**
     * These flags default to false when absent; only usePresetCache, configFromCache and
     * localCacheConfig have setters.
     */
    public boolean enableCache;
    public boolean usePreStg;
    public boolean usePresetCache;
    public boolean cacheEmptyAutoPush;
    public boolean cacheNotEmptyAutoBidding;
    public boolean configFromCache;
    public boolean localCacheConfig;
    /**
     * Has a setter like the flags above.
     */
    public String useLocalStgReason;
    public String limitStg;
    /**
     * Both lists are null when absent, and the getters return them as they are, not as copies.
     */
    public List<String> limitAdId;
    public List<String> limitPlatform;
    public String predictId;
    /**
     * Keyed by String with Double values; null when absent, and a lookup of a key that is not
     * present gives null, not 0.
     */
    public Map<String, Double> predictEcpmMap;
    /**
     * Typed as ArrayList, so any list stored here is mutable; the getters hand out that same list,
     * and changes to it show in the config.
     */
    public ArrayList<PositionConfigItem> adConfig;
    public ArrayList<PositionConfigItem> bidConfigs;

    /**
     * Only reads the field; nothing in this class sets it to false.
     */
    public boolean isSuccess() {
        return success;
    }

    /** A position without any ad source to load. */
    public boolean isEmpty() {
        // Null and empty count alike: a null adConfig with one bid source gives false, and both
        // null gives true.
        return (adConfig == null || adConfig.isEmpty()) && (bidConfigs == null || bidConfigs.isEmpty());
    }

    public String getCpAdPosId() {
        return cpAdPosId;
    }

    /**
     * Setters for cpAdPosId, vAdPosId, adPosName and ip let code overwrite these parsed values;
     * most other fields have only getters or direct field access.
     */
    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public String getAdPoolId() {
        return adPoolId;
    }

    public String getAdPoolName() {
        return adPoolName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    /**
     * Among the type fields, only adPositionTypeName has a setter; adPositionType has a getter
     * only.
     */
    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public String getStgId() {
        return stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getShowLimit() {
        return showLimit;
    }

    public int getEcpmLimit() {
        return ecpmLimit;
    }

    /**
     * Returns -1 when the data gave no value.
     */
    public double getBidEcpmLimit() {
        return bidEcpmLimit;
    }

    public int getMuted() {
        return muted;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getAutoStrategyId() {
        return autoStrategyId;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }

    public int getBidStrategyType() {
        return bidStrategyType;
    }

    public int getFillAdTargetNum() {
        return fillAdTargetNum;
    }

    public boolean isAlgStrategy() {
        return algStrategy;
    }

    public boolean isAutoStrategy() {
        return autoStrategy;
    }

    public boolean isBidStrategy() {
        return bidStrategy;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    public boolean isUsePreStg() {
        return usePreStg;
    }

    public boolean isUsePresetCache() {
        return usePresetCache;
    }

    public void setUsePresetCache(boolean usePresetCache) {
        this.usePresetCache = usePresetCache;
    }

    public boolean isCacheEmptyAutoPush() {
        return cacheEmptyAutoPush;
    }

    public boolean isCacheNotEmptyAutoBidding() {
        return cacheNotEmptyAutoBidding;
    }

    public boolean isConfigFromCache() {
        return configFromCache;
    }

    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }

    public boolean isLocalCacheConfig() {
        return localCacheConfig;
    }

    public void setLocalCacheConfig(boolean localCacheConfig) {
        this.localCacheConfig = localCacheConfig;
    }

    public String getUseLocalStgReason() {
        return useLocalStgReason;
    }

    public void setUseLocalStgReason(String useLocalStgReason) {
        this.useLocalStgReason = useLocalStgReason;
    }

    public String getLimitStg() {
        return limitStg;
    }

    public List<String> getLimitAdId() {
        return limitAdId;
    }

    public List<String> getLimitPlatform() {
        return limitPlatform;
    }

    public String getPredictId() {
        return predictId;
    }

    public Map<String, Double> getPredictEcpmMap() {
        return predictEcpmMap;
    }

    public ArrayList<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public ArrayList<PositionConfigItem> getBidConfigs() {
        return bidConfigs;
    }

    /**
     * One ad source of a position: the platform and its ad id, its layer (priorityS) and price, and the
     * position data copied in from the owning {@link PositionConfigBean} when the config is prepared.
     */
    public static class PositionConfigItem {
        /**
         * Platform and ad id of the source, both null when absent.
         */
        public String adPlatform;
        public String adId;
        public int adType;
        public int adStyle;
        /**
         * An int that reads 0 when absent; ecpmPrice likewise reads 0.0.
         */
        public int priorityS;
        public double ecpmPrice;
        /**
         * A boxed Double, unlike ecpmPrice, so null here means no value was given.
         */
        public Double thirdEcpm;
        /**
         * useIcon defaults to false when absent.
         */
        public boolean useIcon;
        /**
         * Null when absent, while maxShowCount reads 0.
         */
        public String recordShowCountKey;
        /**
         * Has a setter as well as a getter, so it can be changed after parsing.
         */
        public int maxShowCount;
        /**
         * adProductID and adPositionID exist only on the item, not on PositionConfigBean, and have
         * setters but no getters, so they are read through the fields.
         */
        public String adProductID;
        public String adPositionID;
        /**
         * From here down the fields share names with PositionConfigBean's. Most have a setter here
         * and no getter, so code reads them as public fields.
         */
        public String vAdPosId;
        public String vadPosName;
        public String stgId;
        public String stgName;
        public String crowdId;
        public String moduleId;
        public String moduleName;
        public String cpAdPosId;
        public String adPosName;
        public int adPositionType;
        public String adPositionTypeName;
        public int ecpmLimit;
        public int muted;
        public String ip;
        public String autoStrategyId;
        public int autoStrategyType;
        public int bidStrategyType;
        public boolean usePresetCache;
        public String useLocalStgReason;

        /**
         * One of the few copied values with a getter, alongside getAdPositionType.
         */
        public int getBidStrategyType() {
            return bidStrategyType;
        }

        public String getAdPlatform() {
            return adPlatform;
        }

        public String getAdId() {
            return adId;
        }

        public int getAdType() {
            return adType;
        }

        public int getAdStyle() {
            return adStyle;
        }

        public int getPriorityS() {
            return priorityS;
        }

        public double getEcpmPrice() {
            return ecpmPrice;
        }

        public Double getThirdEcpm() {
            return thirdEcpm;
        }

        public boolean isUseIcon() {
            return useIcon;
        }

        public String getRecordShowCountKey() {
            return recordShowCountKey;
        }

        public int getMaxShowCount() {
            return maxShowCount;
        }

        public void setMaxShowCount(int maxShowCount) {
            this.maxShowCount = maxShowCount;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        /**
         * These setters only assign and never check for null or empty values.
         */
        public void setAdProductID(String adProductID) {
            this.adProductID = adProductID;
        }

        public void setAdPositionID(String adPositionID) {
            this.adPositionID = adPositionID;
        }

        public void setVAdPosId(String vAdPosId) {
            this.vAdPosId = vAdPosId;
        }

        public void setVadPosName(String vadPosName) {
            this.vadPosName = vadPosName;
        }

        public void setStgId(String stgId) {
            this.stgId = stgId;
        }

        public void setStgName(String stgName) {
            this.stgName = stgName;
        }

        public void setCrowdId(String crowdId) {
            this.crowdId = crowdId;
        }

        public void setModuleId(String moduleId) {
            this.moduleId = moduleId;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        /**
         * The setters keep PositionConfigBean's names, so each position value can be passed
         * straight across.
         */
        public void setCpAdPosId(String cpAdPosId) {
            this.cpAdPosId = cpAdPosId;
        }

        public void setAdPosName(String adPosName) {
            this.adPosName = adPosName;
        }

        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
        }

        public void setAdPositionTypeName(String adPositionTypeName) {
            this.adPositionTypeName = adPositionTypeName;
        }

        public void setEcpmLimit(int ecpmLimit) {
            this.ecpmLimit = ecpmLimit;
        }

        public void setMuted(int muted) {
            this.muted = muted;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setAutoStrategyId(String autoStrategyId) {
            this.autoStrategyId = autoStrategyId;
        }

        public void setAutoStrategyType(int autoStrategyType) {
            this.autoStrategyType = autoStrategyType;
        }

        public void setBidStrategyType(int bidStrategyType) {
            this.bidStrategyType = bidStrategyType;
        }

        public void setUsePresetCache(boolean usePresetCache) {
            this.usePresetCache = usePresetCache;
        }

        public void setUseLocalStgReason(String useLocalStgReason) {
            this.useLocalStgReason = useLocalStgReason;
        }
    }
}
