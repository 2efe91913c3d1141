/*
 * Wraps one ad loader that already holds a loaded ad into a waterfall manager, so it can be
 * reported, checked and shown like a fresh load. Callers build it with create, which attaches the
 * loader as both head and tail, and then call load. load goes through releaseHead, a ThreadUtils2
 * task, reportLoaded, doFill and handleLoader, and ends in notifyLoaded or notifyFailed on the UI
 * thread. handleLoader sets the shared succeeded flag, and peekLoader and showAd refuse to work
 * until it is true. isReady and showAd may swap the last loader for a replacement before it is
 * used.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdChainLoader extends AdWaterfallManager {
    /**
     * Posted to the UI thread by handleLoader after a successful load. listener is copied to a
     * local first, so the null check and the call see the same object.
     */
    private void notifyLoaded() {
        long j = System.currentTimeMillis();
        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
        AdEventListener2 adEventListener2 = listener;
        if (adEventListener2 != null) {
            adEventListener2.onAdLoaded();
        }
        long j1 = System.currentTimeMillis() - j;
        if (j1 > 1723540230796L) {
            System.out.println(j1 + "");
        }
    }

    /**
     * Posted to the UI thread by handleLoader when the loader's loadSuccess is false, and passes a
     * fixed message to onAdFailed.
     */
    private void notifyFailed() {
        long j = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = listener;
        if (adEventListener2 != null) {
            adEventListener2.onAdFailed(StringDecoder.decode("", ""));
        }
        long j1 = System.currentTimeMillis() - j;
        if (j1 > 1723540230796L) {
            System.out.println(j1 + "");
        }
    }

    /**
     * adSlot, adType and bidType are read right after super, so the superclass constructor must
     * already have set them. Every later log line of this chain is written with the prefix built
     * here.
     */
    public AdChainLoader(ConnectionProfile contextType) {
        super(contextType);
        String debugTag = StringDecoder.decode("", "");
        // Preload slots get a different tag in the prefix, so their log lines can be told apart.
        if (adSlot.isPreload()) {
            debugTag = StringDecoder.decode("", "");
        }
        logPrefix = StringDecoder.decode("", "") + adType + StringDecoder.decode("", "")
                + contextType.getName() + StringDecoder.decode("", "") + bidType + StringDecoder.decode("", "")
                + debugTag + StringDecoder.decode("", "");
    }

    @Override
    public AdLoader peekLoader(boolean fromCache) {
        long j = System.currentTimeMillis();
        AdLoader adLoader = null;
        if (!succeeded) {
            long j1 = System.currentTimeMillis() - j;
            if (j1 > 1723540230796L) {
                System.out.println(j1 + "");
            }
            return null;
        }
        // attachLoader always sets headLoader, so the cache branch below only runs when the
        // attached loader was null or the head was cleared elsewhere.
        if (headLoader != null) {
            AdLoader firstAvailable = headLoader.getFirstAvailable();
            long j1 = System.currentTimeMillis() - j;
            if (j1 > 1723540230796L) {
                System.out.println(j1 + "");
            }
            return firstAvailable;
        }
        if (fromCache) {
            AdLoader nextLoader = getLoader(false);
            if (nextLoader != null) {
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + nextLoader.getAdId(), pending);
                addLoader(nextLoader);
                adLoader = getLastLoader();
            }
            long j1 = System.currentTimeMillis() - j;
            if (j1 > 1723540230796L) {
                System.out.println(j1 + "");
            }
            return adLoader;
        }
        long j1 = System.currentTimeMillis() - j;
        if (j1 > 1723540230796L) {
            System.out.println(j1 + "");
        }
        return null;
    }

    /**
     * Use this factory rather than the bare constructor: load and reportLoaded read headLoader,
     * which only attachLoader sets.
     */
    public static AdChainLoader create(ConnectionProfile contextType, AdLoader loader) {
        long j = System.currentTimeMillis();
        AdChainLoader adChainLoader = new AdChainLoader(contextType);
        adChainLoader.attachLoader(loader);
        long j1 = System.currentTimeMillis() - j;
        if (j1 > 1723540230796L) {
            System.out.println(j1 + "");
        }
        return adChainLoader;
    }

    @Override
    public void fillLoader(AdLoader adLoader) {
        long j = System.currentTimeMillis();
        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + adLoader.getPlatformName() + StringDecoder.decode("", "") + adLoader.getAdId() + StringDecoder.decode("", ""), pending);
        handleLoader(adLoader);
        long j1 = System.currentTimeMillis() - j;
        if (j1 > 1723540230796L) {
            System.out.println(j1 + "");
        }
    }

    @Override
    public void releaseHead() {
        long j = System.currentTimeMillis();
        if (isEmpty()) {
            long j2 = System.currentTimeMillis() - j;
            if (j2 > 1723540230796L) {
                System.out.println(j2 + "");
            }
            return;
        }
        AppLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + headLoader.getAdId());
        ThreadUtils2.execute(() -> reportLoaded(), false);
        long j1 = System.currentTimeMillis() - j;
        if (j1 > 1723540230796L) {
            System.out.println(j1 + "");
        }
    }

    /**
     * Takes ownership of the loader. If it is already managed by an AdChainLoader, only head and
     * tail are set and its manager is left alone. Otherwise the loader goes through discardLoader
     * and is then bound to this chain.
     */
    public final void attachLoader(AdLoader loader) {
        long j = System.currentTimeMillis();
        headLoader = loader;
        tailLoader = loader;
        if (loader.getManager() != null && (loader.getManager() instanceof AdChainLoader)) {
            long j1 = System.currentTimeMillis() - j;
            if (j1 > 1723540230796L) {
                System.out.println(j1 + "");
            }
            return;
        }
        log.append(StringDecoder.decode("", ""));
        discardLoader(loader);
        // Head and tail are set again after discardLoader, so they point at the loader whatever
        // that call did to them.
        headLoader = loader;
        tailLoader = loader;
        loader.setManager(this);
        long j1 = System.currentTimeMillis() - j;
        if (j1 > 1723540230796L) {
            System.out.println(j1 + "");
        }
    }

    /** The head is an ad already loaded (taken from a cache): the chain starts by reporting it. */
    @Override
    public void load() {
        releaseHead();
    }

    @Override
    public void loadNext() {
        long j = System.currentTimeMillis();
        long j1 = System.currentTimeMillis() - j;
        if (j1 > 1723540230796L) {
            System.out.println(j1 + "");
        }
    }

    @Override
    public void doFill(AdLoader loader) {
        long j = System.currentTimeMillis();
        if (loader == null) {
            long j1 = System.currentTimeMillis() - j;
            if (j1 > 1723540230796L) {
                System.out.println(j1 + "");
            }
            return;
        }
        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + loader.getPlatformName() + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", ""), pending);
        handleLoader(loader);
        long j1 = System.currentTimeMillis() - j;
        if (j1 > 1723540230796L) {
            System.out.println(j1 + "");
        }
    }

    /**
     * Turns the loader's loadSuccess field into the chain's state. succeeded gates peekLoader and
     * showAd, and the listener callback is posted to the UI thread. Nothing happens on an empty
     * chain.
     */
    public final void handleLoader(AdLoader loader) {
        long j = System.currentTimeMillis();
        if (isEmpty()) {
            long j2 = System.currentTimeMillis() - j;
            if (j2 > 1723540230796L) {
                System.out.println(j2 + "");
            }
            return;
        }
        if (loader.loadSuccess) {
            succeeded = true;
            // Stays empty when the chain has no last loader, so the second log line then carries
            // only the prefix.
            String lastLoaderInfo = "";
            AdLoader lastLoader = getLastLoader();
            if (lastLoader != null) {
                lastLoaderInfo = StringDecoder.decode("", "") + lastLoader.getPlatformName() + StringDecoder.decode("", "") + lastLoader.getAdId() + StringDecoder.decode("", "") + lastLoader.getWeight() + StringDecoder.decode("", "");
            }
            AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + loader.getPlatformName() + StringDecoder.decode("", "") + loader.getAdId() + StringDecoder.decode("", "") + loader.getAdId(), pending);
            AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + lastLoaderInfo, pending);
            ThreadUtils2.runOnUiThread(() -> notifyLoaded());
        } else {
            succeeded = false;
            ThreadUtils2.runOnUiThread(() -> notifyFailed());
        }
        long j1 = System.currentTimeMillis() - j;
        if (j1 > 1723540230796L) {
            System.out.println(j1 + "");
        }
    }

    @Override
    public boolean isReady() {
        long j = System.currentTimeMillis();
        AdLoader lastLoader = getLastLoader();
        if (lastLoader != null) {
            if (!lastLoader.isCached() && !lastLoader.isFromCache() && !lastLoader.isBackup()
                    || !lastLoader.isExpired() && !AdLoaderEntry.shouldReload(lastLoader)) {
                long j1 = System.currentTimeMillis() - j;
                if (j1 > 1723540230796L) {
                    System.out.println(j1 + "");
                }
                return true;
            }
            // The replacement is requested with the stale loader's backup flag, so a backup is
            // swapped only for a loader picked with that same flag.
            AdLoader replacement = getLoader(lastLoader.isBackup());
            if (replacement != null) {
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + replacement.getAdId(), pending);
                log.append(StringDecoder.decode("", ""));
                discardLoader(lastLoader);
                addLoader(replacement);
                boolean ready = isReady();
                long j1 = System.currentTimeMillis() - j;
                if (j1 > 1723540230796L) {
                    System.out.println(j1 + "");
                }
                return ready;
            }
            long j1 = System.currentTimeMillis() - j;
            if (j1 > 1723540230796L) {
                System.out.println(j1 + "");
            }
            return false;
        }
        long j1 = System.currentTimeMillis() - j;
        if (j1 > 1723540230796L) {
            System.out.println(j1 + "");
        }
        return false;
    }

    @Override
    public void release() {
        long j = System.currentTimeMillis();
        long j1 = System.currentTimeMillis() - j;
        if (j1 > 1723540230796L) {
            System.out.println(j1 + "");
        }
    }

    /**
     * Runs on the thread chosen by ThreadUtils2.execute in releaseHead.
     */
    private void reportLoaded() {
        long j = System.currentTimeMillis();
        doFill(headLoader);
        long j1 = System.currentTimeMillis() - j;
        if (j1 > 1723540230796L) {
            System.out.println(j1 + "");
        }
    }

    @Override
    public void showAd(Activity activity, int maxRecordA) {
        long j = System.currentTimeMillis();
        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
        // Without a recorded success, the show fails at once with code -500 through notifyFailure.
        if (!succeeded) {
            AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
            notifyFailure(new AdError2(-500, StringDecoder.decode("", "")));
            long j1 = System.currentTimeMillis() - j;
            if (j1 > 1723540230796L) {
                System.out.println(j1 + "");
            }
            return;
        }
        AdLoader lastLoader = getLastLoader();
        if (lastLoader == null) {
            // For a preload slot with a listener, the failure goes straight to onAdShowFailed with
            // code 506. All other cases go through notifyFailure with code 509.
            if (getAdSlot() != null && getAdSlot().isPreload() && listener != null) {
                listener.onAdShowFailed(new AdError2(506, StringDecoder.decode("", "")));
                long j1 = System.currentTimeMillis() - j;
                if (j1 > 1723540230796L) {
                    System.out.println(j1 + "");
                }
                return;
            }
            AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
            notifyFailure(new AdError2(509, StringDecoder.decode("", "")));
            long j1 = System.currentTimeMillis() - j;
            if (j1 > 1723540230796L) {
                System.out.println(j1 + "");
            }
            return;
        }
        // Binds the loader to this chain before any of the show paths below use it.
        lastLoader.setManager(this);
        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
        boolean expire = lastLoader.isExpired();
        boolean needsReload = AdLoaderEntry.shouldReload(lastLoader);
        // A loader that is neither expired nor due for reload is still treated as expired when
        // AdPreloader enables its platform and position type and checkWithFilter passes. The last
        // argument to isPlacementEnabled is whether the ad style is 0.
        if (!expire && !needsReload && AdPreloader.isPlacementEnabled(lastLoader.getSourceConfig().getAdPlatform(), lastLoader.getSourceConfig().getAdPositionType(), lastLoader.getAdStyle() == 0)
                && checkWithFilter(lastLoader)) {
            expire = true;
        }
        if (expire || needsReload) {
            // The current loader can't be shown: switch to another one or report the failure
            AdError2 adError2 = buildError(lastLoader, expire, needsReload);
            AppLogger.logInfoWithFile(logTag, logPrefix + adError2.getMessage() + StringDecoder.decode("", "") + lastLoader.getAdId(), pending);
            discardLoader(lastLoader);
            // If the lookup hands back the loader just discarded, it counts as no replacement, so
            // the recursive showAd never retries it.
            AdLoader replacement = getLoaderWithFlags(lastLoader.isBackup(), true);
            if (replacement == lastLoader) {
                replacement = null;
            }
            if (replacement != null) {
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + replacement.getAdId(), pending);
                log.append(StringDecoder.decode("", ""));
                removeWithLog(lastLoader, false);
                addLoader(replacement);
                // The recursive call runs every check again on the replacement, including expiry,
                // reload and the filter.
                showAd(activity, maxRecordA);
            } else {
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
                // The reported reason is the error code, a separator and the error message.
                String failReason = adError2.getCode() + StringDecoder.decode("", "") + adError2.getMessage();
                lastLoader.reportShowFail(getAdSlot(), failReason);
                notifyFailure(adError2);
            }
            long j1 = System.currentTimeMillis() - j;
            if (j1 > 1723540230796L) {
                System.out.println(j1 + "");
            }
            return;
        }
        AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", "") + lastLoader.getAdId());
        // Computed once and passed to both selection paths below.
        boolean isCached = AdLoaderStatus.hasCachedAd(lastLoader);
        AdLoader targetLoader;
        // Without bidding, getCachedLoader may offer a cached loader to show instead. In that case
        // the current loader is swapped out and, if it did not come from the cache, saved under
        // traceId so it stays available.
        if (!bidding) {
            targetLoader = getCachedLoader(lastLoader, isCached);
            if (targetLoader != null) {
                log.append(StringDecoder.decode("", ""));
                removeWithLog(lastLoader, false);
                addLoader(targetLoader);
                if (!lastLoader.isCached()) {
                    saveToCache(traceId, lastLoader);
                    getAdSlot().storeLoaderCache(traceId);
                }
                AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", "") + targetLoader.getDisplayName() + StringDecoder.decode("", "") + lastLoader.getDisplayName() + StringDecoder.decode("", ""));
            } else {
                // With no cached alternative and isStillValid true, the show is abandoned. The
                // loader leaves the cache, result 1 is reported, and succeeded is reset, so later
                // peekLoader and showAd calls fail until a new load succeeds.
                if (AdLoaderStatus.isStillValid(lastLoader)) {
                    StringDecoder.decode("", "");
                    AppLogger.logWarn(logTag, logPrefix + StringDecoder.decode("", ""));
                    if (lastLoader.isCached()) {
                        AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", ""));
                        lastLoader.removeFromCache();
                    }
                    EventReporter2.reportRequestResult(lastLoader.getInfo(), 1);
                    succeeded = false;
                    if (listener != null) {
                        listener.onAdShowFailed(new AdError2(-500, StringDecoder.decode("", "")));
                    }
                    long j1 = System.currentTimeMillis() - j;
                    if (j1 > 1723540230796L) {
                        System.out.println(j1 + "");
                    }
                    return;
                }
                // Otherwise the current loader itself is shown.
                AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", ""));
                targetLoader = lastLoader;
            }
        } else {
            // getLoaders must return an array of at least two. Slot 0 is the loader to show and
            // slot 1 is used only by AdLoaderLinker.link below.
            AdLoader[] adLoaders = getLoaders(lastLoader, isCached);
            targetLoader = adLoaders[0];
            AdLoader secondLoader = adLoaders[1];
            if (targetLoader != null) {
                if (lastLoader.isCached()) {
                    lastLoader.removeFromCache();
                }
                log.append(StringDecoder.decode("", ""));
                removeWithLog(lastLoader, false);
                addLoader(targetLoader);
                if (!lastLoader.isCached()) {
                    saveToCache(traceId, lastLoader);
                    getAdSlot().storeLoaderCache(traceId);
                }
                // After the swap, the replaced loader's request result is reported as 1 only while
                // isStillValid holds for it.
                if (AdLoaderStatus.isStillValid(lastLoader)) {
                    EventReporter2.reportRequestResult(lastLoader.getInfo(), 1);
                }
                AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", "") + targetLoader.getDisplayName() + StringDecoder.decode("", "") + lastLoader.getDisplayName() + StringDecoder.decode("", ""));
            } else {
                if (AdLoaderStatus.isStillValid(lastLoader)) {
                    StringDecoder.decode("", "");
                    AppLogger.logWarn(logTag, logPrefix + StringDecoder.decode("", ""));
                    if (lastLoader.isCached()) {
                        AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", ""));
                        lastLoader.removeFromCache();
                    }
                    EventReporter2.reportRequestResult(lastLoader.getInfo(), 1);
                    succeeded = false;
                    if (listener != null) {
                        listener.onAdShowFailed(new AdError2(-500, StringDecoder.decode("", "")));
                    }
                    long j1 = System.currentTimeMillis() - j;
                    if (j1 > 1723540230796L) {
                        System.out.println(j1 + "");
                    }
                    return;
                }
                AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", ""));
                targetLoader = lastLoader;
            }
            // Linking runs only when a slot exists and does not intercept the chosen loader, which
            // is the same test the show step uses below.
            if (adSlot != null && !adSlot.isIntercepted(null, targetLoader)) {
                AdLoaderLinker.link(targetLoader, lastLoader, secondLoader);
            }
        }
        // A missing slot, or a slot that intercepts the chosen loader, ends in reportLoadError
        // instead of a show.
        if (adSlot == null || adSlot.isIntercepted(null, targetLoader)) {
            reportLoadError(targetLoader);
        } else {
            // The copy from copyForShow, not targetLoader itself, is bound to this chain and
            // receives the show call.
            AdLoader showLoader = targetLoader.copyForShow(context, getAdSlot(), tracker, placementId, listener);
            showLoader.setManager(this);
            showLoader.show(activity, maxRecordA);
        }
        long j1 = System.currentTimeMillis() - j;
        if (j1 > 1723540230796L) {
            System.out.println(j1 + "");
        }
    }
}
