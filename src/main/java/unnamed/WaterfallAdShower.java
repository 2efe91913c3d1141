/*
 * Shows an ad for a ChainedAdLoader by taking its current ad loader, replacing it when it is
 * expired or due for reload, and swapping in a better cached or bidding alternative before showing
 * a copy. The static showAd does the work on the chain's shared state: its pool, current loader,
 * log buffer, ad slot trace, succeeded flag and listener. The instance showAd and isReady go
 * through the same current loader; both recurse after swapping a loader in. When there is no
 * current loader, it tries AdLoaderSelector, then the parent chain, and finally reports an error
 * to the listener.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public class WaterfallAdShower extends ChainedAdLoader {

    /** The loaded ad of the pool with the given key. */
    public AdLoader findLoaderByKey(String key) {
        // Linear scan that skips null entries; if keys repeat, the first match wins, and an empty
        // pool or no match gives null.
        for (AdLoader l : pool) {
            if (l != null && l.getLoaderKey().equals(key)) {
                return l;
            }
        }
        return null;
    }

    /**
     * The prefix concatenates adType and bidType as the super constructor left them, so it must
     * run after super(profile).
     */
    public WaterfallAdShower(ConnectionProfile profile) {
        super(profile);
        logPrefix = StringDecoder.decode("", "") + adType + StringDecoder.decode("", "") + profile
                .getName() + StringDecoder.decode("", "") + bidType + StringDecoder.decode("", "");
    }

    // Picks the loader with the highest priority, then the highest price, then the latest timestamp.
    public static AdLoader selectBestLoader(List<AdLoader> pool) {
        long start = System.currentTimeMillis();
        AdLoader best = null;
        for (AdLoader candidate : pool) {
            // Comparisons are strict, so a candidate that ties on priority, eCPM and timestamp
            // never displaces the earlier one. Example: two loaders with priority 2 and eCPM 1.5
            // and 3.0 give the second; with equal eCPM, the larger timestamp wins. An empty pool
            // returns null.
            if (best == null || (best.getPriority() == candidate.getPriority() ?
                    (best.getEcpm() == candidate.getEcpm() ? best.getTimestamp() < candidate.getTimestamp() : best.getEcpm() < candidate
                            .getEcpm()) : best.getPriority() < candidate.getPriority())) {
                best = candidate;
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1723540230799L) System.out.println(cost + "");
        return best;
    }

    public static void showAd(ChainedAdLoader loader, final Activity activity, final int bannerHolder) {
        long start = System.currentTimeMillis();
        AppLogger.logInfo(loader.logTag, loader.logPrefix + StringDecoder.decode("", ""));
        // poolBest is chosen before the pool changes, so the replacement branch below removes
        // exactly this instance.
        AdLoader cur = loader.peekLoader(true);
        AdLoader poolBest = selectBestLoader(loader.pool);
        if (loader.pool.size() > 0) {
            loader.getAdSlot().removeTrace(loader.traceId);
        }
        if (cur == null) {
            // With no current loader, only the selector's first result is adopted; an empty array
            // leaves cur null and falls through to the parent or error branch.
            AdLoader[] ls = AdLoaderSelector.selectBestLoaders(loader.adType, loader.adSlot, null, true, false);
            if (ls.length > 0) {
                cur = ls[0];
            }
            if (cur != null) {
                loader.succeeded = true;
                loader.addLoader(cur);
            } else {
                AppLogger.logInfo(loader.logTag, loader.logPrefix + StringDecoder.decode("", ""));
            }
        }

        if (cur != null) {
            cur.setManager(loader);
            AppLogger.logInfo(loader.logTag, loader.logPrefix + StringDecoder.decode("",
                    "") + cur.getLabel());

            // Expired or due-for-reload loaders are both replaced; notReady is only evaluated when
            // neither holds, and a loader that also passes checkWithFilter is then treated as
            // expired.
            boolean expired = cur.isExpired();
            boolean ready = AdLoaderEntry.shouldReload(cur);
            boolean notReady = !expired && !ready && AdPreloader.isPlacementEnabled(cur.getBaseLoader()
                    .getName(), cur.getAdType(), cur.getEcpm() == 0);
            if (notReady && loader.checkWithFilter(cur)) {
                expired = true;
            }

            if (expired || ready) {
                AdError2 error = loader.buildError(cur, expired, ready);
                AppLogger.logInfo(loader.logTag, loader.logPrefix + error.getMessage() + StringDecoder.decode("",
                        "") + cur.getLabel());

                // The replacement comes from the pool best, which is taken out of the pool;
                // otherwise cur is discarded and getLoaderWithFlags is tried with cur's backup
                // flag, ignoring a result that is cur itself.
                if (poolBest != null) {
                    loader.pool.remove(poolBest);
                    AppLogger.logInfoWithFile(loader.logTag, loader.logPrefix + StringDecoder.decode("", "") +
                            poolBest.getLabel(), loader.pending);
                } else {
                    loader.discardLoader(cur);
                    poolBest = loader.getLoaderWithFlags(cur.isBackup(), true);
                    if (poolBest == cur) poolBest = null;
                    if (poolBest != null)
                        AppLogger.logInfoWithFile(loader.logTag, loader.logPrefix + StringDecoder.decode("",
                                "") + poolBest.getLabel(), loader.pending);
                }

                // The replacement becomes current and the instance showAd re-enters this method,
                // so the new loader gets the same expiry and alternative checks.
                if (poolBest != null) {
                    AppLogger.logInfo(loader.logTag, loader.logPrefix + StringDecoder.decode("", "") +
                            poolBest.getLabel());
                    loader.log.append(StringDecoder.decode("", ""));
                    loader.removeWithLog(cur, false);
                    loader.addLoader(poolBest);
                    loader.showAd(activity, bannerHolder);
                } else {
                    AppLogger.logInfo(loader.logTag, loader.logPrefix + StringDecoder.decode("",
                            ""));
                    // With no replacement, the show failure is reported on the slot using the
                    // error's code and message, and the listener gets the same error.
                    String msg = error.getCode() + StringDecoder.decode("", "") + error.getMessage();
                    cur.reportShowFail(loader.getAdSlot(), msg);
                    if (loader.listener != null) loader.listener.onError(error);
                }
                long cost = System.currentTimeMillis() - start;
                if (cost > 1723540230799L) System.out.println(cost + "");
                return;
            }

            AppLogger.logDebugLong(loader.logTag, loader.logPrefix + StringDecoder.decode("", "") + cur
                    .getLabel());
            // This flag is passed to getCachedLoader or getLoaders to pick the alternative.
            boolean isBackup = AdLoaderStatus.hasCachedAd(cur);

            // Outside bidding, a cached loader may take over; the displaced cur is saved to the
            // cache under traceId unless it already came from there, and that trace is dropped
            // from the slot.
            if (!loader.bidding) {
                AdLoader bestLoader = loader.getCachedLoader(cur, isBackup);
                if (bestLoader != null) {
                    loader.log.append(StringDecoder.decode("", ""));

                    loader.discardLoader(cur);
                    loader.addLoader(bestLoader);
                    if (!cur.isCached()) {
                        loader.saveToCache(loader.traceId, cur);
                        loader.getAdSlot().removeTrace(loader.traceId);
                    }

                    AppLogger.logDebugLong(loader.logTag, loader.logPrefix + StringDecoder.decode("",
                            "") + bestLoader.getPriority() + StringDecoder.decode("", "") + cur.getPriority()
                            + StringDecoder.decode("", ""));
                    cur = bestLoader;
                } else {
                    // No alternative but cur still valid: the result is reported, cur is stashed
                    // or marked consumed, succeeded is cleared and the listener gets error -500
                    // without any ad being shown.
                    if (AdLoaderStatus.isStillValid(cur)) {
                        StringDecoder.decode("",
                                "");
                        AppLogger.logWarn(loader.logTag, loader.logPrefix + StringDecoder.decode("",
                                ""));

                        EventReporter2.reportRequestResult(cur.getInfo(), 1);
                        if (!cur.isCached()) {
                            loader.log.append(StringDecoder.decode("",
                                    ""));
                            loader.discardLoader(cur);
                            loader.saveToCache(loader.traceId, cur);
                            loader.getAdSlot().removeTrace(loader.traceId);
                        } else {
                            AppLogger.logDebugLong(loader.logTag, loader.logPrefix + StringDecoder.decode("",
                                    ""));
                            cur.markConsumed();
                        }

                        loader.succeeded = false;
                        if (loader.listener != null)
                            loader.listener.onError(new AdError2(-500, StringDecoder.decode("",
                                    "")));
                        long cost = System.currentTimeMillis() - start;
                        if (cost > 1723540230799L) System.out.println(cost + "");
                        return;
                    }

                    AppLogger.logDebugLong(loader.logTag, loader.logPrefix + StringDecoder.decode("",
                            ""));
                }
            } else {
                // The code reads indexes 0 and 1, so the array must hold at least two entries; the
                // second is used only for linking below.
                AdLoader[] ls = loader.getLoaders(cur, isBackup);
                AdLoader bestLoader = ls[0];
                AdLoader sub = ls[1];

                if (bestLoader != null) {
                    // A cached cur is marked consumed before it is discarded, while an uncached
                    // one is saved to the cache instead.
                    if (cur.isCached()) {
                        cur.markConsumed();
                    }
                    loader.log.append(StringDecoder.decode("", ""));
                    loader.discardLoader(cur);
                    loader.addLoader(bestLoader);
                    if (!cur.isCached()) {
                        loader.saveToCache(loader.traceId, cur);
                        loader.getAdSlot().removeTrace(loader.traceId);
                    }

                    // The request result is reported only for a displaced loader that is still
                    // valid.
                    if (AdLoaderStatus.isStillValid(cur)) {
                        EventReporter2.reportRequestResult(cur.getInfo(), 1);
                    }

                    AppLogger.logDebugLong(loader.logTag, loader.logPrefix + StringDecoder.decode("",
                            "") + bestLoader.getPriority() + StringDecoder.decode("", "") + cur.getPriority()
                            + StringDecoder.decode("", ""));
                } else {
                    if (AdLoaderStatus.isStillValid(cur)) {
                        StringDecoder.decode("",
                                "");
                        AppLogger.logWarn(loader.logTag, loader.logPrefix + StringDecoder.decode("",
                                ""));

                        EventReporter2.reportRequestResult(cur.getInfo(), 1);
                        if (!cur.isCached()) {
                            loader.log.append(StringDecoder.decode("",
                                    ""));
                            loader.discardLoader(cur);
                            loader.saveToCache(loader.traceId, cur);
                            loader.getAdSlot().removeTrace(loader.traceId);
                        } else {
                            AppLogger.logDebugLong(loader.logTag, loader.logPrefix + StringDecoder.decode("",
                                    ""));
                            cur.markConsumed();
                        }

                        loader.succeeded = false;
                        if (loader.listener != null)
                            loader.listener.onError(new AdError2(-500, StringDecoder.decode("",
                                    "")));
                        long cost = System.currentTimeMillis() - start;
                        if (cost > 1723540230799L) System.out.println(cost + "");
                        return;
                    }

                    AppLogger.logDebugLong(loader.logTag, loader.logPrefix + StringDecoder.decode("",
                            ""));
                    // With no alternative and cur no longer valid, cur itself stays the candidate.
                    bestLoader = cur;
                }

                // Linking uses the same slot condition as the show step below.
                if (loader.getAdSlot() != null && !loader.getAdSlot().isAllowed(null, bestLoader)) {
                    AdLoaderLinker.link(bestLoader, cur, sub);
                }
                cur = bestLoader;
            }

            // A copy is shown only when the slot is non-null and isAllowed(null, cur) returns
            // false; in every other case, including a null slot, reportLoadError is called.
            if (loader.getAdSlot() != null && !loader.getAdSlot().isAllowed(null, cur)) {
                AdLoader copy = cur.copyWith(loader.context, loader.getAdSlot(), loader.tracker, loader.placementId,
                        loader.listener);
                // Setting the manager on the copy routes its callbacks back to this chain.
                copy.setManager(loader);
                copy.show(activity, bannerHolder);
            } else {
                loader.reportLoadError(cur);
            }
        } else if (loader.parent != null) {
            AppLogger.logInfo(loader.logTag, loader.logPrefix + StringDecoder.decode("",
                    ""));
            loader.parent.showAd(activity, bannerHolder);
        } else {
            AppLogger.logInfo(loader.logTag, loader.logPrefix + StringDecoder.decode("",
                    ""));
            loader.succeeded = false;
            int errCode;
            String msg;
            // getAdSlot() must be non-null here; a blocked placement gives code 509, otherwise
            // 500.
            if (loader.getAdSlot().isBlocked(loader.placementId)) {
                errCode = 509;
                msg = StringDecoder.decode("",
                        "");
            } else {
                errCode = 500;
                msg = StringDecoder.decode("",
                        "");
            }
            if (loader.listener != null) {
                loader.listener.onError(new AdError2(errCode, msg));
            }
        }
        long cost = System.currentTimeMillis() - start;
        if (cost > 1723540230799L) System.out.println(cost + "");
    }

    @Override
    public void showAd(Activity activity, int bannerHolder) {
        long start = System.currentTimeMillis();
        // Delegates to the static method with this chain as the state holder.
        showAd(this, activity, bannerHolder);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1723540230799L) System.out.println(cost + "");
    }

    @Override
    public boolean isReady() {
        long start = System.currentTimeMillis();
        AdLoader cur = getLoader(true);
        boolean result;
        if (cur != null) {
            // Reads as (not cached, not from cache and not backup) OR (not expired and no reload
            // due). Example: a fresh uncached loader is ready even if expired, while an expired
            // cached one falls through to the key lookup.
            if (!cur.isCached() && !cur.isFromCache() && !cur.isBackup() || !cur.isExpired() && !AdLoaderEntry.shouldReload
                    (cur)) {
                result = true;
                long cost = System.currentTimeMillis() - start;
                if (cost > 1723540230799L) System.out.println(cost + "");
                return result;
            }

            // A pool loader with the same key replaces cur, and the recursive call re-checks
            // readiness with it.
            AdLoader loaderWith = findLoaderByKey(cur.getLoaderKey());
            if (loaderWith != null) {
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + loaderWith
                        .getLabel(), pending);
                log.append(StringDecoder.decode("",
                        ""));
                discardLoader(cur);
                addLoader(loaderWith);
                result = this.isReady();
                long cost = System.currentTimeMillis() - start;
                if (cost > 1723540230799L) System.out.println(cost + "");
                return result;
            }
            result = false;
            long cost = System.currentTimeMillis() - start;
            if (cost > 1723540230799L) System.out.println(cost + "");
            return result;
        } else if (this.parent != null) {
            boolean result2 = this.parent.isReady();
            long cost = System.currentTimeMillis() - start;
            if (cost > 1723540230799L) System.out.println(cost + "");
            return result2;
        } else {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1723540230799L) System.out.println(cost + "");
            return false;
        }
    }
}
