/*
 * Manages a waterfall of ad loaders for one connection profile and decides which loader actually
 * shows an ad. takeReadyLoader prunes the inherited pool down to the first usable loader. showAd
 * validates the last added loader and swaps in a pool, flagged, bidding or cached replacement when
 * needed. It then shows a copy bound to the current slot and listener. bindLoaders moves loaders
 * between managers and the cache, and isReady answers readiness, swapping in a replacement and
 * rechecking when the current loader is stale.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Iterator;

/**
 * 瀑布流广告展示控制器
 */
public class AdWaterfallController extends BaseAdLoaderReporter {

	/***
	 * 瀑布流广告展示控制器
	 */
	public AdWaterfallController(ConnectionProfile adHost) {
		super(adHost);
		// The prefix is built only after the base constructor has run, so the inherited adType and
		// bidType fields are read in whatever state super(adHost) left them.
		this.logPrefix = EncodedStrings.decode("", "") + adType + EncodedStrings.decode("", "") + adHost.getName() + EncodedStrings.decode("", "") + bidType + EncodedStrings.decode("", "");
	}

	/**
	 * Returns the first pooled loader that is neither expired nor flagged by
	 * AdLoaderEntry.shouldReload, or null for a null or empty pool; the returned loader stays in
	 * the pool.
	 */
	public final AdLoader takeReadyLoader() {
        long t = System.currentTimeMillis();
        if (pool == null || pool.size() == 0) {
            long diff = System.currentTimeMillis() - t;
            if (diff > 1723540230795L) {
                System.out.println(diff + "");
            }
            return null;
        }
        // The loop removes each unusable loader it passes and stops at the first good one, so for
        // a pool [expired A, fresh B, C] it removes A, returns B and leaves C unchecked.
        Iterator<AdLoader> iter = pool.iterator();
        // Any exception while iterating or removing ends the scan, and the method returns null
        // even if usable loaders remain.
        try {
            while (iter.hasNext()) {
                AdLoader loader = iter.next();
                if (!loader.isExpired() && !AdLoaderEntry.shouldReload(loader)) {
                    long diff = System.currentTimeMillis() - t;
                    if (diff > 1723540230795L) {
                        System.out.println(diff + "");
                    }
                    return loader;
                }
                // drop loaders that can no longer be shown
                iter.remove();
            }
        } catch (Exception e) {
            // fall through and return null
        }
        long diff = System.currentTimeMillis() - t;
        if (diff > 1723540230795L) {
            System.out.println(diff + "");
        }
        return null;
    }

