/*
 * Runs one layer of a chained ad waterfall, where each layer can hand off to a parent layer.
 * Loader results enter through onLoaderResult or doFill, which pass them to offerLoader.
 * offerLoader either commits a loader at once through addLoader and loadWith, or holds the
 * best-priced one in pendingLoader until the head of the chain settles. When a layer gives up,
 * release either walks up to the parent's releaseHead, which cancels that chain and may schedule
 * retryLoad on the main-thread handler, or, at the root, reports the final outcome through
 * startBackgroundLoad. When observers are registered, most reporting steps send an AdEvent to them
 * and skip the direct work.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Observer;

/**
 * Every method below wraps its body in a try/finally that measures elapsed milliseconds and prints
 * the value only when it exceeds the constant in the check; the finally also runs on early
 * returns.
 */
public abstract class ChainedAdLoader extends AdWaterfallManager {
    /**
     * Created lazily by addObserver, so it stays null until the first observer arrives;
     * hasObservers guards every use.
     */
    public AdObservable observable; // 事件观察者
    /**
     * Holds a loaded candidate that has not been shown yet. Among held candidates, offerLoader
     * keeps the one with the strictly higher eCPM, and prepareLoader later commits it.
     */
    public AdLoader pendingLoader; // 待处理的loader
    /**
     * Set once a loader has been committed through loadWith, or once the root layer has released.
     * While set, offerLoader and prepareLoader no longer commit a held candidate.
     */
    public boolean finished; // 是否完成 加载end的标记
    /**
     * Primary and fallback loaders for reporting. updatePointers and releaseHead refresh them, and
     * getPointers may return a parent's pair in place of this one.
     */
    public final LoaderPair pointers = new LoaderPair();
    /**
     * Bound to the main looper, so retryLoad runs on the main thread. offerLoader, prepareLoader
     * and destroy cancel its pending callbacks with removeCallbacksAndMessages(null).
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A value of -1 means unset. release only forwards a price to observers when it is at least
     * zero, which happens after releaseHead has copied in the bid price of the chain's tail.
     */
    public double bestPrice = -1.0; // 出价
    public volatile boolean active = false; // 是否活跃

    public static final String TAG = StringDecoder.decode("", "");

    /** The load state of this layer's loaders, for the logs. */
    public String describeState() {
        // Walks the linked list from headLoader through getNext and appends "name state;" for each
        // loader, giving an empty string when the chain is empty.
        StringBuilder sb = new StringBuilder();
        for (AdLoader l = headLoader; l != null; l = l.getNext()) {
            sb.append(l.getDisplayName()).append(' ').append(l.getRequestStateText()).append(';');
        }
        return sb.toString();
    }

    public ChainedAdLoader(ConnectionProfile profile) {
        super(profile);
    }

