/*
 * Keeps the shared ad loader cache filled for each position listed in a pool config, which comes
 * from the network or from a local copy reused for 12 hours. startLoading queues the config items,
 * and refillPositions starts up to retryCount loads. Each finished queued load pulls the next
 * item; when the queue and the in-flight set are both empty, the loading flag clears and
 * AdPreloader3's service starts. Single-position entry points go through requestAd without the
 * queue. When a load leaves a position below its minimum, handleLoadResult posts a retry whose
 * delay grows per attempt, and successes are broadcast to listeners.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class HighEcpmPositionCache {

    /**
     * Tag passed to most AppLogger calls in the class body; the anonymous callbacks decode their
     * own tag inline instead.
     */
    public static final String logTag = StringDecoder.decode("", "");

    /**
     * Holder idiom: INSTANCE is built when the JVM first initializes this nested class, under the
     * class-initialization lock, so exactly one cache exists without explicit synchronization.
     */
    public static class SingletonHolder {
        public static final HighEcpmPositionCache INSTANCE = new HighEcpmPositionCache();

        public static HighEcpmPositionCache get() {
            long startTime = System.currentTimeMillis();
            HighEcpmPositionCache result = INSTANCE;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230788L) {
                System.out.println(duration + "");
            }
            return result;
        }
    }

    /**
     * Stamped at the start of every config load, cached or network. It is passed with
     * lastSuccessTime into each AdPositionController.loadHighEcpm call, so every load started from
     * one config shares this timestamp until the next config load.
     */
    public long requestStartTime;
    /**
     * Advanced only when a network fetch succeeds. It starts at 0, so isConfigExpired reports
     * expired on the first check in a process, and cached loads keep going to the network until
     * one fetch succeeds.
     */
    public long configUpdateTime;
    /**
     * Set whenever a config load completes, including a failed network fetch and the
     * unexpired-local path, so it records the last finished attempt of either kind.
     */
    public long lastSuccessTime;

    /**
     * Work queue for the bulk refill. startLoading replaces it with the list from
     * collectConfigItems, loads always take index 0, and loadPoolItem removes each item it
     * handles, so the list shrinks until it is empty.
     */
    public List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> configItems = new ArrayList<>();
    /**
     * Position types with a load currently in flight: added after a load starts and removed in
     * that load's callback. Guarded by lock. It is used both to skip a second load of the same
     * position and, through hasConfigItems, to tell whether any load is still running.
     */
    public final Set<String> readyPositions = new HashSet<>();
    /**
     * Per-position attempt counter keyed by position type string. handleLoadResult reads it to
     * size the next retry delay, loadAdInternal stores the attempt that ran, and a success or a
     * full cache resets it to 0.
     */
    public final Map<String, Integer> positionCounts = new HashMap<>();
    /**
     * Position types that have a delayed retry posted and not yet run. handleLoadResult adds the
     * key and loadAdInternal removes it, so later results for that position do not post another
     * retry while one waits; requestPosition also backs off while the key is present.
     */
    public final Set<String> loadingPositions = Collections.synchronizedSet(new HashSet<>());
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Receivers of one AdInfo3 per successful load, called in registration order by
     * notifyListeners.
     */
    public final List<EventListener2<AdInfo3>> listeners = new ArrayList<>();
    /**
     * True while a bulk refill started by startLoading runs. requestPosition refuses
     * single-position requests while it is set. It is cleared when the config load fails, or when
     * the queue and the in-flight set are both empty.
     */
    public final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * Returns the one shared instance from SingletonHolder; requestPosition uses this rather than
     * this to reach preloadPosition.
     */
    public static HighEcpmPositionCache getInstance() {
        long startTime = System.currentTimeMillis();
        HighEcpmPositionCache result = SingletonHolder.get();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * 开始加载高价位广告
     */
    public void startLoading(int retryCount) {
        // retryCount here is how many queued items refillPositions starts at once, not an attempt
        // number. The compareAndSet only raises the flag and does not return early, so a call
        // during a running refill reloads config and replaces configItems.
        long startTime = System.currentTimeMillis();
        AppLogger.logInfo(logTag, StringDecoder.decode("", ""));
        loading.compareAndSet(false, true);
        loadConfigItemsCached(new ResultCallback5<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                long callbackStartTime = System.currentTimeMillis();
                // The new list replaces the queue wholesale; items left over from an earlier
                // refill are dropped.
                configItems = items;
                refillCache(retryCount);
                long callbackDuration = System.currentTimeMillis() - callbackStartTime;
                if (callbackDuration > 1723540230786L) {
                    System.out.println(callbackDuration + "");
                }
            }

            @Override
            public void onFail(String errorMsg) {
                long callbackStartTime = System.currentTimeMillis();
                AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorMsg);
                // Without config there is nothing to queue, so only the flag is cleared;
                // AdPreloader3's service is not started on this path.
                loading.compareAndSet(true, false);
                long callbackDuration = System.currentTimeMillis() - callbackStartTime;
                if (callbackDuration > 1723540230786L) {
                    System.out.println(callbackDuration + "");
                }
            }
        });
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Starts one requestAd for adPositionId when its cache is short, using config fetched from the
     * network each time, with the local copy as a fallback on failure. Only the first item whose
     * position type, written as a decimal string, equals adPositionId is used; for example, id "7"
     * matches type 7. It ignores config age and AdPreloader3's state.
     */
    public void preloadPosition(String adPositionId) {
        long startTime = System.currentTimeMillis();
        AppLogger.logInfo(logTag, StringDecoder.decode("", "") + adPositionId);
        fetchConfigItems(new ResultCallback5<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                long callbackStartTime = System.currentTimeMillis();
                // A null or empty list ends the call after logging; nothing is requested and no
                // retry is scheduled.
                if (items == null || items.isEmpty()) {
                    AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPositionId + StringDecoder.decode("", ""));
                    long callbackDuration = System.currentTimeMillis() - callbackStartTime;
                    if (callbackDuration > 1723540230787L) {
                        System.out.println(callbackDuration + "");
                    }
                    return;
                }

                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                    if (adPositionId.equals(String.valueOf(item.getAdPositionType()))) {
                        // A position already holding minCacheCount ads gets no request, and
                        // therefore no retry from this path.
                        if (!hasEnoughCached(item)) {
                            triggerAdRequest(item);
                        } else {
                            AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPositionId + StringDecoder.decode("", ""));
                        }
                        long callbackDuration = System.currentTimeMillis() - callbackStartTime;
                        if (callbackDuration > 1723540230787L) {
                            System.out.println(callbackDuration + "");
                        }
                        return;
                    }
                }
                AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPositionId + StringDecoder.decode("", ""));
                long callbackDuration = System.currentTimeMillis() - callbackStartTime;
                if (callbackDuration > 1723540230787L) {
                    System.out.println(callbackDuration + "");
                }
            }

            @Override
            public void onFail(String errorMsg) {
                long callbackStartTime = System.currentTimeMillis();
                AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorMsg);
                long callbackDuration = System.currentTimeMillis() - callbackStartTime;
                if (callbackDuration > 1723540230787L) {
                    System.out.println(callbackDuration + "");
                }
            }
        });
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Listeners are not deduplicated. Adding one twice delivers every event twice, and each
     * removeListener call drops only the first matching entry, returning false when none is left.
     */
    public void addListener(EventListener2<AdInfo3> listener) {
        long startTime = System.currentTimeMillis();
        listeners.add(listener);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
    }

    public boolean removeListener(EventListener2<AdInfo3> listener) {
        long startTime = System.currentTimeMillis();
        boolean result = listeners.remove(listener);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Same lookup as preloadPosition, with two differences. It does nothing unless
     * AdPreloader3.isLoading() is true, and it reads config through loadConfigItemsCached, so
     * within 12 hours of a successful fetch no network call is made. loadAdInternal uses it as the
     * body of each delayed retry, so a retry that runs while AdPreloader3 is not loading ends here
     * with a warning.
     */
    public void loadPositionWhenOnline(final String adPositionId) {
        long startTime = System.currentTimeMillis();
        if (!AdPreloader3.getInstance().isLoading()) {
            AppLogger.logWarn(logTag, StringDecoder.decode("", "") + adPositionId + StringDecoder.decode("", ""));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230788L) {
                System.out.println(duration + "");
            }
            return;
        }
        AppLogger.logInfo(logTag, StringDecoder.decode("", "") + adPositionId);
        loadConfigItemsCached(new ResultCallback5<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                long callbackStartTime = System.currentTimeMillis();
                if (items == null || items.isEmpty()) {
                    AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPositionId + StringDecoder.decode("", ""));
                    long callbackDuration = System.currentTimeMillis() - callbackStartTime;
                    if (callbackDuration > 1723540230787L) {
                        System.out.println(callbackDuration + "");
                    }
                    return;
                }

                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                    if (adPositionId.equals(String.valueOf(item.getAdPositionType()))) {
                        if (!hasEnoughCached(item)) {
                            triggerAdRequest(item);
                        } else {
                            AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + item.getAdPositionType() + StringDecoder.decode("", ""));
                        }
                        long callbackDuration = System.currentTimeMillis() - callbackStartTime;
                        if (callbackDuration > 1723540230787L) {
                            System.out.println(callbackDuration + "");
                        }
                        return;
                    }
                }
                AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPositionId + StringDecoder.decode("", ""));
                long callbackDuration = System.currentTimeMillis() - callbackStartTime;
                if (callbackDuration > 1723540230787L) {
                    System.out.println(callbackDuration + "");
                }
            }

            @Override
            public void onFail(String errorMsg) {
                long callbackStartTime = System.currentTimeMillis();
                AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorMsg);
                long callbackDuration = System.currentTimeMillis() - callbackStartTime;
                if (callbackDuration > 1723540230787L) {
                    System.out.println(callbackDuration + "");
                }
            }
        });
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Entry point for one position. It backs off while a bulk refill runs or a retry for this
     * position is pending, then decides from unexpired local config alone whether a load is
     * needed. No matching item counts as needing a load, so preloadPosition then fetches config
     * from the network to find the position. requestType only appears in the log.
     */
    public void requestPosition(String adPositionId, String requestType) {
        long startTime = System.currentTimeMillis();
        if (loading.get()) {
            AppLogger.logWarn(logTag, StringDecoder.decode("", ""));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230788L) {
                System.out.println(duration + "");
            }
            return;
        }
        if (loadingPositions.contains(adPositionId)) {
            AppLogger.logWarn(logTag, StringDecoder.decode("", "") + adPositionId + StringDecoder.decode("", ""));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230788L) {
                System.out.println(duration + "");
            }
            return;
        }

        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem matchedItem = findConfigItem(adPositionId);
        // Example: local config has type 5 with minCacheCount 2 and the cache holds 1, so
        // shouldLoad is true; with 2 or more cached it is false and the call ends.
        final boolean shouldLoad = matchedItem == null || !hasEnoughCached(matchedItem);
        if (shouldLoad) {
            AppLogger.logDebugLong(logTag, StringDecoder.decode("", "") + requestType + StringDecoder.decode("", "") + adPositionId + StringDecoder.decode("", ""));
            HighEcpmPositionCache.getInstance().preloadPosition(adPositionId);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
    }

    /**
     * 允许指定广告位加载
     */
    public boolean checkPositionAllowed(String source, PositionConfigBean positionConfig) {
        // Returns false only when the first high pool config whose adType equals the position type
        // lists source among its position ids; every missing or empty piece of config allows the
        // load. Example with pools [{adType 3, ids ["a","b"]}] and position type 3: source "a"
        // gives false and "c" gives true; position type 4 gives true.
        long startTime = System.currentTimeMillis();
        AdConfig4 cachedConfig = AdLocalCache.loadAdConfigOrReport();
        if (positionConfig == null || cachedConfig == null) {
            AppLogger.logWarn(logTag, StringDecoder.decode("", ""));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230789L) {
                System.out.println(duration + "");
            }
            return true;
        }

        List<AdConfig4.PoolConfig> highPoolConfigs = cachedConfig.highPoolConfigList;
        if (highPoolConfigs == null || highPoolConfigs.size() == 0) {
            AppLogger.logWarn(logTag, StringDecoder.decode("", ""));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230789L) {
                System.out.println(duration + "");
            }
            return true;
        }

        // The debug dump walks every pool and its ids before the decision and does not affect the
        // result.
        if (SdkFacade.isDebug()) {
            StringBuilder debugLog = new StringBuilder();
            debugLog.append(StringDecoder.decode("", ""));
            for (AdConfig4.PoolConfig highPoolConfig : cachedConfig.highPoolConfigList) {
                debugLog.append(StringDecoder.decode("", ""));
                debugLog.append(highPoolConfig.adType);
                debugLog.append(StringDecoder.decode("", ""));
                List<String> highPositionIds = highPoolConfig.positionId;
                if (highPositionIds != null) {
                    for (String id : highPositionIds) {
                        debugLog.append(id);
                        debugLog.append(StringDecoder.decode("", ""));
                    }
                }
                debugLog.append(StringDecoder.decode("", ""));
            }
            AppLogger.logDebugLong(logTag, debugLog.toString());
        }

        int tagCode = positionConfig.getAdPositionType();
        for (AdConfig4.PoolConfig poolConfig : cachedConfig.highPoolConfigList) {
            if (tagCode == poolConfig.adType) {
                List<String> highPositionIds = poolConfig.positionId;
                if (highPositionIds == null || highPositionIds.isEmpty()) {
                    AppLogger.logDebugLong(logTag, StringDecoder.decode("", "") + tagCode + StringDecoder.decode("", ""));
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1723540230789L) {
                        System.out.println(duration + "");
                    }
                    return true;
                }
                // Only the first pool with a matching adType decides; later pools with the same
                // adType are never read.
                final boolean allowed = !poolConfig.positionId.contains(source);
                AppLogger.logDebugLong(logTag, StringDecoder.decode("", "") + source + StringDecoder.decode("", "") + tagCode + StringDecoder.decode("", "") + allowed);
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1723540230789L) {
                    System.out.println(duration + "");
                }
                return allowed;
            }
        }

        // No pool matches the position type, so the position is not restricted.
        final boolean allowed = true;
        AppLogger.logDebugLong(logTag, StringDecoder.decode("", "") + tagCode + StringDecoder.decode("", ""));
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230789L) {
            System.out.println(duration + "");
        }
        return allowed;
    }

    /**
     * Delivers config items to callback: from AdLocalCache while unexpired, otherwise from
     * AdConfigLoader. Every successful outcome hands the chosen config to BottomAdPoolManager
     * before the callback runs. On a network failure the error is reported and any local copy,
     * even a stale one, is used; only with no local copy does callback.onFail run. On the
     * unexpired path the callback runs before this method returns.
     */
    public final void loadConfigItemsCached(ResultCallback5<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        long startTime = System.currentTimeMillis();
        requestStartTime = System.currentTimeMillis();
        final HighEcpmPositionConfigBean localConfig = AdLocalCache.loadHighEcpmConfig();
        if (isConfigExpired(localConfig)) {
            AdConfigLoader.getInstance(SdkFacade.getAppContext()).fetchHighEcpm(new ResultCallback5<HighEcpmPositionConfigBean>() {
                @Override
                public void onSuccess(HighEcpmPositionConfigBean response) {
                    long callbackStartTime = System.currentTimeMillis();
                    // Only this success path advances configUpdateTime, restarting the 12-hour
                    // window checked by isConfigExpired.
                    configUpdateTime = System.currentTimeMillis();
                    lastSuccessTime = System.currentTimeMillis();
                    BottomAdPoolManager.getInstance().setHighEcpmConfig(response);
                    callback.onSuccess(collectConfigItems(response));
                    // The response is saved only after callback returns, and only on success; a
                    // failed fetch never overwrites the local copy.
                    AdLocalCache.saveHighEcpmConfig(response);
                    long callbackDuration = System.currentTimeMillis() - callbackStartTime;
                    if (callbackDuration > 1723540230787L) {
                        System.out.println(callbackDuration + "");
                    }
                }

                @Override
                public void onFail(String errorMsg) {
                    long callbackStartTime = System.currentTimeMillis();
                    // Stamped although the fetch failed. configUpdateTime stays unchanged, so the
                    // next cached load tries the network again.
                    lastSuccessTime = System.currentTimeMillis();
                    ErrorResponse errorResponse = new ErrorResponse();
                    errorResponse.errorType = StringDecoder.decode("", "");
                    errorResponse.resultInfo = errorMsg;
                    EventReporter2.reportEntity(errorResponse);

                    // localConfig was read before the fetch started, so the fallback uses the copy
                    // seen at call time, even if it is past its 12 hours.
                    if (localConfig != null) {
                        BottomAdPoolManager.getInstance().setHighEcpmConfig(localConfig);
                        callback.onSuccess(collectConfigItems(localConfig));
                    } else {
                        callback.onFail(errorMsg);
                    }
                    long callbackDuration = System.currentTimeMillis() - callbackStartTime;
                    if (callbackDuration > 1723540230787L) {
                        System.out.println(callbackDuration + "");
                    }
                }
            });
        } else {
            // isConfigExpired returns true for a null config, so localConfig is non-null on this
            // branch and collectConfigItems can read it.
            lastSuccessTime = System.currentTimeMillis();
            BottomAdPoolManager.getInstance().setHighEcpmConfig(localConfig);
            callback.onSuccess(collectConfigItems(localConfig));
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Same outcomes as loadConfigItemsCached, but it always fetches from the network and ignores
     * expiry; the local copy serves only as the fallback on failure. preloadPosition uses it, so
     * each of its calls costs a fetch.
     */
    public void fetchConfigItems(ResultCallback5<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        long startTime = System.currentTimeMillis();
        requestStartTime = System.currentTimeMillis();
        final HighEcpmPositionConfigBean localConfig = AdLocalCache.loadHighEcpmConfig();
        AdConfigLoader.getInstance(SdkFacade.getAppContext()).fetchHighEcpm(new ResultCallback5<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean response) {
                long callbackStartTime = System.currentTimeMillis();
                configUpdateTime = System.currentTimeMillis();
                lastSuccessTime = System.currentTimeMillis();
                BottomAdPoolManager.getInstance().setHighEcpmConfig(response);
                callback.onSuccess(collectConfigItems(response));
                AdLocalCache.saveHighEcpmConfig(response);
                long callbackDuration = System.currentTimeMillis() - callbackStartTime;
                if (callbackDuration > 1723540230788L) {
                    System.out.println(callbackDuration + "");
                }
            }

            @Override
            public void onFail(String errorMsg) {
                long callbackStartTime = System.currentTimeMillis();
                lastSuccessTime = System.currentTimeMillis();

                ErrorResponse errorResponse = new ErrorResponse();
                errorResponse.errorType = StringDecoder.decode("", "");
                errorResponse.resultInfo = errorMsg;
                EventReporter2.reportEntity(errorResponse);

                if (localConfig != null) {
                    AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    BottomAdPoolManager.getInstance().setHighEcpmConfig(localConfig);
                    callback.onSuccess(collectConfigItems(localConfig));
                } else {
                    AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    callback.onFail(errorMsg);
                }
                long callbackDuration = System.currentTimeMillis() - callbackStartTime;
                if (callbackDuration > 1723540230788L) {
                    System.out.println(callbackDuration + "");
                }
            }
        });
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Builds a new mutable list: every success pool item, then every error pool item. A null or
     * empty half adds nothing, so the result may be empty but is never null; response itself must
     * be non-null. Since the list is new, removing from it, as the queue does, leaves the config
     * object's lists untouched.
     */
    public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectConfigItems(HighEcpmPositionConfigBean response) {
        long startTime = System.currentTimeMillis();
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result = new ArrayList<>();
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> successItems = response.poolConfigs;
        if (successItems != null && !successItems.isEmpty()) {
            result.addAll(successItems);
        }
        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorItems = response.errorPoolConfigs;
        if (errorItems != null && !errorItems.isEmpty()) {
            result.addAll(errorItems);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Expired means more than 43,200,000 ms (12 h) since the last successful network fetch in this
     * process, or no local config at all. The age comes from the in-memory configUpdateTime, not
     * from the stored config. Example: fetch at t and a copy present; a check at t+43,200,000 is
     * not expired, while t+43,200,001 is.
     */
    public boolean isConfigExpired(HighEcpmPositionConfigBean cachedConfig) {
        long startTime = System.currentTimeMillis();
        // the cached config is refreshed after 12 hours
        boolean result = System.currentTimeMillis() - configUpdateTime > 43200000L || cachedConfig == null;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Handles one queue item and removes it from configItems in both branches, which is what
     * advances refillPositions and loadNextItem. If its position already has a load in flight, the
     * item is dropped and the next one is taken at once, which can chain through several items.
     * Otherwise a load starts, and when it ends the position is freed and continueLoading pulls
     * the next item before the result is handled.
     */
    public final void loadPoolItem(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long startTime = System.currentTimeMillis();
        final String positionType = String.valueOf(item.getAdPositionType());
        final String adPoolId = item.getAdPoolId();
        if (isPositionReady(positionType)) {
            AppLogger.logInfo(logTag, StringDecoder.decode("", "") + positionType + StringDecoder.decode("", "") + adPoolId);
            configItems.remove(item);
            loadNextItem();
        } else {
            AdPoolId poolId = new AdPoolId(adPoolId);
            final AdPositionController controller = new AdPositionController(SdkFacade.getAppContext(), poolId, new AdTracker());
            controller.createListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    long callbackStartTime = System.currentTimeMillis();
                    AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionType + StringDecoder.decode("", "") + adPoolId);
                    clearReadyPosition(positionType);
                    continueLoading();
                    dispatchEvent(controller.getLoaderInfo(), item.getAdPositionType());
                    onLoadFinished(true, positionType, item);
                    long callbackDuration = System.currentTimeMillis() - callbackStartTime;
                    if (callbackDuration > 1723540230787L) {
                        System.out.println(callbackDuration + "");
                    }
                }

                @Override
                public void onAdFailed(String errorMsg) {
                    long callbackStartTime = System.currentTimeMillis();
                    AppLogger.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionType + StringDecoder.decode("", "") + adPoolId);
                    clearReadyPosition(positionType);
                    continueLoading();
                    boolean hasCache = false;
                    // A failure goes to retry handling only when the item carries ad or bid
                    // configs; an item with neither waits for the next refill or single-position
                    // request.
                    List<PositionConfigBean.PositionConfigItem> adCache = item.getAdConfig();
                    List<PositionConfigBean.PositionConfigItem> bidCache = item.getBidConfigs();
                    if ((adCache != null && !adCache.isEmpty()) || (bidCache != null && !bidCache.isEmpty())) {
                        hasCache = true;
                    }

                    if (hasCache) {
                        onLoadFinished(false, positionType, item);
                    }
                    long callbackDuration = System.currentTimeMillis() - callbackStartTime;
                    if (callbackDuration > 1723540230787L) {
                        System.out.println(callbackDuration + "");
                    }
                }
            });
            AppLogger.logInfo(logTag, StringDecoder.decode("", "") + positionType + StringDecoder.decode("", "") + adPoolId);
            controller.setLogTag(StringDecoder.decode("", "") + adPoolId);
            // The load is started, then the item leaves the queue and the position is marked in
            // flight; the listener callbacks remove that mark when the load ends.
            controller.loadHighEcpm(item, requestStartTime, lastSuccessTime);
            configItems.remove(item);
            addReadyPosition(positionType);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Single-position load used outside the bulk queue. readyPositions keeps it to one load per
     * position at a time; it does not touch configItems or chain to another item. It gives the
     * controller no tracker, and unlike loadPoolItem it sends every failure to retry handling
     * regardless of the item's ad or bid configs.
     */
    public final void requestAd(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long startTime = System.currentTimeMillis();
        final String positionType = String.valueOf(item.getAdPositionType());
        final String adPoolId = item.getAdPoolId();
        AdPoolId poolId = new AdPoolId(adPoolId);
        if (isPositionReady(positionType)) {
            AppLogger.logInfo(logTag, StringDecoder.decode("", "") + positionType + StringDecoder.decode("", "") + adPoolId);
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230788L) {
                System.out.println(duration + "");
            }
            return;
        }

        final AdPositionController controller = new AdPositionController(SdkFacade.getAppContext(), poolId, null);
        controller.createListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                long callbackStartTime = System.currentTimeMillis();
                AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPoolId);
                clearReadyPosition(positionType);
                dispatchEvent(controller.getLoaderInfo(), item.getAdPositionType());
                onLoadFinished(true, positionType, item);
                long callbackDuration = System.currentTimeMillis() - callbackStartTime;
                if (callbackDuration > 1723540230787L) {
                    System.out.println(callbackDuration + "");
                }
            }

            @Override
            public void onAdFailed(String errorMsg) {
                long callbackStartTime = System.currentTimeMillis();
                AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPoolId);
                clearReadyPosition(positionType);
                onLoadFinished(false, positionType, item);
                long callbackDuration = System.currentTimeMillis() - callbackStartTime;
                if (callbackDuration > 1723540230787L) {
                    System.out.println(callbackDuration + "");
                }
            }
        });
        AppLogger.logInfo(logTag, StringDecoder.decode("", "") + adPoolId);
        controller.loadHighEcpm(item, requestStartTime, lastSuccessTime);
        addReadyPosition(positionType);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Makes sure adPositionId maps to a non-null Integer by putting 0 for a missing key or a null
     * value, so the unboxing in getPositionCount cannot throw; an existing count is kept.
     */
    public final void initPositionCount(String adPositionId) {
        long startTime = System.currentTimeMillis();
        if (positionCounts.containsKey(adPositionId)) {
            Integer currentCount = positionCounts.get(adPositionId);
            if (currentCount == null) {
                positionCounts.put(adPositionId, 0);
            }
        } else {
            positionCounts.put(adPositionId, 0);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
    }

    /**
     * A position never seen before reads as 0, and its key is created as a side effect.
     */
    public final int getPositionCount(String adPositionId) {
        long startTime = System.currentTimeMillis();
        initPositionCount(adPositionId);
        int result = positionCounts.get(adPositionId);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Called after a success or when the cache is already full, so the next retry for this
     * position starts again at attempt 1, which is minDuration seconds.
     */
    public final void resetPositionCount(String adPositionId) {
        long startTime = System.currentTimeMillis();
        positionCounts.put(adPositionId, 0);
        AppLogger.logDebugLong(logTag, StringDecoder.decode("", "") + adPositionId + StringDecoder.decode("", ""));
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Stores the attempt number of the retry now running, so the next handleLoadResult for this
     * position computes its delay from count + 1.
     */
    public final void setPositionCount(String adPositionId, int count) {
        long startTime = System.currentTimeMillis();
        positionCounts.put(adPositionId, count);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Maps an attempt number to a delay that rises linearly from minDuration to maxDuration
     * seconds over stepCount steps and then stays at maxDuration. A stepCount of 1 or less behaves
     * like 2, so attempt 2 already reaches the max. Example: min 10, max 40, stepCount 4 gives
     * step 30 / 3 = 10, so attempts 1 to 4 wait 10, 20, 30 and 40 s; attempt 6 computes 60 s and
     * is capped to 40,000 ms.
     */
    public static int computeDelayMillis(int retryCount, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long startTime = System.currentTimeMillis();
        int delaySeconds;
        int transitionCount = item.stepCount - 1;
        transitionCount = Math.max(1, transitionCount);
        int maxSeconds = item.maxDuration;
        int minSeconds = item.minDuration;
        // Integer division truncates, so the last step can fall short of the max and the cap
        // applies one attempt later. Example: min 5, max 12, stepCount 3 gives step 3 and delays
        // of 5, 8 and 11 s, then 14 s capped to 12.
        int step = (maxSeconds - minSeconds) / transitionCount;
        int currentSeconds = minSeconds + step * (retryCount - 1);
        delaySeconds = Math.min(currentSeconds, maxSeconds);
        AppLogger.logDebugLong(logTag, StringDecoder.decode("", "") + item.minDuration + StringDecoder.decode("", "") + item.maxDuration + StringDecoder.decode("", "") + item.stepCount + StringDecoder.decode("", "") + step + StringDecoder.decode("", "") + delaySeconds + StringDecoder.decode("", ""));
        // Seconds become milliseconds for ThreadUtils2.postDelayed.
        int result = (int) (delaySeconds * 1000);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Drops every queued item whose position already holds minCacheCount ads, then starts loads
     * for the first min(retryCount, remaining) items. Example: with 5 items, 2 already full, and
     * retryCount 2, 3 stay queued and 2 start; the last one waits for loadNextItem after a load
     * ends.
     */
    public final void refillPositions(final int retryCount) {
        long startTime = System.currentTimeMillis();
        // With nothing queued the refill ends at once, with the same ending as loadNextItem on a
        // drained queue: the flag is cleared and AdPreloader3's service is started.
        if (configItems == null || configItems.isEmpty()) {
            AppLogger.logInfo(logTag, StringDecoder.decode("", ""));
            loading.compareAndSet(true, false);
            AdPreloader3.getInstance().startService();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230788L) {
                System.out.println(duration + "");
            }
            return;
        }
        // Full items are collected first and removed afterwards, because removing inside the
        // for-each would throw ConcurrentModificationException.
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> toRemove = new ArrayList<>();
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : configItems) {
            if (hasEnoughCached(item)) {
                toRemove.add(item);
            }
        }
        configItems.removeAll(toRemove);

        if (configItems.isEmpty()) {
            AppLogger.logInfo(logTag, StringDecoder.decode("", ""));
            AdPreloader3.getInstance().startService();
            loading.compareAndSet(true, false);
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230788L) {
                System.out.println(duration + "");
            }
            return;
        }

        int count = retryCount;
        if (configItems.size() < count) {
            count = configItems.size();
        }
        // loadPoolItem removes the head each time, so get(0) moves on. The isEmpty check stops
        // early when a skipped item made loadPoolItem consume further items through loadNextItem.
        for (int i = 0; i < count; i++) {
            if (configItems.isEmpty()) {
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1723540230788L) {
                    System.out.println(duration + "");
                }
                return;
            }
            loadPoolItem(configItems.get(0));
        }

        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
    }

    /**
     * True while any position still has a load in flight, read under the read lock; loadNextItem
     * takes false to mean the refill has finished.
     */
    public final boolean hasConfigItems() {
        long startTime = System.currentTimeMillis();
        boolean isEmpty;
        try {
            lock.readLock().lock();
            isEmpty = readyPositions.size() > 0;
        } finally {
            lock.readLock().unlock();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230788L) {
                System.out.println(duration + "");
            }
        }
        return isEmpty;
    }

    /**
     * The write lock keeps readyPositions consistent with readers in isPositionReady and
     * hasConfigItems; adding a key already present has no effect.
     */
    public final void addReadyPosition(String adPositionId) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            readyPositions.add(adPositionId);
        } finally {
            lock.writeLock().unlock();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230788L) {
                System.out.println(duration + "");
            }
        }
    }

    /**
     * Removing an absent key does nothing, so a repeated callback for the same position leaves the
     * set unchanged.
     */
    public final void removeReadyPosition(String adPositionId) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            readyPositions.remove(adPositionId);
        } finally {
            lock.writeLock().unlock();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230788L) {
                System.out.println(duration + "");
            }
        }
    }

    /**
     * True means a load for this position type is in flight, so loadPoolItem and requestAd do not
     * start another.
     */
    public final boolean isPositionReady(String adPositionId) {
        long startTime = System.currentTimeMillis();
        boolean isReady;
        try {
            lock.readLock().lock();
            isReady = readyPositions.contains(adPositionId);
        } finally {
            lock.readLock().unlock();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230788L) {
                System.out.println(duration + "");
            }
        }
        return isReady;
    }

    /**
     * Looks only in the local config, and only while it is unexpired; it never fetches. It returns
     * the first item whose position type as a string equals targetKey, or null when the config is
     * expired, missing or has no match, which requestPosition treats as needing a load.
     */
    public final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem findConfigItem(String targetKey) {
        long startTime = System.currentTimeMillis();
        final HighEcpmPositionConfigBean response = AdLocalCache.loadHighEcpmConfig();
        if (!isConfigExpired(response)) {
            for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : collectConfigItems(response)) {
                if (String.valueOf(item.getAdPositionType()).equals(targetKey)) {
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1723540230788L) {
                        System.out.println(duration + "");
                    }
                    return item;
                }
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
        return null;
    }

    /**
     * Body of a delayed retry posted by handleLoadResult. If the cache filled in the meantime, the
     * retry ends and the count resets. Otherwise the attempt number is stored and a new load is
     * requested through loadPositionWhenOnline.
     */
    private void loadAdInternal(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem sourceItem, String targetKey, int retryCount) {
        long startTime = System.currentTimeMillis();
        AppLogger.logDebugLong(logTag, StringDecoder.decode("", "") + sourceItem.getAdPositionType() + StringDecoder.decode("", ""));
        if (hasEnoughCached(sourceItem)) {
            AppLogger.logDebugLong(logTag, StringDecoder.decode("", "") + sourceItem.getAdPositionType() + StringDecoder.decode("", ""));
            resetPositionCount(targetKey);
            loadingPositions.remove(targetKey);
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230789L) {
                System.out.println(duration + "");
            }
            return;
        }

        setPositionCount(targetKey, retryCount);
        // The pending mark must be gone before the new load, because handleLoadResult for that
        // load will not schedule a retry while the key is still present.
        loadingPositions.remove(targetKey);
        loadPositionWhenOnline(targetKey);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230789L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Decides after each single-position load whether to try again. A success resets the count but
     * does not end retries by itself: while the cache holds fewer than minCacheCount ads and no
     * retry is pending, another one is posted. Example: count 0 plus a failure gives attempt 1
     * after minDuration seconds; if that fails, loadAdInternal has stored 1, so the next attempt
     * is 2.
     */
    public final void handleLoadResult(boolean success, String targetKey, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem sourceItem) {
        long startTime = System.currentTimeMillis();
        if (success) {
            resetPositionCount(targetKey);
        }
        if (hasEnoughCached(sourceItem)) {
            AppLogger.logDebugLong(logTag, StringDecoder.decode("", "") + sourceItem.getAdPositionType() + StringDecoder.decode("", ""));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230788L) {
                System.out.println(duration + "");
            }
            return;
        }

        if (loadingPositions.contains(targetKey)) {
            AppLogger.logWarn(logTag, StringDecoder.decode("", "") + targetKey + StringDecoder.decode("", ""));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1723540230788L) {
                System.out.println(duration + "");
            }
            return;
        }

        // Attempt number is the stored count plus one. The lambda captures it, so the retry stores
        // this same number even if the map changes meanwhile.
        int currentCount = getPositionCount(targetKey) + 1;
        int delayMillis = computeDelayMillis(currentCount, sourceItem);
        AppLogger.logInfo(logTag, StringDecoder.decode("", "") + targetKey + StringDecoder.decode("", "") + delayMillis + StringDecoder.decode("", "") + currentCount);
        ThreadUtils2.postDelayed(() -> loadAdInternal(sourceItem, targetKey, currentCount), delayMillis);
        // Set right after posting; until loadAdInternal runs and removes it, further results for
        // this position return at the pending check above.
        loadingPositions.add(targetKey);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Called from loadPoolItem's callbacks after the finished position is freed, so loadNextItem
     * sees the current in-flight set.
     */
    private void continueLoading() {
        long startTime = System.currentTimeMillis();
        loadNextItem();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230789L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Pulls the next queued item. With the queue empty, it clears loading and starts
     * AdPreloader3's service only when no position is in flight, so this happens in the callback
     * of the last load to end. readyPositions also holds loads started by requestAd, so those keep
     * the refill open too.
     */
    public final void loadNextItem() {
        long startTime = System.currentTimeMillis();
        if (!configItems.isEmpty()) {
            loadPoolItem(configItems.get(0));
        } else if (!hasConfigItems()) {
            AppLogger.logDebugLong(logTag, StringDecoder.decode("", ""));
            loading.compareAndSet(true, false);
            AdPreloader3.getInstance().startService();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Runs the refill for startLoading's success callback with the same concurrency count.
     */
    private void refillCache(int retryCount) {
        long startTime = System.currentTimeMillis();
        refillPositions(retryCount);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230789L) {
            System.out.println(duration + "");
        }
    }

    private void clearReadyPosition(String instanceId) {
        long startTime = System.currentTimeMillis();
        removeReadyPosition(instanceId);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230789L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Single-position paths reach requestAd through here once they have found the cache short.
     */
    private void triggerAdRequest(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long startTime = System.currentTimeMillis();
        requestAd(item);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230789L) {
            System.out.println(duration + "");
        }
    }

    private void dispatchEvent(AdData2 loaderInfo, int adPositionType) {
        long startTime = System.currentTimeMillis();
        notifyListeners(loaderInfo, adPositionType);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230789L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Each listener gets its own new AdInfo3 carrying the controller's loader info, the constant 2
     * and the position type; listeners are called one after another on the caller's thread.
     */
    public final void notifyListeners(AdData2 data, int adPositionType) {
        long startTime = System.currentTimeMillis();
        for (EventListener2<AdInfo3> listener : listeners) {
            listener.onEvent(new AdInfo3(data, 2, adPositionType));
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Compares the shared AdLoaderCache3 count for the item's position type with minCacheCount,
     * and equality counts as enough. A minCacheCount of 0 or less is therefore always met, and
     * such items are never loaded by the refill. Example: minCacheCount 3 with 2 cached gives
     * false; with 3 cached it gives true.
     */
    public final boolean hasEnoughCached(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long startTime = System.currentTimeMillis();
        String adPositionType = String.valueOf(item.getAdPositionType());
        int cachedCount = AdLoaderCache3.getDefaultCache().getCacheCount(adPositionType, true);
        boolean result = cachedCount >= item.minCacheCount;
        AppLogger.logDebugLong(logTag, StringDecoder.decode("", "") + adPositionType + StringDecoder.decode("", "") + cachedCount + StringDecoder.decode("", "") + item.minCacheCount);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230788L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Shared landing point for the callbacks of both loadPoolItem and requestAd. targetKey is the
     * position type string, the same key used in readyPositions, positionCounts and
     * loadingPositions.
     */
    private void onLoadFinished(boolean success, String targetKey, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem sourceItem) {
        long startTime = System.currentTimeMillis();
        handleLoadResult(success, targetKey, sourceItem);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230789L) {
            System.out.println(duration + "");
        }
    }
}