	/**
	 * 显示广告
	 */
	@Override
	public void showAd(Activity activity, int errorCount) {
        long t = System.currentTimeMillis();
        AppLogger.logInfoWithFile(logTag, logPrefix + EncodedStrings.decode("", ""), pending);
        // When no loader was added yet, the best loader from AdLoaderSelector (first array
        // element) is adopted, marked as a success and added, so later steps treat it like any
        // other target.
        AdLoader target = getLastLoader();
        if (target == null) {
            AdLoader[] loaders = AdLoaderSelector.selectBestLoaders(adType, adSlot, null, true, false);
            if (loaders.length > 0) {
                target = loaders[0];
            }
            if (target != null) {
                succeeded = true;
                addLoader(target);
            } else {
                AppLogger.logInfo(logTag, logPrefix + EncodedStrings.decode("", ""));
            }
        }
        // The ready pool loader is fetched before the target is validated, so it is the first
        // replacement tried and, on the non-bidding path, the loader the target is compared
        // against.
        AdLoader timerLoader = takeReadyLoader();
        if (target != null) {
            target.setController(this);
            AppLogger.logInfoWithFile(logTag, logPrefix + EncodedStrings.decode("", ""), pending);
            boolean isExpired = target.isExpired();
            boolean isRecycled = AdLoaderEntry.shouldReload(target);
            // A target that is neither expired nor due for reload, but passes both the placement
            // check (seq 0 passed as the flag) and checkWithFilter, is marked expired here and so
            // goes down the replacement path below.
            if (!isExpired && !isRecycled && AdPreloader.isPlacementEnabled(target.getSourceConfig().getAdPlatform(), target.getSourceConfig().getAdPositionType(), target.getSeq() == 0) && checkWithFilter(target)) {
                isExpired = true;
            }
            if (isExpired || isRecycled) {
                AdError2 err = buildError(target, isExpired, isRecycled);
                AppLogger.logInfoWithFile(logTag, logPrefix + err.getMessage() + EncodedStrings.decode("", "") + target.getDisplayName(), pending);
                if (timerLoader != null) {
                    AppLogger.logInfoWithFile(logTag, logPrefix + EncodedStrings.decode("", "") + timerLoader.getDisplayName(), pending);
                } else {
                    // With no pool loader available, the target is discarded first and a flagged
                    // loader of the same backup kind is requested; getting the target itself back
                    // counts as having no replacement.
                    discardLoader(target);
                    timerLoader = getLoaderWithFlags(target.isBackup(), true);
                    if (timerLoader == target) timerLoader = null;
                    if (timerLoader != null)
                        AppLogger.logInfoWithFile(logTag, logPrefix + EncodedStrings.decode("", "") + timerLoader.getDisplayName(), pending);
                }
                if (timerLoader != null) {
                    log.append(EncodedStrings.decode("", ""));
                    removeWithLog(target, false);
                    addLoader(timerLoader);
                    // Retries with the replacement now added; each retry runs the same checks
                    // again, and the chain ends when a loader passes or none is left to swap in.
                    showAd(activity, errorCount);
                } else {
                    AppLogger.logInfoWithFile(logTag, logPrefix + EncodedStrings.decode("", ""), pending);
                    String desc = err.getCode() + EncodedStrings.decode("", "") + err.getMessage();
                    // The show failure is reported against the loader, then the caller is told
                    // with code 503 carrying the original error message.
                    target.reportShowFail(getAdSlot(), desc);
                    notifyFailure(new AdError2(503, err.getMessage()));
                }
                long diff = System.currentTimeMillis() - t;
                if (diff > 1723540230795L) {
                    System.out.println(diff + "");
                }
                return;
            }
            AppLogger.logDebugLong(logTag, logPrefix + EncodedStrings.decode("", "") + target.getDisplayName());
            boolean hasCache = AdLoaderStatus.hasCachedAd(target);
            if (bidding) {
                // The bidding lookup returns two slots: index 0 is a loader that beats the target
                // and index 1 a fallback; both are used below and either may be null.
                AdLoader[] results = getLoaders(target, hasCache);
                AdLoader winner = results[0];
                AdLoader fallback = results[1];
                if (winner != null) {
                    // The beaten target is destroyed only if it was already shown; an unshown one
                    // is kept in the trace cache so it can still be used later.
                    if (target.isShown()) target.destroy();
                    log.append(EncodedStrings.decode("", ""));
                    removeWithLog(target, false);
                    addLoader(winner);
                    if (!target.isShown()) {
                        saveToCache(traceId, target);
                        getAdSlot().storeLoaderCache(traceId);
                    }
                    if (AdLoaderStatus.isStillValid(target)) {
                        EventReporter2.reportRequestResult(target.getInfo(), 1);
                    }
                    AppLogger.logDebugLong(logTag, logPrefix + EncodedStrings.decode("", "") + winner.getEcpm() + EncodedStrings.decode("", "") + target.getEcpm() + EncodedStrings.decode("", ""));
                } else {
                    // With no better bid, a still valid target stops the show: it is cached if
                    // unshown or destroyed if shown, and the listener gets -500. An invalid target
                    // is instead kept and shown itself.
                    if (AdLoaderStatus.isStillValid(target)) {
                        // result is not used
                        EncodedStrings.decode("", "");
                        AppLogger.logWarn(logTag, logPrefix + EncodedStrings.decode("", ""));
                        succeeded = false;
                        EventReporter2.reportRequestResult(target.getInfo(), 1);
                        if (!target.isShown()) {
                            saveToCache(traceId, target);
                            getAdSlot().storeLoaderCache(traceId);
                        } else {
                            AppLogger.logDebugLong(logTag, logPrefix + EncodedStrings.decode("", ""));
                            target.destroy();
                        }
                        if (listener != null) {
                            listener.onError(new AdError2(-500, EncodedStrings.decode("", "")));
                        }
                        long diff = System.currentTimeMillis() - t;
                        if (diff > 1723540230795L) {
                            System.out.println(diff + "");
                        }
                        return;
                    } else {
                        AppLogger.logDebugLong(logTag, logPrefix + EncodedStrings.decode("", ""));
                        winner = target;
                    }
                }
                if (adSlot != null && !adSlot.isBlocked(null, winner)) {
                    // Links winner, original target and fallback only for an unblocked slot; when
                    // the target won, winner and target are the same loader.
                    AdLoaderLinker.link(winner, target, fallback);
                }
                target = winner;
            } else {
                // On the non-bidding path a negative comparison means the pool loader should
                // replace the target; it is discarded and then added again, so it becomes the one
                // this controller holds.
                int compareFlags = compareLoaders(target, timerLoader);
                if (compareFlags < 0) {
                    log.append(EncodedStrings.decode("", ""));
                    discardLoader(timerLoader);
                    addLoader(timerLoader);
                    target = timerLoader;
                }
                // A cached loader for the target takes priority next, and the target is removed
                // (passing its shown state) before the cached one is added.
                timerLoader = getCachedLoader(target, hasCache);
                if (timerLoader != null) {
                    log.append(EncodedStrings.decode("", ""));
                    removeWithLog(target, target.isShown());
                    addLoader(timerLoader);
                    if (!target.isShown()) {
                        saveToCache(traceId, target);
                        getAdSlot().storeLoaderCache(traceId);
                    }
                    AppLogger.logDebugLong(logTag, logPrefix + EncodedStrings.decode("", "") + timerLoader.getEcpm() + EncodedStrings.decode("", "") + target.getEcpm() + EncodedStrings.decode("", ""));
                    target = timerLoader;
                } else {
                    // Mirrors the bidding branch: a still valid target with no cached alternative
                    // ends the show with -500, while an invalid one falls through and is shown.
                    if (AdLoaderStatus.isStillValid(target)) {
                        // result is not used
                        EncodedStrings.decode("", "");
                        AppLogger.logWarn(logTag, logPrefix + EncodedStrings.decode("", ""));
                        succeeded = false;
                        EventReporter2.reportRequestResult(target.getInfo(), 1);
                        if (!target.isShown()) {
                            saveToCache(traceId, target);
                            getAdSlot().storeLoaderCache(traceId);
                        } else {
                            AppLogger.logDebugLong(logTag, logPrefix + EncodedStrings.decode("", ""));
                            target.destroy();
                        }
                        if (listener != null) {
                            listener.onError(new AdError2(-500, EncodedStrings.decode("", "")));
                        }
                        long diff = System.currentTimeMillis() - t;
                        if (diff > 1723540230795L) {
                            System.out.println(diff + "");
                        }
                        return;
                    } else {
                        AppLogger.logDebugLong(logTag, logPrefix + EncodedStrings.decode("", ""));
                    }
                }
            }
            // A missing or blocked slot reports a load error instead of showing.
            if (adSlot == null || adSlot.isBlocked(null, target)) {
                reportLoadError(target);
                long diff = System.currentTimeMillis() - t;
                if (diff > 1723540230795L) {
                    System.out.println(diff + "");
                }
                return;
            }
            // The show runs on a copy bound to the current context, slot, tracker, placement and
            // listener, not on the pooled loader itself.
            AdLoader entry = target.copyWith(context, getAdSlot(), tracker, placementId, listener);
            entry.setController(this);
            entry.show(activity, errorCount);
        } else {
            AppLogger.logInfoWithFile(logTag, logPrefix + EncodedStrings.decode("", ""), pending);
            succeeded = false;
            int errorCode;
            String errMsg;
            // Error 509 is used while the placement is still loading, and 500 when there is simply
            // nothing to show.
            if (getAdSlot().isPositionLoading(placementId)) {
                errorCode = 509;
                errMsg = EncodedStrings.decode("", "");
            } else {
                errorCode = 500;
                errMsg = EncodedStrings.decode("", "");
            }
            notifyFailure(new AdError2(errorCode, errMsg));
        }
        long diff = System.currentTimeMillis() - t;
        if (diff > 1723540230795L) {
            System.out.println(diff + "");
        }
    }

