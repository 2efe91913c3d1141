package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdChainLoader extends AdWaterfallManager {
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

    public AdChainLoader(ConnectionProfile contextType) {
        super(contextType);
        String debugTag = StringDecoder.decode("", "");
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
        if (headLoader != null) {
            AdLoader adLoader2 = headLoader.getFirstAvailable();
            long j1 = System.currentTimeMillis() - j;
            if (j1 > 1723540230796L) {
                System.out.println(j1 + "");
            }
            return adLoader2;
        }
        if (fromCache) {
            AdLoader adLoader3 = getLoader(false);
            if (adLoader3 != null) {
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + adLoader3.getAdId(), pending);
                addLoader(adLoader3);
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

    public static AdChainLoader create(ConnectionProfile contextType, AdLoader adLoader2) {
        long j = System.currentTimeMillis();
        AdChainLoader adChainLoader = new AdChainLoader(contextType);
        adChainLoader.attachLoader(adLoader2);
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

    public final void attachLoader(AdLoader adLoader2) {
        long j = System.currentTimeMillis();
        headLoader = adLoader2;
        tailLoader = adLoader2;
        if (adLoader2.getManager() != null && (adLoader2.getManager() instanceof AdChainLoader)) {
            long j1 = System.currentTimeMillis() - j;
            if (j1 > 1723540230796L) {
                System.out.println(j1 + "");
            }
            return;
        }
        log.append(StringDecoder.decode("", ""));
        discardLoader(adLoader2);
        headLoader = adLoader2;
        tailLoader = adLoader2;
        adLoader2.setManager(this);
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
        AdLoader adLoader2 = getLastLoader();
        if (adLoader2 != null) {
            if (!adLoader2.isCached() && !adLoader2.isFromCache() && !adLoader2.isBackup()
                    || !adLoader2.isExpired() && !AdLoaderEntry.shouldReload(adLoader2)) {
                long j1 = System.currentTimeMillis() - j;
                if (j1 > 1723540230796L) {
                    System.out.println(j1 + "");
                }
                return true;
            }
            AdLoader adLoader = getLoader(adLoader2.isBackup());
            if (adLoader != null) {
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + adLoader.getAdId(), pending);
                log.append(StringDecoder.decode("", ""));
                discardLoader(adLoader2);
                addLoader(adLoader);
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
        lastLoader.setManager(this);
        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
        boolean expire = lastLoader.isExpired();
        boolean needsReload = AdLoaderEntry.shouldReload(lastLoader);
        if (!expire && !needsReload && AdPreloader.isPlacementEnabled(lastLoader.getSourceConfig().getAdPlatform(), lastLoader.getSourceConfig().getAdPositionType(), lastLoader.getAdStyle() == 0)
                && checkWithFilter(lastLoader)) {
            expire = true;
        }
        if (expire || needsReload) {
            // The current loader can't be shown: switch to another one or report the failure
            AdError2 adError2 = buildError(lastLoader, expire, needsReload);
            AppLogger.logInfoWithFile(logTag, logPrefix + adError2.getMessage() + StringDecoder.decode("", "") + lastLoader.getAdId(), pending);
            discardLoader(lastLoader);
            AdLoader adLoader3 = getLoaderWithFlags(lastLoader.isBackup(), true);
            if (adLoader3 == lastLoader) {
                adLoader3 = null;
            }
            if (adLoader3 != null) {
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + adLoader3.getAdId(), pending);
                log.append(StringDecoder.decode("", ""));
                removeWithLog(lastLoader, false);
                addLoader(adLoader3);
                showAd(activity, maxRecordA);
            } else {
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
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
        boolean isCached = AdLoaderStatus.hasCachedAd(lastLoader);
        AdLoader adLoader2;
        if (!bidding) {
            adLoader2 = getCachedLoader(lastLoader, isCached);
            if (adLoader2 != null) {
                log.append(StringDecoder.decode("", ""));
                discardLoader(lastLoader);
                addLoader(adLoader2);
                if (!lastLoader.isCached()) {
                    saveToCache(traceId, lastLoader);
                    getAdSlot().storeLoaderCache(traceId);
                }
                AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", "") + adLoader2.getDisplayName() + StringDecoder.decode("", "") + lastLoader.getDisplayName() + StringDecoder.decode("", ""));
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
                adLoader2 = lastLoader;
            }
        } else {
            AdLoader[] adLoaders = getLoaders(lastLoader, isCached);
            adLoader2 = adLoaders[0];
            AdLoader adLoader3 = adLoaders[1];
            if (adLoader2 != null) {
                if (lastLoader.isCached()) {
                    lastLoader.removeFromCache();
                }
                log.append(StringDecoder.decode("", ""));
                discardLoader(lastLoader);
                addLoader(adLoader2);
                if (!lastLoader.isCached()) {
                    saveToCache(traceId, lastLoader);
                    getAdSlot().storeLoaderCache(traceId);
                }
                if (AdLoaderStatus.isStillValid(lastLoader)) {
                    EventReporter2.reportRequestResult(lastLoader.getInfo(), 1);
                }
                AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", "") + adLoader2.getDisplayName() + StringDecoder.decode("", "") + lastLoader.getDisplayName() + StringDecoder.decode("", ""));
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
                adLoader2 = lastLoader;
            }
            if (adSlot != null && !adSlot.isIntercepted(null, adLoader2)) {
                AdLoaderLinker.link(adLoader2, lastLoader, adLoader3);
            }
        }
        if (adSlot == null || adSlot.isIntercepted(null, adLoader2)) {
            reportLoadError(adLoader2);
        } else {
            AdLoader showLoader = adLoader2.copyForShow(context, getAdSlot(), tracker, placementId, listener);
            showLoader.setManager(this);
            showLoader.show(activity, maxRecordA);
        }
        long j1 = System.currentTimeMillis() - j;
        if (j1 > 1723540230796L) {
            System.out.println(j1 + "");
        }
    }
}
