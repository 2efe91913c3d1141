package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告内部统一模型。
 */
public class AppRecord extends BaseAdInfo {
    /**
     * Five int codes 0 to 4. No method in this class compares a field with them, so which int
     * field carries them is up to callers; they must stay distinct for such comparisons to work.
     */
    public static final int TYPE_NONE = 0;
    public static final int TYPE_CACHE = 1;
    public static final int TYPE_NETWORK = 2;
    public static final int TYPE_LOCAL = 3;
    public static final int TYPE_PRESET = 4;

    /**
     * Status codes 0 to 4. loadState is a plain int and setLoadState does no check, so nothing
     * here keeps loadState within this range; whatever a caller stores is copied, compared and
     * hashed as is.
     */
    public static final int STATUS_NONE = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOADED = 2;
    public static final int STATUS_FAILED = 3;
    public static final int STATUS_CLOSED = 4;
    /**
     * Sizes repeat values: SIZE_ONE and SIZE_ONE_B are both 1, SIZE_TWO and SIZE_TWO_B both 2, and
     * SIZE_NONE is -1. Being compile-time constants, they are inlined into the classes that read
     * them, so changing a value here means recompiling those readers too.
     */
    public static final int SIZE_THREE = 3;
    public static final int SIZE_ONE = 1;
    public static final int SIZE_TWO = 2;
    public static final int SIZE_NONE = -1;
    public static final int SIZE_ZERO = 0;
    public static final int SIZE_ONE_B = 1;
    public static final int SIZE_TWO_B = 2;
    public static final int SIZE_FOUR = 4;
    /**
     * Levels 1 to 4 share their int values with SIZE_ONE up to SIZE_FOUR, so an int comparison
     * cannot tell a level from a size of the same number; callers must know which kind a field
     * holds.
     */
    public static final int LEVEL_ONE_C = 1;
    public static final int LEVEL_TWO_C = 2;
    public static final int LEVEL_THREE_C = 3;
    public static final int LEVEL_FOUR_C = 4;

    /**
     * Each TEXT_ constant is computed once, while the class is initialized, by
     * StringDecoder.decode. Because the value is computed and not a literal, it is not a
     * compile-time constant and is not inlined elsewhere; an exception thrown by decode here would
     * surface as ExceptionInInitializerError on first use of AppRecord.
     */
    public static final String TEXT_1 = StringDecoder.decode("", "");
    public static final String TEXT_2 = StringDecoder.decode("", "");
    public static final String TEXT_3 = StringDecoder.decode("", "");
    public static final String TEXT_4 = StringDecoder.decode("", "");
    public static final String TEXT_5 = StringDecoder.decode("", "");
    public static final String TEXT_6 = StringDecoder.decode("", "");
    public static final String TEXT_7 = StringDecoder.decode("", "");
    public static final String TEXT_8 = StringDecoder.decode("", "");
    public static final String TEXT_9 = StringDecoder.decode("", "");
    public static final String TEXT_10 = StringDecoder.decode("", "");
    public static final String TEXT_11 = StringDecoder.decode("", "");
    public static final String TEXT_12 = StringDecoder.decode("", "");
    public static final String TEXT_13 = StringDecoder.decode("", "");
    public static final String TEXT_14 = StringDecoder.decode("", "");
    public static final String TEXT_15 = StringDecoder.decode("", "");
    /**
     * Boxed, so it has three states. copy turns null into FALSE, while getLocalFlagKey and
     * getCacheFlag pass null through unchanged.
     */
    public Boolean localFlag;
    public String adSource;
    public int sortIndex;
    public String apiKey;
    public int bidType;
    public int bidStrategy;
    public String slotCode;
    /**
     * Nullable Double. copy stores 0.0 where this is null, and equals compares it with
     * Double.equals, so null and 0.0 count as different values.
     */
    public Double predictEcpm;
    public boolean algStrategy;
    /**
     * Kept as text, not as a map: setPredictMap flattens the map it receives into key and value
     * pairs joined by separator strings. copy assigns this string directly, because the setter
     * only accepts a Map and would need the original map to rebuild it.
     */
    public String predictMap;
    public String predictId;
    public int showType;
    public String adType;
    /**
     * Plain int written by setLoadState and by the alias setLoadType; it is compared in equals and
     * mixed into hashCode like the other ints.
     */
    public int loadState;
    public String useLocalStgReason;
    public boolean autoRefreshFlag;
    public int layoutType;
    public String trackingId;
    /**
     * End stamp for getLoadLatency, written by setLoadEndMs and by setFillTime. getLoadLatency
     * tests only endMs, so a loadEndMs still at 0 gives a negative difference that is clamped to
     * 0.
     */
    public long loadEndMs;
    public String clickUrl;
    public String channelName;
    public String posKey;
    public String moduleName;
    public String regionCode;
    public double scoreRate;
    public double ecpmRate;
    public String sceneTag;
    public int sceneType;
    public String contentImg;
    public int requestCount;
    /**
     * Start stamp read by all four elapsedSince methods, which subtract it from
     * SystemClock.uptimeMillis(). It must come from that same uptime clock: a
     * System.currentTimeMillis value is far larger than uptime, so every result would clamp to 0.
     */
    public long fetchStartMs;
    public int pageIndex;
    public long callbackMs;
    /**
     * Built by setCompositeKey(stage, index) or assigned directly in copy; there is no setter
     * taking a String, and getCompositeIndex reads sortIndex, not this field.
     */
    public String compositeKey;
    /**
     * Built by setRawKey(stage, index) in the same stage, separator, index form as compositeKey,
     * or assigned directly in copy.
     */
    public String rawKey;
    public String extraTag;
    public String dataKey;
    public String sourcePage;
    public String strategyName;
    public int autoStrategyType;
    /**
     * Nullable Double written by setReportEcpm and by setSelfEcpm, which autoboxes a primitive;
     * copy replaces null with 0.0.
     */
    public Double reportEcpm;
    public int autoLoad;
    public String backupKey;
    public String extraData;
    public String logoImg;
    public String strategyId;
    public String adCode;
    public String extraInfo;
    public double winRate;
    public double backupEcpm;
    public double ecpm;
    public String sceneName;
    public String cacheKey;
    /**
     * Stored and read back unchanged; no method in this class derives a value from it, but it
     * takes part in copy, equals, hashCode and toString.
     */
    public long cacheTimeMs;
    public long startMs;
    public String auctionInfo;
    public long endMs;
    public String adTag;
    public boolean finishedFlag;
    public String channelId;
    public String appId;
    public String adTitle;
    public String autoStatus;
    public String stgId;
    public boolean videoFlag;
    public String sceneId;
    /**
     * Boxed Long, null until setDeadlineMs is called. getDeadlineOverrun tests for null before
     * unboxing it, and copy writes 0 in place of null.
     */
    public Long deadlineMs;
    /**
     * Still copied, compared, hashed and printed like the other fields; the annotation only makes
     * the compiler warn code outside this class that uses it.
     */
    @Deprecated
    public String legacyKey;
    public String desc;
    public boolean sdkFlag;
    /**
     * Held by reference: setExtraJson stores the object it is given and copy passes the same
     * object on, so a change made through one record shows in every record sharing it.
     */
    public JSONObject extraJson;
    public String rawData;
    public int countDown;
    public String product;
    public String state;
    public String adUnitId;
    public String errorMsg;
    public int retryCount;
    public String adCodeName;
    public String moduleTag;
    public String moduleId;
    public String videoUrl;
    public String contentId;
    public String stgName;
    /**
     * Stored by reference like blackList; copy passes the same List, so adding to the copy's list
     * also changes this record's, and its hashCode.
     */
    public List<String> tagList;
    public List<String> blackList;
    public boolean configFromCache;
    public int widthPx;
    public String placementKey;
    public boolean usePresetCache;
    public int heightPx;
    public String clkType;
    public String tagName;
    public long startTime;
    public int ruleId;
    /**
     * Boxed like closeFlag and localFlag; copy turns null into FALSE, and equals treats null and
     * FALSE as different.
     */
    public Boolean loadedFlag;
    public String crowdId;
    public Boolean closeFlag;
    public int rankIndex;
    public String autoStrategyId;
    /**
     * -1 until set; s2 writes here through an int cast. In hashCode the default folds to 0: for
     * -1L, bits ^ (bits >>> 32) is 0xFFFFFFFF00000000, whose low 32 bits are all zero.
     */
    public long requestTimeMs = -1L;
    /**
     * minEcpm and maxEcpm start at -1.0. getMaxEcpmTag reads maxEcpm >= 0 as present, so with this
     * default it returns null; getEcpmMin returns minEcpm with no such test.
     */
    public double minEcpm = -1.0;
    public double maxEcpm = -1.0;
    public double priceFloor = -1.0;
    public double bidPrice = -1.0;
    public int showLimit = 0;
    /**
     * Starts at Integer.MAX_VALUE, the largest int; fromBean overwrites it with the bean's ecpm
     * limit. In hashCode the addition may wrap past the int range, which Java allows silently.
     */
    public int ecpmLimit = Integer.MAX_VALUE;
    /**
     * -1 until setLoadIndex is called; copy carries the value over, including -1.
     */
    public int loadIndex = -1;
    /**
     * fromBean sets this and autoStrategyType from the same bean value, so this keeps the starting
     * type while autoStrategyType may later change. A record not built by fromBean keeps -1 unless
     * set directly.
     */
    public int originAutoStrategyType = -1;
    /**
     * Starts null, not FALSE; copy replaces null with FALSE, and equals then sees the two records
     * as different on this field.
     */
    public Boolean enabledFlag = null;
    /**
     * Captured from AdLoader2.isAllowed() as each record is constructed, including the fresh
     * record made inside fromBean and copy. copy then overwrites it with the source's stored
     * value, and isCacheEnabledNow still requires the global gate at read time.
     */
    public boolean cacheEnabled = AdLoader2.isAllowed();

    /**
     * Builds a new record from a position config: identifiers and names go to the BaseAdInfo
     * setters, then strategy, crowd, module, limits, cache flags, prediction data and
     * auto-strategy values. The bean must not be null, since its getters are called at once.
     * Fields it does not touch keep their declared defaults, such as requestTimeMs -1, enabledFlag
     * null and cacheEnabled as AdLoader2 reported during construction.
     */
    public static AppRecord fromBean(PositionConfigBean bean) {
        long t0 = System.currentTimeMillis();
        AppRecord record = new AppRecord();
        record.setCpAdPosId(bean.getCpAdPosId());
        record.setVAdPosId(bean.getVAdPosId());
        record.setVadPosName(bean.getVadPosName());
        record.setAdPosName(bean.getAdPosName());
        record.setAdPositionType(bean.getAdPositionType());
        record.setAdPositionTypeName(bean.getAdPositionTypeName());
        // 策略信息
        record.setStgId(bean.getStgId());
        record.setStgName(bean.getStgName());
        // 人群信息
        record.setCrowdId(bean.getCrowdId());
        // 模块信息
        record.setModuleId(bean.getModuleId());
        record.setModuleName(bean.getModuleName());
        // 配置参数
        record.setEcpmLimit(bean.getEcpmLimit());
        record.setShowLimit(bean.getShowLimit());
        // 缓存与预设
        record.setConfigFromCache(bean.isConfigFromCache());
        record.setUsePresetCache(bean.isUsePresetCache());
        record.setUseLocalStgReason(bean.getUseLocalStgReason());
        // 算法策略
        record.setAlgStrategy(bean.isAlgStrategy());
        // setPredictMap flattens the bean's map into text; a null map leaves an empty string, so
        // predictMap is never null after fromBean.
        record.setPredictMap(bean.getPredictEcpmMap());
        record.setPredictId(bean.getPredictId());
        // 自动策略
        record.setAutoStrategyType(bean.getAutoStrategyType());
        // Same bean value as the line above, stored a second time so the starting type survives a
        // later setAutoStrategyType.
        record.setOriginAutoStrategyType(bean.getAutoStrategyType());
        // The elapsed time is used only for the print below; it has no effect on the record
        // returned.
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return record;
    }