    public void onPrepare() {
        long startTime = System.currentTimeMillis();
        try {
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230781L) {
                System.out.println(costTime + "");
            }
        }
    }

    public void onFinish() {
        long startTime = System.currentTimeMillis();
        try {
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230782L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Runs on a ThreadUtils2 task posted by startBackgroundLoad when no last loader exists. It
     * writes a debug line to the slot if there is one, logs, and tells the listener the load
     * failed.
     */
    private void reportFailed() {
        long startTime = System.currentTimeMillis();
        try {
            if (adSlot != null) {
                adSlot.appendDebugLog(StringDecoder.decode("", ""));
            }
            AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", ""), pending);
            if (listener != null) listener.onAdFailed(StringDecoder.decode("", ""));
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230782L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Posted by loadWith as a ThreadUtils2 task. It writes the last loader's details to the slot's
     * debug log, then calls checkAndShow with that loader, which may be null, before notifying the
     * listener. The loader is read again at run time, not at the moment loadWith posted the task.
     */
    private void reportLoadedWithLog() {
        long startTime = System.currentTimeMillis();
        try {
            if (adSlot != null) {
                AdLoader sc = getLastLoader();
                if (sc != null) {
                    adSlot.appendDebugLog(StringDecoder.decode("", "") + sc.getBaseLoader().getName());
                    adSlot.appendDebugLog(StringDecoder.decode("", "") + bidType);
                    adSlot.appendDebugLog(StringDecoder.decode("", "") + sc.getEcpm());
                    adSlot.appendDebugLog(StringDecoder.decode("", "") + adSlot.isRequested());
                    adSlot.appendDebugLog(StringDecoder.decode("", "") + sc.getPlatformName());
                }
            }
            AdLoader loader = getLastLoader();
            // Falls back to an empty platform name so the log line still builds when no loader was
            // added.
            String source = loader != null ? loader.getPlatformName() : "";
            AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", "") + source + StringDecoder.decode("", ""), pending);
            checkAndShow(loader);
            if (listener != null) listener.onAdLoaded();
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230782L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Background success report for startBackgroundLoad. The loader is captured by the lambda
     * there, so it is never null here.
     */
    private void reportLoaded(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        try {
            AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", "") + loader.getPlatformName() + StringDecoder.decode("", ""), pending);
            if (listener != null) listener.onAdLoaded();
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230782L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Posted by scheduleRetry after timeout ms. It switches to report mode with reportEnabled set
     * and succeeded cleared, then tries to finish the load from whatever is already available.
     */
    private void retryLoad() {
        long startTime = System.currentTimeMillis();
        try {
            reportEnabled = true;
            succeeded = false;
            // The cached loader from findLoader is replaced by the slot's pending loader when that
            // loader's request id matches this placement.
            AdLoader loader = findLoader(traceId, 0);
            AdLoader loaderInAdSlot = adSlot.getPendingLoader();
            if (loaderInAdSlot != null && loaderInAdSlot.getRequestId().equals(placementId)) {
                AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", ""), pending);
                loader = loaderInAdSlot;
            }

            if (loader != null) {
                AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", "") + loader.getPlatformName(), pending);
                addLoader(loader);
                succeeded = true;
                // loadWith reads getLastLoader instead of its argument, so addLoader must run
                // first.
                loadWith(loader);
                AppLogger.logDebugLong(TAG, logPrefix + StringDecoder.decode("", ""));
                loadNext();
            } else {
                AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", ""), pending);
                // Only the root layer searches the shared chain. A child layer with nothing found
                // does nothing here and relies on the release check at the end.
                if (parent == null) {
                    AdWaterfallManager sc = getAdSlot().getAdChain();
                    // Walks from the slot's chain up through getParent. The first layer whose pool
                    // gives a non-null selectBest wins, this layer's own pool is cleared, and the
                    // loop stops. When no layer yields a loader, succeeded stays false.
                    while (sc != null) {
                        if (sc.pool.size() > 0) {
                            AdLoader sc1 = selectBest(sc.pool);
                            if (sc1 != null) {
                                AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", "") + sc1.getPlatformName(), pending);
                                addLoader(sc1);
                                succeeded = true;
                                pool.clear();
                                loadWith(sc1);
                                break;
                            }
                        }
                        sc = sc.getParent();
                    }
                    AppLogger.logDebugLong(TAG, logPrefix + StringDecoder.decode("", ""));
                    loadNext();
                }
            }
            // Releases when nothing was committed, or when fewer results than weight have been
            // counted. With weight 2 and one counted result, it releases even after a successful
            // commit.
            if (!succeeded || strategy.size() < weight) {
                release();
            }
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230782L) {
                System.out.println(costTime + "");
            }
        }
    }

    @Override
    public AdLoader peekLoader(boolean nextIfMissing) {
        long startTime = System.currentTimeMillis();
        try {
            AdLoader sc = pickLoader(nextIfMissing);
            if (sc != null) {
                return sc;
            }
            if (parent != null) {
                return parent.peekLoader(nextIfMissing);
            }
            return null;
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230781L) {
                System.out.println(costTime + "");
            }
        }
    }

    @Override
    public void onLoaderResult(AdLoader newLoader) {
        long startTime = System.currentTimeMillis();
        try {
            // Entry for a loader result, sharing its flow with doFill. offerLoader decides what
            // happens to the loader; outside report mode, an empty chain only informs observers,
            // and a non-empty one moves on through loadNext.
            AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", "") + newLoader.getPlatformName() + StringDecoder.decode("", "") + newLoader.getPlatformName() + StringDecoder.decode("", ""), pending);
            log.append(StringDecoder.decode("", "")).append(newLoader.getPriority()).append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append(newLoader.getPlatformName()).append(StringDecoder.decode("", "")).append(newLoader.getEcpm()).append(StringDecoder.decode("", ""));

            offerLoader(newLoader);
            if (!reportEnabled) {
                if (headLoader == null) {
                    if (hasObservers()) {
                        AdEvent event = new AdEvent(StringDecoder.decode("", ""));
                        observable.notifyObservers(event);
                    }
                } else {
                    loadNext();
                }
            }
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230782L) {
                System.out.println(costTime + "");
            }
        }
    }

    @Override
    public void loadNext() {
        long startTime = System.currentTimeMillis();
        try {
            // Observers take over completely, so the slot is not notified here while any observer
            // is registered.
            if (hasObservers()) {
                AdEvent event = new AdEvent(StringDecoder.decode("", ""));
                observable.notifyObservers(event);
                return;
            }
            if (hasNoActiveLoader()) {
                if (parent == null) {
                    getAdSlot().processLoadResult(placementId);
                }
            } else {
                // A valid chain with nothing committed counts as a finished failure, but only the
                // root layer reports it.
                if (validateChain() && !succeeded) {
                    if (parent == null) {
                        getAdSlot().processLoadResult(placementId);
                    }
                    return;
                }
                // In report mode, the layer reports as soon as a last loader exists; the root
                // layer reports even without one.
                if (reportEnabled) {
                    if (getLastLoader() != null) {
                        getAdSlot().processLoadResult(placementId);
                        return;
                    }
                    if (parent == null) {
                        getAdSlot().processLoadResult(placementId);
                        return;
                    }
                }
                if (validateChain()) {
                    getAdSlot().processLoadResult(placementId);
                    return;
                }
            }
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230782L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Compares the count of successful results, strategy.size(), with the required weight. The
     * loader argument is not read. With weight 3 and 2 results on a valid chain, the first branch
     * releases. With weight 3 and 3 results, the layer only logs and keeps its state.
     */
    public void checkThreshold(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        try {
            if (strategy.size() < weight && validateChain()) {
                AppLogger.logInfoBlock(TAG, logPrefix + StringDecoder.decode("", "") + strategy.size() + StringDecoder.decode("", "") + weight + StringDecoder.decode("", ""));
                release();
                return;
            }
            if (validateChain() && weight > 1 && strategy.size() >= weight) {
                AppLogger.logInfoBlock(TAG, logPrefix + StringDecoder.decode("", "") + strategy.size() + StringDecoder.decode("", "") + weight + StringDecoder.decode("", ""));
                return;
            }
            if (validateChain() && weight <= 1) {
                AppLogger.logInfo(TAG, logPrefix + StringDecoder.decode("", ""));
            }
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230781L) {
                System.out.println(costTime + "");
            }
        }
    }

    @Override
    public void doFill(AdLoader newLoader) {
        long startTime = System.currentTimeMillis();
        try {
            AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", "") + newLoader.getPlatformName() + StringDecoder.decode("", "") + newLoader.getPlatformName() + StringDecoder.decode("", "") + newLoader.getBidPrice(), pending);
            log.append(StringDecoder.decode("", "")).append(newLoader.getPriority()).append(StringDecoder.decode("", "")).append(StringDecoder.decode("", "")).append(newLoader.getPlatformName()).append(StringDecoder.decode("", "")).append(newLoader.getEcpm()).append(StringDecoder.decode("", ""));

            offerLoader(newLoader);
            if (!reportEnabled) {
                if (headLoader == null) {
                    if (hasObservers()) {
                        AdEvent event = new AdEvent(StringDecoder.decode("", ""));
                        observable.notifyObservers(event);
                    }
                } else {
                    loadNext();
                }
            }
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230781L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Called by offerLoader after a failed result. It either commits the held pendingLoader once
     * the head has settled, or, when no loader is active and nothing is held, clears the layer and
     * releases it outside report mode. The early return after the commit skips startIfIdle.
     */
    public void prepareLoader(AdLoader newLoader) {
        long startTime = System.currentTimeMillis();
        try {
            if (pendingLoader != null && !finished && isHeadSettled(pendingLoader)) {
                // Drops any scheduled retryLoad, because a loader is being committed now.
                handler.removeCallbacksAndMessages(null);
                succeeded = true;
                AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", "") + pendingLoader.getPlatformName() + StringDecoder.decode("", "") + pendingLoader.getPlatformName() + StringDecoder.decode("", "") + pendingLoader.getPlatformName(), pending);
                addLoader(pendingLoader);
                loadWith(pendingLoader);
                finished = true;
                strategy.recordBid(bidType);
                // The threshold is checked right after the commit, so a weight above the result
                // count can still lead to release.
                checkThreshold(newLoader);
                return;
            }
            if (hasNoActiveLoader() && pendingLoader == null) {
                handler.removeCallbacksAndMessages(null);
                // Nothing is left to wait for: succeeded is cleared and clearAll(true) empties the
                // layer before any release.
                succeeded = false;
                onPrepare();
                clearAll(true);
                if (!reportEnabled) {
                    AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", ""), pending);
                    release();
                }
            }
            startIfIdle();
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230781L) {
                System.out.println(costTime + "");
            }
        }
    }

    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        try {
            // bestPrice stays -1 until releaseHead sets it, so the price event only goes out after
            // a chain was cancelled.
            if (hasObservers() && bestPrice >= 0.0) {
                AdEvent event = new AdEvent(StringDecoder.decode("", ""));
                event.bestPrice = bestPrice;
                observable.notifyObservers(event);
            }
            if (parent != null) {
                AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", ""), pending);
                log.setLength(0);
                // Can recurse upward: when the parent is empty, releaseHead calls release on the
                // parent, which then moves on to the grandparent.
                parent.releaseHead();
                return;
            }
            AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", ""), pending);
            startBackgroundLoad();
            finished = true;
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230782L) {
                System.out.println(costTime + "");
            }
        }
    }

    @Override
    public void releaseHead() {
        long startTime = System.currentTimeMillis();
        try {
            pool.clear();
            // With no loaders to cancel, the release moves one level further up instead.
            if (isEmpty()) {
                release();
                return;
            }
            AdLoader sc2 = headLoader;
            while (sc2 != null) {
                AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", "") + sc2.getPlatformName() + StringDecoder.decode("", "") + sc2.getPlatformName() + StringDecoder.decode("", "") + sc2.getBaseLoader().getName() + StringDecoder.decode("", ""), pending);
                log.append(StringDecoder.decode("", "")).append(describeState()).append(StringDecoder.decode("", ""));
                sc2.cancel();
                getAdSlot().incrementFailCount(placementId);
                AdLoader next = sc2.getNext();
                if (next == null) {
                    bestPrice = sc2.getBidPrice();
                }
                sc2 = next;
            }
            // The retry is scheduled only when hasSpareSlots is false. With limit 3 and bidType 2
            // it retries after timeout; with limit 2 and bidType 2 it only logs.
            if (!hasSpareSlots()) {
                scheduleRetry();
            } else {
                AppLogger.logDebugLong(TAG, logPrefix + StringDecoder.decode("", ""));
            }
            // Points the fallback at the head. cancel is called on each loader, but the chain
            // itself is not unlinked here.
            pointers.fallbackLoader = headLoader;
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230781L) {
                System.out.println(costTime + "");
            }
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        try {
            handler.removeCallbacksAndMessages(null);
            if (observable != null) {
                observable.deleteObservers();
            }
            super.destroy();
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230782L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Report-mode handling of a successful result: the loader is moved from the chain into the
     * cache, appended back, and added to the pool, where the root's retryLoad can later find it
     * through selectBest. expired is set in this path.
     */
    public void onLoaded(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        try {
            if (loader != null) {
                AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", "") + loader.getPlatformName() + StringDecoder.decode("", "") + loader.getPlatformName() + StringDecoder.decode("", "") + loader.getPlatformName(), pending);
                log.append(StringDecoder.decode("", ""));
                removeWithLog(loader, false);
                saveToCache(traceId, loader);
                log.append(StringDecoder.decode("", ""));
                appendLoader(loader);
                expired = true;
                pool.add(loader);
                if (hasCache()) adSlot.storeLoaderCache(traceId);
            } else {
                AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", ""), pending);
            }
            // Runs for both a null and a non-null loader, so the layer can start idle work either
            // way.
            startIfIdle();
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230782L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Strictly greater eCPM wins, so on a tie the existing pendingLoader is kept. Neither argument
     * may be null.
     */
    public boolean isBetter(AdLoader a, AdLoader b) {
        long startTime = System.currentTimeMillis();
        try {
            return a.getEcpm() > b.getEcpm();
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230782L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Sorts a single result into one of four paths. With an empty chain, a loaded result that is
     * not cached is only cached. A loaded result in report mode goes to onLoaded. A loaded result
     * otherwise is committed or held, then the threshold is checked. A failed result goes to
     * prepareLoader outside report mode.
     */
    public void offerLoader(AdLoader candidate) {
        long startTime = System.currentTimeMillis();
        try {
            if (isEmpty()) {
                AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", ""), pending);
                // An empty chain cannot use the loader now, so it is stored for later instead of
                // being dropped.
                if (candidate.loadSuccess && !candidate.isCached()) {
                    removeWithLog(candidate, false);
                    saveToCache(traceId, candidate);
                    if (hasCache()) adSlot.storeLoaderCache(traceId);
                }
                return;
            }
            // 更新 pointers
            updatePointers();
            log.append(StringDecoder.decode("", ""));
            log.append(candidate.getPlatformName());
            log.append(StringDecoder.decode("", ""));
            log.append(candidate.getEcpm());
            log.append(StringDecoder.decode("", ""));
            if (candidate.loadSuccess) {
                clearCache(candidate);
                // Counts the success before any branch, so checkThreshold and hasExtraLoaders see
                // the new count.
                strategy.increment();
                if (reportEnabled) {
                    onLoaded(candidate);
                    return;
                }

                // When the limit differs from bidType, the candidate is added and held as
                // pendingLoader without loadWith. finished stays unchanged, so prepareLoader can
                // commit it later.
                if (hasExtraLoaders()) {
                    AppLogger.logInfo(TAG, logPrefix + StringDecoder.decode("", "") + weight + StringDecoder.decode("", "") + strategy.size());
                    handler.removeCallbacksAndMessages(null); // 移除所有的消息
                    succeeded = true;
                    removeWithLog(candidate, false);
                    saveToCache(traceId, candidate);
                    addLoader(candidate);
                    pendingLoader = candidate;
                    if (hasCache()) adSlot.storeLoaderCache(traceId);
                } else if (!finished && isHeadSettled(candidate)) {
                    handler.removeCallbacksAndMessages(null);
                    succeeded = true;
                    log.append(StringDecoder.decode("", ""));
                    removeWithLog(candidate, false);
                    saveToCache(traceId, candidate);
                    addLoader(candidate);
                    AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", "") + candidate.getPlatformName() + StringDecoder.decode("", "") + candidate.getPlatformName() + StringDecoder.decode("", "") + candidate.getPlatformName(), pending);
                    pendingLoader = candidate;
                    loadWith(candidate);
                    finished = true;
                    strategy.recordBid(bidType);
                } else {
                    // 存起来 以后用
                    if (pendingLoader == null || isBetter(candidate, pendingLoader)) {
                        pendingLoader = candidate;
                    }
                    AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", "") + candidate.getPlatformName() + StringDecoder.decode("", "") + candidate.getPlatformName() + StringDecoder.decode("", "") + candidate.getPlatformName(), pending);
                    log.append(StringDecoder.decode("", ""));
                    removeWithLog(candidate, false);
                    saveToCache(traceId, candidate);
                }
                checkThreshold(candidate);
            } else {
                AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", "") + candidate.getPlatformName() + StringDecoder.decode("", "") + candidate.getPlatformName() + StringDecoder.decode("", "") + candidate.getPlatformName(), pending);
                AppLogger.logInfo(TAG, logPrefix + StringDecoder.decode("", "") + weight + StringDecoder.decode("", "") + candidate.getPlatformName() + StringDecoder.decode("", "") + strategy.size());
                if (reportEnabled) {
                    AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", ""), pending);
                } else {
                    // In report mode a failure is only logged, because retryLoad is already
                    // driving the finish.
                    prepareLoader(candidate);
                }
            }
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230781L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Root-level final report. tryFill(null) may supply a loader; then the last loader, if any, is
     * reported as loaded, otherwise as failed, and both reports run through ThreadUtils2. The
     * slot's loader cache is stored in either case.
     */
    public void startBackgroundLoad() {
        long startTime = System.currentTimeMillis();
        try {
            if (hasObservers()) {
                AdEvent event = new AdEvent(StringDecoder.decode("", ""));
                observable.notifyObservers(event);
            } else {
                // succeeded is set from tryFill's result and set again when a last loader exists,
                // so it ends true if either one supplies a loader.
                if (tryFill(null)) {
                    succeeded = true;
                }
                AdLoader loader = getLastLoader();
                if (loader != null) {
                    loading = true;
                    succeeded = true;
                    AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", ""), pending);
                    ThreadUtils2.execute(() -> reportLoaded(loader));
                } else {
                    AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", ""), pending);
                    ThreadUtils2.execute(this::reportFailed);
                }
                if (adSlot != null) adSlot.storeLoaderCache(traceId);
            }
            onFinish();
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230782L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Shows the result of the layer. With observers registered, an event naming this layer as its
     * source replaces the direct work. Otherwise the last loader is marked consumed and passed to
     * tryFill, and reportLoadedWithLog is posted to run off this thread. The loader argument is
     * not read.
     */
    public void loadWith(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        try {
            if (hasObservers()) {
                if (weight > 1) {
                    AppLogger.logDebugLong(TAG, logPrefix + StringDecoder.decode("", "") + weight + StringDecoder.decode("", "") + strategy.size());
                }
                AdEvent event = new AdEvent(StringDecoder.decode("", ""));
                event.source = this;
                observable.notifyObservers(event);
            } else {
                AdLoader last = getLastLoader();
                if (last != null) last.markConsumed();
                tryFill(last);
                AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", ""), pending);
                ThreadUtils2.execute(this::reportLoadedWithLog);
                if (adSlot != null) adSlot.storeLoaderCache(traceId);
            }
            onFinish();
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230782L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Runs retryLoad on the main thread after timeout milliseconds. Repeated calls queue repeated
     * retries until removeCallbacksAndMessages clears them.
     */
    public void scheduleRetry() {
        long startTime = System.currentTimeMillis();
        try {
            handler.postDelayed(this::retryLoad, timeout);
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230781L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Scans only the leading run of requested loaders. The first one becomes primary, and a later
     * non-skipped loader replaces it only while the current primary has not loaded. For the chain
     * A (failed), B (loaded), C, the primary ends as B. The primary is kept from earlier calls.
     */
    public void updatePointers() {
        long startTime = System.currentTimeMillis();
        try {
            for (AdLoader sc = headLoader; sc != null && sc.requested; sc = sc.getNext()) {
                if (pointers.primaryLoader != null) {
                    if (!pointers.primaryLoader.loadSuccess && !sc.isSkipped()) {
                        pointers.primaryLoader = sc;
                    }
                } else {
                    pointers.primaryLoader = sc;
                }
            }
            if (pointers.primaryLoader != null) {
                // The fallback is chosen in order: the held pendingLoader, then the primary's next
                // loader, then the parent's head. When none exists, the previous fallback stays.
                if (pendingLoader != null) {
                    pointers.fallbackLoader = pendingLoader;
                } else {
                    AdLoader next = pointers.primaryLoader.getNext();
                    if (next != null) {
                        pointers.fallbackLoader = next;
                    } else if (parent != null && parent.headLoader != null) {
                        pointers.fallbackLoader = parent.headLoader;
                    }
                }
            }
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230782L) {
                System.out.println(costTime + "");
            }
        }
    }

    @Override
    public LoaderPair getReport() {
        long startTime = System.currentTimeMillis();
        try {
            // Reports the same pair as getPointers, so an ancestor's pair can be returned.
            return getPointers();
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230782L) {
                System.out.println(costTime + "");
            }
        }
    }

    public LoaderPair getPointers() {
        long startTime = System.currentTimeMillis();
        try {
            // Prefers the nearest ChainedAdLoader ancestor whose pair has a primary, recursively,
            // so the outermost such layer with a primary wins. It falls back to this layer's own
            // pair.
            if (parent != null) {
                if (parent instanceof ChainedAdLoader) {
                    LoaderPair report = ((ChainedAdLoader) parent).getPointers();
                    if (report.primaryLoader != null) {
                        return report;
                    }
                }
            }
            return pointers;
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230782L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Returns nothing until the layer has succeeded. With a head it returns
     * headLoader.getFirstAvailable. With no head and nextIfEmpty set, it adds the loader from
     * getLoader(false) and recurses to read the new head.
     */
    public AdLoader pickLoader(boolean nextIfEmpty) {
        long startTime = System.currentTimeMillis();
        try {
            if (succeeded) {
                if (headLoader != null) {
                    return headLoader.getFirstAvailable();
                }
                if (!nextIfEmpty) {
                    return null;
                }
                AdLoader loader = getLoader(false);
                if (loader != null) {
                    AppLogger.logInfoWithFile(TAG, logPrefix + StringDecoder.decode("", "") + loader.getPlatformName(), pending);
                    succeeded = true;
                    addLoader(loader);
                    return pickLoader(nextIfEmpty);
                }
            }
            return null;
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230781L) {
                System.out.println(costTime + "");
            }
        }
    }

    @Override
    public void addObserver(Observer o) {
        long startTime = System.currentTimeMillis();
        try {
            if (observable == null) observable = new AdObservable();
            observable.addObserver(o);
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230781L) {
                System.out.println(costTime + "");
            }
        }
    }

    public boolean hasExtraLoaders() {
        long startTime = System.currentTimeMillis();
        try {
            // True when a positive limit differs from bidType. For limit 3: bidType 2 gives true,
            // bidType 3 gives false. A limit of 0 always gives false.
            return strategy.getLimit() > 0 && strategy.getLimit() != bidType;
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230781L) {
                System.out.println(costTime + "");
            }
        }
    }

    public StringBuffer getLogBuffer() {
        long startTime = System.currentTimeMillis();
        try {
            return log;
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230782L) {
                System.out.println(costTime + "");
            }
        }
    }

    public boolean hasObservers() {
        long startTime = System.currentTimeMillis();
        try {
            // Both the lazy null and an observable with zero observers count as none.
            return observable != null && observable.countObservers() > 0;
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230782L) {
                System.out.println(costTime + "");
            }
        }
    }

    public final boolean hasSpareSlots() {
        long startTime = System.currentTimeMillis();
        try {
            // True when a positive limit is at most bidType. For limit 2: bidType 2 or 3 gives
            // true, bidType 1 gives false. releaseHead skips scheduling a retry in the true case.
            return strategy.getLimit() > 0 && strategy.getLimit() <= bidType;
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1723540230781L) {
                System.out.println(costTime + "");
            }
        }
    }

}
