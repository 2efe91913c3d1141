/*
 * Holds one ad configuration as a large set of public fields. It is created either through the
 * positional constructor or through the nested Builder, whose build step fills twenty fields from
 * static default methods when their setters were never called. Many ID getters pass their field as
 * the fallback to resolveKey instead of returning it directly. resolveKey looks up a decoded
 * source name in the shared AdSourceConfigStore map and prefers a non-empty appId or appKey found
 * there. getRetryDelay clamps the stored delay and writes the result back, so reading it can
 * change state. toBuilder copies every field back into a Builder, and lists, maps, arrays and
 * callbacks are shared by reference between a config, its builder and its copies.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;
import com.talratra.guang.base.log.LogConfigE;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdConfig6 {
    /**
     * Equals the value defaultAdType returns, which is the adType every config gets when its
     * builder never called setAdType.
     */
    public static final int DEFAULT_AD_TYPE = 1;
    /**
     * These three values match the keyType cases resolveKey handles: 0 reads appId, 1 reads appKey
     * and 2 reads appSecret. The resolving getters in this class pass the literals 0 and 1 rather
     * than these names, and none of them asks for key type 2.
     */
    public static final int KEY_TYPE_APP_ID = 0;
    public static final int KEY_TYPE_APP_KEY = 1;
    public static final int KEY_TYPE_APP_SECRET = 2;
    /**
     * Set to 1 by build unless setAdType ran. The getter returns it with no range check.
     */
    public int adType;
    /**
     * Has no builder flag, so a builder that never called setEnabled produces false.
     */
    public boolean enabled;
    public String appName;
    /**
     * placementId, splashId, bannerId and interstitialId are read back through resolveKey with key
     * type 0, so their getters may return a store value instead of these fields. rewardId,
     * nativeId, feedId and drawId are returned exactly as stored.
     */
    public String placementId;
    public String splashId;
    public String bannerId;
    public String interstitialId;
    public String rewardId;
    public String nativeId;
    public String feedId;
    public String drawId;
    public String vendorName;
    public String channelId;
    /**
     * Only stored and returned. The resolving getters do not read this field; each passes a
     * separately decoded name to resolveKey.
     */
    public String sourceName;
    public String mediaId;
    /**
     * priority, weight and the other plain ints get no default or range in build, so an unset
     * builder leaves them at 0.
     */
    public int priority;
    public int weight;
    public String cacheKey;
    public String packageName;
    public SdkFacade.ReadyCallback listener;
    /**
     * Of the fields from adCode to thirdId, the getters for posId, groupId, tipId and altId
     * resolve with key type 1 (appKey). tagId and thirdId come back as stored. The rest resolve
     * with key type 0 (appId), each using its own field as the fallback.
     */
    public String adCode;
    public String posId;
    public String sceneId;
    public String extraId;
    public String groupId;
    public String tagId;
    public String levelId;
    public String tipId;
    public String pageId;
    public String dimId;
    public String altId;
    public String thirdId;
    /**
     * One of only two boolean fields whose build default is true, the other being ready. Turning
     * it off needs an explicit setCheckCode(false).
     */
    public boolean checkCode;
    /**
     * clickUrl and impressUrl come from decoded default strings when their builder setters were
     * never called. A setter call with null is kept as null, because the flag records that the
     * call happened.
     */
    public String clickUrl;
    public String impressUrl;
    /**
     * Kept by reference from the constructor argument and returned as is by getTracks, so a change
     * made to the list through any holder is seen by all of them.
     */
    public List<String> tracks;
    public boolean loop;
    public boolean autoPlay;
    public String sign;
    public String token;
    public String extra;
    /**
     * region, ruleId, ownerId, serviceId and extra are resolved through resolveKey with key type
     * 0. redirectUrl is returned as stored.
     */
    public String region;
    public String redirectUrl;
    public String ruleId;
    public String ownerId;
    public String serviceId;
    public boolean secure;
    public boolean forceRefresh;
    /**
     * Defaults to false in build when setLegacyMode was not called. The field is still assigned by
     * the constructor and copied by toBuilder despite the deprecation mark.
     */
    @Deprecated
    public boolean legacyMode;
    /**
     * getFallbackId replaces this with a decoded default whenever it is null or empty. The field
     * itself keeps whatever was assigned, and toBuilder copies that raw value.
     */
    public String fallbackId;
    public String targetUrl;
    public String deepLink;
    /**
     * qualityTag resolves with key type 0 and callbackTag with key type 1 in their getters. The
     * stored values act only as fallbacks.
     */
    public String qualityTag;
    public String callbackTag;
    public boolean verbose;
    public boolean strict;
    /**
     * -1 when built without setMaxRetry. Because the builder tracks whether the setter ran rather
     * than whether the value is non-zero, setMaxRetry(0) keeps 0.
     */
    public int maxRetry;
    public boolean silent;
    public boolean preload;
    public String adLabel;
    public boolean muted;
    public Class<? extends LoaderBase> loaderClass;
    public Class<? extends ViewBase> viewClass;
    /**
     * Replaceable after construction through setConfig and returned by getConfig without copying.
     */
    public DeviceListener config;
    public AdProvider provider;
    public Class<? extends Activity> targetActivity;
    public LoadCallbackProvider reporter;
    public String hint;
    public String userId;
    public boolean reportEnabled;
    /**
     * null when built without setLogConfigs, since defaultLogConfigs returns null. Code reading
     * getLogConfigs must therefore handle a null array.
     */
    public LogConfigE[] logConfigs;
    public boolean preview;
    public int sortOrder;
    public List<String> blockList;
    public int batchSize;
    /**
     * Shared by reference with the builder that supplied it and with any builder made by
     * toBuilder.
     */
    public AdStats stats;
    /**
     * true by default in build, whereas paused and closed default to false. A fresh config
     * therefore reads as ready, not paused and not closed.
     */
    public boolean ready;
    public boolean paused;
    public boolean closed;
    /**
     * Holds whatever was last assigned, even out of range. The rule of 0 or 30 to 120 is applied
     * only when getRetryDelay runs, and that call overwrites this field.
     */
    public int retryDelay;
    /**
     * A new empty HashMap per build when setRuleMap was not called, so getRuleList can look keys
     * up in that case without a null map.
     */
    public Map<String, List<String>> ruleMap;

    /**
     * Replaces the config reference on an already built instance. Builders made earlier by
     * toBuilder keep the old reference.
     */
    public void setConfig(DeviceListener config) {
        long startTime = System.currentTimeMillis();
        this.config = config;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
    }

    /**
     * 按广告源名称查找配置中的 appId（0）、appKey（1）或 appSecret（2），找不到时返回默认值；keyType 为 -1 时直接返回默认值。
     */
    public final String resolveKey(String defaultValue, String sourceName, int keyType) {
        long startTime = System.currentTimeMillis();
        // keyType -1 skips the store entirely, so the caller's default comes back even when the
        // store holds a value for this source.
        if (keyType == -1) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230859L) {
                System.out.println(duration + "");
            }
            return defaultValue;
        }
        // Fetched from the AdSourceConfigStore singleton on every call rather than cached here, so
        // each getter call sees what the store returns at that moment.
        Map<String, AdSourceIDConfig> sourceConfigs = AdSourceConfigStore.getInstance().getSourceConfigs();
        // Keys are matched in upper case under the default locale, so a name "abc" finds an entry
        // stored under "ABC". sourceName must be non-null, because toUpperCase is called on it
        // before any check.
        String upperName = sourceName.toUpperCase();
        // containsKey followed by the null check treats a key mapped to null the same as a missing
        // key: both fall through to the default branch below.
        if (sourceConfigs.containsKey(upperName)) {
            AdSourceIDConfig config = sourceConfigs.get(upperName);
            if (config != null) {
                String value = null;
                // Selects the field by keyType: 0 gives appId, 1 gives appKey and 2 gives
                // appSecret. Any other value except -1 leaves value null, so keyType 3 logs and
                // returns defaultValue.
                if (keyType != 0) {
                    if (keyType != 1) {
                        if (keyType == 2) {
                            value = config.appSecret;
                        }
                    } else {
                        value = config.appKey;
                    }
                } else {
                    value = config.appId;
                }
                // Only a non-empty store value wins. TextUtils.isEmpty treats both null and "" as
                // empty, so an entry whose appKey is "" still falls back to defaultValue.
                if (!TextUtils.isEmpty(value)) {
                    // For keyType 2 the logged text is replaced by *** so the secret is not
                    // written to the debug log. appId and appKey values are logged in full.
                    String logged = keyType == 2 ? "***" : value;
                    // The debug line joins decoded labels with the original, not upper-cased,
                    // source name and the chosen or masked value.
                    AdLog.debug(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + sourceName
                            + StringDecoder.decode("", "") + logged);
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1723540230859L) {
                        System.out.println(duration + "");
                    }
                    return value;
                }
            }
        }
        // Reached when the source is missing, maps to null, has an empty field for this keyType,
        // or keyType is outside 0 to 2. The default is masked the same way when keyType is 2.
        String loggedDefault = keyType == 2 ? "***" : defaultValue;
        AdLog.debug(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + sourceName
                + StringDecoder.decode("", "") + loggedDefault);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        // Returns the caller's own field unchanged, so the result may be null if the store has
        // nothing and the field was never set.
        return defaultValue;
    }

    /**
     * 返回重试间隔，正值被限制在 30 到 120 之间，非正值归零。
     */
    public int getRetryDelay() {
        long startTime = System.currentTimeMillis();
        // Reads the field once and writes the clamped value back, so the call changes state: 10
        // becomes 30, 200 becomes 120, 60 stays 60, and -5 or 0 become 0.
        int retryDelay = this.retryDelay;
        // Only positive values are clamped into 30 to 120. Exactly 30 and exactly 120 pass
        // unchanged because both comparisons are strict.
        if (retryDelay > 0) {
            if (retryDelay < 30) {
                this.retryDelay = 30;
            } else if (retryDelay > 120) {
                this.retryDelay = 120;
            }
        } else {
            // Every non-positive delay, down to Integer.MIN_VALUE, is stored as 0. This is how "no
            // delay" survives the clamp instead of being raised to 30.
            this.retryDelay = 0;
        }
        // Re-reads the field after the write, so the returned value is the one now stored, and
        // later reads of the field see it too.
        int clamped = this.retryDelay;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return clamped;
    }

    /**
     * Assigns every argument to the field of the same name, with no defaulting, null checks or
     * copying. Builder.build and the argument order it passes depend on this exact parameter
     * order. Many neighbouring parameters share a type, so swapping two of them would still
     * compile.
     */
    public AdConfig6(int adType, boolean enabled, String appName, String placementId, String splashId, String bannerId,
                     String interstitialId, String rewardId, String nativeId, String feedId, String drawId, String vendorName,
                     String channelId, String sourceName, String mediaId, int priority, int weight, String cacheKey,
                     String packageName, SdkFacade.ReadyCallback listener, String adCode, String posId, String sceneId,
                     String extraId, String groupId, String tagId, String levelId, String tipId, String pageId, String dimId,
                     String altId, String thirdId, boolean checkCode, String clickUrl, String impressUrl, List<String> tracks,
                     boolean loop, boolean autoPlay, String sign, String token, String extra, String region,
                     String redirectUrl, String ruleId, String ownerId, String serviceId, boolean secure,
                     boolean forceRefresh, boolean legacyMode, String fallbackId, String targetUrl, String deepLink,
                     String qualityTag, String callbackTag, boolean verbose, boolean strict, int maxRetry, boolean silent,
                     boolean preload, String adLabel, boolean muted, Class<? extends LoaderBase> loaderClass,
                     Class<? extends ViewBase> viewClass, DeviceListener config, AdProvider provider,
                     Class<? extends Activity> targetActivity, LoadCallbackProvider reporter, String hint, String userId,
                     boolean reportEnabled, LogConfigE[] logConfigs, boolean preview, int sortOrder,
                     List<String> blockList, int batchSize, AdStats stats, boolean ready, boolean paused, boolean closed,
                     int retryDelay, Map<String, List<String>> ruleMap) {
        this.adType = adType;
        this.enabled = enabled;
        this.appName = appName;
        this.placementId = placementId;
        this.splashId = splashId;
        this.bannerId = bannerId;
        this.interstitialId = interstitialId;
        this.rewardId = rewardId;
        this.nativeId = nativeId;
        this.feedId = feedId;
        this.drawId = drawId;
        this.vendorName = vendorName;
        this.channelId = channelId;
        this.sourceName = sourceName;
        this.mediaId = mediaId;
        this.priority = priority;
        this.weight = weight;
        this.cacheKey = cacheKey;
        this.packageName = packageName;
        // The callback is kept by reference; the config does not wrap or check it.
        this.listener = listener;
        this.adCode = adCode;
        this.posId = posId;
        this.sceneId = sceneId;
        this.extraId = extraId;
        this.groupId = groupId;
        this.tagId = tagId;
        this.levelId = levelId;
        this.tipId = tipId;
        this.pageId = pageId;
        this.dimId = dimId;
        this.altId = altId;
        this.thirdId = thirdId;
        this.checkCode = checkCode;
        this.clickUrl = clickUrl;
        this.impressUrl = impressUrl;
        // tracks, blockList, logConfigs and ruleMap are kept by reference, so later changes made
        // by whoever passed them show through this instance.
        this.tracks = tracks;
        this.loop = loop;
        this.autoPlay = autoPlay;
        this.sign = sign;
        this.token = token;
        this.extra = extra;
        this.region = region;
        this.redirectUrl = redirectUrl;
        this.ruleId = ruleId;
        this.ownerId = ownerId;
        this.serviceId = serviceId;
        this.secure = secure;
        this.forceRefresh = forceRefresh;
        // Stored even though the field and its getter are marked deprecated, so toBuilder and
        // build carry it along unchanged.
        this.legacyMode = legacyMode;
        this.fallbackId = fallbackId;
        this.targetUrl = targetUrl;
        this.deepLink = deepLink;
        this.qualityTag = qualityTag;
        this.callbackTag = callbackTag;
        this.verbose = verbose;
        this.strict = strict;
        this.maxRetry = maxRetry;
        this.silent = silent;
        this.preload = preload;
        this.adLabel = adLabel;
        this.muted = muted;
        this.loaderClass = loaderClass;
        this.viewClass = viewClass;
        this.config = config;
        this.provider = provider;
        this.targetActivity = targetActivity;
        this.reporter = reporter;
        this.hint = hint;
        this.userId = userId;
        this.reportEnabled = reportEnabled;
        this.logConfigs = logConfigs;
        this.preview = preview;
        this.sortOrder = sortOrder;
        this.blockList = blockList;
        this.batchSize = batchSize;
        this.stats = stats;
        this.ready = ready;
        this.paused = paused;
        this.closed = closed;
        // Stored unclamped. The first getRetryDelay call applies the 0 or 30 to 120 rule and
        // overwrites this field.
        this.retryDelay = retryDelay;
        this.ruleMap = ruleMap;
    }

    /**
     * Read by build when adTypeSet is false. It delegates to defaultAdType, which returns 1, the
     * same value as DEFAULT_AD_TYPE.
     */
    public static int getDefaultAdType() {
        long startTime = System.currentTimeMillis();
        int result = defaultAdType();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Used by build for reportEnabled when setReportEnabled was not called. It delegates to
     * defaultReportEnabled, which returns false.
     */
    public static boolean getDefaultReportEnabled() {
        long startTime = System.currentTimeMillis();
        boolean result = defaultReportEnabled();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Gives build the sortOrder for an unset builder. defaultSortOrder returns 0, so unset and
     * setSortOrder(0) end up the same.
     */
    public static int getDefaultSortOrder() {
        long startTime = System.currentTimeMillis();
        int result = defaultSortOrder();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns false. build reaches it through getDefaultForceRefresh only when forceRefreshSet is
     * false.
     */
    public static boolean defaultForceRefresh() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return false;
    }

    /**
     * Wrapper over defaultSilent, which returns false, for builders that never called setSilent.
     */
    public static boolean getDefaultSilent() {
        long startTime = System.currentTimeMillis();
        boolean result = defaultSilent();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Supplies false through defaultMuted when mutedSet is false at build time.
     */
    public static boolean getDefaultMuted() {
        long startTime = System.currentTimeMillis();
        boolean result = defaultMuted();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns the decoded default click URL. The string is computed by defaultClickUrl on each
     * call rather than kept in a field.
     */
    public static String getDefaultClickUrl() {
        long startTime = System.currentTimeMillis();
        String result = defaultClickUrl();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Declared with a raw Map return type, so build stores it in a raw Map before passing it to
     * the constructor. Each call yields a new empty HashMap from defaultRuleMap.
     */
    public static Map getDefaultRuleMap() {
        long startTime = System.currentTimeMillis();
        Map<String, List<String>> result = defaultRuleMap();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns false. This is the silent value for any config whose builder skipped setSilent.
     */
    public static boolean defaultSilent() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return false;
    }

    /**
     * Returns 0, and getRetryDelay keeps 0 as 0 because only positive values are clamped. An unset
     * delay therefore stays 0 rather than being raised to 30.
     */
    public static int defaultRetryDelay() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return 0;
    }

    /**
     * Delegates to defaultRetryDelay for builds where retryDelaySet is false.
     */
    public static int getDefaultRetryDelay() {
        long startTime = System.currentTimeMillis();
        int result = defaultRetryDelay();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Decodes the default click URL on every call. build invokes it only when setClickUrl was
     * never called.
     */
    public static String defaultClickUrl() {
        long startTime = System.currentTimeMillis();
        String result = StringDecoder.decode("", "");
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns false. This is the preload value for builders that never called setPreload.
     */
    public static boolean defaultPreload() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return false;
    }

    /**
     * Supplies defaultBatchSize, which is 0, when batchSizeSet is false.
     */
    public static int getDefaultBatchSize() {
        long startTime = System.currentTimeMillis();
        int result = defaultBatchSize();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Used by build when checkCodeSet is false. defaultCheckCode returns true, so checking is on
     * unless it is turned off explicitly.
     */
    public static boolean getDefaultCheckCode() {
        long startTime = System.currentTimeMillis();
        boolean result = defaultCheckCode();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns -1, so an unset builder produces maxRetry -1 rather than 0. Getting 0 needs an
     * explicit setMaxRetry(0).
     */
    public static int defaultMaxRetry() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return -1;
    }

    /**
     * Returns false. This is the muted value when setMuted was not called.
     */
    public static boolean defaultMuted() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return false;
    }

    /**
     * Passes through the null from defaultLogConfigs, so a config built without setLogConfigs has
     * a null array rather than an empty one.
     */
    public static LogConfigE[] getDefaultLogConfigs() {
        long startTime = System.currentTimeMillis();
        LogConfigE[] result = defaultLogConfigs();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Gives build the -1 from defaultMaxRetry when maxRetrySet is false.
     */
    public static int getDefaultMaxRetry() {
        long startTime = System.currentTimeMillis();
        int result = defaultMaxRetry();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Delegates to defaultStrict, giving false for builders that skipped setStrict.
     */
    public static boolean getDefaultStrict() {
        long startTime = System.currentTimeMillis();
        boolean result = defaultStrict();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Supplies false through defaultPaused when pausedSet is false.
     */
    public static boolean getDefaultPaused() {
        long startTime = System.currentTimeMillis();
        boolean result = defaultPaused();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns false, so a config starts unpaused until setPaused is called on the builder or on
     * the config.
     */
    public static boolean defaultPaused() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return false;
    }

    /**
     * Returns false. This is the strict value for any config built without setStrict.
     */
    public static boolean defaultStrict() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return false;
    }

    /**
     * Wrapper over defaultForceRefresh, which returns false, read when forceRefreshSet is false.
     */
    public static boolean getDefaultForceRefresh() {
        long startTime = System.currentTimeMillis();
        boolean result = defaultForceRefresh();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Supplies defaultClosed, which is false, when setClosed was never called.
     */
    public static boolean getDefaultClosed() {
        long startTime = System.currentTimeMillis();
        boolean result = defaultClosed();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Delegates to defaultReady, so an unset builder produces ready true.
     */
    public static boolean getDefaultReady() {
        long startTime = System.currentTimeMillis();
        boolean result = defaultReady();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns 0. That value is indistinguishable from an explicit setBatchSize(0).
     */
    public static int defaultBatchSize() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return 0;
    }

    /**
     * Returns true. A config built without setReady therefore reports isReady as true from the
     * start.
     */
    public static boolean defaultReady() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return true;
    }

    /**
     * Used by build when impressUrlSet is false. It returns the string decoded by
     * defaultImpressUrl.
     */
    public static String getDefaultImpressUrl() {
        long startTime = System.currentTimeMillis();
        String result = defaultImpressUrl();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Decodes the default impression URL on each call. build uses it only when setImpressUrl was
     * not called.
     */
    public static String defaultImpressUrl() {
        long startTime = System.currentTimeMillis();
        String result = StringDecoder.decode("", "");
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Supplies false through defaultPreload for builders that never called setPreload.
     */
    public static boolean getDefaultPreload() {
        long startTime = System.currentTimeMillis();
        boolean result = defaultPreload();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns a Builder with every flag false, so calling build on it at once gives all defaults.
     * That means adType 1, checkCode true, ready true, maxRetry -1, logConfigs null, an empty
     * ruleMap, and null, false or 0 for every other field.
     */
    public static Builder newBuilder() {
        long startTime = System.currentTimeMillis();
        Builder result = new Builder();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns a new HashMap per call. Two configs built without setRuleMap therefore do not share
     * a map, and either can be changed without affecting the other.
     */
    public static Map<String, List<String>> defaultRuleMap() {
        long startTime = System.currentTimeMillis();
        HashMap<String, List<String>> result = new HashMap<>();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns false. This is the reportEnabled value for any config whose builder skipped
     * setReportEnabled.
     */
    public static boolean defaultReportEnabled() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return false;
    }

    /**
     * Returns 0. This is the sortOrder for builders that never called setSortOrder.
     */
    public static int defaultSortOrder() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return 0;
    }

    /**
     * Returns null, not an empty array. getLogConfigs can therefore return null on a config built
     * with defaults.
     */
    public static LogConfigE[] defaultLogConfigs() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return null;
    }

    /**
     * Returns 1, the value also held by DEFAULT_AD_TYPE.
     */
    public static int defaultAdType() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return 1;
    }

    /**
     * Delegates to defaultLegacyMode, giving false, for builds where legacyModeSet is false.
     */
    public static boolean getDefaultLegacyMode() {
        long startTime = System.currentTimeMillis();
        boolean result = defaultLegacyMode();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns false, so a new config reads as not closed until setClosed(true) is used on its
     * builder.
     */
    public static boolean defaultClosed() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return false;
    }

    /**
     * Returns false. This is the legacyMode value when the deprecated setter was never called.
     */
    public static boolean defaultLegacyMode() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return false;
    }

    /**
     * Returns true. Among the boolean defaults here, only this one and defaultReady are true.
     */
    public static boolean defaultCheckCode() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return true;
    }

    /**
     * Prefers the appId (key type 0) that the store holds for the decoded source name. It falls
     * back to the dimId field when the store has no non-empty appId for that name.
     */
    public String getDimId() {
        long startTime = System.currentTimeMillis();
        String result = resolveKey(dimId, StringDecoder.decode("", ""), 0);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns the hint field as stored. build passes it through with no default, so an unset
     * builder yields null.
     */
    public String getHint() {
        long startTime = System.currentTimeMillis();
        String hint = this.hint;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return hint;
    }

    /**
     * Resolves with key type 1, so a non-empty appKey from the store replaces altId. The field is
     * returned only when the store has no non-empty appKey.
     */
    public String getAltId() {
        long startTime = System.currentTimeMillis();
        String result = resolveKey(altId, StringDecoder.decode("", ""), 1);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Uses the store's appId for the decoded source name when it is non-empty, and otherwise the
     * region field.
     */
    public String getRegion() {
        long startTime = System.currentTimeMillis();
        String result = resolveKey(region, StringDecoder.decode("", ""), 0);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns deepLink unchanged. Unlike most identifier getters here, it does not go through
     * resolveKey.
     */
    public String getDeepLink() {
        long startTime = System.currentTimeMillis();
        String result = deepLink;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns the stored cacheKey with no lookup or default.
     */
    public String getCacheKey() {
        long startTime = System.currentTimeMillis();
        String cacheKey = this.cacheKey;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return cacheKey;
    }

    /**
     * Returns packageName as assigned by the constructor.
     */
    public String getPackageName() {
        long startTime = System.currentTimeMillis();
        String packageName = this.packageName;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return packageName;
    }

    /**
     * Returns appName directly. It is not resolved through the store.
     */
    public String getAppName() {
        long startTime = System.currentTimeMillis();
        String result = appName;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Resolves with key type 0. A non-empty appId in the store for the decoded name is returned
     * instead of splashId.
     */
    public String getSplashId() {
        long startTime = System.currentTimeMillis();
        String result = resolveKey(splashId, StringDecoder.decode("", ""), 0);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns the store's appId when non-empty, else the pageId field, following the same key type
     * 0 path as splashId.
     */
    public String getPageId() {
        long startTime = System.currentTimeMillis();
        String result = resolveKey(pageId, StringDecoder.decode("", ""), 0);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns the field, which build filled from defaultImpressUrl unless setImpressUrl ran. No
     * decoding happens at read time.
     */
    public String getImpressUrl() {
        long startTime = System.currentTimeMillis();
        String impressUrl = this.impressUrl;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return impressUrl;
    }

    /**
     * Returns the field as built. The decoded default was applied once in build when clickUrlSet
     * was false.
     */
    public String getClickUrl() {
        long startTime = System.currentTimeMillis();
        String clickUrl = this.clickUrl;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return clickUrl;
    }

    /**
     * Resolves ownerId with key type 0, so the store's non-empty appId wins over the field.
     */
    public String getOwnerId() {
        long startTime = System.currentTimeMillis();
        String result = resolveKey(ownerId, StringDecoder.decode("", ""), 0);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Resolves with key type 1. A non-empty appKey in the store is returned in place of groupId.
     */
    public String getGroupId() {
        long startTime = System.currentTimeMillis();
        String result = resolveKey(groupId, StringDecoder.decode("", ""), 1);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns the live map, not a copy. Changes made through it alter what getRuleList returns for
     * this config and for any builder sharing the map.
     */
    public Map<String, List<String>> getRuleMap() {
        long startTime = System.currentTimeMillis();
        Map<String, List<String>> ruleMap = this.ruleMap;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return ruleMap;
    }

    /**
     * Returns the stored sourceName. The resolving getters in this class do not use it; they pass
     * a decoded name to resolveKey instead.
     */
    public String getSourceName() {
        long startTime = System.currentTimeMillis();
        String sourceName = this.sourceName;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return sourceName;
    }

    /**
     * Returns tagId as stored, unlike the neighbouring IDs that go through resolveKey.
     */
    public String getTagId() {
        long startTime = System.currentTimeMillis();
        String result = tagId;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * false unless the builder called setStrict(true).
     */
    public boolean isStrict() {
        long startTime = System.currentTimeMillis();
        boolean result = strict;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns the stored flag. An unset builder leaves it false because it has no default method.
     */
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        boolean enabled = this.enabled;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return enabled;
    }

    /**
     * build reads the builder's preview field directly with no flag or default, so unset means
     * false.
     */
    public boolean isPreview() {
        long startTime = System.currentTimeMillis();
        boolean preview = this.preview;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return preview;
    }

    /**
     * Resolves extraId with key type 0 through the store before falling back to the field.
     */
    public String getExtraId() {
        long startTime = System.currentTimeMillis();
        String result = resolveKey(extraId, StringDecoder.decode("", ""), 0);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns muted, which is false for a config built without setMuted.
     */
    public boolean isMuted() {
        long startTime = System.currentTimeMillis();
        boolean result = muted;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns drawId. It can be replaced after build through setDrawId.
     */
    public String getDrawId() {
        long startTime = System.currentTimeMillis();
        String drawId = this.drawId;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return drawId;
    }

    /**
     * Prefers the store's non-empty appId for the decoded name over the ruleId field.
     */
    public String getRuleId() {
        long startTime = System.currentTimeMillis();
        String result = resolveKey(ruleId, StringDecoder.decode("", ""), 0);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * No default or range is applied, so an unset builder gives 0.
     */
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        int priority = this.priority;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return priority;
    }

    /**
     * Returns the stored flag. Like other unflagged booleans it is false unless setAutoPlay(true)
     * ran.
     */
    public boolean isAutoPlay() {
        long startTime = System.currentTimeMillis();
        boolean result = autoPlay;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns mediaId as stored, with no store lookup.
     */
    public String getMediaId() {
        long startTime = System.currentTimeMillis();
        String mediaId = this.mediaId;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return mediaId;
    }

    /**
     * Returns secure, which has no builder flag or default method and so is false unless set.
     */
    public boolean isSecure() {
        long startTime = System.currentTimeMillis();
        boolean secure = this.secure;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return secure;
    }

    /**
     * Can be changed after build through setPaused. It starts false unless the builder called
     * setPaused(true).
     */
    public boolean isPaused() {
        long startTime = System.currentTimeMillis();
        boolean paused = this.paused;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return paused;
    }

    /**
     * Returns the reporter reference given at construction, which may be null if the builder never
     * set it.
     */
    public LoadCallbackProvider getReporter() {
        long startTime = System.currentTimeMillis();
        LoadCallbackProvider result = reporter;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns preload, which build sets to false when setPreload was not called.
     */
    public boolean isPreload() {
        long startTime = System.currentTimeMillis();
        boolean result = preload;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * true for a config built without setReady, because defaultReady returns true.
     */
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean ready = this.ready;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return ready;
    }

    /**
     * Returns forceRefresh, which is false when the builder never called setForceRefresh.
     */
    public boolean isForceRefresh() {
        long startTime = System.currentTimeMillis();
        boolean result = forceRefresh;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * true unless the builder called setCheckCode(false), since defaultCheckCode returns true.
     */
    public boolean isCheckCode() {
        long startTime = System.currentTimeMillis();
        boolean result = checkCode;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns loop as stored. It has no builder flag.
     */
    public boolean isLoop() {
        long startTime = System.currentTimeMillis();
        boolean result = loop;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns the shared AdStats reference, so counters changed through it are visible to every
     * holder.
     */
    public AdStats getStats() {
        long startTime = System.currentTimeMillis();
        AdStats stats = this.stats;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return stats;
    }

    /**
     * Returns the Activity class given to the builder, or null if none was set.
     */
    public Class<? extends Activity> getTargetActivity() {
        long startTime = System.currentTimeMillis();
        Class<? extends Activity> result = targetActivity;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns targetUrl directly, without resolution or default.
     */
    public String getTargetUrl() {
        long startTime = System.currentTimeMillis();
        String targetUrl = this.targetUrl;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return targetUrl;
    }

    /**
     * Returns closed, which build sets to false unless setClosed was called.
     */
    public boolean isClosed() {
        long startTime = System.currentTimeMillis();
        boolean closed = this.closed;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return closed;
    }

    /**
     * Returns the view class reference, which may be null when the builder never set it.
     */
    public Class<? extends ViewBase> getViewClass() {
        long startTime = System.currentTimeMillis();
        Class<? extends ViewBase> viewClass = this.viewClass;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return viewClass;
    }

    /**
     * Returns vendorName, which setVendorName can replace after build.
     */
    public String getVendorName() {
        long startTime = System.currentTimeMillis();
        String vendorName = this.vendorName;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return vendorName;
    }

    /**
     * Returns reportEnabled, false by default through defaultReportEnabled.
     */
    public boolean isReportEnabled() {
        long startTime = System.currentTimeMillis();
        boolean result = reportEnabled;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns silent, false when setSilent was not used on the builder.
     */
    public boolean isSilent() {
        long startTime = System.currentTimeMillis();
        boolean result = silent;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Looks up one key in ruleMap and returns null for an absent key. A config built without
     * setRuleMap has an empty map, so every key returns null. A null ruleMap from setRuleMap(null)
     * or the constructor makes this call throw NullPointerException.
     */
    public List<String> getRuleList(String key) {
        long startTime = System.currentTimeMillis();
        List<String> list = ruleMap.get(key);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return list;
    }

    /**
     * Returns maxRetry unchanged. -1 is the value for a builder that never called setMaxRetry.
     */
    public int getMaxRetry() {
        long startTime = System.currentTimeMillis();
        int result = maxRetry;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns verbose, which has no default method and so is false unless set.
     */
    public boolean isVerbose() {
        long startTime = System.currentTimeMillis();
        boolean result = verbose;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns weight as stored. No default or bounds are applied anywhere in this class.
     */
    public int getWeight() {
        long startTime = System.currentTimeMillis();
        int result = weight;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Resolves serviceId with key type 0, preferring a non-empty store appId.
     */
    public String getServiceId() {
        long startTime = System.currentTimeMillis();
        String result = resolveKey(serviceId, StringDecoder.decode("", ""), 0);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns legacyMode, false by default through defaultLegacyMode.
     */
    @Deprecated
    public boolean isLegacyMode() {
        long startTime = System.currentTimeMillis();
        boolean result = legacyMode;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Prefers the store's non-empty appId for the decoded name over the adCode field.
     */
    public String getAdCode() {
        long startTime = System.currentTimeMillis();
        String result = resolveKey(adCode, StringDecoder.decode("", ""), 0);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Changes vendorName on a built config. A later toBuilder call copies the new value.
     */
    public void setVendorName(String vendorName) {
        long startTime = System.currentTimeMillis();
        this.vendorName = vendorName;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Resolves with key type 1, so the store's appKey replaces posId when it is non-empty.
     */
    public String getPosId() {
        long startTime = System.currentTimeMillis();
        String result = resolveKey(posId, StringDecoder.decode("", ""), 1);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Stores the raw value. The next getRetryDelay call clamps and overwrites it, so
     * setRetryDelay(5) followed by getRetryDelay() returns 30 and leaves 30 stored.
     */
    public void setRetryDelay(int retryDelay) {
        long startTime = System.currentTimeMillis();
        this.retryDelay = retryDelay;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Delegates to the static SdkFacade.getSdkInfo. The result does not depend on this instance's
     * fields.
     */
    public String getSdkInfo() {
        long startTime = System.currentTimeMillis();
        String result = SdkFacade.getSdkInfo();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Replaces drawId after build. getDrawId returns it directly, so the new value is seen at
     * once.
     */
    public void setDrawId(String drawId) {
        long startTime = System.currentTimeMillis();
        this.drawId = drawId;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Returns sign as stored, with no resolution.
     */
    public String getSign() {
        long startTime = System.currentTimeMillis();
        String result = sign;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Replaces userId after build. getUserId returns the new value.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Flips paused on a built config. isPaused reflects the change immediately.
     */
    public void setPaused(boolean paused) {
        long startTime = System.currentTimeMillis();
        this.paused = paused;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Returns feedId as stored. It does not use the store lookup.
     */
    public String getFeedId() {
        long startTime = System.currentTimeMillis();
        String result = feedId;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns token as stored.
     */
    public String getToken() {
        long startTime = System.currentTimeMillis();
        String token = this.token;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return token;
    }

    /**
     * Replaces the provider reference after build. Builders made earlier by toBuilder keep the old
     * one.
     */
    public void setProvider(AdProvider provider) {
        long startTime = System.currentTimeMillis();
        this.provider = provider;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Resolves sceneId with key type 0 through the source store.
     */
    public String getSceneId() {
        long startTime = System.currentTimeMillis();
        String result = resolveKey(sceneId, StringDecoder.decode("", ""), 0);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns adLabel as stored, with no default.
     */
    public String getAdLabel() {
        long startTime = System.currentTimeMillis();
        String adLabel = this.adLabel;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return adLabel;
    }

    /**
     * Returns adType, which is 1 when setAdType was never called on the builder.
     */
    public int getAdType() {
        long startTime = System.currentTimeMillis();
        int result = adType;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Uses the store's non-empty appId for the decoded name in place of interstitialId.
     */
    public String getInterstitialId() {
        long startTime = System.currentTimeMillis();
        String result = resolveKey(interstitialId, StringDecoder.decode("", ""), 0);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns thirdId as stored, unlike most neighbouring IDs.
     */
    public String getThirdId() {
        long startTime = System.currentTimeMillis();
        String result = thirdId;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Feeds every field through the Builder setters, which also switches on all twenty Set flags.
     * build on the result therefore keeps this config's current values instead of reapplying
     * defaults: a null logConfigs stays null and a maxRetry of 0 stays 0. It reads raw fields, not
     * the resolving getters, so store values are not copied in. Lists, arrays, the map and
     * callbacks become shared with the new builder.
     */
    public Builder toBuilder() {
        long startTime = System.currentTimeMillis();
        // retryDelay comes from the field. A value already clamped by getRetryDelay is copied
        // clamped, and one never read is copied raw, to be clamped on the next config's first
        // read.
        Builder result = new Builder().setAdType(adType).setEnabled(enabled).setAppName(appName)
                .setPlacementId(placementId).setSplashId(splashId).setBannerId(bannerId)
                .setInterstitialId(interstitialId).setRewardId(rewardId).setNativeId(nativeId).setFeedId(feedId)
                .setDrawId(drawId).setVendorName(vendorName).setChannelId(channelId).setSourceName(sourceName)
                .setMediaId(mediaId).setPriority(priority).setWeight(weight).setCacheKey(cacheKey)
                .setPackageName(packageName).setListener(listener).setAdCode(adCode).setPosId(posId)
                .setSceneId(sceneId).setExtraId(extraId).setGroupId(groupId).setTagId(tagId).setLevelId(levelId)
                .setTipId(tipId).setPageId(pageId).setDimId(dimId).setAltId(altId).setThirdId(thirdId)
                .setCheckCode(checkCode).setClickUrl(clickUrl).setImpressUrl(impressUrl).setTracks(tracks)
                .setLoop(loop).setAutoPlay(autoPlay).setSign(sign).setToken(token).setExtra(extra)
                .setRegion(region).setRedirectUrl(redirectUrl).setRuleId(ruleId).setOwnerId(ownerId)
                .setServiceId(serviceId).setSecure(secure).setForceRefresh(forceRefresh).setLegacyMode(legacyMode)
                .setFallbackId(fallbackId).setTargetUrl(targetUrl).setDeepLink(deepLink).setQualityTag(qualityTag)
                .setCallbackTag(callbackTag).setVerbose(verbose).setStrict(strict).setMaxRetry(maxRetry)
                .setSilent(silent).setPreload(preload).setAdLabel(adLabel).setMuted(muted)
                .setLoaderClass(loaderClass).setViewClass(viewClass).setConfig(config).setProvider(provider)
                .setTargetActivity(targetActivity).setReporter(reporter).setHint(hint).setUserId(userId)
                .setReportEnabled(reportEnabled).setLogConfigs(logConfigs).setPreview(preview)
                .setSortOrder(sortOrder).setBlockList(blockList).setBatchSize(batchSize).setStats(stats)
                .setReady(ready).setPaused(paused).setClosed(closed).setRetryDelay(retryDelay)
                .setRuleMap(ruleMap);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Resolves extra with key type 0, so a non-empty store appId is returned instead of the field.
     */
    public String getExtra() {
        long startTime = System.currentTimeMillis();
        String result = resolveKey(extra, StringDecoder.decode("", ""), 0);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns nativeId as stored.
     */
    public String getNativeId() {
        long startTime = System.currentTimeMillis();
        String nativeId = this.nativeId;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return nativeId;
    }

    /**
     * Returns rewardId as stored. It is not resolved.
     */
    public String getRewardId() {
        long startTime = System.currentTimeMillis();
        String rewardId = this.rewardId;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return rewardId;
    }

    /**
     * Returns the stored list reference, which may be null when the builder never called
     * setBlockList.
     */
    public List<String> getBlockList() {
        long startTime = System.currentTimeMillis();
        List<String> blockList = this.blockList;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return blockList;
    }

    /**
     * Returns userId, possibly as replaced by setUserId after build.
     */
    public String getUserId() {
        long startTime = System.currentTimeMillis();
        String userId = this.userId;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return userId;
    }

    /**
     * Returns the shared tracks list, not a copy.
     */
    public List<String> getTracks() {
        long startTime = System.currentTimeMillis();
        List<String> tracks = this.tracks;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return tracks;
    }

    /**
     * Returns batchSize, 0 either by default or by an explicit setBatchSize(0).
     */
    public int getBatchSize() {
        long startTime = System.currentTimeMillis();
        int batchSize = this.batchSize;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return batchSize;
    }

    /**
     * Returns sortOrder, 0 when the builder never set it.
     */
    public int getSortOrder() {
        long startTime = System.currentTimeMillis();
        int sortOrder = this.sortOrder;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return sortOrder;
    }

    /**
     * Returns the provider reference, as replaced by setProvider if that was called.
     */
    public AdProvider getProvider() {
        long startTime = System.currentTimeMillis();
        AdProvider result = provider;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns the field when it is non-empty. When fallbackId is null or "", it returns a decoded
     * default instead; the field itself is left untouched.
     */
    public String getFallbackId() {
        long startTime = System.currentTimeMillis();
        String result = TextUtils.isEmpty(fallbackId)
                ? StringDecoder.decode("",
                "") : fallbackId;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Resolves bannerId with key type 0 against the store's appId for the decoded name.
     */
    public String getBannerId() {
        long startTime = System.currentTimeMillis();
        String result = resolveKey(bannerId, StringDecoder.decode("", ""), 0);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns the config reference, as replaced by setConfig if that was called.
     */
    public DeviceListener getConfig() {
        long startTime = System.currentTimeMillis();
        DeviceListener config = this.config;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return config;
    }

    /**
     * Prefers the store's non-empty appId over the levelId field.
     */
    public String getLevelId() {
        long startTime = System.currentTimeMillis();
        String result = resolveKey(levelId, StringDecoder.decode("", ""), 0);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Resolves with key type 1, so a non-empty store appKey replaces tipId.
     */
    public String getTipId() {
        long startTime = System.currentTimeMillis();
        String result = resolveKey(tipId, StringDecoder.decode("", ""), 1);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns the ready callback reference. Nothing here invokes it.
     */
    public SdkFacade.ReadyCallback getListener() {
        long startTime = System.currentTimeMillis();
        SdkFacade.ReadyCallback result = listener;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns redirectUrl as stored.
     */
    public String getRedirectUrl() {
        long startTime = System.currentTimeMillis();
        String result = redirectUrl;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Resolves placementId with key type 0, falling back to the field when the store has nothing
     * non-empty.
     */
    public String getPlacementId() {
        long startTime = System.currentTimeMillis();
        String result = resolveKey(placementId, StringDecoder.decode("", ""), 0);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Prefers the store's non-empty appId over qualityTag.
     */
    public String getQualityTag() {
        long startTime = System.currentTimeMillis();
        String result = resolveKey(qualityTag, StringDecoder.decode("", ""), 0);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns channelId as stored.
     */
    public String getChannelId() {
        long startTime = System.currentTimeMillis();
        String channelId = this.channelId;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return channelId;
    }

    /**
     * Resolves with key type 1, using the store's appKey when it is non-empty.
     */
    public String getCallbackTag() {
        long startTime = System.currentTimeMillis();
        String result = resolveKey(callbackTag, StringDecoder.decode("", ""), 1);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns the loader class reference, which may be null when the builder never set it.
     */
    public Class<? extends LoaderBase> getLoaderClass() {
        long startTime = System.currentTimeMillis();
        Class<? extends LoaderBase> result = loaderClass;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns the array reference itself, which is null for a config built without setLogConfigs.
     */
    public LogConfigE[] getLogConfigs() {
        long startTime = System.currentTimeMillis();
        LogConfigE[] result = logConfigs;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230859L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * 链式构建 AdConfig6；带 Set 标记的字段未设置时在 build 中取默认值。
     */
    public static class Builder {
        /**
         * Each xxxSet flag is turned on only by its setter, and build uses the matching default
         * when the flag is false. Writing the public field directly, such as builder.retryDelay =
         * 45, leaves the flag false, so build discards 45 and uses 0.
         */
        public boolean retryDelaySet;
        public SdkFacade.ReadyCallback listener;
        public String sceneId;
        public String fallbackId;
        /**
         * Raw value copied into the config when retryDelaySet is true. It is not clamped here.
         */
        public int retryDelay;
        public String groupId;
        public String bannerId;
        /**
         * Lets build tell setRuleMap(null) apart from never calling it. Only the second case gets
         * a fresh empty map.
         */
        public boolean ruleMapSet;
        public String impressUrl;
        public String qualityTag;
        /**
         * null until setRuleMap is called. Because the flag is what build checks, an explicit
         * setRuleMap(null) produces a config with a null ruleMap.
         */
        public Map<String, List<String>> ruleMap;
        public String targetUrl;
        /**
         * Used only when maxRetrySet is true. Otherwise build substitutes -1.
         */
        public int maxRetry;
        public String posId;
        public String adLabel;
        public String region;
        public String thirdId;
        public String altId;
        public int priority;
        public boolean silent;
        /**
         * Without this flag an explicit setAdType(0) would be indistinguishable from unset. With
         * it, 0 is kept and only unset becomes 1.
         */
        public boolean adTypeSet;
        public boolean legacyMode;
        public boolean forceRefresh;
        public String dimId;
        public String ownerId;
        public String ruleId;
        public String packageName;
        public boolean verbose;
        public String placementId;
        public String tagId;
        public String adCode;
        public String nativeId;
        /**
         * Has no Set flag, so unset means false. The same holds for every builder field without a
         * matching flag.
         */
        public boolean enabled;
        public boolean strictSet;
        public boolean mutedSet;
        public String deepLink;
        public String extraId;
        public boolean forceRefreshSet;
        public String sign;
        public boolean impressUrlSet;
        public String clickUrl;
        public String tipId;
        public boolean silentSet;
        public String appName;
        public boolean muted;
        public String redirectUrl;
        public Class<? extends LoaderBase> loaderClass;
        public Class<? extends ViewBase> viewClass;
        public DeviceListener config;
        public int adType;
        public AdProvider provider;
        public Class<? extends Activity> targetActivity;
        public String token;
        public boolean checkCode;
        public LoadCallbackProvider reporter;
        public boolean legacyModeSet;
        public String pageId;
        public String levelId;
        public boolean preloadSet;
        public String vendorName;
        public String hint;
        public boolean autoPlay;
        public String serviceId;
        public String userId;
        public String splashId;
        public boolean reportEnabledSet;
        /**
         * Copied into the config only when reportEnabledSet is true. Otherwise the false from
         * defaultReportEnabled is used.
         */
        public boolean reportEnabled;
        public boolean logConfigsSet;
        /**
         * Kept only when logConfigsSet is true. Otherwise build passes the null default.
         */
        public LogConfigE[] logConfigs;
        /**
         * Read directly by build with no flag, so it is false unless setPreview(true) ran.
         */
        public boolean preview;
        public boolean sortOrderSet;
        public int sortOrder;
        public List<String> blockList;
        public boolean checkCodeSet;
        public String cacheKey;
        public boolean batchSizeSet;
        public List<String> tracks;
        public boolean loop;
        public String rewardId;
        public String mediaId;
        public int batchSize;
        public String callbackTag;
        public String channelId;
        public String interstitialId;
        public AdStats stats;
        public boolean readySet;
        /**
         * Paired with readySet because its default is true. Without the flag, setReady(false)
         * could not be distinguished from leaving it unset.
         */
        public boolean ready;
        public boolean maxRetrySet;
        public String drawId;
        public boolean pausedSet;
        public boolean strict;
        public boolean paused;
        public boolean secure;
        public String extra;
        public boolean clickUrlSet;
        public boolean closedSet;
        public String sourceName;
        public boolean closed;
        public int weight;
        public String feedId;
        /**
         * Used only when preloadSet is true. Otherwise defaultPreload's false is applied.
         */
        public boolean preload;

        /**
         * Plain setters like this one have no flag. Whatever was last stored, including null, goes
         * straight into the built config, and this is returned for chaining.
         */
        public Builder setBannerId(String bannerId) {
            long startTime = System.currentTimeMillis();
            this.bannerId = bannerId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Marks mutedSet, so build uses this value instead of calling defaultMuted.
         */
        public Builder setMuted(boolean muted) {
            long startTime = System.currentTimeMillis();
            this.muted = muted;
            mutedSet = true;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Stores the list reference without copying. The built config and this builder then share
         * it.
         */
        public Builder setBlockList(List<String> blockList) {
            long startTime = System.currentTimeMillis();
            this.blockList = blockList;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setSecure(boolean secure) {
            long startTime = System.currentTimeMillis();
            this.secure = secure;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setMediaId(String mediaId) {
            long startTime = System.currentTimeMillis();
            this.mediaId = mediaId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setAdLabel(String adLabel) {
            long startTime = System.currentTimeMillis();
            this.adLabel = adLabel;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Marks batchSizeSet. setBatchSize(0) and leaving it unset both give 0, since
         * defaultBatchSize also returns 0.
         */
        public Builder setBatchSize(int batchSize) {
            long startTime = System.currentTimeMillis();
            this.batchSize = batchSize;
            batchSizeSet = true;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setUserId(String userId) {
            long startTime = System.currentTimeMillis();
            this.userId = userId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Stores the config reference. Unlike setters for flagged fields, this has no default to
         * fall back to, so unset means null.
         */
        public Builder setConfig(DeviceListener config) {
            long startTime = System.currentTimeMillis();
            this.config = config;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setPreview(boolean preview) {
            long startTime = System.currentTimeMillis();
            this.preview = preview;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setCallbackTag(String callbackTag) {
            long startTime = System.currentTimeMillis();
            this.callbackTag = callbackTag;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setPosId(String posId) {
            long startTime = System.currentTimeMillis();
            this.posId = posId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Stores the callback reference. The built config keeps the same object, not a copy.
         */
        public Builder setListener(SdkFacade.ReadyCallback listener) {
            long startTime = System.currentTimeMillis();
            this.listener = listener;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setPlacementId(String placementId) {
            long startTime = System.currentTimeMillis();
            this.placementId = placementId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setHint(String hint) {
            long startTime = System.currentTimeMillis();
            this.hint = hint;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setTipId(String tipId) {
            long startTime = System.currentTimeMillis();
            this.tipId = tipId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setRedirectUrl(String redirectUrl) {
            long startTime = System.currentTimeMillis();
            this.redirectUrl = redirectUrl;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setRewardId(String rewardId) {
            long startTime = System.currentTimeMillis();
            this.rewardId = rewardId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setExtra(String extra) {
            long startTime = System.currentTimeMillis();
            this.extra = extra;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Marks forceRefreshSet so build takes this value rather than the default's false.
         */
        public Builder setForceRefresh(boolean forceRefresh) {
            long startTime = System.currentTimeMillis();
            this.forceRefresh = forceRefresh;
            forceRefreshSet = true;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Needed to turn checkCode off: unset gives true, while setCheckCode(false) gives false.
         */
        public Builder setCheckCode(boolean checkCode) {
            long startTime = System.currentTimeMillis();
            this.checkCode = checkCode;
            checkCodeSet = true;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setToken(String token) {
            long startTime = System.currentTimeMillis();
            this.token = token;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setDeepLink(String deepLink) {
            long startTime = System.currentTimeMillis();
            this.deepLink = deepLink;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setProvider(AdProvider provider) {
            long startTime = System.currentTimeMillis();
            this.provider = provider;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Becomes the built config's sourceName field. The resolving getters do not read it; they
         * pass their own decoded name to resolveKey.
         */
        public Builder setSourceName(String sourceName) {
            long startTime = System.currentTimeMillis();
            this.sourceName = sourceName;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Marks pausedSet, so the given value replaces the default's false in build.
         */
        public Builder setPaused(boolean paused) {
            long startTime = System.currentTimeMillis();
            this.paused = paused;
            pausedSet = true;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setReporter(LoadCallbackProvider reporter) {
            long startTime = System.currentTimeMillis();
            this.reporter = reporter;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Stores the raw value without clamping and marks retryDelaySet. The built config clamps
         * on its first getRetryDelay call, so 500 becomes 120 and 0 stays 0.
         */
        public Builder setRetryDelay(int retryDelay) {
            long startTime = System.currentTimeMillis();
            this.retryDelay = retryDelay;
            retryDelaySet = true;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setFeedId(String feedId) {
            long startTime = System.currentTimeMillis();
            this.feedId = feedId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Marks closedSet so build keeps this value instead of defaultClosed's false.
         */
        public Builder setClosed(boolean closed) {
            long startTime = System.currentTimeMillis();
            this.closed = closed;
            closedSet = true;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setLoaderClass(Class<? extends LoaderBase> loaderClass) {
            long startTime = System.currentTimeMillis();
            this.loaderClass = loaderClass;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Stores the list reference. Later changes to the list show through the built config.
         */
        public Builder setTracks(List<String> tracks) {
            long startTime = System.currentTimeMillis();
            this.tracks = tracks;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            long startTime = System.currentTimeMillis();
            this.autoPlay = autoPlay;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setThirdId(String thirdId) {
            long startTime = System.currentTimeMillis();
            this.thirdId = thirdId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Marks maxRetrySet, which is the only way to build a maxRetry other than -1.
         */
        public Builder setMaxRetry(int maxRetry) {
            long startTime = System.currentTimeMillis();
            this.maxRetry = maxRetry;
            maxRetrySet = true;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setTagId(String tagId) {
            long startTime = System.currentTimeMillis();
            this.tagId = tagId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setGroupId(String groupId) {
            long startTime = System.currentTimeMillis();
            this.groupId = groupId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Marks readySet. This matters for false, because the default this overrides is true.
         */
        public Builder setReady(boolean ready) {
            long startTime = System.currentTimeMillis();
            this.ready = ready;
            readySet = true;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setLevelId(String levelId) {
            long startTime = System.currentTimeMillis();
            this.levelId = levelId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setChannelId(String channelId) {
            long startTime = System.currentTimeMillis();
            this.channelId = channelId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setDimId(String dimId) {
            long startTime = System.currentTimeMillis();
            this.dimId = dimId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setSign(String sign) {
            long startTime = System.currentTimeMillis();
            this.sign = sign;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setAltId(String altId) {
            long startTime = System.currentTimeMillis();
            this.altId = altId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setVerbose(boolean verbose) {
            long startTime = System.currentTimeMillis();
            this.verbose = verbose;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Marks legacyModeSet so build skips defaultLegacyMode. It is still usable despite the
         * deprecation mark.
         */
        @Deprecated
        public Builder setLegacyMode(boolean legacyMode) {
            long startTime = System.currentTimeMillis();
            this.legacyMode = legacyMode;
            legacyModeSet = true;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setVendorName(String vendorName) {
            long startTime = System.currentTimeMillis();
            this.vendorName = vendorName;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setRegion(String region) {
            long startTime = System.currentTimeMillis();
            this.region = region;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setCacheKey(String cacheKey) {
            long startTime = System.currentTimeMillis();
            this.cacheKey = cacheKey;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setServiceId(String serviceId) {
            long startTime = System.currentTimeMillis();
            this.serviceId = serviceId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            long startTime = System.currentTimeMillis();
            this.enabled = enabled;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setPackageName(String packageName) {
            long startTime = System.currentTimeMillis();
            this.packageName = packageName;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setNativeId(String nativeId) {
            long startTime = System.currentTimeMillis();
            this.nativeId = nativeId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setStats(AdStats stats) {
            long startTime = System.currentTimeMillis();
            this.stats = stats;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Marks preloadSet so build uses this value rather than false from defaultPreload.
         */
        public Builder setPreload(boolean preload) {
            long startTime = System.currentTimeMillis();
            this.preload = preload;
            preloadSet = true;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Marks silentSet, so build passes this value instead of the default.
         */
        public Builder setSilent(boolean silent) {
            long startTime = System.currentTimeMillis();
            this.silent = silent;
            silentSet = true;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setSceneId(String sceneId) {
            long startTime = System.currentTimeMillis();
            this.sceneId = sceneId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setAppName(String appName) {
            long startTime = System.currentTimeMillis();
            this.appName = appName;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setTargetActivity(Class<? extends Activity> targetActivity) {
            long startTime = System.currentTimeMillis();
            this.targetActivity = targetActivity;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setLoop(boolean loop) {
            long startTime = System.currentTimeMillis();
            this.loop = loop;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Marks impressUrlSet even for null, so setImpressUrl(null) builds a null impressUrl
         * instead of the decoded default.
         */
        public Builder setImpressUrl(String impressUrl) {
            long startTime = System.currentTimeMillis();
            this.impressUrl = impressUrl;
            impressUrlSet = true;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Plain setter with no flag. weight reaches the config exactly as given, with no bounds.
         */
        public Builder setWeight(int weight) {
            long startTime = System.currentTimeMillis();
            this.weight = weight;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Marks clickUrlSet even for null, so setClickUrl(null) builds a null clickUrl instead of
         * the decoded default.
         */
        public Builder setClickUrl(String clickUrl) {
            long startTime = System.currentTimeMillis();
            this.clickUrl = clickUrl;
            clickUrlSet = true;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setOwnerId(String ownerId) {
            long startTime = System.currentTimeMillis();
            this.ownerId = ownerId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setPageId(String pageId) {
            long startTime = System.currentTimeMillis();
            this.pageId = pageId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setTargetUrl(String targetUrl) {
            long startTime = System.currentTimeMillis();
            this.targetUrl = targetUrl;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Marks logConfigsSet, so even a null array passed here is kept instead of the default.
         */
        public Builder setLogConfigs(LogConfigE[] logConfigs) {
            long startTime = System.currentTimeMillis();
            this.logConfigs = logConfigs;
            this.logConfigsSet = true;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Stores the map reference and marks ruleMapSet. The built config then shares this exact
         * map, and no empty default is created.
         */
        public Builder setRuleMap(Map<String, List<String>> map) {
            long startTime = System.currentTimeMillis();
            ruleMap = map;
            ruleMapSet = true;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setInterstitialId(String interstitialId) {
            long startTime = System.currentTimeMillis();
            this.interstitialId = interstitialId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setDrawId(String drawId) {
            long startTime = System.currentTimeMillis();
            this.drawId = drawId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Marks sortOrderSet so build uses this value rather than defaultSortOrder's 0.
         */
        public Builder setSortOrder(int sortOrder) {
            long startTime = System.currentTimeMillis();
            this.sortOrder = sortOrder;
            sortOrderSet = true;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Combines the builder's values with defaults and passes them to the constructor. Calling
         * it twice gives two configs that share every list, array, map and callback reference.
         * Only ruleMap differs when it was unset, because each build creates a new default map.
         */
        public AdConfig6 build() {
            long startTime = System.currentTimeMillis();
            // Each pair below takes the builder value when its flag is set and otherwise calls the
            // static default getter. A builder with only setMaxRetry(3) produces maxRetry 3,
            // adType 1, checkCode true, ready true, retryDelay 0 and an empty ruleMap.
            int adType = this.adType;
            int resolvedAdType = !adTypeSet ? AdConfig6.getDefaultAdType() : adType;
            boolean checkCode = this.checkCode;
            boolean resolvedCheckCode = !checkCodeSet ? AdConfig6.getDefaultCheckCode() : checkCode;
            String clickUrl = this.clickUrl;
            String resolvedClickUrl = !clickUrlSet ? AdConfig6.getDefaultClickUrl() : clickUrl;
            String impressUrl = this.impressUrl;
            String resolvedImpressUrl = !impressUrlSet ? AdConfig6.getDefaultImpressUrl() : impressUrl;
            boolean forceRefresh = this.forceRefresh;
            boolean resolvedForceRefresh = !forceRefreshSet ? AdConfig6.getDefaultForceRefresh() : forceRefresh;
            boolean legacyMode = this.legacyMode;
            boolean resolvedLegacyMode = !legacyModeSet ? AdConfig6.getDefaultLegacyMode() : legacyMode;
            boolean strict = this.strict;
            boolean resolvedStrict = !strictSet ? AdConfig6.getDefaultStrict() : strict;
            int maxRetry = this.maxRetry;
            int resolvedMaxRetry = !maxRetrySet ? AdConfig6.getDefaultMaxRetry() : maxRetry;
            boolean silent = this.silent;
            boolean resolvedSilent = !silentSet ? AdConfig6.getDefaultSilent() : silent;
            boolean preload = this.preload;
            boolean resolvedPreload = !preloadSet ? AdConfig6.getDefaultPreload() : preload;
            boolean muted = this.muted;
            boolean resolvedMuted = !mutedSet ? AdConfig6.getDefaultMuted() : muted;
            boolean reportEnabled = this.reportEnabled;
            boolean resolvedReportEnabled = !reportEnabledSet ? AdConfig6.getDefaultReportEnabled() : reportEnabled;
            LogConfigE[] logConfigs = this.logConfigs;
            // Reads the flag through this, the same as the others. An unset array resolves to
            // null, not an empty array.
            LogConfigE[] resolvedLogConfigs = !this.logConfigsSet ? AdConfig6.getDefaultLogConfigs() : logConfigs;
            int sortOrder = this.sortOrder;
            int resolvedSortOrder = !sortOrderSet ? AdConfig6.getDefaultSortOrder() : sortOrder;
            int batchSize = this.batchSize;
            int resolvedBatchSize = !batchSizeSet ? AdConfig6.getDefaultBatchSize() : batchSize;
            boolean ready = this.ready;
            boolean resolvedReady = !readySet ? AdConfig6.getDefaultReady() : ready;
            boolean paused = this.paused;
            boolean resolvedPaused = !pausedSet ? AdConfig6.getDefaultPaused() : paused;
            boolean closed = this.closed;
            boolean resolvedClosed = !closedSet ? AdConfig6.getDefaultClosed() : closed;
            int retryDelay = this.retryDelay;
            int resolvedRetryDelay = !retryDelaySet ? AdConfig6.getDefaultRetryDelay() : retryDelay;
            Map<String, List<String>> ruleMap = this.ruleMap;
            // A raw Map holds either the builder's typed map or the raw-typed default. The
            // constructor receives it through an unchecked conversion.
            Map resolvedRuleMap = !ruleMapSet ? AdConfig6.getDefaultRuleMap() : ruleMap;
            // Arguments must stay in the constructor's parameter order, because many neighbouring
            // parameters share a type and a swap would compile. Unflagged fields go in exactly as
            // stored, with no validation or copying.
            AdConfig6 result = new AdConfig6(resolvedAdType, enabled, appName, placementId, splashId, bannerId,
                    interstitialId, rewardId, nativeId, feedId, drawId, vendorName, channelId, sourceName, mediaId,
                    priority, weight, cacheKey, packageName, listener, adCode, posId, sceneId, extraId, groupId,
                    tagId, levelId, tipId, pageId, dimId, altId, thirdId, resolvedCheckCode, resolvedClickUrl,
                    resolvedImpressUrl, tracks, loop, autoPlay, sign, token, extra, region, redirectUrl, ruleId,
                    ownerId, serviceId, secure, resolvedForceRefresh, resolvedLegacyMode, fallbackId, targetUrl,
                    deepLink, qualityTag, callbackTag, verbose, resolvedStrict, resolvedMaxRetry, resolvedSilent,
                    resolvedPreload, adLabel, resolvedMuted, loaderClass, viewClass, config, provider, targetActivity,
                    reporter, hint, this.userId, resolvedReportEnabled, resolvedLogConfigs, this.preview,
                    resolvedSortOrder, blockList, resolvedBatchSize, stats, resolvedReady, resolvedPaused,
                    resolvedClosed, resolvedRetryDelay, resolvedRuleMap);
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return result;
        }

        /**
         * Plain setter. priority is passed to the config as given, and unset means 0.
         */
        public Builder setPriority(int priority) {
            long startTime = System.currentTimeMillis();
            this.priority = priority;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Concatenates every builder field with decoded separators, in the constructor's parameter
         * order. logConfigs uses Arrays.deepToString, which prints null for a null array and the
         * elements otherwise. Lists and maps use their own toString. The text shows the raw
         * builder values, not the defaults build would apply.
         */
        @Override
        public String toString() {
            long startTime = System.currentTimeMillis();
            String result = StringDecoder.decode("", "")
                    + adType + StringDecoder.decode("", "") + enabled
                    + StringDecoder.decode("", "") + appName
                    + StringDecoder.decode("", "") + placementId
                    + StringDecoder.decode("", "") + splashId
                    + StringDecoder.decode("", "") + bannerId
                    + StringDecoder.decode("", "") + interstitialId
                    + StringDecoder.decode("", "") + rewardId
                    + StringDecoder.decode("", "") + nativeId
                    + StringDecoder.decode("", "") + feedId
                    + StringDecoder.decode("", "") + drawId
                    + StringDecoder.decode("", "") + vendorName
                    + StringDecoder.decode("", "") + channelId
                    + StringDecoder.decode("", "") + sourceName
                    + StringDecoder.decode("", "") + mediaId
                    + StringDecoder.decode("", "") + priority
                    + StringDecoder.decode("", "") + weight
                    + StringDecoder.decode("", "") + cacheKey
                    + StringDecoder.decode("", "") + packageName
                    + StringDecoder.decode("", "") + listener
                    + StringDecoder.decode("", "") + adCode
                    + StringDecoder.decode("", "") + posId
                    + StringDecoder.decode("", "") + sceneId
                    + StringDecoder.decode("", "") + extraId
                    + StringDecoder.decode("", "") + groupId
                    + StringDecoder.decode("", "") + tagId
                    + StringDecoder.decode("", "") + levelId
                    + StringDecoder.decode("", "") + tipId
                    + StringDecoder.decode("", "") + pageId
                    + StringDecoder.decode("", "") + dimId
                    + StringDecoder.decode("", "") + altId
                    + StringDecoder.decode("", "") + thirdId
                    + StringDecoder.decode("", "") + checkCode
                    + StringDecoder.decode("", "") + clickUrl
                    + StringDecoder.decode("", "") + impressUrl
                    + StringDecoder.decode("", "") + tracks
                    + StringDecoder.decode("", "") + loop
                    + StringDecoder.decode("", "") + autoPlay
                    + StringDecoder.decode("", "") + sign
                    + StringDecoder.decode("", "") + token
                    + StringDecoder.decode("", "") + extra
                    + StringDecoder.decode("", "") + region
                    + StringDecoder.decode("", "") + redirectUrl
                    + StringDecoder.decode("", "") + ruleId
                    + StringDecoder.decode("", "") + ownerId
                    + StringDecoder.decode("", "") + serviceId
                    + StringDecoder.decode("", "") + secure
                    + StringDecoder.decode("", "") + forceRefresh
                    + StringDecoder.decode("", "") + legacyMode
                    + StringDecoder.decode("", "") + fallbackId
                    + StringDecoder.decode("", "") + targetUrl
                    + StringDecoder.decode("", "") + deepLink
                    + StringDecoder.decode("", "") + qualityTag
                    + StringDecoder.decode("", "") + callbackTag
                    + StringDecoder.decode("", "") + verbose
                    + StringDecoder.decode("", "") + strict
                    + StringDecoder.decode("", "") + maxRetry
                    + StringDecoder.decode("", "") + silent
                    + StringDecoder.decode("", "") + preload
                    + StringDecoder.decode("", "") + adLabel
                    + StringDecoder.decode("", "") + muted
                    + StringDecoder.decode("", "") + loaderClass
                    + StringDecoder.decode("", "") + viewClass
                    + StringDecoder.decode("", "") + config
                    + StringDecoder.decode("", "") + provider
                    + StringDecoder.decode("", "") + targetActivity
                    + StringDecoder.decode("", "") + reporter
                    + StringDecoder.decode("", "") + hint
                    + StringDecoder.decode("", "") + userId
                    + StringDecoder.decode("", "") + reportEnabled
                    + StringDecoder.decode("", "") + Arrays.deepToString(logConfigs)
                    + StringDecoder.decode("", "") + preview
                    + StringDecoder.decode("", "") + sortOrder
                    + StringDecoder.decode("", "") + blockList
                    + StringDecoder.decode("", "") + this.batchSize
                    + StringDecoder.decode("", "") + stats
                    + StringDecoder.decode("", "") + ready
                    + StringDecoder.decode("", "") + paused
                    + StringDecoder.decode("", "") + closed
                    + StringDecoder.decode("", "") + retryDelay
                    + StringDecoder.decode("", "") + ruleMap
                    + StringDecoder.decode("", "");
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return result;
        }

        /**
         * Stored without a flag. A null or empty value is replaced only later, by getFallbackId on
         * the built config.
         */
        public Builder setFallbackId(String fallbackId) {
            long startTime = System.currentTimeMillis();
            this.fallbackId = fallbackId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Plain setter. ruleId is later used by getRuleId only as the fallback for the store
         * lookup.
         */
        public Builder setRuleId(String ruleId) {
            long startTime = System.currentTimeMillis();
            this.ruleId = ruleId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Marks reportEnabledSet so build uses this value instead of false.
         */
        public Builder setReportEnabled(boolean reportEnabled) {
            long startTime = System.currentTimeMillis();
            this.reportEnabled = reportEnabled;
            reportEnabledSet = true;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Marks adTypeSet, so even setAdType(0) is kept. Unset gives 1.
         */
        public Builder setAdType(int adType) {
            long startTime = System.currentTimeMillis();
            this.adType = adType;
            adTypeSet = true;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Plain setter. getAdCode on the built config returns this only when the store has no
         * non-empty appId.
         */
        public Builder setAdCode(String adCode) {
            long startTime = System.currentTimeMillis();
            this.adCode = adCode;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setExtraId(String extraId) {
            long startTime = System.currentTimeMillis();
            this.extraId = extraId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Marks strictSet so build uses this value in place of the false default.
         */
        public Builder setStrict(boolean strict) {
            long startTime = System.currentTimeMillis();
            this.strict = strict;
            strictSet = true;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        public Builder setSplashId(String splashId) {
            long startTime = System.currentTimeMillis();
            this.splashId = splashId;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Stores the view class reference. There is no default, so unset means null.
         */
        public Builder setViewClass(Class<? extends ViewBase> viewClass) {
            long startTime = System.currentTimeMillis();
            this.viewClass = viewClass;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }

        /**
         * Like the other plain setters, it stores the value and returns this. getQualityTag later
         * treats it as the fallback for the key type 0 lookup.
         */
        public Builder setQualityTag(String qualityTag) {
            long startTime = System.currentTimeMillis();
            this.qualityTag = qualityTag;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230858L) {
                System.out.println(duration + "");
            }
            return this;
        }
    }
}