    /**
     * Returns a shallow copy: strings, both lists and the JSONObject are shared with this record,
     * and boxed values that may be null are replaced with 0, 0.0 or FALSE. It copies the
     * BaseAdInfo values read at the top and every field declared above the alias block; fields
     * declared in that block, such as posId, requestId, errorCode and the mediation and winner
     * values, keep their defaults in the copy.
     */
    public AppRecord copy() {
        long t0 = System.currentTimeMillis();
        AppRecord record = new AppRecord();
        // 基类字段
        record.setPositionSource(getPositionSource());
        record.setPositionTag(getPositionTag());
        record.setVAdPosId(getVAdPosId());
        record.setVadPosName(getVadPosName());
        record.setAdPosName(getAdPosName());
        record.setAdPositionType(getAdPositionType());
        record.setAdPositionTypeName(getAdPositionTypeName());
        record.setPositionExtra(getPositionExtra());
        record.setCpAdPosId(getCpAdPosId());
        record.setPositionGroup(getPositionGroup());
        record.setPositionRemark(getPositionRemark());
        // placementKey is declared in this class, not in BaseAdInfo; setPlacementId writes the
        // same field.
        record.setPlacementKey(getPlacementKey());
        record.setStgId(getStgId());
        record.setStgName(getStgName());
        record.setCrowdId(getCrowdId());
        record.setModuleId(getModuleId());
        record.setModuleName(getModuleName());
        record.setRankIndex(getRankIndex());
        record.setErrorMsg(getErrorMsg());
        record.setExtraTag(getExtraTag());
        record.setAdSource(getAdSource());
        record.setRequestTimeMs(getRequestTimeMs());
        record.setLoadState(getLoadState());
        record.setSortIndex(getSortIndex());
        record.setStrategyId(getStrategyId());
        record.setBidStrategy(getBidStrategy());
        record.setStrategyName(getStrategyName());
        record.setAdTitle(getAdTitle());
        record.setSceneName(getSceneName());
        record.setAppId(getAppId());
        record.setRequestCount(getRequestCount());
        record.setPosKey(getPosKey());
        record.setClickUrl(getClickUrl());
        record.setAdUnitId(getAdUnitId());
        record.setAdTag(getAdTag());
        record.setRuleId(getRuleId());
        record.setEcpm(getEcpm());
        record.setBackupEcpm(getBackupEcpm());
        record.setSlotCode(getSlotCode());
        record.setAdCode(getAdCode());
        record.setModuleTag(getModuleTag());
        record.setSceneId(getSceneId());
        record.setExtraInfo(getExtraInfo());
        record.setEndMs(getEndMs());
        record.setStartTime(getStartTime());
        record.setLoadEndMs(getLoadEndMs());
        record.setStartMs(getStartMs());
        record.setCallbackMs(getCallbackMs());
        record.setFetchStartMs(getFetchStartMs());
        // Long -> long
        record.setDeadlineMs(getDeadlineMs() != null ? getDeadlineMs().longValue() : 0L);
        record.setTagName(getTagName());
        record.setAdCodeName(getAdCodeName());
        record.setMinEcpm(getMinEcpm());
        record.setChannelId(getChannelId());
        record.setContentId(getContentId());
        record.setApiKey(getApiKey());
        record.setMaxEcpm(getMaxEcpm());
        record.setLogoImg(getLogoImg());
        // setPredictEcpm takes a Double, so the 0.0 fallback is autoboxed and the copy never holds
        // null here.
        record.setPredictEcpm(getPredictEcpm() != null ? getPredictEcpm().doubleValue() : 0.0);
        record.setContentImg(getContentImg());
        record.setDataKey(getDataKey());
        record.setHeightPx(getHeightPx());
        record.setWidthPx(getWidthPx());
        record.setShowType(getShowType());
        record.setCacheKey(getCacheKey());
        record.setSceneTag(getSceneTag());
        record.setAutoStatus(getAutoStatus());
        record.setAutoStrategyId(getAutoStrategyId());
        record.setTrackingId(getTrackingId());
        record.setExtraData(getExtraData());
        record.setCacheTimeMs(getCacheTimeMs());
        record.setPriceFloor(getPriceFloor());
        record.setBidPrice(getBidPrice());
        record.setShowLimit(getShowLimit());
        record.setEcpmLimit(getEcpmLimit());
        record.setAuctionInfo(getAuctionInfo());
        record.setFinishedFlag(isFinishedFlag());
        record.setVideoFlag(isVideoFlag());
        record.setLegacyKey(getLegacyKey());
        record.setDesc(getDesc());
        record.setSdkFlag(isSdkFlag());
        record.setLoadIndex(getLoadIndex());
        record.setExtraJson(getExtraJson());
        record.setRawData(getRawData());
        record.setCountDown(getCountDown());
        record.setProduct(getProduct());
        record.setState(getState());
        record.setRetryCount(getRetryCount());
        record.setVideoUrl(getVideoUrl());
        // Passes the same List object, not a new list; tagList and blackList are therefore shared
        // by source and copy.
        record.setTagList(getTagList());
        record.setBlackList(getBlackList());
        record.setConfigFromCache(isConfigFromCache());
        record.setClkType(getClkType());
        // 空值按 false 复制
        record.setLoadedFlag(getLoadedFlag() != null ? getLoadedFlag() : Boolean.FALSE);
        record.setCloseFlag(getCloseFlag() != null ? getCloseFlag() : Boolean.FALSE);
        record.setLocalFlag(getLocalFlag() != null ? getLocalFlag() : Boolean.FALSE);
        record.setBidType(getBidType());
        // Assigned directly so the copy keeps this record's stored value rather than the one
        // AdLoader2 gave the new record when it was constructed.
        record.cacheEnabled = cacheEnabled;
        record.setAlgStrategy(isAlgStrategy());
        // predictMap is already text here; setPredictMap accepts only a Map and would rebuild the
        // string, so the field is assigned as is.
        record.predictMap = predictMap;
        record.setPredictId(getPredictId());
        record.setAdType(getAdType());
        record.setUseLocalStgReason(getUseLocalStgReason());
        record.setAutoRefreshFlag(isAutoRefreshFlag());
        record.setLayoutType(getLayoutType());
        record.setChannelName(getChannelName());
        record.setRegionCode(getRegionCode());
        record.setScoreRate(getScoreRate());
        record.setEcpmRate(getEcpmRate());
        record.setSceneType(getSceneType());
        record.setPageIndex(getPageIndex());
        // compositeKey and rawKey are assigned directly because their setters take a stage and an
        // index and would rebuild the text.
        record.compositeKey = compositeKey;
        record.rawKey = rawKey;
        record.setSourcePage(getSourcePage());
        record.setAutoStrategyType(getAutoStrategyType());
        // Copied separately from autoStrategyType so both the starting type and the current type
        // survive in the copy.
        record.setOriginAutoStrategyType(getOriginAutoStrategyType());
        // Same pattern as predictEcpm: null becomes a boxed 0.0.
        record.setReportEcpm(getReportEcpm() != null ? getReportEcpm().doubleValue() : 0.0);
        record.setAutoLoad(getAutoLoad());
        // enabledFlag may be null on the source; the copy gets FALSE in that case.
        record.setEnabledFlag(getEnabledFlag() != null ? getEnabledFlag() : Boolean.FALSE);
        record.setWinRate(getWinRate());
        record.setUsePresetCache(isUsePresetCache());
        record.setBackupKey(getBackupKey());
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return record;
    }

