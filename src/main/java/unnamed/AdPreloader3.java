/*
 * Preloads ads on a fixed set of positions and dedupes in-flight loads through one lock-guarded id
 * set. fetchPreloadConfig fetches a PreLoadBean once per run, and applyConfig records its queue
 * size and starts up to that many position loads. Each position load removes its entry from the
 * config list and adds it to loadQueue; its callback then pulls the next entry, so loads chain
 * until the list is empty. loadAd and attachCachedLoader work on a copy of an existing controller
 * and share the same in-flight set, keyed by trace id. When a push run finds loadQueue empty,
 * startPreloadLoop starts the high-eCPM cache loading once, with maxConcurrent.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdPreloader3 {
    /**
     * Ids with a load in flight: trace ids from loadAd and position keys from loadAdConfig share
     * this one set, so a trace id that equals a position key blocks the other path.
     */
    public final Set<String> loadingIds = new HashSet<>();
    /**
     * Config entries whose position load has started but not yet called back; copy-on-write so
     * listener threads can remove entries while others iterate for logging.
     */
    public final List<PreLoadBean.AdConfigBean> loadQueue = new CopyOnWriteArrayList<>();
    /**
     * Guards loadingIds, which is a plain HashSet; every access goes through markLoading,
     * unmarkLoading or containsLoadingId.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public static final String TAG = StringDecoder.decode("", "");
    /**
     * The nested holder defers building the singleton until getInstance first runs; JVM class
     * initialisation makes that creation happen once across threads.
     */
    public static class InstanceHolder {
        public static final AdPreloader3 INSTANCE = new AdPreloader3();

        public static AdPreloader3 get() {
            return INSTANCE;
        }
    }
    public static AdPreloader3 getInstance() {
        return InstanceHolder.get();
    }
    /**
     * Set once by startPreloadLoop; nothing here resets it, so the high-eCPM loading starts at
     * most once per instance.
     */
    public final AtomicBoolean loadingStarted = new AtomicBoolean(false);
    /**
     * Set when a config fetch starts; within this class only the fetch failure callback clears it,
     * and while it is set further fetches only log a warning.
     */
    public final AtomicBoolean preloadRunning = new AtomicBoolean(false);
    public final AtomicBoolean serviceStarted = new AtomicBoolean(false);
    /**
     * Starts at 3 and is replaced by the fetched adLoadQueueSize; it caps how many position loads
     * applyConfig starts and is handed to the high-eCPM cache.
     */
    public int maxConcurrent = 3;

    /**
     * compareAndSet lets only the first caller ask the bottom pool manager to load its pools.
     */
    public void startService() {
        if (serviceStarted.compareAndSet(false, true)) {
            AppLogger.logInfo(TAG, StringDecoder.decode("", ""));
            BottomAdPoolManager.getInstance().tryLoadPools();
        }
    }

    public boolean isPreloading() {
        return preloadRunning.get();
    }

    public boolean isLoading() {
        return loadingStarted.get();
    }

    public void preload(AdWaterfallManager manager) {
        loadAd(manager, true);
    }

    public void startLoading() {
        startPreloadLoop();
    }

    /**
     * Passes true, which reaches applyConfig and handleEmptyQueue as isPush.
     */
    public void refreshConfig() {
        fetchPreloadConfig(true);
    }

    /**
     * Loads one ad for a waterfall manager's slot on a copy of its controller; the trace id marks
     * the load as in flight until the copy's listener reports success or failure.
     */
    public void loadAd(AdWaterfallManager logic, boolean isPreload) {
        if (logic == null) {
            AppLogger.logWarn(TAG, StringDecoder.decode("", ""));
            return;
        }
        String adKey = logic.getAdType();
        String traceId = logic.traceId;
        // For preloads, a known position must have its cache switch on and a valid chain; a
        // position with no config is preloaded anyway.
        if (isPreload) {
            AppLogger.logInfo(StringDecoder.decode("", "") + traceId, logic.logPrefix + StringDecoder.decode("", ""));
            //动态广告类型在preload阶段也进行是否可本地缓存的判断，不可本地缓存则跳过preload
            PositionConfigBean positionConfigBean = AdLocalCache.getPositionConfig(adKey);
            //位置配置不存在则正常预加载
            if (null == positionConfigBean) {
                AppLogger.logInfo(StringDecoder.decode("", "") + traceId, logic.logPrefix + StringDecoder.decode("", ""));
            } else {
                //判断本地配置的缓存开关
                boolean isCacheEnableAutoBidding = positionConfigBean.isCacheEmptyAutoPush();
                //不允许本地缓存，则跳过
                if (!isCacheEnableAutoBidding) {
                    // Cache switch off: return before marking the trace id, so nothing needs
                    // clearing.
                    AppLogger.logInfo(StringDecoder.decode("", "") + traceId, logic.logPrefix + StringDecoder.decode("", ""));
                    return;
                } else {
                    //开启了缓存开关
                    AppLogger.logInfo(StringDecoder.decode("", "") + traceId, logic.logPrefix + StringDecoder.decode("", ""));
                    //检查配置广告的正确性
                    boolean isServerAdConfig = logic.validateChain();
                    // Chain failed validation: the preload is dropped.
                    if (!isServerAdConfig) {
                        AppLogger.logInfo(StringDecoder.decode("", "") + traceId, logic.logPrefix + StringDecoder.decode("", ""));
                        return;
                    }
                }
            }
        } else {
            AppLogger.logInfo(StringDecoder.decode("", "") + traceId, logic.logPrefix + StringDecoder.decode("", ""));
        }
        
        // A second call with the same trace id while the first is loading does nothing.
        if (containsLoadingId(traceId)) {
            AppLogger.logInfo(StringDecoder.decode("", "") + traceId, logic.logPrefix + StringDecoder.decode("", ""));
            return;
        }
        // Marked before the load starts, so the listener's clear cannot run before the mark.
        markLoading(traceId);
        AppLogger.logInfo(StringDecoder.decode("", "") + traceId, StringDecoder.decode("", "") + logic.logPrefix + StringDecoder.decode("", ""));
        AdPositionController adPositionController = logic.getAdSlot();
        // Loading runs on a copy, and only the copy gets the clearing listener; the original
        // controller and its listener are left untouched.
        AdPositionController adWaterfallManager = AdPositionController.copyOf(adPositionController);
        adWaterfallManager.createListener(new AdListener() {
            @Override
            public void onAdFailed(String msg) {
                super.onAdFailed(msg);
                clearLoadingId(AdPreloader3.this, traceId);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                clearLoadingId(AdPreloader3.this, traceId);
            }
        });
        // Four outcomes: bidding on or off crossed with preload or fallback, each calling its own
        // load method on the copy.
        if (adPositionController.isBiddingEnabled()) {
            if (isPreload) {//预加载
                adWaterfallManager.loadEnabledLocalCache();
            } else {
                adWaterfallManager.loadEnabledFallback();
            }
        } else {
            if (isPreload) {//预加载
                adWaterfallManager.loadBiddingLocalCache();
            } else {
                adWaterfallManager.loadBiddingFallback();
            }
        }
    }

    /**
     * Reuses an already cached loader for a position: the secondary cache is looked up first, then
     * the default cache by request position id, and the hit is turned into a BidConfig for a
     * single-ad load.
     */
    public void attachCachedLoader(AdPositionController adPositionController) {
        if (null == adPositionController) {
            return;
        }
        String positionId = adPositionController.getPosId();
        PositionConfigBean positionConfigBean = AdLocalCache.getPositionConfig(positionId);
        //如果是空则不进行缓存检测
        if (null == positionConfigBean) {
            return;
        }
        // Only positions whose config enables this switch are checked; a missing config returns
        // earlier without a log.
        boolean isCacheEnableAutoBidding = positionConfigBean.isCacheNotEmptyAutoBidding();
        if (isCacheEnableAutoBidding) {
            // The secondary lookup is keyed by type string, position id and virtual position id,
            // with false as the last argument.
            AdLoader secondaryAdLoader = AdLoaderCache3.getSecondaryCache().getLoader(adPositionController.getAdPosTypeStr(), adPositionController.getPosId(), adPositionController.getVAdPosId(), false);
            AdLoader defaultAdLoader;
            if (null != secondaryAdLoader) {
                AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
                defaultAdLoader = secondaryAdLoader;
            } else {
                // Fallback lookup uses the request position id, not the plain position id.
                String requestPosId = adPositionController.getRequestPosId();
                AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
                AdLoader tmdAdLoader = AdLoaderCache3.getDefaultCache().getLoader(requestPosId);
                if (null != tmdAdLoader) {
                    AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
                    defaultAdLoader = tmdAdLoader;
                } else {
                    AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
                    defaultAdLoader = null;
                }
            }
            // Neither cache had a loader, so nothing is loaded.
            if (null == defaultAdLoader) {
                return;
            }
            AppLogger.logInfo(StringDecoder.decode("", "") + positionId, StringDecoder.decode("", "") + defaultAdLoader.getBaseLoader().getPlatformName() + StringDecoder.decode("", "") + defaultAdLoader.getAdId() + StringDecoder.decode("", "") + defaultAdLoader.getEcpm());
            AdPositionController adPositionControllerNew = AdPositionController.copyOf(adPositionController);
            // Carries the cached loader's id, platform name, eCPM, source config and timestamp as
            // the bid source.
            BidConfig t = new BidConfig();
            t.setLoaderId(defaultAdLoader.getAdId());
            t.setSourceType(defaultAdLoader.getBaseLoader().getPlatformName());
            t.setBidValue(defaultAdLoader.getEcpm());
            t.setSourceConfig(defaultAdLoader.getInfo().O());
            t.setLoaderExtra(defaultAdLoader.getTimestamp());
            AppLogger.logDebugLong(TAG, StringDecoder.decode("", "") + defaultAdLoader.getEcpm());
            // The single load runs on a copy, as in loadAd; no in-flight id is marked for this
            // path.
            adPositionControllerNew.loadSingleAd(t);
        } else {
            AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
        }
    }

    /**
     * Write lock because HashSet is not thread-safe; unlock sits in finally so a thrown add cannot
     * leave the lock held.
     */
    public final void markLoading(String traceId) {
        lock.writeLock().lock();
        try {
            loadingIds.add(traceId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public final void unmarkLoading(String traceId) {
        lock.writeLock().lock();
        try {
            loadingIds.remove(traceId);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Shares the read lock with other readers but waits for any write in progress.
     */
    public final boolean containsLoadingId(String traceId) {
        try {
            lock.readLock().lock();
            return loadingIds.contains(traceId);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Starts a config fetch unless one is already running; success goes to applyConfig with
     * isRefresh as isPush.
     */
    public void fetchPreloadConfig(boolean isRefresh) {
        if (preloadRunning.compareAndSet(false, true)) {
            AdLogger.logDefault();
            AdConfigLoader.getInstance(SdkFacade.getAppContext()).fetchInit(new ResultCallback5() {
                public void handleSuccess(PreLoadBean bean) {
                    handleConfig(AdPreloader3.this, bean, isRefresh);
                }

                @Override
                public void onFail(String errorMsg) {
                    // Clearing the flag on failure allows the next fetchPreloadConfig call to try
                    // again.
                    getPreloadRunning(AdPreloader3.this).set(false);
                }

                @Override
                public void onSuccess(Object result) {
                    // The untyped result is cast to PreLoadBean; another type would throw
                    // ClassCastException here.
                    handleSuccess((PreLoadBean) result);
                }
            });
        } else {
            AppLogger.logWarn(TAG, StringDecoder.decode("", ""));
        }
    }

    /**
     * Does nothing until the SDK reports itself initialised, so maxConcurrent keeps its old value.
     */
    public final void applyConfig(PreLoadBean bean, boolean isPush) {
        if (!SdkFacade.isInitialized()) {
            AppLogger.logWarn(null, StringDecoder.decode("", ""));
            return;
        }
        int newMaxConcurrent = bean.adLoadQueueSize;
        // Stored before the empty check, so an empty position list still updates the cap used by
        // startPreloadLoop.
        maxConcurrent = newMaxConcurrent;
        AppLogger.logInfo(TAG, StringDecoder.decode("", "") + maxConcurrent);
        List<PreLoadBean.AdConfigBean> positionList = bean.positionList;
        AppLogger.logInfo(TAG, StringDecoder.decode("", "") + positionList.toString());
        // No positions: the push and loadQueue state decide whether the high-eCPM loop starts.
        if (positionList.isEmpty()) {
            AppLogger.logInfo(TAG, StringDecoder.decode("", ""));
            handleEmptyQueue(isPush);
            return;
        }
        //根据读取的预加载位置进行预加载
        //对需要加载的位置进行Preload加载
        int loadSize = newMaxConcurrent;
        // 列表数量少于队列大小时，只加载列表数量
        if (positionList.size() < loadSize) {
            // Example: adLoadQueueSize 3 with 5 positions starts at most 3 loads; with 2
            // positions, loadSize becomes 2.
            loadSize = positionList.size();
        }
        for (int i = 0; i < loadSize; i++) {
            // Each loadAdConfig call removes entries, and cached or in-flight entries also pull
            // later ones recursively, so the list can empty before loadSize rounds.
            if (positionList.isEmpty()) {
                return;
            }
            // Always takes the head, because loadAdConfig removes the entry it was given.
            loadAdConfig(positionList, positionList.get(0), isPush);
        }
    }

    /**
     * Starts the high-eCPM loop only for a push run once every started position load has called
     * back; a non-push run only logs.
     */
    public final void handleEmptyQueue(boolean isPush) {
        if (isPush && loadQueue.isEmpty()) {
            startPreloadLoop();
        } else if (!isPush) {
            AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
        } else {
            AppLogger.logDebugLong(TAG, StringDecoder.decode("", ""));
        }
    }

    public final void startPreloadLoop() {
        if (loadingStarted.compareAndSet(false, true)) {
            AppLogger.logInfo(TAG, StringDecoder.decode("", ""));
            HighEcpmPositionCache.getInstance().startLoading(maxConcurrent);
        }
    }

    /**
     * Starts one position load unless the position is already cached or loading; either way the
     * entry leaves the list, and a skip moves straight on to the next entry.
     */
    public final void loadAdConfig(List<PreLoadBean.AdConfigBean> list, PreLoadBean.AdConfigBean adConfigBean, boolean isPush) {
        String adPosId = adConfigBean.adPosId;
        String vAdPosId = adConfigBean.vAdPosId;
        // Example: vAdPosId "v1" gives key "v1"; an empty vAdPosId with adPosId "p1" gives key
        // "p1".
        String cacheVPosId = !TextUtils.isEmpty(vAdPosId) ? vAdPosId : adPosId;
        // A cached ad for the key means this entry is skipped.
        if (AdLoaderCache3.getDefaultCache().hasCache(cacheVPosId)) {
            AppLogger.logInfo(TAG, StringDecoder.decode("", "") + adPosId + StringDecoder.decode("", "") + vAdPosId);
            //当前广告位已存在广告
            list.remove(adConfigBean);
            loadNextAd(list, isPush);
            return;
        }
        if (containsLoadingId(cacheVPosId)) {
            AppLogger.logInfo(TAG, StringDecoder.decode("", "") + adPosId + StringDecoder.decode("", "") + vAdPosId);
            //当前广告位正在加载
            list.remove(adConfigBean);
            loadNextAd(list, isPush);
            return;
        }
        // The key stays in loadingIds until the listener below clears it.
        markLoading(cacheVPosId);
        String finalCacheVPosId = cacheVPosId;
        LabeledValue labeledValue = new LabeledValue(adPosId);
        // Both callbacks clear the key, drop the entry from loadQueue, start the next list entry,
        // then check whether loadQueue is empty.
        AdPositionController adPositionController = new AdPositionController(SdkFacade.getAppContext(), labeledValue, new AdTracker(), new AdListener() {
            @Override
            public void onAdFailed(String msg) {
                super.onAdFailed(msg);
                clearLoadingId(AdPreloader3.this, finalCacheVPosId);
                getLoadQueue(AdPreloader3.this).remove(adConfigBean);
                AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPosId + StringDecoder.decode("", "") + vAdPosId);
                AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + getLoadQueue(AdPreloader3.this).size() + StringDecoder.decode("", "") + getLoadQueue(AdPreloader3.this).toString());
                continueLoad(AdPreloader3.this, list, isPush);
                resumeLoad(AdPreloader3.this, isPush);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                clearLoadingId(AdPreloader3.this, finalCacheVPosId);
                getLoadQueue(AdPreloader3.this).remove(adConfigBean);
                AppLogger.logInfo(StringDecoder.decode("", ""),  StringDecoder.decode("", "") + adPosId + StringDecoder.decode("", "") + vAdPosId);
                AppLogger.logInfo(StringDecoder.decode("", ""),  StringDecoder.decode("", "") + getLoadQueue(AdPreloader3.this).size() + StringDecoder.decode("", "") + getLoadQueue(AdPreloader3.this).toString());
                continueLoad(AdPreloader3.this, list, isPush);
                resumeLoad(AdPreloader3.this, isPush);
            }
        });
        // Moved from the pending list to loadQueue before the load starts, so a callback always
        // finds the entry to remove.
        list.remove(adConfigBean);
        loadQueue.add(adConfigBean);
        // A virtual position id selects the preload path; otherwise the bidding-enabled load is
        // used.
        if (!TextUtils.isEmpty(vAdPosId)) {
            adPositionController.loadEnabledPreload();
        } else {
            adPositionController.loadBiddingEnabled();
        }
        AppLogger.logInfo(TAG, StringDecoder.decode("", "") + adPosId + StringDecoder.decode("", "") + vAdPosId);
        AppLogger.logInfo(TAG,  StringDecoder.decode("", "") + loadQueue.size() + StringDecoder.decode("", "") + loadQueue.toString());
    }

    /**
     * Loads the current head; an empty list ends the chain.
     */
    public final void loadNextAd(List<PreLoadBean.AdConfigBean> list, boolean isPush) {
        if (!list.isEmpty()) {
            PreLoadBean.AdConfigBean nextItem = list.get(0);
            loadAdConfig(list, nextItem, isPush);
        }
    }

    /**
     * Static bridges used by the anonymous listeners to reach this instance's state and methods.
     */
    public static void clearLoadingId(AdPreloader3 preloader, String loadingId) {
        preloader.unmarkLoading(loadingId);
    }

    public static void continueLoad(AdPreloader3 preloader, List<PreLoadBean.AdConfigBean> list, boolean isPush) {
        preloader.loadNextAd(list, isPush);
    }

    public static void resumeLoad(AdPreloader3 preloader, boolean isPush) {
        preloader.handleEmptyQueue(isPush);
    }

    public static List<PreLoadBean.AdConfigBean> getLoadQueue(AdPreloader3 preloader) {
        return preloader.loadQueue;
    }

    public static AtomicBoolean getPreloadRunning(AdPreloader3 preloader) {
        return preloader.preloadRunning;
    }
    public static void handleConfig(AdPreloader3 preloader, PreLoadBean bean, boolean isPush) {
        preloader.applyConfig(bean, isPush);
    }
}