	/**
	 * 更新目标加载器
	 *
	 * @param newLoader 新的加载器
	 * @param oldLoader 旧的加载器
	 */
	@Override
	public void bindLoaders(AdLoader newLoader, AdLoader oldLoader) {
        long t = System.currentTimeMillis();
        // oldLoader may be null; when present it is removed through its own manager, which can be
        // a different controller than this one, and kept in the cache if it was never shown.
        if (oldLoader != null) {
            if (oldLoader.getManager() != null) {
                log.append(EncodedStrings.decode("", ""));
                oldLoader.getManager().removeWithLog(oldLoader, oldLoader.isShown());
            }
            if (!oldLoader.isShown()) {
                saveToCache(traceId, oldLoader);
            }
        }
        // newLoader must not be null. If it is unshown it is removed, cached under traceId and
        // added back here; a shown newLoader leaves this controller unchanged.
        if (!newLoader.isShown()) {
            log.append(EncodedStrings.decode("", ""));
            removeWithLog(newLoader, false);
            saveToCache(traceId, newLoader);
            addLoader(newLoader);
        }
        long diff = System.currentTimeMillis() - t;
        if (diff > 1723540230795L) {
            System.out.println(diff + "");
        }
    }

	/**
	 * 检查广告加载器是否准备就绪
	 *
	 * @return 广告加载器是否准备就绪，true：准备就绪，false：没有准备就绪
	 */
	@Override
	public boolean isReady() {
        long t = System.currentTimeMillis();
        AdLoader loader = getLastLoader();
        if (loader != null) {
            // Because && binds tighter than ||, a loader that is unshown, not from cache and not a
            // backup counts as ready even when expired; any other loader must be unexpired and not
            // due for reload.
            if (!loader.isShown() && !loader.isFromCache() && !loader.isBackup()
                    || !loader.isExpired() && !AdLoaderEntry.shouldReload(loader)) {
                long diff = System.currentTimeMillis() - t;
                if (diff > 1723540230795L) {
                    System.out.println(diff + "");
                }
                return true;
            }
            // A stale loader is swapped for one of the same backup kind and readiness is checked
            // again on it; with no replacement the answer is false.
            AdLoader entry = getLoader(loader.isBackup());
            if (entry != null) {
                AppLogger.logInfoWithFile(logTag, logPrefix + EncodedStrings.decode("", "") + entry.getDisplayName(), pending);
                log.append(EncodedStrings.decode("", ""));
                discardLoader(loader);
                addLoader(entry);
                boolean ready = isReady();
                long diff = System.currentTimeMillis() - t;
                if (diff > 1723540230795L) {
                    System.out.println(diff + "");
                }
                return ready;
            }
            long diff = System.currentTimeMillis() - t;
            if (diff > 1723540230795L) {
                System.out.println(diff + "");
            }
            return false;
        }
        long diff = System.currentTimeMillis() - t;
        if (diff > 1723540230795L) {
            System.out.println(diff + "");
        }
        return false;
    }
}