    public void setModuleTag(String moduleTag) {
        long t0 = System.currentTimeMillis();
        this.moduleTag = moduleTag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setRuleId(int ruleId) {
        long t0 = System.currentTimeMillis();
        this.ruleId = ruleId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Plain store with no range check; getEffectiveEcpm treats exactly 0.0 here as missing and
     * returns backupEcpm instead.
     */
    public void setEcpm(double ecpm) {
        long t0 = System.currentTimeMillis();
        this.ecpm = ecpm;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * No validation: any int is stored, including values outside the STATUS_ range; setLoadType
     * writes here too.
     */
    public void setLoadState(int loadState) {
        long t0 = System.currentTimeMillis();
        this.loadState = loadState;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Replaces rawKey with stage, a separator string from StringDecoder, then index.
     * Int-plus-String concatenation writes both numbers in decimal, so stage 2 and index 5 give
     * "2", the separator, then "5"; a negative stage keeps its minus sign.
     */
    public void setRawKey(int stage, int index) {
        long t0 = System.currentTimeMillis();
        rawKey = stage + StringDecoder.decode("", "") + index;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * startTime is the start stamp for getEcpmRateLatency, getDuration and getElapsedSinceRequest,
     * and the end stamp for getFetchLatency. getElapsedSinceRequest subtracts it from
     * SystemClock.uptimeMillis(), so it must be on the uptime clock.
     */
    public void setStartTime(long startTime) {
        long t0 = System.currentTimeMillis();
        this.startTime = startTime;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setSceneId(String sceneId) {
        long t0 = System.currentTimeMillis();
        this.sceneId = sceneId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setExtraInfo(String extraInfo) {
        long t0 = System.currentTimeMillis();
        this.extraInfo = extraInfo;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setBidStrategy(int bidStrategy) {
        long t0 = System.currentTimeMillis();
        this.bidStrategy = bidStrategy;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setAdUnitId(String adUnitId) {
        long t0 = System.currentTimeMillis();
        this.adUnitId = adUnitId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * adSource is also read directly, bypassing the getter, by getAdPlatform, getAdSourceName,
     * getSourceName, getSourceType and O, and written by setSourceType.
     */
    public void setAdSource(String adSource) {
        long t0 = System.currentTimeMillis();
        this.adSource = adSource;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    // 距 fetchStartMs 的已过时长（uptime 时钟）
    public long elapsedSinceRequest() {
        long t0 = System.currentTimeMillis();
        // A fetchStartMs of 0 or less counts as unset and gives 0. Otherwise the result is uptime
        // minus fetchStartMs, clamped at 0: fetchStartMs 10000 with uptime 12500 gives 2500, and a
        // fetchStartMs later than now gives 0. elapsedSinceLoadStart, elapsedSinceShow and
        // elapsedSinceFetchStart compute the same value.
        if (fetchStartMs <= 0) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return 0;
        }
        long elapsed = Math.max(0, SystemClock.uptimeMillis() - fetchStartMs);
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1723540230841L) {
            System.out.println(elapsed2 + "");
        }
        return elapsed;
    }

    public void setPosKey(String posKey) {
        long t0 = System.currentTimeMillis();
        this.posKey = posKey;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    // startMs 到 callbackMs 的时长
    public long getCallbackLatency() {
        long t0 = System.currentTimeMillis();
        // Only startMs is tested; a callbackMs still at 0 gives a negative difference that max
        // clamps to 0. Example: startMs 1000 and callbackMs 1350 give 350. getShowLatency and
        // getDurationLikeAlt return this same value.
        if (startMs <= 0) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return 0;
        }
        long elapsed = Math.max(0, callbackMs - startMs);
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1723540230841L) {
            System.out.println(elapsed2 + "");
        }
        return elapsed;
    }

    public void setClickUrl(String clickUrl) {
        long t0 = System.currentTimeMillis();
        this.clickUrl = clickUrl;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    // endMs 到 loadEndMs 的时长
    public long getLoadLatency() {
        long t0 = System.currentTimeMillis();
        // Only endMs is tested; a loadEndMs of 0 or earlier than endMs gives 0 after the clamp.
        // Example: endMs 2000 and loadEndMs 2600 give 600.
        if (endMs <= 0) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return 0;
        }
        long elapsed = Math.max(0, loadEndMs - endMs);
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1723540230841L) {
            System.out.println(elapsed2 + "");
        }
        return elapsed;
    }

    public void setAdCode(String adCode) {
        long t0 = System.currentTimeMillis();
        this.adCode = adCode;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setSceneName(String sceneName) {
        long t0 = System.currentTimeMillis();
        this.sceneName = sceneName;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setRequestCount(int requestCount) {
        long t0 = System.currentTimeMillis();
        this.requestCount = requestCount;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setAppId(String appId) {
        long t0 = System.currentTimeMillis();
        this.appId = appId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setWinRate(double winRate) {
        long t0 = System.currentTimeMillis();
        this.winRate = winRate;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setSlotCode(String slotCode) {
        long t0 = System.currentTimeMillis();
        this.slotCode = slotCode;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setAdTitle(String adTitle) {
        long t0 = System.currentTimeMillis();
        this.adTitle = adTitle;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    // startTime 到 fetchStartMs 的时长
    public long getEcpmRateLatency() {
        long t0 = System.currentTimeMillis();
        // Only startTime is tested; a fetchStartMs of 0 or earlier than startTime gives 0.
        // Example: startTime 500 and fetchStartMs 800 give 300. getElapsedMsLike returns this same
        // value.
        if (startTime <= 0) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return 0;
        }
        long elapsed = Math.max(0, fetchStartMs - startTime);
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1723540230841L) {
            System.out.println(elapsed2 + "");
        }
        return elapsed;
    }

    // deadlineMs 到 fetchStartMs 的时长，两者均有效时才计算
    public long getDeadlineOverrun() {
        long t0 = System.currentTimeMillis();
        // The null test must come first: || stops there, so deadlineMs <= 0 never unboxes a null
        // Long, which would throw NullPointerException. A deadline or fetch start of 0 or less
        // also gives 0.
        if (deadlineMs == null || deadlineMs <= 0 || fetchStartMs <= 0) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return 0;
        }
        // Positive only when the fetch started after the deadline. Example: deadline 5000 and
        // fetchStartMs 5200 give 200, while a fetch at 4900 gives 0.
        long overrun = Math.max(0, fetchStartMs - deadlineMs.longValue());
        // Logs the deadline, fetch start and overrun between StringDecoder texts on every call
        // that gets past the guard, including calls whose overrun is 0.
        AppLogger.logDebugLong(null, StringDecoder.decode("", "") + deadlineMs + StringDecoder.decode("", "") + fetchStartMs + StringDecoder.decode("", "") + overrun + StringDecoder.decode("", ""));
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1723540230841L) {
            System.out.println(elapsed2 + "");
        }
        return overrun;
    }

    /**
     * Rebuilds the text from scratch each call, appending key, separator, value, separator for
     * each entry in the map's iteration order; for a HashMap that order is unspecified.
     * StringBuilder writes a null key or value as "null", and a null or empty map leaves an empty
     * string.
     */
    public void setPredictMap(Map<String, Double> predictMap) {
        long t0 = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        if (predictMap != null) {
            for (Map.Entry<String, Double> entry : predictMap.entrySet()) {
                builder.append(entry.getKey()).append(StringDecoder.decode("", "")).append(entry.getValue()).append(StringDecoder.decode("", ""));
            }
        }
        this.predictMap = builder.toString();
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Same computation as elapsedSinceRequest, from fetchStartMs; at the same moment both return
     * the same number.
     */
    public long elapsedSinceLoadStart() {
        long t0 = System.currentTimeMillis();
        if (fetchStartMs <= 0) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return 0;
        }
        long elapsed = Math.max(0, SystemClock.uptimeMillis() - fetchStartMs);
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1723540230841L) {
            System.out.println(elapsed2 + "");
        }
        return elapsed;
    }

    /**
     * Takes a primitive and autoboxes it, so this setter cannot put the field back to null. A
     * value of 0 or less makes getDeadlineOverrun return 0.
     */
    public void setDeadlineMs(long deadlineMs) {
        long t0 = System.currentTimeMillis();
        this.deadlineMs = deadlineMs;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setAdTag(String adTag) {
        long t0 = System.currentTimeMillis();
        this.adTag = adTag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Same form as setRawKey: stage, a StringDecoder separator, then index, so stage 1 and index 0
     * give "1", the separator, then "0".
     */
    public void setCompositeKey(int stage, int index) {
        long t0 = System.currentTimeMillis();
        compositeKey = stage + StringDecoder.decode("", "") + index;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    // endMs 到 startTime 的时长
    public long getFetchLatency() {
        long t0 = System.currentTimeMillis();
        // Measures from endMs forward to startTime, the reverse of getDuration, which subtracts
        // startTime from endMs and does not clamp. Example: endMs 1000 and startTime 1400 give 400
        // here while getDuration gives -400, so for one record at most one of the two is positive.
        // getDurationLike returns this value.
        if (endMs <= 0) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return 0;
        }
        long elapsed = Math.max(0, startTime - endMs);
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1723540230841L) {
            System.out.println(elapsed2 + "");
        }
        return elapsed;
    }

    /**
     * Third method with the elapsedSinceRequest computation: uptime minus fetchStartMs, clamped,
     * or 0 when fetchStartMs is unset.
     */
    public long elapsedSinceShow() {
        long t0 = System.currentTimeMillis();
        if (fetchStartMs <= 0) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return 0;
        }
        long elapsed = Math.max(0, SystemClock.uptimeMillis() - fetchStartMs);
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1723540230841L) {
            System.out.println(elapsed2 + "");
        }
        return elapsed;
    }

    // ecpm 为 0 时取 backupEcpm
    public double getEffectiveEcpm() {
        long t0 = System.currentTimeMillis();
        double current = getEcpm();
        // Exact comparison: -0.0 also equals 0.0, a tiny positive such as 0.0001 does not, and NaN
        // never equals 0.0, so NaN is returned unchanged. The fallback is not tested, so both at
        // their 0.0 default give 0.0.
        if (current == 0.0) {
            double result = getBackupEcpm();
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return current;
    }

    /**
     * No check against maxEcpm; equal, reversed or default -1.0 bounds are all stored as given.
     */
    public void setMinEcpm(double minEcpm) {
        long t0 = System.currentTimeMillis();
        this.minEcpm = minEcpm;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setAutoRefreshFlag(boolean autoRefreshFlag) {
        long t0 = System.currentTimeMillis();
        this.autoRefreshFlag = autoRefreshFlag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setTagName(String tagName) {
        long t0 = System.currentTimeMillis();
        this.tagName = tagName;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setStrategyName(String strategyName) {
        long t0 = System.currentTimeMillis();
        this.strategyName = strategyName;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setChannelId(String channelId) {
        long t0 = System.currentTimeMillis();
        this.channelId = channelId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setState(String state) {
        long t0 = System.currentTimeMillis();
        this.state = state;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setEndMs(long endMs) {
        long t0 = System.currentTimeMillis();
        this.endMs = endMs;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setAdCodeName(String adCodeName) {
        long t0 = System.currentTimeMillis();
        this.adCodeName = adCodeName;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Stores the start stamp read by the four elapsedSince methods and by getEcpmRateLatency and
     * getDeadlineOverrun; a value of 0 or less makes each of them return 0.
     */
    public void setFetchStartMs(long fetchStartMs) {
        long t0 = System.currentTimeMillis();
        this.fetchStartMs = fetchStartMs;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setCacheTimeMs(long cacheTimeMs) {
        long t0 = System.currentTimeMillis();
        this.cacheTimeMs = cacheTimeMs;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setStgId(String stgId) {
        long t0 = System.currentTimeMillis();
        this.stgId = stgId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Both gates must pass: the process-wide AdLoader2.isAllowed() at call time and this record's
     * cacheEnabled field. Example: field true but isAllowed() now false gives false. equals,
     * hashCode and toString call this method rather than reading the field, so their results
     * follow the global gate as well.
     */
    public boolean isCacheEnabledNow() {
        long t0 = System.currentTimeMillis();
        if (AdLoader2.isAllowed()) {
            boolean result = cacheEnabled;
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return result;
        }
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    public void setRankIndex(int rankIndex) {
        long t0 = System.currentTimeMillis();
        this.rankIndex = rankIndex;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setErrorMsg(String errorMsg) {
        long t0 = System.currentTimeMillis();
        this.errorMsg = errorMsg;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setPlacementKey(String placementKey) {
        long t0 = System.currentTimeMillis();
        this.placementKey = placementKey;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * s2 also writes here after casting its timeout to int; the declared default is -1.
     */
    public void setRequestTimeMs(long requestTimeMs) {
        long t0 = System.currentTimeMillis();
        this.requestTimeMs = requestTimeMs;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setCrowdId(String crowdId) {
        long t0 = System.currentTimeMillis();
        this.crowdId = crowdId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setMaxEcpm(double maxEcpm) {
        long t0 = System.currentTimeMillis();
        this.maxEcpm = maxEcpm;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setContentId(String contentId) {
        long t0 = System.currentTimeMillis();
        this.contentId = contentId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setLogoImg(String logoImg) {
        long t0 = System.currentTimeMillis();
        this.logoImg = logoImg;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * setSortOrder writes here, and getCompositeIndex and getSortOrder read the same value.
     */
    public void setSortIndex(int sortIndex) {
        long t0 = System.currentTimeMillis();
        this.sortIndex = sortIndex;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Fourth copy of the fetchStartMs computation; any change to one of the four should be made in
     * all of them to keep their results equal.
     */
    public long elapsedSinceFetchStart() {
        long t0 = System.currentTimeMillis();
        if (fetchStartMs <= 0) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return 0;
        }
        long elapsed = Math.max(0, SystemClock.uptimeMillis() - fetchStartMs);
        long elapsed2 = System.currentTimeMillis() - t0;
        if (elapsed2 > 1723540230841L) {
            System.out.println(elapsed2 + "");
        }
        return elapsed;
    }

    public void setApiKey(String apiKey) {
        long t0 = System.currentTimeMillis();
        this.apiKey = apiKey;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    public void setStrategyId(String strategyId) {
        long t0 = System.currentTimeMillis();
        this.strategyId = strategyId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the stored list itself, not a copy; changing it alters this record, any copy sharing
     * it, and its hashCode.
     */
    public List<String> getBlackList() {
        long t0 = System.currentTimeMillis();
        List<String> result = blackList;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setTrackingId(String trackingId) {
        long t0 = System.currentTimeMillis();
        this.trackingId = trackingId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Stores the reference; getExtraJson and getExtraMap return this same object.
     */
    public void setExtraJson(JSONObject extraJson) {
        long t0 = System.currentTimeMillis();
        this.extraJson = extraJson;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Set from the bean in fromBean; compared in equals and hashed as 79 or 97.
     */
    public void setUsePresetCache(boolean usePresetCache) {
        long t0 = System.currentTimeMillis();
        this.usePresetCache = usePresetCache;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public String getSlotCode() {
        long t0 = System.currentTimeMillis();
        String result = slotCode;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored list itself; callers that modify it also change every copy made with
     * copy.
     */
    public List<String> getTagList() {
        long t0 = System.currentTimeMillis();
        List<String> result = tagList;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setUseLocalStgReason(String useLocalStgReason) {
        long t0 = System.currentTimeMillis();
        this.useLocalStgReason = useLocalStgReason;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public String getAutoStatus() {
        long t0 = System.currentTimeMillis();
        String result = autoStatus;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getVideoUrl() {
        long t0 = System.currentTimeMillis();
        String result = videoUrl;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setProduct(String product) {
        long t0 = System.currentTimeMillis();
        this.product = product;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public void setBidPrice(double bidPrice) {
        long t0 = System.currentTimeMillis();
        this.bidPrice = bidPrice;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public String getAdUnitId() {
        long t0 = System.currentTimeMillis();
        String result = adUnitId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * -1 unless fromBean, copy or setOriginAutoStrategyType wrote it.
     */
    public int getOriginAutoStrategyType() {
        long t0 = System.currentTimeMillis();
        int result = originAutoStrategyType;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public int getRetryCount() {
        long t0 = System.currentTimeMillis();
        int result = retryCount;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setBackupEcpm(double backupEcpm) {
        long t0 = System.currentTimeMillis();
        this.backupEcpm = backupEcpm;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public void setPageIndex(int pageIndex) {
        long t0 = System.currentTimeMillis();
        this.pageIndex = pageIndex;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public String getClkType() {
        long t0 = System.currentTimeMillis();
        String result = clkType;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setExtraTag(String extraTag) {
        long t0 = System.currentTimeMillis();
        this.extraTag = extraTag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public void setCountDown(int countDown) {
        long t0 = System.currentTimeMillis();
        this.countDown = countDown;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public String getSceneName() {
        long t0 = System.currentTimeMillis();
        String result = sceneName;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setSceneTag(String sceneTag) {
        long t0 = System.currentTimeMillis();
        this.sceneTag = sceneTag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public int getAutoLoad() {
        long t0 = System.currentTimeMillis();
        int result = autoLoad;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Null until setCompositeKey runs or copy carries a value over.
     */
    public String getCompositeKey() {
        long t0 = System.currentTimeMillis();
        String result = compositeKey;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getAppId() {
        long t0 = System.currentTimeMillis();
        String result = appId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Accepts null, which equals treats as different from FALSE, and hashCode counts null as 43.
     */
    public void setEnabledFlag(Boolean enabledFlag) {
        long t0 = System.currentTimeMillis();
        this.enabledFlag = enabledFlag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * equals asks the other object this question, so a subclass that overrides canEqual to accept
     * only its own type can refuse equality with a plain AppRecord, keeping equals symmetric.
     */
    public boolean canEqual(Object other) {
        long t0 = System.currentTimeMillis();
        boolean result = other instanceof AppRecord;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230843L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public double getWinRate() {
        long t0 = System.currentTimeMillis();
        double result = winRate;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the field alone; isCacheEnabledNow also requires AdLoader2.isAllowed(), so the two
     * can differ for the same record.
     */
    public boolean isCacheEnabled() {
        long t0 = System.currentTimeMillis();
        boolean result = cacheEnabled;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getAdTitle() {
        long t0 = System.currentTimeMillis();
        String result = adTitle;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setModuleId(String moduleId) {
        long t0 = System.currentTimeMillis();
        this.moduleId = moduleId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public void setSdkFlag(boolean sdkFlag) {
        long t0 = System.currentTimeMillis();
        this.sdkFlag = sdkFlag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public String getTagName() {
        long t0 = System.currentTimeMillis();
        String result = tagName;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getExtraTag() {
        long t0 = System.currentTimeMillis();
        String result = extraTag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getDesc() {
        long t0 = System.currentTimeMillis();
        String result = desc;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setModuleName(String moduleName) {
        long t0 = System.currentTimeMillis();
        this.moduleName = moduleName;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public void setCloseFlag(Boolean closeFlag) {
        long t0 = System.currentTimeMillis();
        this.closeFlag = closeFlag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Fallback value for getEffectiveEcpm; setCompetitorEcpm writes the same field.
     */
    public double getBackupEcpm() {
        long t0 = System.currentTimeMillis();
        double result = backupEcpm;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the flattened text, null only on a record that never went through setPredictMap,
     * fromBean or a copy of a record holding text.
     */
    public String getPredictMap() {
        long t0 = System.currentTimeMillis();
        String result = predictMap;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setPriceFloor(double priceFloor) {
        long t0 = System.currentTimeMillis();
        this.priceFloor = priceFloor;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public void setLocalFlag(Boolean localFlag) {
        long t0 = System.currentTimeMillis();
        this.localFlag = localFlag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public String getPredictId() {
        long t0 = System.currentTimeMillis();
        String result = predictId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setExtraData(String extraData) {
        long t0 = System.currentTimeMillis();
        this.extraData = extraData;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public void setLoadedFlag(Boolean loadedFlag) {
        long t0 = System.currentTimeMillis();
        this.loadedFlag = loadedFlag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public int getBidType() {
        long t0 = System.currentTimeMillis();
        int result = bidType;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setBackupKey(String backupKey) {
        long t0 = System.currentTimeMillis();
        this.backupKey = backupKey;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Stores the list by reference, so later changes by the caller show in this record.
     */
    public void setBlackList(List<String> blackList) {
        long t0 = System.currentTimeMillis();
        this.blackList = blackList;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public String getRegionCode() {
        long t0 = System.currentTimeMillis();
        String result = regionCode;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getAdTag() {
        long t0 = System.currentTimeMillis();
        String result = adTag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setHeightPx(int heightPx) {
        long t0 = System.currentTimeMillis();
        this.heightPx = heightPx;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Stores the list by reference; copy passes the same reference on.
     */
    public void setTagList(List<String> tagList) {
        long t0 = System.currentTimeMillis();
        this.tagList = tagList;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public String getContentImg() {
        long t0 = System.currentTimeMillis();
        String result = contentImg;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public int getRequestCount() {
        long t0 = System.currentTimeMillis();
        int result = requestCount;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public double getEcpm() {
        long t0 = System.currentTimeMillis();
        double result = ecpm;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getDataKey() {
        long t0 = System.currentTimeMillis();
        String result = dataKey;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getAuctionInfo() {
        long t0 = System.currentTimeMillis();
        String result = auctionInfo;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setDataKey(String dataKey) {
        long t0 = System.currentTimeMillis();
        this.dataKey = dataKey;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public void setVideoUrl(String videoUrl) {
        long t0 = System.currentTimeMillis();
        this.videoUrl = videoUrl;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public int getHeightPx() {
        long t0 = System.currentTimeMillis();
        int result = heightPx;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * May be null; copy turns null into 0.0 for the new record.
     */
    public Double getPredictEcpm() {
        long t0 = System.currentTimeMillis();
        Double result = predictEcpm;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setRetryCount(int retryCount) {
        long t0 = System.currentTimeMillis();
        this.retryCount = retryCount;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public void setClkType(String clkType) {
        long t0 = System.currentTimeMillis();
        this.clkType = clkType;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * May be null; getDeadlineOverrun treats null like an unset deadline.
     */
    public Long getDeadlineMs() {
        long t0 = System.currentTimeMillis();
        Long result = deadlineMs;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getTrackingId() {
        long t0 = System.currentTimeMillis();
        String result = trackingId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public long getCallbackMs() {
        long t0 = System.currentTimeMillis();
        long result = callbackMs;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public long getLoadEndMs() {
        long t0 = System.currentTimeMillis();
        long result = loadEndMs;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setCacheKey(String cacheKey) {
        long t0 = System.currentTimeMillis();
        this.cacheKey = cacheKey;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public long getStartMs() {
        long t0 = System.currentTimeMillis();
        long result = startMs;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setContentImg(String contentImg) {
        long t0 = System.currentTimeMillis();
        this.contentImg = contentImg;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Changes only this record's part of the gate; isCacheEnabledNow still returns false whenever
     * AdLoader2.isAllowed() is false.
     */
    public void setCacheEnabled(boolean cacheEnabled) {
        long t0 = System.currentTimeMillis();
        this.cacheEnabled = cacheEnabled;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public int getShowLimit() {
        long t0 = System.currentTimeMillis();
        int result = showLimit;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public int getSceneType() {
        long t0 = System.currentTimeMillis();
        int result = sceneType;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getChannelId() {
        long t0 = System.currentTimeMillis();
        String result = channelId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public int getAutoStrategyType() {
        long t0 = System.currentTimeMillis();
        int result = autoStrategyType;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getStrategyName() {
        long t0 = System.currentTimeMillis();
        String result = strategyName;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setAutoLoad(int autoLoad) {
        long t0 = System.currentTimeMillis();
        this.autoLoad = autoLoad;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public void setDesc(String desc) {
        long t0 = System.currentTimeMillis();
        this.desc = desc;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public String getAutoStrategyId() {
        long t0 = System.currentTimeMillis();
        String result = autoStrategyId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getAdCode() {
        long t0 = System.currentTimeMillis();
        String result = adCode;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getExtraData() {
        long t0 = System.currentTimeMillis();
        String result = extraData;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getState() {
        long t0 = System.currentTimeMillis();
        String result = state;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Changes only the current type; originAutoStrategyType keeps the value set by fromBean.
     */
    public void setAutoStrategyType(int autoStrategyType) {
        long t0 = System.currentTimeMillis();
        this.autoStrategyType = autoStrategyType;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public void setAlgStrategy(boolean algStrategy) {
        long t0 = System.currentTimeMillis();
        this.algStrategy = algStrategy;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public long getEndMs() {
        long t0 = System.currentTimeMillis();
        long result = endMs;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Normally written once by fromBean or copy alongside autoStrategyType.
     */
    public void setOriginAutoStrategyType(int originAutoStrategyType) {
        long t0 = System.currentTimeMillis();
        this.originAutoStrategyType = originAutoStrategyType;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public String getChannelName() {
        long t0 = System.currentTimeMillis();
        String result = channelName;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getRawData() {
        long t0 = System.currentTimeMillis();
        String result = rawData;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public long getFetchStartMs() {
        long t0 = System.currentTimeMillis();
        long result = fetchStartMs;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * getDataSource returns this same field.
     */
    public void setSourcePage(String sourcePage) {
        long t0 = System.currentTimeMillis();
        this.sourcePage = sourcePage;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public void setPredictId(String predictId) {
        long t0 = System.currentTimeMillis();
        this.predictId = predictId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public String getBackupKey() {
        long t0 = System.currentTimeMillis();
        String result = backupKey;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public Double getReportEcpm() {
        long t0 = System.currentTimeMillis();
        Double result = reportEcpm;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getStgId() {
        long t0 = System.currentTimeMillis();
        String result = stgId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setBidType(int bidType) {
        long t0 = System.currentTimeMillis();
        this.bidType = bidType;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public String getAdCodeName() {
        long t0 = System.currentTimeMillis();
        String result = adCodeName;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getStgName() {
        long t0 = System.currentTimeMillis();
        String result = stgName;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setSceneType(int sceneType) {
        long t0 = System.currentTimeMillis();
        this.sceneType = sceneType;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public long getCacheTimeMs() {
        long t0 = System.currentTimeMillis();
        long result = cacheTimeMs;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getPlacementKey() {
        long t0 = System.currentTimeMillis();
        String result = placementKey;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setScoreRate(double scoreRate) {
        long t0 = System.currentTimeMillis();
        this.scoreRate = scoreRate;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public void setAuctionInfo(String auctionInfo) {
        long t0 = System.currentTimeMillis();
        this.auctionInfo = auctionInfo;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public int getRankIndex() {
        long t0 = System.currentTimeMillis();
        int result = rankIndex;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public long getRequestTimeMs() {
        long t0 = System.currentTimeMillis();
        long result = requestTimeMs;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setEcpmRate(double ecpmRate) {
        long t0 = System.currentTimeMillis();
        this.ecpmRate = ecpmRate;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Accepts null, unlike the copy path, which stores 0.0 for null.
     */
    public void setPredictEcpm(Double predictEcpm) {
        long t0 = System.currentTimeMillis();
        this.predictEcpm = predictEcpm;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Compares the same fields hashCode mixes, in a fixed order: identity, type, canEqual,
     * BaseAdInfo through super.equals, then primitives, then boxed and reference fields, returning
     * false at the first difference. Doubles go through Double.compare, so NaN matches NaN but 0.0
     * and -0.0 differ. Lists and the JSONObject use their own equals.
     */
    @Override
    public boolean equals(Object o) {
        long t0 = System.currentTimeMillis();
        if (o == this) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return true;
        }
        if (!(o instanceof AppRecord)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        AppRecord other = (AppRecord) o;
        // Asks the other object's canEqual, so a subclass that restricts equality is consulted
        // even when equals is called on a plain AppRecord.
        if (!other.canEqual(this)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // BaseAdInfo's fields are compared there; none of them is checked again below.
        if (!super.equals(o)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getRankIndex() != other.getRankIndex()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getRequestTimeMs() != other.getRequestTimeMs()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getLoadState() != other.getLoadState()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getSortIndex() != other.getSortIndex()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getBidStrategy() != other.getBidStrategy()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getRequestCount() != other.getRequestCount()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getRuleId() != other.getRuleId()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Double.compare, not ==, so ecpm NaN on both sides counts as equal while 0.0 against -0.0
        // does not.
        if (Double.compare(getEcpm(), other.getEcpm()) != 0) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getBackupEcpm(), other.getBackupEcpm()) != 0) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getEndMs() != other.getEndMs()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getStartTime() != other.getStartTime()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getLoadEndMs() != other.getLoadEndMs()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getStartMs() != other.getStartMs()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getCallbackMs() != other.getCallbackMs()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getFetchStartMs() != other.getFetchStartMs()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getMinEcpm(), other.getMinEcpm()) != 0) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getMaxEcpm(), other.getMaxEcpm()) != 0) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getHeightPx() != other.getHeightPx()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getWidthPx() != other.getWidthPx()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getShowType() != other.getShowType()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getCacheTimeMs() != other.getCacheTimeMs()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getPriceFloor(), other.getPriceFloor()) != 0) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getBidPrice(), other.getBidPrice()) != 0) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getShowLimit() != other.getShowLimit()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getEcpmLimit() != other.getEcpmLimit()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (isFinishedFlag() != other.isFinishedFlag()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (isVideoFlag() != other.isVideoFlag()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (isSdkFlag() != other.isSdkFlag()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getLoadIndex() != other.getLoadIndex()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getCountDown() != other.getCountDown()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getRetryCount() != other.getRetryCount()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (isConfigFromCache() != other.isConfigFromCache()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (isUsePresetCache() != other.isUsePresetCache()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getBidType() != other.getBidType()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Compares the gated value, so two records with different cacheEnabled fields compare
        // equal while AdLoader2.isAllowed() is false.
        if (isCacheEnabledNow() != other.isCacheEnabledNow()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (isAlgStrategy() != other.isAlgStrategy()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (isAutoRefreshFlag() != other.isAutoRefreshFlag()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getLayoutType() != other.getLayoutType()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getScoreRate(), other.getScoreRate()) != 0) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getEcpmRate(), other.getEcpmRate()) != 0) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getSceneType() != other.getSceneType()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getPageIndex() != other.getPageIndex()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getAutoStrategyType() != other.getAutoStrategyType()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getOriginAutoStrategyType() != other.getOriginAutoStrategyType()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (getAutoLoad() != other.getAutoLoad()) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (Double.compare(getWinRate(), other.getWinRate()) != 0) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Boxed and reference fields from here: null matches only null, otherwise the value's
        // equals decides, so two Long deadlines of 5 match by value, not identity.
        Object mine = getDeadlineMs();
        Object theirs = other.getDeadlineMs();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getPredictEcpm();
        theirs = other.getPredictEcpm();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getLoadedFlag();
        theirs = other.getLoadedFlag();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getCloseFlag();
        theirs = other.getCloseFlag();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getLocalFlag();
        theirs = other.getLocalFlag();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getReportEcpm();
        theirs = other.getReportEcpm();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getEnabledFlag();
        theirs = other.getEnabledFlag();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getPlacementKey();
        theirs = other.getPlacementKey();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getStgId();
        theirs = other.getStgId();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getStgName();
        theirs = other.getStgName();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getCrowdId();
        theirs = other.getCrowdId();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getModuleId();
        theirs = other.getModuleId();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getModuleName();
        theirs = other.getModuleName();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getErrorMsg();
        theirs = other.getErrorMsg();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getExtraTag();
        theirs = other.getExtraTag();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getAdSource();
        theirs = other.getAdSource();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getStrategyId();
        theirs = other.getStrategyId();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getStrategyName();
        theirs = other.getStrategyName();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getAdTitle();
        theirs = other.getAdTitle();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230841L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getSceneName();
        theirs = other.getSceneName();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getAppId();
        theirs = other.getAppId();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getPosKey();
        theirs = other.getPosKey();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getClickUrl();
        theirs = other.getClickUrl();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getAdUnitId();
        theirs = other.getAdUnitId();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getAdTag();
        theirs = other.getAdTag();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getSlotCode();
        theirs = other.getSlotCode();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getAdCode();
        theirs = other.getAdCode();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getModuleTag();
        theirs = other.getModuleTag();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getSceneId();
        theirs = other.getSceneId();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getExtraInfo();
        theirs = other.getExtraInfo();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getTagName();
        theirs = other.getTagName();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getAdCodeName();
        theirs = other.getAdCodeName();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getChannelId();
        theirs = other.getChannelId();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getContentId();
        theirs = other.getContentId();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getApiKey();
        theirs = other.getApiKey();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getLogoImg();
        theirs = other.getLogoImg();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getContentImg();
        theirs = other.getContentImg();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getDataKey();
        theirs = other.getDataKey();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getBackupKey();
        theirs = other.getBackupKey();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getCacheKey();
        theirs = other.getCacheKey();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getSceneTag();
        theirs = other.getSceneTag();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getAutoStatus();
        theirs = other.getAutoStatus();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getAutoStrategyId();
        theirs = other.getAutoStrategyId();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getTrackingId();
        theirs = other.getTrackingId();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getExtraData();
        theirs = other.getExtraData();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getAuctionInfo();
        theirs = other.getAuctionInfo();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getLegacyKey();
        theirs = other.getLegacyKey();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getDesc();
        theirs = other.getDesc();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getExtraJson();
        theirs = other.getExtraJson();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getRawData();
        theirs = other.getRawData();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getProduct();
        theirs = other.getProduct();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getState();
        theirs = other.getState();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getVideoUrl();
        theirs = other.getVideoUrl();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getTagList();
        theirs = other.getTagList();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230842L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getBlackList();
        theirs = other.getBlackList();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230843L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getClkType();
        theirs = other.getClkType();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230843L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getPredictMap();
        theirs = other.getPredictMap();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230843L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getPredictId();
        theirs = other.getPredictId();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230843L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getAdType();
        theirs = other.getAdType();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230843L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getUseLocalStgReason();
        theirs = other.getUseLocalStgReason();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230843L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getChannelName();
        theirs = other.getChannelName();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230843L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getRegionCode();
        theirs = other.getRegionCode();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230843L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getCompositeKey();
        theirs = other.getCompositeKey();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230843L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getRawKey();
        theirs = other.getRawKey();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230843L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        mine = getSourcePage();
        theirs = other.getSourcePage();
        if (mine == null ? theirs != null : !mine.equals(theirs)) {
            long elapsed = System.currentTimeMillis() - t0;
            if (elapsed > 1723540230843L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Reached only when every compared field matched; fields declared in the alias block, such
        // as posId, requestId, errorCode and the counters, are not compared, so records differing
        // only there are equal.
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230843L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    public String getErrorMsg() {
        long t0 = System.currentTimeMillis();
        String result = errorMsg;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public int getLoadIndex() {
        long t0 = System.currentTimeMillis();
        int result = loadIndex;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setCallbackMs(long callbackMs) {
        long t0 = System.currentTimeMillis();
        this.callbackMs = callbackMs;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public String getSceneId() {
        long t0 = System.currentTimeMillis();
        String result = sceneId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public int getLayoutType() {
        long t0 = System.currentTimeMillis();
        int result = layoutType;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public int getWidthPx() {
        long t0 = System.currentTimeMillis();
        int result = widthPx;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setChannelName(String channelName) {
        long t0 = System.currentTimeMillis();
        this.channelName = channelName;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public void setLoadEndMs(long loadEndMs) {
        long t0 = System.currentTimeMillis();
        this.loadEndMs = loadEndMs;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public String getCacheKey() {
        long t0 = System.currentTimeMillis();
        String result = cacheKey;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getModuleTag() {
        long t0 = System.currentTimeMillis();
        String result = moduleTag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getAdType() {
        long t0 = System.currentTimeMillis();
        String result = adType;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getCrowdId() {
        long t0 = System.currentTimeMillis();
        String result = crowdId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public int getShowType() {
        long t0 = System.currentTimeMillis();
        int result = showType;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setRegionCode(String regionCode) {
        long t0 = System.currentTimeMillis();
        this.regionCode = regionCode;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public void setStartMs(long startMs) {
        long t0 = System.currentTimeMillis();
        this.startMs = startMs;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public double getPriceFloor() {
        long t0 = System.currentTimeMillis();
        double result = priceFloor;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getPosKey() {
        long t0 = System.currentTimeMillis();
        String result = posKey;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Mixes the same fields equals compares, in the same order, starting from BaseAdInfo's hash,
     * so equal records hash alike while the AdLoader2 gate stays the same between calls. Each step
     * is result * 59 + part, with int overflow wrapping silently; long and double parts fold their
     * high and low 32 bits by XOR, booleans add 79 or 97, and null references add 43.
     */
    @Override
    public int hashCode() {
        long t0 = System.currentTimeMillis();
        int result = super.hashCode() * 59 + getRankIndex();
        long bits = getRequestTimeMs();
        // Example: the default requestTimeMs -1L gives 0xFFFFFFFF00000000 after the XOR, and the
        // int cast keeps the low 32 bits, so this step adds 0.
        result = result * 59 + (int) (bits ^ (bits >>> 32));
        result = result * 59 + getLoadState();
        result = result * 59 + getSortIndex();
        result = result * 59 + getBidStrategy();
        result = result * 59 + getRequestCount();
        result = result * 59 + getRuleId();
        bits = Double.doubleToLongBits(getEcpm());
        result = result * 59 + (int) (bits ^ (bits >>> 32));
        bits = Double.doubleToLongBits(getBackupEcpm());
        result = result * 59 + (int) (bits ^ (bits >>> 32));
        bits = getEndMs();
        result = result * 59 + (int) (bits ^ (bits >>> 32));
        bits = getStartTime();
        result = result * 59 + (int) (bits ^ (bits >>> 32));
        bits = getLoadEndMs();
        result = result * 59 + (int) (bits ^ (bits >>> 32));
        bits = getStartMs();
        result = result * 59 + (int) (bits ^ (bits >>> 32));
        bits = getCallbackMs();
        result = result * 59 + (int) (bits ^ (bits >>> 32));
        bits = getFetchStartMs();
        result = result * 59 + (int) (bits ^ (bits >>> 32));
        bits = Double.doubleToLongBits(getMinEcpm());
        result = result * 59 + (int) (bits ^ (bits >>> 32));
        bits = Double.doubleToLongBits(getMaxEcpm());
        result = result * 59 + (int) (bits ^ (bits >>> 32));
        result = result * 59 + getHeightPx();
        result = result * 59 + getWidthPx();
        result = result * 59 + getShowType();
        bits = getCacheTimeMs();
        result = result * 59 + (int) (bits ^ (bits >>> 32));
        bits = Double.doubleToLongBits(getPriceFloor());
        result = result * 59 + (int) (bits ^ (bits >>> 32));
        bits = Double.doubleToLongBits(getBidPrice());
        result = result * 59 + (int) (bits ^ (bits >>> 32));
        result = result * 59 + getShowLimit();
        result = result * 59 + getEcpmLimit();
        // Example: finishedFlag true makes this step result * 59 + 79, false makes it result * 59
        // + 97.
        result = result * 59 + (isFinishedFlag() ? 79 : 97);
        result = result * 59 + (isVideoFlag() ? 79 : 97);
        result = result * 59 + (isSdkFlag() ? 79 : 97);
        result = result * 59 + getLoadIndex();
        result = result * 59 + getCountDown();
        result = result * 59 + getRetryCount();
        result = result * 59 + (isConfigFromCache() ? 79 : 97);
        result = result * 59 + (isUsePresetCache() ? 79 : 97);
        result = result * 59 + getBidType();
        // Uses the gated value, so the hash of one record can change when AdLoader2.isAllowed()
        // changes even though no field did.
        result = result * 59 + (isCacheEnabledNow() ? 79 : 97);
        result = result * 59 + (isAlgStrategy() ? 79 : 97);
        result = result * 59 + (isAutoRefreshFlag() ? 79 : 97);
        result = result * 59 + getLayoutType();
        bits = Double.doubleToLongBits(getScoreRate());
        result = result * 59 + (int) (bits ^ (bits >>> 32));
        bits = Double.doubleToLongBits(getEcpmRate());
        result = result * 59 + (int) (bits ^ (bits >>> 32));
        result = result * 59 + getSceneType();
        result = result * 59 + getPageIndex();
        result = result * 59 + getAutoStrategyType();
        result = result * 59 + getOriginAutoStrategyType();
        result = result * 59 + getAutoLoad();
        bits = Double.doubleToLongBits(getWinRate());
        result = result * 59 + (int) (bits ^ (bits >>> 32));
        // 空值按 43 计入
        Object value = getDeadlineMs();
        // Long.hashCode folds the same way as the primitive longs above, so a deadline of 7 adds 7
        // and a null deadline adds 43.
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getPredictEcpm();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getLoadedFlag();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getCloseFlag();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getLocalFlag();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getReportEcpm();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getEnabledFlag();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getPlacementKey();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getStgId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getStgName();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getCrowdId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getModuleId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getModuleName();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getErrorMsg();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getExtraTag();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getAdSource();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getStrategyId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getStrategyName();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getAdTitle();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getSceneName();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getAppId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getPosKey();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getClickUrl();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getAdUnitId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getAdTag();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getSlotCode();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getAdCode();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getModuleTag();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getSceneId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getExtraInfo();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getTagName();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getAdCodeName();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getChannelId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getContentId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getApiKey();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getLogoImg();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getContentImg();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getDataKey();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getBackupKey();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getCacheKey();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getSceneTag();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getAutoStatus();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getAutoStrategyId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getTrackingId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getExtraData();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getAuctionInfo();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getLegacyKey();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getDesc();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getExtraJson();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getRawData();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getProduct();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getState();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getVideoUrl();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        // A list's hash depends on its elements and their order, so changing a shared list changes
        // this record's hash.
        value = getTagList();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getBlackList();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getClkType();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getPredictMap();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getPredictId();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getAdType();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getUseLocalStgReason();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getChannelName();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getRegionCode();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getCompositeKey();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getRawKey();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = getSourcePage();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the deprecated field unchanged; copy, equals, hashCode and toString still use it.
     */
    @Deprecated
    public String getLegacyKey() {
        long t0 = System.currentTimeMillis();
        String result = legacyKey;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setAdType(String adType) {
        long t0 = System.currentTimeMillis();
        this.adType = adType;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public void setShowLimit(int showLimit) {
        long t0 = System.currentTimeMillis();
        this.showLimit = showLimit;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public double getMaxEcpm() {
        long t0 = System.currentTimeMillis();
        double result = maxEcpm;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public int getSortIndex() {
        long t0 = System.currentTimeMillis();
        int result = sortIndex;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getContentId() {
        long t0 = System.currentTimeMillis();
        String result = contentId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getStrategyId() {
        long t0 = System.currentTimeMillis();
        String result = strategyId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getLogoImg() {
        long t0 = System.currentTimeMillis();
        String result = logoImg;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public int getRuleId() {
        long t0 = System.currentTimeMillis();
        int result = ruleId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setVideoFlag(boolean videoFlag) {
        long t0 = System.currentTimeMillis();
        this.videoFlag = videoFlag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public String getApiKey() {
        long t0 = System.currentTimeMillis();
        String result = apiKey;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public double getBidPrice() {
        long t0 = System.currentTimeMillis();
        double result = bidPrice;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setRawData(String rawData) {
        long t0 = System.currentTimeMillis();
        this.rawData = rawData;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public int getEcpmLimit() {
        long t0 = System.currentTimeMillis();
        int result = ecpmLimit;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public int getPageIndex() {
        long t0 = System.currentTimeMillis();
        int result = pageIndex;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setReportEcpm(Double reportEcpm) {
        long t0 = System.currentTimeMillis();
        this.reportEcpm = reportEcpm;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public JSONObject getExtraJson() {
        long t0 = System.currentTimeMillis();
        JSONObject result = extraJson;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getRawKey() {
        long t0 = System.currentTimeMillis();
        String result = rawKey;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getUseLocalStgReason() {
        long t0 = System.currentTimeMillis();
        String result = useLocalStgReason;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public boolean isSdkFlag() {
        long t0 = System.currentTimeMillis();
        boolean result = sdkFlag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getProduct() {
        long t0 = System.currentTimeMillis();
        String result = product;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setStgName(String stgName) {
        long t0 = System.currentTimeMillis();
        this.stgName = stgName;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public String getSceneTag() {
        long t0 = System.currentTimeMillis();
        String result = sceneTag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public int getLoadState() {
        long t0 = System.currentTimeMillis();
        int result = loadState;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public boolean isAlgStrategy() {
        long t0 = System.currentTimeMillis();
        boolean result = algStrategy;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getModuleId() {
        long t0 = System.currentTimeMillis();
        String result = moduleId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getModuleName() {
        long t0 = System.currentTimeMillis();
        String result = moduleName;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public int getCountDown() {
        long t0 = System.currentTimeMillis();
        int result = countDown;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public boolean isAutoRefreshFlag() {
        long t0 = System.currentTimeMillis();
        boolean result = autoRefreshFlag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getSourcePage() {
        long t0 = System.currentTimeMillis();
        String result = sourcePage;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setLayoutType(int layoutType) {
        long t0 = System.currentTimeMillis();
        this.layoutType = layoutType;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public long getStartTime() {
        long t0 = System.currentTimeMillis();
        long result = startTime;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public boolean isVideoFlag() {
        long t0 = System.currentTimeMillis();
        boolean result = videoFlag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setFinishedFlag(boolean finishedFlag) {
        long t0 = System.currentTimeMillis();
        this.finishedFlag = finishedFlag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Writes a StringDecoder label before each value and a closing text after the last, in a fixed
     * field order. Null fields print as "null", lists and the JSONObject through their own
     * toString, and the cache flag through isCacheEnabledNow. No BaseAdInfo getter is read here,
     * so position ids and names do not appear, and neither do the alias-block fields.
     */
    @Override
    public String toString() {
        long t0 = System.currentTimeMillis();
        String result = new StringBuilder().append(StringDecoder.decode("", ""))
                .append(getPlacementKey()).append(StringDecoder.decode("", "")).append(getStgId())
                .append(StringDecoder.decode("", "")).append(getStgName())
                .append(StringDecoder.decode("", "")).append(getCrowdId())
                .append(StringDecoder.decode("", "")).append(getModuleId())
                .append(StringDecoder.decode("", "")).append(getModuleName())
                .append(StringDecoder.decode("", "")).append(getRankIndex())
                .append(StringDecoder.decode("", "")).append(getErrorMsg())
                .append(StringDecoder.decode("", "")).append(getExtraTag())
                .append(StringDecoder.decode("", "")).append(getAdSource())
                .append(StringDecoder.decode("", "")).append(getRequestTimeMs())
                .append(StringDecoder.decode("", "")).append(getLoadState())
                .append(StringDecoder.decode("", "")).append(getSortIndex())
                .append(StringDecoder.decode("", "")).append(getStrategyId())
                .append(StringDecoder.decode("", "")).append(getBidStrategy())
                .append(StringDecoder.decode("", "")).append(getStrategyName())
                .append(StringDecoder.decode("", "")).append(getAdTitle())
                .append(StringDecoder.decode("", "")).append(getSceneName())
                .append(StringDecoder.decode("", "")).append(getAppId())
                .append(StringDecoder.decode("", "")).append(getRequestCount())
                .append(StringDecoder.decode("", "")).append(getPosKey())
                .append(StringDecoder.decode("", "")).append(getClickUrl())
                .append(StringDecoder.decode("", "")).append(getAdUnitId())
                .append(StringDecoder.decode("", "")).append(getAdTag())
                .append(StringDecoder.decode("", "")).append(getRuleId())
                .append(StringDecoder.decode("", "")).append(getEcpm())
                .append(StringDecoder.decode("", "")).append(getBackupEcpm())
                .append(StringDecoder.decode("", "")).append(getSlotCode())
                .append(StringDecoder.decode("", "")).append(getAdCode())
                .append(StringDecoder.decode("", "")).append(getModuleTag())
                .append(StringDecoder.decode("", "")).append(getSceneId())
                .append(StringDecoder.decode("", "")).append(getExtraInfo())
                .append(StringDecoder.decode("", "")).append(getEndMs())
                .append(StringDecoder.decode("", "")).append(getStartTime())
                .append(StringDecoder.decode("", "")).append(getLoadEndMs())
                .append(StringDecoder.decode("", "")).append(getStartMs())
                .append(StringDecoder.decode("", "")).append(getCallbackMs())
                .append(StringDecoder.decode("", "")).append(getFetchStartMs())
                .append(StringDecoder.decode("", "")).append(getDeadlineMs())
                .append(StringDecoder.decode("", "")).append(getTagName())
                .append(StringDecoder.decode("", "")).append(getAdCodeName())
                .append(StringDecoder.decode("", "")).append(getMinEcpm())
                .append(StringDecoder.decode("", "")).append(getChannelId())
                .append(StringDecoder.decode("", "")).append(getContentId())
                .append(StringDecoder.decode("", "")).append(getApiKey())
                .append(StringDecoder.decode("", "")).append(getMaxEcpm())
                .append(StringDecoder.decode("", "")).append(getLogoImg())
                .append(StringDecoder.decode("", "")).append(getPredictEcpm())
                .append(StringDecoder.decode("", "")).append(getContentImg())
                .append(StringDecoder.decode("", "")).append(getDataKey())
                .append(StringDecoder.decode("", "")).append(getBackupKey())
                .append(StringDecoder.decode("", "")).append(getHeightPx())
                .append(StringDecoder.decode("", "")).append(getWidthPx())
                .append(StringDecoder.decode("", "")).append(getShowType())
                .append(StringDecoder.decode("", "")).append(getCacheKey())
                .append(StringDecoder.decode("", "")).append(getSceneTag())
                .append(StringDecoder.decode("", "")).append(getAutoStatus())
                .append(StringDecoder.decode("", "")).append(getAutoStrategyId())
                .append(StringDecoder.decode("", "")).append(getTrackingId())
                .append(StringDecoder.decode("", "")).append(getExtraData())
                .append(StringDecoder.decode("", "")).append(getCacheTimeMs())
                .append(StringDecoder.decode("", "")).append(getPriceFloor())
                .append(StringDecoder.decode("", "")).append(getBidPrice())
                .append(StringDecoder.decode("", "")).append(getShowLimit())
                .append(StringDecoder.decode("", "")).append(getEcpmLimit())
                .append(StringDecoder.decode("", "")).append(getAuctionInfo())
                .append(StringDecoder.decode("", "")).append(isFinishedFlag())
                .append(StringDecoder.decode("", "")).append(isVideoFlag())
                .append(StringDecoder.decode("", "")).append(getLegacyKey())
                .append(StringDecoder.decode("", "")).append(getDesc())
                .append(StringDecoder.decode("", "")).append(isSdkFlag())
                .append(StringDecoder.decode("", "")).append(getLoadIndex())
                .append(StringDecoder.decode("", "")).append(getExtraJson())
                .append(StringDecoder.decode("", "")).append(getRawData())
                .append(StringDecoder.decode("", "")).append(getCountDown())
                .append(StringDecoder.decode("", "")).append(getProduct())
                .append(StringDecoder.decode("", "")).append(getState())
                .append(StringDecoder.decode("", "")).append(getRetryCount())
                .append(StringDecoder.decode("", "")).append(getVideoUrl())
                .append(StringDecoder.decode("", "")).append(getTagList())
                .append(StringDecoder.decode("", "")).append(getBlackList())
                .append(StringDecoder.decode("", "")).append(isConfigFromCache())
                .append(StringDecoder.decode("", "")).append(isUsePresetCache())
                .append(StringDecoder.decode("", "")).append(getClkType())
                .append(StringDecoder.decode("", "")).append(getLoadedFlag())
                .append(StringDecoder.decode("", "")).append(getCloseFlag())
                .append(StringDecoder.decode("", "")).append(getLocalFlag())
                .append(StringDecoder.decode("", "")).append(getBidType())
                .append(StringDecoder.decode("", "")).append(isCacheEnabledNow())
                .append(StringDecoder.decode("", "")).append(isAlgStrategy())
                .append(StringDecoder.decode("", "")).append(getPredictMap())
                .append(StringDecoder.decode("", "")).append(getPredictId())
                .append(StringDecoder.decode("", "")).append(getAdType())
                .append(StringDecoder.decode("", "")).append(getUseLocalStgReason())
                .append(StringDecoder.decode("", "")).append(isAutoRefreshFlag())
                .append(StringDecoder.decode("", "")).append(getLayoutType())
                .append(StringDecoder.decode("", "")).append(getChannelName())
                .append(StringDecoder.decode("", "")).append(getRegionCode())
                .append(StringDecoder.decode("", "")).append(getScoreRate())
                .append(StringDecoder.decode("", "")).append(getEcpmRate())
                .append(StringDecoder.decode("", "")).append(getSceneType())
                .append(StringDecoder.decode("", "")).append(getPageIndex())
                .append(StringDecoder.decode("", "")).append(getCompositeKey())
                .append(StringDecoder.decode("", "")).append(getRawKey())
                .append(StringDecoder.decode("", "")).append(getSourcePage())
                .append(StringDecoder.decode("", "")).append(getAutoStrategyType())
                .append(StringDecoder.decode("", "")).append(getOriginAutoStrategyType())
                .append(StringDecoder.decode("", "")).append(getReportEcpm())
                .append(StringDecoder.decode("", "")).append(getAutoLoad())
                .append(StringDecoder.decode("", "")).append(getEnabledFlag())
                .append(StringDecoder.decode("", "")).append(getWinRate())
                .append(StringDecoder.decode("", "")).toString();
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public Boolean getEnabledFlag() {
        long t0 = System.currentTimeMillis();
        Boolean result = enabledFlag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public boolean isFinishedFlag() {
        long t0 = System.currentTimeMillis();
        boolean result = finishedFlag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Stores the value like the other setters; deprecation only affects compiler warnings for
     * callers.
     */
    @Deprecated
    public void setLegacyKey(String legacyKey) {
        long t0 = System.currentTimeMillis();
        this.legacyKey = legacyKey;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public void setLoadIndex(int loadIndex) {
        long t0 = System.currentTimeMillis();
        this.loadIndex = loadIndex;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public int getBidStrategy() {
        long t0 = System.currentTimeMillis();
        int result = bidStrategy;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public boolean isConfigFromCache() {
        long t0 = System.currentTimeMillis();
        boolean result = configFromCache;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setWidthPx(int widthPx) {
        long t0 = System.currentTimeMillis();
        this.widthPx = widthPx;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public double getEcpmRate() {
        long t0 = System.currentTimeMillis();
        double result = ecpmRate;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getAdSource() {
        long t0 = System.currentTimeMillis();
        String result = adSource;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public boolean isUsePresetCache() {
        long t0 = System.currentTimeMillis();
        boolean result = usePresetCache;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setShowType(int showType) {
        long t0 = System.currentTimeMillis();
        this.showType = showType;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public double getScoreRate() {
        long t0 = System.currentTimeMillis();
        double result = scoreRate;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public Boolean getCloseFlag() {
        long t0 = System.currentTimeMillis();
        Boolean result = closeFlag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getClickUrl() {
        long t0 = System.currentTimeMillis();
        String result = clickUrl;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getExtraInfo() {
        long t0 = System.currentTimeMillis();
        String result = extraInfo;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public Boolean getLocalFlag() {
        long t0 = System.currentTimeMillis();
        Boolean result = localFlag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setAutoStrategyId(String autoStrategyId) {
        long t0 = System.currentTimeMillis();
        this.autoStrategyId = autoStrategyId;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    public Boolean getLoadedFlag() {
        long t0 = System.currentTimeMillis();
        Boolean result = loadedFlag;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void setAutoStatus(String autoStatus) {
        long t0 = System.currentTimeMillis();
        this.autoStatus = autoStatus;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * fromBean writes the bean's limit here, replacing the Integer.MAX_VALUE default.
     */
    public void setEcpmLimit(int ecpmLimit) {
        long t0 = System.currentTimeMillis();
        this.ecpmLimit = ecpmLimit;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Set from the bean in fromBean and copied by copy; compared in equals as a plain boolean.
     */
    public void setConfigFromCache(boolean configFromCache) {
        long t0 = System.currentTimeMillis();
        this.configFromCache = configFromCache;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230844L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the stored bound, -1.0 by default; getEcpmMin reads the same field directly.
     */
    public double getMinEcpm() {
        long t0 = System.currentTimeMillis();
        double result = minEcpm;
        long elapsed = System.currentTimeMillis() - t0;
        if (elapsed > 1723540230841L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    // ---------------------------------------------------------------------------------------------
    // The record as the ad core and its reports name it (the same data under their names, and the
    // request/result figures they add)
    // ---------------------------------------------------------------------------------------------

    public String posId;
    /**
     * Written by setRequestId and read through getSessionId. Like every field declared in this
     * block, it is left out of copy, equals, hashCode and toString.
     */
    public String requestId;
    public String adGroupId;
    public String groupName;
    public String adSlotName;
    public String bidToken;
    public String loadMode;
    public String flagsBinary;
    public String limitStg;
    public String showUrl;
    public String traceInfo;
    public String bidSource;
    public String bidTarget;
    public String winnerSourceId;
    public String winnerPlatform;
    public String winnerRankInfo;
    public String mediationWinnerId;
    public String mediationWinnerTag;
    public String mediationSource;
    public String sourceConfig;
    public String loaderExtra;
    /**
     * Plain int, 0 until setErrorCode runs; getErrorCode returns it unchanged.
     */
    public int errorCode;
    public int fillCount;
    public int loadCount;
    public int showCount;
    public int failCount;
    public int limitMode;
    public int mediationLevel;
    public int mediationWeight;
    public int mediationPriority;
    public boolean presetFlag;
    /**
     * winnerEcpm, mediationEcpm and mediationPrice are stored as given by their setters, with no
     * check against ecpm or the price bounds above.
     */
    public double winnerEcpm;
    public double mediationEcpm;
    public double mediationPrice;
    public long winnerElapsed;

    /**
     * Stores posId exactly as setPosId does; getPosId, getPositionId and getAdPosId all return
     * that field.
     */
    public void R2y(String posId) {
        this.posId = posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }

    /**
     * Second and third names for posId; a copy made with copy returns null here because posId is
     * not copied.
     */
    public String getPositionId() {
        return posId;
    }

    public String getAdPosId() {
        return posId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Returns requestId under another name; setRequestId is the only setter for it here.
     */
    public String getSessionId() {
        return requestId;
    }

    /**
     * Goes through setPlacementKey, so unlike posId this value does take part in copy, equals,
     * hashCode and toString.
     */
    public void setPlacementId(String placementId) {
        setPlacementKey(placementId);
    }

    public String getPlacementId() {
        return getPlacementKey();
    }

    /**
     * Reads adPositionType from BaseAdInfo, which fromBean fills from the bean.
     */
    public int getAdPosType() {
        return getAdPositionType();
    }

    public void setAdGroupId(String adGroupId) {
        this.adGroupId = adGroupId;
    }

    public String getAdGroupId() {
        return adGroupId;
    }

    public String getGroupId() {
        return adGroupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getAdGroupName() {
        return groupName;
    }

    /**
     * getAdPlatform, getAdSourceName, getSourceName, getSourceType and O all return the adSource
     * field directly, skipping the timed getter; setSourceType writes it.
     */
    public String getAdPlatform() {
        return adSource;
    }

    public String getAdSourceName() {
        return adSource;
    }

    public String getSourceName() {
        return adSource;
    }

    public String getSourceType() {
        return adSource;
    }

    public String O() {
        return adSource;
    }

    /**
     * setSourceId and getSourceId go through the adUnitId setter and getter, so the value is
     * copied and compared.
     */
    public void setSourceId(String sourceId) {
        setAdUnitId(sourceId);
    }

    public String getSourceId() {
        return getAdUnitId();
    }

    /**
     * getAdSlotKey and getSlotKey both read slotCode; getAdSlotName reads the separate adSlotName
     * field.
     */
    public String getAdSlotKey() {
        return getSlotCode();
    }

    public String getSlotKey() {
        return getSlotCode();
    }

    /**
     * adSlotName is its own field, not slotCode, and is not carried over by copy.
     */
    public void setAdSlotName(String adSlotName) {
        this.adSlotName = adSlotName;
    }

    public String getAdSlotName() {
        return adSlotName;
    }

    public String getDisplayName() {
        return getAdCodeName();
    }

    /**
     * getAdCount and getAdCountAlt both return requestCount.
     */
    public int getAdCount() {
        return getRequestCount();
    }

    public int getAdCountAlt() {
        return getRequestCount();
    }

    /**
     * getBidToken and getBidId both return bidToken; this class has no setter for it, so it is
     * assigned by writing the public field.
     */
    public String getBidToken() {
        return bidToken;
    }

    public String getBidId() {
        return bidToken;
    }

    /**
     * getBidRatio goes through getWinRate, while getBidScore reads scoreRate directly.
     */
    public double getBidRatio() {
        return getWinRate();
    }

    public double getBidScore() {
        return scoreRate;
    }

    /**
     * getBiddingTag and getRankInfo both return auctionInfo.
     */
    public String getBiddingTag() {
        return getAuctionInfo();
    }

    public String getRankInfo() {
        return getAuctionInfo();
    }

    /**
     * Returns localFlag boxed and may give null, unlike copy, which turns null into FALSE.
     */
    public Boolean getCacheFlag() {
        return localFlag;
    }

    /**
     * Gives "true", "false", or null when localFlag is null.
     */
    public String getLocalFlagKey() {
        return localFlag != null ? String.valueOf(localFlag) : null;
    }

    /**
     * getCompositeIndex and getSortOrder return sortIndex; they do not read compositeKey.
     */
    public int getCompositeIndex() {
        return getSortIndex();
    }

    public int getSortOrder() {
        return getSortIndex();
    }

    public void setSortOrder(int sortOrder) {
        setSortIndex(sortOrder);
    }

    /**
     * getDataSource returns sourcePage, getGroupKey dataKey and getGroupIndex pageIndex; none of
     * them reads adGroupId.
     */
    public String getDataSource() {
        return getSourcePage();
    }

    public String getGroupKey() {
        return getDataKey();
    }

    public int getGroupIndex() {
        return getPageIndex();
    }

    /** The load time of the ad: from its start to its end. */
    public long getDuration() {
        // Both stamps must be positive, else 0; the difference is not clamped, so an endMs before
        // startTime gives a negative result. Example: startTime 1200 and endMs 1500 give 300,
        // while startTime 1500 and endMs 1200 give -300.
        return endMs > 0 && startTime > 0 ? endMs - startTime : 0;
    }

    /**
     * Unlike elapsedSinceRequest, which measures from fetchStartMs and clamps at 0, this measures
     * from startTime and does not clamp; startTime must be on the uptime clock. Example: startTime
     * 4000 with uptime 4700 gives 700.
     */
    public long getElapsedSinceRequest() {
        return startTime > 0 ? android.os.SystemClock.uptimeMillis() - startTime : 0;
    }

    /**
     * Returns getEcpmRateLatency, startTime to fetchStartMs clamped at 0.
     */
    public long getElapsedMsLike() {
        return getEcpmRateLatency();
    }

    /**
     * Returns getFetchLatency, endMs to startTime clamped at 0.
     */
    public long getDurationLike() {
        return getFetchLatency();
    }

    /**
     * getDurationLikeAlt and getShowLatency both return getCallbackLatency, startMs to callbackMs
     * clamped at 0.
     */
    public long getDurationLikeAlt() {
        return getCallbackLatency();
    }

    public long getShowLatency() {
        return getCallbackLatency();
    }

    /**
     * Returns the raw callbackMs stamp, not a duration.
     */
    public long getExposureTime() {
        return getCallbackMs();
    }

    /**
     * Writes loadEndMs, the end stamp of getLoadLatency.
     */
    public void setFillTime(long fillTime) {
        setLoadEndMs(fillTime);
    }

    /** The request timeout of the ad type, in milliseconds. */
    public void s2(long timeout) {
        // The int cast keeps only the low 32 bits before setRequestTimeMs widens the value back to
        // long: 5000 stays 5000, but 3000000000 becomes -1294967296, because values above
        // Integer.MAX_VALUE wrap.
        setRequestTimeMs((int) timeout);
    }

    /**
     * Reads minEcpm directly; the default is -1.0.
     */
    public double getEcpmMin() {
        return minEcpm;
    }

    /**
     * Only a strictly positive rate gives text, for example 1.5 gives "1.5"; 0.0, negatives and
     * NaN give null, since NaN > 0 is false.
     */
    public String getEcpmRateKey() {
        return ecpmRate > 0 ? String.valueOf(ecpmRate) : null;
    }

    /**
     * The test is >= 0, so 0.0 gives "0.0" while the default -1.0 gives null; NaN also gives null.
     */
    public String getMaxEcpmTag() {
        return maxEcpm >= 0 ? String.valueOf(maxEcpm) : null;
    }

    /**
     * Autoboxes into reportEcpm, so this path never stores null.
     */
    public void setSelfEcpm(double ecpm) {
        setReportEcpm(ecpm);
    }

    /**
     * Writes backupEcpm, the value getEffectiveEcpm returns when ecpm is exactly 0.0.
     */
    public void setCompetitorEcpm(double ecpm) {
        setBackupEcpm(ecpm);
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * getExtraKey and getFallbackId both return backupKey.
     */
    public String getExtraKey() {
        return getBackupKey();
    }

    public String getFallbackId() {
        return getBackupKey();
    }

    /**
     * Returns extraData, which setRewardExtra and setExtraData write.
     */
    public String getExtraValue() {
        return getExtraData();
    }

    /**
     * Returns the same JSONObject as getExtraJson, so changes through it affect the record and its
     * copies.
     */
    public JSONObject getExtraMap() {
        return getExtraJson();
    }

    /**
     * fillCount is read by getFillCount and getTotalFillAlt; loadCount, showCount and failCount
     * below have setters only in this class.
     */
    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public int getFillCount() {
        return fillCount;
    }

    public int getTotalFillAlt() {
        return fillCount;
    }

    public void setLoadCount(int loadCount) {
        this.loadCount = loadCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public void setFailCount(int failCount) {
        this.failCount = failCount;
    }

    /**
     * getLocalTag returns sceneTag and getSceneKey returns sceneId.
     */
    public String getLocalTag() {
        return getSceneTag();
    }

    public String getSceneKey() {
        return getSceneId();
    }

    /**
     * Returns retryCount; nothing here enforces it as a maximum.
     */
    public int getMaxRetryLike() {
        return getRetryCount();
    }

    public String getModuleKind() {
        return getModuleTag();
    }

    /**
     * getNoopFlag returns sdkFlag, and getSupportFlag below returns autoRefreshFlag.
     */
    public boolean getNoopFlag() {
        return isSdkFlag();
    }

    /**
     * getSdkKey returns apiKey, getSignKey tagName, getSubType layoutType and getUserAgentLike
     * clkType, each through the timed getter.
     */
    public String getSdkKey() {
        return getApiKey();
    }

    public String getSignKey() {
        return getTagName();
    }

    public int getSubType() {
        return getLayoutType();
    }

    public boolean getSupportFlag() {
        return isAutoRefreshFlag();
    }

    public String getUserAgentLike() {
        return getClkType();
    }

    /**
     * setAppName writes adTitle, setCorporationName product, setPackageName contentId and
     * setDescription desc, so these values are copied and compared.
     */
    public void setAppName(String appName) {
        setAdTitle(appName);
    }

    public void setCorporationName(String name) {
        setProduct(name);
    }

    public void setPackageName(String packageName) {
        setContentId(packageName);
    }

    public void setDescription(String description) {
        setDesc(description);
    }

    public void setRewardExtra(String extra) {
        setExtraData(extra);
    }

    /**
     * Stored as given; no method in this class parses the text.
     */
    public void setFlagsBinary(String flagsBinary) {
        this.flagsBinary = flagsBinary;
    }

    public void setLimitMode(int limitMode) {
        this.limitMode = limitMode;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public void setLoadMode(String loadMode) {
        this.loadMode = loadMode;
    }

    /**
     * Writes loadState, the same field as setLoadState.
     */
    public void setLoadType(int loadType) {
        setLoadState(loadType);
    }

    /**
     * presetFlag is a separate field from usePresetCache and is not copied.
     */
    public void setPresetFlag(boolean presetFlag) {
        this.presetFlag = presetFlag;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
    }

    /**
     * Stores the value as given; it is not compared with ecpm or the winner price.
     */
    public void setMediationEcpm(double ecpm) {
        this.mediationEcpm = ecpm;
    }

    public void setMediationPrice(double price) {
        this.mediationPrice = price;
    }

    public void setMediationWinnerId(String id) {
        this.mediationWinnerId = id;
    }

    public void setMediationWinnerTag(String tag) {
        this.mediationWinnerTag = tag;
    }

    public void setWinnerEcpm(double ecpm) {
        this.winnerEcpm = ecpm;
    }

    public void setWinnerPlatform(String platform) {
        this.winnerPlatform = platform;
    }

    public void setWinnerSourceId(String sourceId) {
        this.winnerSourceId = sourceId;
    }

    public void setWinnerRankInfo(String rankInfo) {
        this.winnerRankInfo = rankInfo;
    }

    public void setTraceInfo(String traceInfo) {
        this.traceInfo = traceInfo;
    }

    public void setMediationSource(String source) {
        this.mediationSource = source;
    }

    public void setMediationLevel(int level) {
        this.mediationLevel = level;
    }

    /**
     * Sets weight and priority together in one call; neither is checked or compared here.
     */
    public void setMediationWeights(int weight, int priority) {
        this.mediationWeight = weight;
        this.mediationPriority = priority;
    }

    public void setWinnerElapsed(long elapsed) {
        this.winnerElapsed = elapsed;
    }

    public void setBidSource(String bidSource) {
        this.bidSource = bidSource;
    }

    public void setBidTarget(String bidTarget) {
        this.bidTarget = bidTarget;
    }

    /**
     * Writes adSource through the timed setter, the counterpart of getSourceType.
     */
    public void setSourceType(String sourceType) {
        setAdSource(sourceType);
    }

    public void setSourceConfig(String sourceConfig) {
        this.sourceConfig = sourceConfig;
    }

    /**
     * Converted with String.valueOf, so 42 is stored as "42" and -1 as "-1"; the text form is what
     * the field holds.
     */
    public void setLoaderExtra(long loaderExtra) {
        this.loaderExtra = String.valueOf(loaderExtra);
    }
}
