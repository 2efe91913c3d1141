/*
 * Runs one ad position's waterfall: a linked chain of loaders, starting at headLoader and followed
 * through getNext, is filled from loader results and one winner is committed. Each result goes
 * through handleLoaderResult, fillLoader or doFill to processShown when bidding is set and to
 * processLoaded otherwise. Once the chain settles, scheduleSelect or scheduleSelectBid queues
 * selectAndShow or selectAndShowBid. These weigh the best ready loader against currentLoader
 * (taken from the bid answer in setBidResponse), the parent's report or bidFloor, put the winner
 * on the chain and call tryFill, then post a listener callback and set busy, which blocks any
 * further selection. mainHandler holds the selection timeouts and loadHandler with loaderStates
 * tracks price-compare loads; adTimer is used without null checks, so setScheduler has to run
 * before release, releaseHead or processShown.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public abstract class AdWaterfallManager2 extends AdWaterfallManager implements Observer {
    public static final int NONE = -1;
    /**
     * Upper bound on the nodes visited by isAllLoaded, isChainReady and findBestBid. Nodes past
     * the 25th are not looked at, and reaching the bound logs a debug stack trace. The other walks
     * over the chain (hasNoBetterPending, findBestReady, findBestExcluding, resetLoaders,
     * finalizeBest) have no such bound.
     */
    public static final int MAX_CHAIN_DEPTH = 25;
    /**
     * The 'what' code of the timeout messages that sendLoadMessage posts to loadHandler, with the
     * loader as obj. processShown cancels one loader's message with removeMessages(MSG_LOAD,
     * loader).
     */
    public static final int MSG_LOAD = 1;
    /**
     * Set when the chosen winner is a server-bidding loader, so its ad may still have to be
     * fetched after selection. While it is set, loadNext finishes only if busy with a last loader
     * or if skipSelect is set. resetLoaders clears it.
     */
    public boolean shouldShowAd;
    /**
     * Set only by resetAndSchedule. It makes selectAndShow skip findBestReady, which leads to the
     * fallback path, and it lets loadNext go past the shouldShowAd gate.
     */
    public boolean skipSelect;
    /**
     * Winning price-compare loader whose load runs after selection. processLoaded commits it on
     * success; showDelayedPending discards it if the timeout fires first.
     */
    public AdLoader delayedLoader;
    /**
     * Loader started in selectAndShow's high-eCPM branch while currentLoader is committed.
     * processLoaded caches it and clears this field when it succeeds; showDelayed discards it on
     * timeout.
     */
    public AdLoader pendingLoader;
    /**
     * Scheduler set by setScheduler. release, releaseHead and processShown call it without a null
     * check.
     */
    public AdChainHandler adTimer;
    /**
     * Tail of the bid answer's chain, set in setBidResponse. It is the price that the waterfall's
     * best loader has to match and the loader that fallback() installs. It is null whenever
     * noFallback was set from a bid answer.
     */
    public AdLoader currentLoader;
    /**
     * While true, results settle the round early. handleLoaderResult zeroes each price,
     * processShown always calls handlePreloadFinished, and processLoaded does so once a bid answer
     * exists. handlePreloadFinished clears the flag.
     */
    public boolean preloading;
    /**
     * Set when a deferred load times out. After that, a late result from delayedLoader is only
     * pooled, and selectAndShow may run even if the chain does not validate.
     */
    public boolean loadFinished;
    /**
     * True when the bid answer was null or its chain had no last loader. fallback() then finishes
     * the load without installing currentLoader.
     */
    public boolean noFallback;
    /**
     * Set by setBidResponse even when the answer is null, so it tells "no answer yet" apart from
     * "answered with nothing".
     */
    public boolean hasBidResult;
    public ChainedAdLoader bidResult;
    /**
     * Supplies getReport prices to selectAndShow when no bid answer exists. destroy cascades to
     * it, and tryFinishParent treats a null parent as free to finish.
     */
    public AdWaterfallManager parentChannel;
    /** The bid request of this layer was sent. */
    public boolean cancelRequested;
    /**
     * Set once a winner is committed or a deferred load is started. While set, selectAndShow and
     * selectAndShowBid only refresh caches and setBidFloor does nothing; resetAndSchedule clears
     * it.
     */
    public boolean busy;
    /**
     * Makes finalizeBest collapse the chain only once; nothing in this class clears it.
     */
    public boolean selectionDone = false;
    /**
     * Holds the showDelayed and showDelayedPending timeouts and the adTimer runnable posted by
     * releaseHead. Each removeCallbacksAndMessages(null) drops all of them at once when the chain
     * settles or a deferred result arrives.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    // Flags a price-compare loader as expired once its timeout has elapsed.
    public final Handler loadHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            long stratMain = System.currentTimeMillis();
            if (msg.what == MSG_LOAD) {
                AdLoader loader = (AdLoader) msg.obj;
                // TRUE means the loader's time is up. isChainReady then counts this server-bidding
                // loader as settled although requestDone may be false, and processShown moves a
                // later successful result into the cache instead of the chain.
                AdWaterfallManager2.getLoaderStates(AdWaterfallManager2.this).put(loader, Boolean.TRUE);
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + loader.getBaseLoader().getPlatformName() + StringDecoder.decode("", "") + loader.getAdPositionId() + StringDecoder.decode("", ""), pending);
            }
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230777L) {
                System.out.println(finishMain - stratMain + "");
            }
        }
    };
    /**
     * Keys are price-compare loaders that processShown started. FALSE means the load is still
     * inside its timeout and TRUE means loadHandler fired. The entry is removed when the result is
     * handled, and a loader present here is never started a second time.
     */
    public final Map<AdLoader, Boolean> loaderStates = new HashMap<>();
    /**
     * A negative value means there is no floor; selectAndShowBid and setBidFloor only compare
     * prices against a floor of zero or more.
     */
    public double bidFloor = -1.0;
    public boolean stateFlag = false;

    /** Whether the last selection delivered an ad. */
    public boolean adLoaded;
    /** How the position was filled (for the logs). */
    public String fillType;

    /** The preload round has its results: select the ad now. */
    public void handlePreloadFinished() {
        preloading = false;
        fillType = StringDecoder.decode("", "");
        finishLoad();
    }

    /** The ad chosen for the position. */
    public void onAdSelected(AdLoader loader) {
        if (loader != null) {
            loader.markWinner();
        }
    }

    public AdWaterfallManager2(ConnectionProfile connectionProfile) {
        super(connectionProfile);
    }


    /**
     * Pairs a winner with currentLoader. Called for bidding or client-bidding winners in
     * finalizeSelection and selectAndShow, and for a deferred server-bid winner in processLoaded.
     */
    public abstract void bindLoaders(AdLoader loader1, AdLoader loader2);

    /**
     * Posted to the main thread after a deferred server-bid winner loads in processLoaded. It
     * writes five debug lines about the tail loader to the slot, then logs and calls onAdLoaded
     * only if a listener exists.
     */
    private void reportLoaded() {
        long stratMain = System.currentTimeMillis();
        if (adSlot != null) {
            AdLoader lastLoader = getLastLoader();
            if (lastLoader != null) {
                adSlot.appendDebugLog(StringDecoder.decode("", "") + lastLoader.getBaseLoader().getPlatformName());
                adSlot.appendDebugLog(StringDecoder.decode("", "") + lastLoader.getPlatformName());
                adSlot.appendDebugLog(StringDecoder.decode("", "") + lastLoader.getRequestId());
                adSlot.appendDebugLog(StringDecoder.decode("", "") + adSlot.isRequested());
                adSlot.appendDebugLog(StringDecoder.decode("", "") + lastLoader.getAdPositionId());
            }
        }
        if (listener != null) {
            AdLoader lastLoader = getLastLoader();
            String adId = "";
            if (lastLoader != null) {
                adId = lastLoader.getAdPositionId();
            }
            AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + adId + StringDecoder.decode("", ""), pending);
            listener.onAdLoaded();
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230779L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Every non-bidding caller (processLoaded, setBidResponse, update, resetAndSchedule) goes
     * through here, so selectAndShow runs through ThreadUtils2.postWithFlag and not inline in the
     * caller.
     */
    public void scheduleSelect() {
        long stratMain = System.currentTimeMillis();
        ThreadUtils2.postWithFlag(() -> selectAndShow(), false);
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Bidding counterpart of scheduleSelect, queuing selectAndShowBid the same way.
     */
    public void scheduleSelectBid() {
        long stratMain = System.currentTimeMillis();
        ThreadUtils2.postWithFlag(() -> selectAndShowBid(), false);
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Posted with the timeout when selectAndShow starts pendingLoader. If it runs before
     * processLoaded cancels it, resetAndSchedule discards the loader and reruns selection with
     * skipSelect set.
     */
    private void showDelayed(AdLoader loader) {
        long stratMain = System.currentTimeMillis();
        loadFinished = true;
        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
        resetAndSchedule(loader);
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230779L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Timeout for the deferred winner started at the end of selectAndShow. It does the same as
     * showDelayed but works on delayedLoader, and loadFinished makes processLoaded ignore that
     * loader's late result.
     */
    private void showDelayedPending() {
        long stratMain = System.currentTimeMillis();
        loadFinished = true;
        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
        resetAndSchedule(delayedLoader);
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230779L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Bidding-mode body of loadNext: it hands the slot the result only when both conditions hold.
     * Example: preloading false, chain ready, parent set and no bid answer gives finished true and
     * canFinish false, so nothing happens.
     */
    public final void tryFinishParent() {
        long stratMain = System.currentTimeMillis();
        AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", ""));
        // The chain counts as finished while preloading, or once each visited loader is done or
        // timed out.
        boolean finished = preloading || isChainReady();
        boolean parentMissing = (parentChannel == null);
        // An answer that exists but is null means the bid layer has nothing more to offer.
        boolean noMoreFills = (hasBidResult && bidResult == null);
        // Finishing also waits for the bid chain itself to validate or to have reportEnabled.
        boolean bidChainDone = (bidResult != null && (bidResult.validateChain() || bidResult.reportEnabled));
        boolean canFinish = parentMissing || noMoreFills || bidChainDone;
        AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", "") + finished + StringDecoder.decode("", "") + canFinish);
        if (finished && canFinish) {
            getAdSlot().processLoadResult(placementId);
            AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", ""));
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Final callback of selectAndShow. It writes the slot debug lines only when both the slot and
     * a tail loader exist, always logs (with an empty id if there is no tail), and then calls
     * onAdLoaded.
     */
    private void notifyLoaded() {
        long stratMain = System.currentTimeMillis();
        AdLoader lastLoader = getLastLoader();
        if (adSlot != null && lastLoader != null) {
            adSlot.appendDebugLog(StringDecoder.decode("", "") + lastLoader.getBaseLoader().getPlatformName());
            adSlot.appendDebugLog(StringDecoder.decode("", "") + lastLoader.getPlatformName());
            adSlot.appendDebugLog(StringDecoder.decode("", "") + lastLoader.getRequestId());
            adSlot.appendDebugLog(StringDecoder.decode("", "") + adSlot.isRequested());
            adSlot.appendDebugLog(StringDecoder.decode("", "") + lastLoader.getAdPositionId());
        }
        String adId = "";
        if (lastLoader != null) {
            adId = lastLoader.getAdPositionId();
        }
        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + adId + StringDecoder.decode("", ""), pending);
        if (listener != null) {
            listener.onAdLoaded();
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230779L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Success callback of finishLoad; it logs the loader captured there rather than re-reading the
     * tail.
     */
    private void notifyAdShown(AdLoader loader) {
        long stratMain = System.currentTimeMillis();
        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + loader.getAdPositionId() + StringDecoder.decode("", ""), pending);
        if (listener != null) {
            listener.onAdLoaded();
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230779L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Failure callback of finishLoad, used when tryFill(null) left no tail loader.
     */
    private void notifyFailed() {
        long stratMain = System.currentTimeMillis();
        if (adSlot != null) {
            adSlot.appendDebugLog(StringDecoder.decode("", ""));
        }
        String errorMsg = StringDecoder.decode("", "");
        AppLogger.logInfoWithFile(logTag, logPrefix + errorMsg, pending);
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode("", ""));
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230779L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Final callback of finalizeSelection. Unlike notifyLoaded, it calls onAdSelected before
     * onAdLoaded, so the tail gets markWinner once more.
     */
    private void notifySelected() {
        long stratMain = System.currentTimeMillis();
        AdLoader lastLoader = getLastLoader();
        if (adSlot != null && lastLoader != null) {
            adSlot.appendDebugLog(StringDecoder.decode("", "") + lastLoader.getBaseLoader().getPlatformName());
            adSlot.appendDebugLog(StringDecoder.decode("", "") + lastLoader.getPlatformName());
            adSlot.appendDebugLog(StringDecoder.decode("", "") + lastLoader.getRequestId());
            adSlot.appendDebugLog(StringDecoder.decode("", "") + adSlot.isRequested());
            adSlot.appendDebugLog(StringDecoder.decode("", "") + lastLoader.getAdPositionId());
        }
        String adId = "";
        if (lastLoader != null) {
            adId = lastLoader.getAdPositionId();
        }
        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + adId + StringDecoder.decode("", ""), pending);
        onAdSelected(lastLoader);
        if (listener != null) {
            listener.onAdLoaded();
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230779L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Handles a result in waterfall mode. Checks run in order (deferred winner, pending loader,
     * preload, usable result, chain ready, all failed) and most branches return, so one result
     * triggers at most one action.
     */
    public void processLoaded(AdLoader loader) {
        long stratMain = System.currentTimeMillis();
        // Results that arrive while isEmpty() holds are dropped with no state change.
        if (isEmpty()) {
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230778L) {
                System.out.println(finishMain - stratMain + "");
            }
            return;
        }
        if (delayedLoader != null && loader == delayedLoader) {
            // The timeout already reset the selection. A late success is kept in pool only for
            // server bids, and nothing else changes.
            if (loadFinished) {
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
                if (loader.isBidding() && loader.isServerBidding() && loader.requestSucceeded) {
                    pool.add(loader);
                }
                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230778L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return;
            } else if (loader.isBidding() && loader.isServerBidding()) {
                // Removes the showDelayedPending timeout so it cannot reset the selection now that
                // the ad is here.
                mainHandler.removeCallbacksAndMessages(null);
                if (loader.requestSucceeded) {
                    clearCache(loader);
                    // Commits the deferred winner: pair it with currentLoader, tryFill from the
                    // tail, post reportLoaded, then set busy so later results cannot reselect.
                    bindLoaders(loader, currentLoader);

                    AdLoader lastLoader = getLastLoader();
                    String headStr = "";
                    if (lastLoader != null) {
                        headStr = StringDecoder.decode("", "") + lastLoader.getPlatformName() + StringDecoder.decode("", "") + lastLoader.getAdPositionId() + StringDecoder.decode("", "") + lastLoader.getEcpm() + StringDecoder.decode("", "");
                    }
                    AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + headStr, pending);
                    String step1Str = StringDecoder.decode("", "");
                    AppLogger.logInfoWithFile(logTag, logPrefix + step1Str, pending);
                    tryFill(lastLoader);

                    lastLoader = getLastLoader();
                    headStr = "";
                    if (lastLoader != null) {
                        headStr = StringDecoder.decode("", "") + lastLoader.getPlatformName() + StringDecoder.decode("", "") + lastLoader.getAdPositionId() + StringDecoder.decode("", "") + lastLoader.getEcpm() + StringDecoder.decode("", "");
                    }
                    AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + headStr, pending);
                    ThreadUtils2.postToMain(() ->
                            reportLoaded()
                    );
                    busy = true;
                    if (adSlot != null) {
                        adSlot.storeLoaderCache(traceId);
                    }
                    long finishMain = System.currentTimeMillis();
                    if (finishMain - stratMain > 1723540230778L) {
                        System.out.println(finishMain - stratMain + "");
                    }
                    return;
                }

                // The deferred load failed. The selection is reset now instead of at the timeout,
                // which was already removed above. Execution then continues into the checks below
                // with the same result.
                AppLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + delayedLoader.getAdPositionId());
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + delayedLoader.getAdPositionId(), pending);
                resetAndSchedule(delayedLoader);
            }
        }

        // Result of pendingLoader. On success its timeout is removed and it goes to the cache. On
        // failure only a log is written, and showDelayed will run when the timeout elapses.
        if (pendingLoader != null && loader == pendingLoader) {
            if (loader.requestSucceeded) {
                mainHandler.removeCallbacksAndMessages(null);
                saveToCache(traceId, loader);
                pendingLoader = null;
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
            } else {
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
            }
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230778L) {
                System.out.println(finishMain - stratMain + "");
            }
            return;
        }

        // During preload, a server bid that answered but has not finished loading gets its end and
        // fill times stamped and is reported with status 500. Selection starts only once a bid
        // answer exists.
        if (preloading) {
            if (loader.isServerBidding() && loader.isBidResponded() && !loader.requestDone) {
                long uptimeMillis = SystemClock.uptimeMillis();
                loader.getInfo().setEndMs(uptimeMillis);
                if (loader.isServerBidding()) {
                    loader.getInfo().setFillTime(uptimeMillis);
                }
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
                EventReporter2.reportStatus(loader.getInfo(), 500, StringDecoder.decode("", ""));
            } else {
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
            }
            if (hasBidResult) {
                handlePreloadFinished();
            }
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230778L) {
                System.out.println(finishMain - stratMain + "");
            }
            return;
        }

        // A usable result promotes the highest-priced usable loader through removeWithLog and
        // addLoader. Selection is scheduled only if the chain then validates, and the pending
        // timeouts are dropped at that point.
        if (isUsable(loader)) {
            if (loader.requestSucceeded) {
                clearCache(loader);
            }
            AdLoader bestReady = findBestReady();
            if (bestReady != null) {
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
                log.append(StringDecoder.decode("", ""));
                removeWithLog(bestReady, false);
                addLoader(bestReady);
            }

            if (validateChain()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (bestReady != null) {
                    succeeded = true;
                    AppLogger.logInfoWithFile(logTag, logPrefix + bestReady.getAdPositionId() + StringDecoder.decode("", "") + bestReady.getBaseLoader().getPlatformName(), pending);
                }
                scheduleSelect();
            } else {
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
            }
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230778L) {
                System.out.println(finishMain - stratMain + "");
            }
            return;
        }

        // A failed or unfinished result can still complete the chain when some other loader is
        // ready.
        if (validateChain() && hasReadyLoader()) {
            mainHandler.removeCallbacksAndMessages(null);
            succeeded = true;
            scheduleSelect();
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230778L) {
                System.out.println(finishMain - stratMain + "");
            }
            return;
        }

        // Every loader is done, none succeeded and no server bid is waiting, so the chain is
        // cleared and adTimer is cancelled through release.
        if (hasNoBetterPending()) {
            mainHandler.removeCallbacksAndMessages(null);
            AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
            clearAll(true);
            release();
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Handles a result in bidding mode. It may discard a late or preload result, reject a bid
     * below the slot's limit, start a price-compare load, or else settle the loader and possibly
     * schedule selectAndShowBid.
     */
    public void processShown(AdLoader loader) {
        long stratMain = System.currentTimeMillis();
        if (isEmpty()) {
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230778L) {
                System.out.println(finishMain - stratMain + "");
            }
            return;
        }
        // TRUE only after loadHandler fired for this loader; null if the loader was never started
        // here.
        Boolean wasInFlight = loaderStates.get(loader);
        if (loader.requestSucceeded) {
            boolean discard;
            // A server bid that succeeded after its timeout is discarded. So is a bidding or
            // client-bidding success while preloading. Either one is cached, not chained.
            if (loader.isServerBidding() && Boolean.TRUE.equals(wasInFlight)) {
                loaderStates.remove(loader);
                discard = true;
            } else {
                discard = (loader.isBidding() || loader.isClientBidding()) && preloading;
            }
            if (discard) {
                AppLogger.logWarn(logTag, logTag + StringDecoder.decode("", "") + loader.getAdPositionId());
                log.append(StringDecoder.decode("", ""));
                removeWithLog(loader, false);
                saveToCache(traceId, loader);

                // busy means a winner is already committed, so the slot's loader cache is
                // refreshed to include the loader just cached.
                if (busy) {
                    if (adSlot != null) {
                        adSlot.storeLoaderCache(traceId);
                    }
                }

                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230778L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return;
            }
        }

        // Unlike processLoaded, this always ends the preload round. It stamps times only for
        // answered server bids that processShown never started.
        if (preloading) {
            if (loader.isServerBidding() && loader.isBidResponded() && !loaderStates.containsKey(loader)) {
                long uptimeMillis = SystemClock.uptimeMillis();
                loader.getInfo().setEndMs(uptimeMillis);
                if (loader.isServerBidding()) {
                    loader.getInfo().setFillTime(uptimeMillis);
                }
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
                EventReporter2.reportStatus(loader.getInfo(), 500, StringDecoder.decode("", ""));
            } else {
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
            }
            handlePreloadFinished();
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230778L) {
                System.out.println(finishMain - stratMain + "");
            }
            return;
        }

        // In high-eCPM mode a bidding loader priced under the slot's limit is failed on the spot.
        // Example: limit 5.0 and price 3.2 mark it done, unsuccessful and priceRejected and call
        // onLoadFailed(515). priceRejected keeps it out of isUsable's server-bid shortcut and from
        // being started below.
        if (adSlot.isHighEcpmMode() && loader.isBidding()) {
            Double bidLimit = adSlot.getBidLimit();
            double price = loader.getEcpm();
            if (bidLimit != null && price < bidLimit) {
                loader.requestDone = true;
                loader.requestSucceeded = false;
                loader.priceRejected = true;
                AppLogger.logWarn(logTag, StringDecoder.decode("", "") + getAdType() + StringDecoder.decode("", "") + loader.getAdPositionId() + StringDecoder.decode("", "") + price + StringDecoder.decode("", "") + bidLimit + StringDecoder.decode("", ""));
                loader.onLoadFailed(515, StringDecoder.decode("", ""));
            }
        }

        // adTimer is told the chain is ready as soon as it validates, and the pending timeouts are
        // dropped first.
        if (validateChain()) {
            mainHandler.removeCallbacksAndMessages(null);
            adTimer.onChainReady();
        }

        // First result from an unloaded, not rejected server-bid PriceCompareLoader: it is marked
        // FALSE, given a timeout message, started, and its start time recorded. The method then
        // ends; the loader's next result comes back through this method.
        if (!loaderStates.containsKey(loader) && loader instanceof PriceCompareLoader && loader.isBidding() && loader.isServerBidding() && !loader.requestSucceeded && !loader.priceRejected) {
            loaderStates.put(loader, Boolean.FALSE);
            sendLoadMessage(loader);
            AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", "") + loader.getPlatformName() + StringDecoder.decode("", "") + loader.getAdPositionId() + StringDecoder.decode("", ""));
            ((PriceCompareLoader) loader).startLoad();
            loader.info.setStartTime(SystemClock.uptimeMillis());
        } else {
            AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", "") + loader.getPlatformName() + StringDecoder.decode("", "") + loader.getAdPositionId() + StringDecoder.decode("", ""));
            // Any other result settles the loader, so its timeout message and its loaderStates
            // entry are removed.
            loadHandler.removeMessages(MSG_LOAD, loader);
            loaderStates.remove(loader);
            if (isUsable(loader)) {
                // A success is taken out of the cache bookkeeping and moved to the end of the
                // chain with appendLoader.
                if (loader.requestSucceeded) {
                    clearCache(loader);
                    log.append(StringDecoder.decode("", ""));
                    removeWithLog(loader, false);
                    saveToCache(traceId, loader);
                    log.append(StringDecoder.decode("", ""));
                    appendLoader(loader);
                }
                // The highest-priced loaded bid is adopted by this manager. It is moved in the
                // chain only while no winner is committed.
                AdLoader bestBidLoader = findBestBid();
                if (bestBidLoader != null) {
                    bestBidLoader.setManager(this);
                    AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + bestBidLoader.getAdPositionId() + StringDecoder.decode("", "") + bestBidLoader.getEcpm(), pending);
                    if (!busy) {
                        log.append(StringDecoder.decode("", ""));
                        removeWithLog(bestBidLoader, false);
                        addLoader(bestBidLoader);
                    }
                }
                // isChainReady counts timed-out server bids as settled, so selection can go ahead
                // without them.
                if (isChainReady()) {
                    mainHandler.removeCallbacksAndMessages(null);
                    if (bestBidLoader != null) {
                        succeeded = true;
                        AppLogger.logInfoWithFile(logTag, logPrefix + bestBidLoader.getAdPositionId() + StringDecoder.decode("", "") + bestBidLoader.getBaseLoader().getPlatformName() + StringDecoder.decode("", "") + bestBidLoader.getManager(), pending);
                    }
                    scheduleSelectBid();
                } else {
                    AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
                }
                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230778L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return;
            }
            // A result that is not usable can still release the selection when a loaded bid
            // already exists.
            if (isChainReady() && findBestBid() != null) {
                mainHandler.removeCallbacksAndMessages(null);
                succeeded = true;
                scheduleSelectBid();
                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230778L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return;
            }

            // Nothing left is pending or successful, so adTimer handles the empty outcome.
            if (isAllLoaded()) {
                mainHandler.removeCallbacksAndMessages(null);
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
                adTimer.onAllLoaded();
            }
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Entry point for a loader result. While preloading, the price is zeroed first and status 2 is
     * set afterwards. handlePreloadFinished may clear preloading during processing, in which case
     * the status is not set.
     */
    public void handleLoaderResult(AdLoader loader) {
        long stratMain = System.currentTimeMillis();
        if (preloading) {
            loader.setPrice(0.0);
        }
        loader.markResultReceived();
        updateLoaderState(loader);
        if (bidding) {
            processShown(loader);
        } else {
            processLoaded(loader);
        }
        if (preloading) {
            loader.setStatus(2);
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Returns true when there is nothing to fall back to and finishLoad already ran, so the caller
     * should stop. Otherwise currentLoader is moved from its own manager into this chain,
     * succeeded is set and false is returned so the caller continues its selection.
     */
    public final boolean fallback() {
        long stratMain = System.currentTimeMillis();
        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
        if (noFallback) {
            finishLoad();
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230778L) {
                System.out.println(finishMain - stratMain + "");
            }
            return true;
        } else {
            AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + fillType, pending);
            succeeded = true;
            if (currentLoader != null) {
                AdWaterfallManager manager = currentLoader.getManager();
                if (manager != null) {
                    log.append(StringDecoder.decode("", ""));
                    manager.removeWithLog(currentLoader, false);
                }
            }
            addLoader(currentLoader);
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230778L) {
                System.out.println(finishMain - stratMain + "");
            }
            return false;
        }
    }

    /**
     * True only when each loader is done and failed and none is an answered server bid. An empty
     * chain returns true, and the walk has no depth bound.
     */
    public final boolean hasNoBetterPending() {
        long stratMain = System.currentTimeMillis();
        for (AdLoader loader = headLoader; loader != null; loader = loader.getNext()) {
            if (loader.isBidding() && loader.isServerBidding() && loader.isBidResponded()) {
                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230778L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return false;
            }
            if (!loader.requestDone) {
                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230778L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return false;
            }
            if (loader.requestSucceeded) {
                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230778L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return false;
            }
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
        return true;
    }


    /**
     * Same test as hasNoBetterPending without the server-bid check, bounded by MAX_CHAIN_DEPTH. A
     * chain of exactly 25 failed loaders also ends with safeCount 0, so it returns true and logs
     * the debug trace.
     */
    public final boolean isAllLoaded() {
        long stratMain = System.currentTimeMillis();
        AdLoader loader = headLoader;
        int safeCount = MAX_CHAIN_DEPTH;
        while (loader != null && safeCount > 0) {
            if (!loader.requestDone) {
                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230778L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return false;
            }
            if (loader.requestSucceeded) {
                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230778L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return false;
            }
            safeCount--;
            loader = loader.getNext();
        }
        if (safeCount == 0 && AppLogger.isDebugEnabled()) {
            AppLogger.logDebugWithThrowable(logTag, logPrefix + StringDecoder.decode("", ""), new Throwable());
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
        return true;
    }

    /**
     * An answered server bid that was not price-rejected counts as usable before its ad is loaded.
     * Every other loader must be done and successful.
     */
    public boolean isUsable(AdLoader loader) {
        long stratMain = System.currentTimeMillis();
        if (loader.isBidding() && loader.isServerBidding() && loader.isBidResponded() && !loader.priceRejected) {
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230778L) {
                System.out.println(finishMain - stratMain + "");
            }
            return true;
        }
        boolean usable = loader.requestDone && loader.requestSucceeded;
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
        return usable;
    }

    /**
     * Returns null until some branch has set succeeded; after that it defers to the head's
     * getBestLoader.
     */
    public AdLoader getNextAd() {
        long stratMain = System.currentTimeMillis();
        if (succeeded && headLoader != null) {
            AdLoader next = headLoader.getBestLoader();
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230778L) {
                System.out.println(finishMain - stratMain + "");
            }
            return next;
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
        return null;
    }

    @Override
    public void release() {
        long stratMain = System.currentTimeMillis();
        adTimer.cancel();
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * True when each visited loader is done, or is a server bid whose timeout fired. Example: A
     * done and server bid B not done but TRUE gives true; with B FALSE, false. An empty chain is
     * ready.
     */
    public boolean isChainReady() {
        long stratMain = System.currentTimeMillis();
        AdLoader loader = headLoader;
        int remaining = MAX_CHAIN_DEPTH;
        while (loader != null && remaining > 0) {
            Boolean wasInFlight = loaderStates.get(loader);
            boolean inFlight = loader.isServerBidding() && Boolean.TRUE.equals(wasInFlight);
            if (!loader.requestDone && !inFlight) {
                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230778L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return false;
            }
            remaining--;
            loader = loader.getNext();
        }
        if (remaining == 0 && AppLogger.isDebugEnabled()) {
            AppLogger.logDebugWithThrowable(logTag, logPrefix + StringDecoder.decode("", ""), new Throwable());
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
        return true;
    }

    @Override
    public AdLoader peekLoader(boolean fromNetwork) {
        long stratMain = System.currentTimeMillis();
        if (succeeded) {
            if (headLoader != null) {
                AdLoader next = headLoader.getFirstAvailable();
                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230778L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return next;
            }
            if (!fromNetwork) {
                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230778L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return null;
            }

            AdLoader loader = getLoader(false);
            if (loader != null) {
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + loader.getAdPositionId(), pending);
                addLoader(loader);
                AdLoader next = getLastLoader();
                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230778L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return next;
            }
        }

        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
        return null;
    }

    @Override
    public void destroy() {
        long stratMain = System.currentTimeMillis();
        super.destroy();
        if (parentChannel != null) {
            parentChannel.destroy();
        }

        mainHandler.removeCallbacksAndMessages(null);
        loadHandler.removeCallbacksAndMessages(null);
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230779L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    @Override
    public void fillLoader(AdLoader loader) {
        long stratMain = System.currentTimeMillis();
        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + loader.getPriority() + StringDecoder.decode("", "") + loader.getAdPositionId() + StringDecoder.decode("", ""), pending);
        log.append(StringDecoder.decode("", "")).append(loader.getAdPositionId()).append(StringDecoder.decode("", "")).append(loader.getRequestId()).append(StringDecoder.decode("", ""));

        if (bidding) {
            processShown(loader);
        } else {
            processLoaded(loader);
        }
        if (!preloading || hasBidResult) {
            loadNext();
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    public void setParent2(AdWaterfallManager adWaterfallManager) {
        long stratMain = System.currentTimeMillis();
        parentChannel = adWaterfallManager;
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * The superclass flag canceled becomes true only for BidChain or AdRequestHandler schedulers.
     */
    public void setScheduler(AdChainHandler adChainHandler) {
        long stratMain = System.currentTimeMillis();
        adTimer = adChainHandler;
        canceled = (adChainHandler instanceof BidChain) || (adChainHandler instanceof AdRequestHandler);
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Records the bid answer. A null answer or an empty chain sets noFallback. Selection is queued
     * only if the chain validates or a preload is running; otherwise later loader results have to
     * queue it.
     */
    public final void setBidResponse(ChainedAdLoader bidResult) {
        long stratMain = System.currentTimeMillis();
        this.bidResult = bidResult;
        hasBidResult = true;
        if (bidResult == null) {
            noFallback = true;
        } else {
            currentLoader = bidResult.getLastLoader();
            noFallback = (currentLoader == null);
        }
        if (validateChain() || preloading) {
            if (bidding) {
                scheduleSelectBid();
            } else {
                scheduleSelect();
            }
        } else {
            AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230779L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void doFill(AdLoader loader) {
        long stratMain = System.currentTimeMillis();
        AppLogger.logInfoWithFile(logTag, String.format(StringDecoder.decode("", ""), logPrefix, loader.getPriority(), loader.bidPrice, loader.getAdPositionId(), loader.getBaseLoader().getPlatformName()), pending);
        log.append(StringDecoder.decode("", "")).append(loader.getAdPositionId()).append(StringDecoder.decode("", "")).append(loader.getRequestId()).append(StringDecoder.decode("", ""));

        if (bidding) {
            processShown(loader);
        } else {
            processLoaded(loader);
        }
        if (!preloading || hasBidResult) {
            loadNext();
        }
        updateLoaderState(loader);
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Marks the loader as processed so later code can tell which results were already seen.
     */
    public final void updateLoaderState(AdLoader loader) {
        long stratMain = System.currentTimeMillis();
        loader.setHandled(true);
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    @Override
    public void releaseHead() {
        long stratMain = System.currentTimeMillis();
        pool.clear();
        if (!adTimer.isRunning()) {
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230778L) {
                System.out.println(finishMain - stratMain + "");
            }
            return;
        }
        String algorithmName = bidding ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        AppLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + algorithmName);
        AdLoader loader = headLoader;
        while (loader != null) {
            String stateMarker = loader.isClientBidding() ? StringDecoder.decode("", "") : loader.isServerBidding() ? StringDecoder.decode("", "") : loader.isBidding() ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + loader.getPriority() + StringDecoder.decode("", "") + loader.getAdPositionId() + StringDecoder.decode("", "") + loader.getBaseLoader().getPlatformName() + StringDecoder.decode("", "") + stateMarker + StringDecoder.decode("", ""), pending);
            loader.resetState();
            // Runs once per loader with the same placementId.
            getAdSlot().clearStrategy(placementId);
            loader = loader.getNext();
        }
        mainHandler.postDelayed(adTimer.createRunnable(), timeout);
        new AdPositionController.JsBridge(adSlot).resetStats();
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    @Override
    public void update(Observable observable, Object arg) {
        long stratMain = System.currentTimeMillis();
        if (!(arg instanceof AdEvent)) {
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230778L) {
                System.out.println(finishMain - stratMain + "");
            }
            return;
        }
        AdEvent event = (AdEvent) arg;
        String eventType = event.type;
        if (StringDecoder.decode("", "").equals(eventType)) {
            AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", ""));
            if (bidding) {
                scheduleSelectBid();
            } else {
                scheduleSelect();
            }
            loadNext();
        } else if (StringDecoder.decode("", "").equals(eventType)) {
            appendBidLog(event.chain);
            setBidResponse(event.chain);
        } else if (StringDecoder.decode("", "").equals(eventType)) {
            AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", "") + event.value);
            ThreadUtils2.postToMain(() -> onPriceUpdate(event));
        } else if (StringDecoder.decode("", "").equals(eventType)) {
            AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", ""));
            if (bidding) {
                scheduleSelectBid();
            } else {
                scheduleSelect();
            }
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Stores the floor and acts only when not busy, not preloading and the chain is ready.
     * Example: floor 2.0 and best bid 2.5 commit that bid through finalizeSelection. A best bid of
     * 1.8, or a floor of -1, only logs.
     */
    public final void setBidFloor(double bidFloor2) {
        long stratMain = System.currentTimeMillis();
        bidFloor = bidFloor2;
        if (busy) {
            AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", "") + bidFloor2 + StringDecoder.decode("", ""));
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230779L) {
                System.out.println(finishMain - stratMain + "");
            }
        } else if (preloading) {
            AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", "") + bidFloor2 + StringDecoder.decode("", ""));
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230779L) {
                System.out.println(finishMain - stratMain + "");
            }
        } else if (!isChainReady()) {
            AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", "") + bidFloor2 + StringDecoder.decode("", ""));
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230779L) {
                System.out.println(finishMain - stratMain + "");
            }
        } else {
            AdLoader loader = findBestBid();
            if (loader == null) {
                AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", "") + bidFloor2 + StringDecoder.decode("", ""));
            } else if (loader.getEcpm() >= bidFloor2 && bidFloor2 >= 0.0d) {
                AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", "") + bidFloor2 + StringDecoder.decode("", "") + loader.getEcpm() + StringDecoder.decode("", ""));
                addLoader(loader);
                finalizeSelection();
            } else {
                AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", "") + bidFloor2 + StringDecoder.decode("", "") + loader.getEcpm() + StringDecoder.decode("", ""));
            }
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230779L) {
                System.out.println(finishMain - stratMain + "");
            }
        }
    }

    /**
     * Commits the tail in bidding mode: pair it with currentLoader if it is a bidding loader, mark
     * it, run loadNext and then tryFill, post notifySelected, set busy and refresh the slot cache.
     */
    public final void finalizeSelection() {
        long stratMain = System.currentTimeMillis();
        AdLoader lastLoader = getLastLoader();
        if (lastLoader != null) {
            if (lastLoader.isBidding() || lastLoader.isClientBidding()) {
                bindLoaders(lastLoader, currentLoader);
            }
            lastLoader.markWinner();
        }

        String headStr = lastLoader != null
                ? StringDecoder.decode("", "") + lastLoader.getPlatformName() + StringDecoder.decode("", "") + lastLoader.getAdPositionId() + StringDecoder.decode("", "") + lastLoader.getEcpm() + StringDecoder.decode("", "")
                : "";
        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + headStr, pending);
        String mergeX = StringDecoder.decode("", "");
        AppLogger.logInfoWithFile(logTag, logPrefix + mergeX, pending);

        loadNext();
        tryFill(lastLoader);
        lastLoader = getLastLoader();
        headStr = lastLoader != null
                ? StringDecoder.decode("", "") + lastLoader.getPlatformName() + StringDecoder.decode("", "") + lastLoader.getAdPositionId() + StringDecoder.decode("", "") + lastLoader.getEcpm() + StringDecoder.decode("", "") : "";
        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + headStr, pending);
        ThreadUtils2.postToMain(() -> notifySelected());
        busy = true;
        if (adSlot != null) {
            adSlot.storeLoaderCache(traceId);
        }
        String winAdId = "";
        AdLoader winLoader = getLastLoader();
        if (winLoader != null) {
            winAdId = winLoader.getAdPositionId();
        }
        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + winAdId + StringDecoder.decode("", ""), pending);
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Copies the bid chain's log buffer into this log between two markers; a null chain or buffer
     * adds nothing.
     */
    public final void appendBidLog(ChainedAdLoader bidResult2) {
        long stratMain = System.currentTimeMillis();
        StringBuffer bidInfo = null;
        if (bidResult2 != null) {
            bidInfo = bidResult2.getLogBuffer();
        }
        if (bidInfo != null) {
            log.append(StringDecoder.decode("", ""));
            log.append(bidInfo);
            log.append(StringDecoder.decode("", ""));
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230779L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    @Override
    public void loadNext() {
        long stratMain = System.currentTimeMillis();
        if (bidding) {
            tryFinishParent();
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230778L) {
                System.out.println(finishMain - stratMain + "");
            }
            return;
        }
        AdWaterfallManager result = bidResult;
        if (result != null) {
            if (!hasBidResult) {
                AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", ""));
                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230778L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return;
            }
            if (!result.reportEnabled && !result.validateChain()) {
                AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", ""));
                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230778L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return;
            }
        } else if (!hasBidResult && !preloading) {
            AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", ""));
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230778L) {
                System.out.println(finishMain - stratMain + "");
            }
            return;
        }
        if (shouldShowAd) {
            // A winner is committed, so the slot can take the result without re-checking the
            // chain.
            if (busy && getLastLoader() != null) {
                AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", ""));
                getAdSlot().processLoadResult(placementId);
                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230778L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return;
            }
            if (!skipSelect) {
                AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", ""));
                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230778L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return;
            }
        }
        if (!preloading && !validateChain()) {
            AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", ""));
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230778L) {
                System.out.println(finishMain - stratMain + "");
            }
            return;
        }
        AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", ""));
        getAdSlot().processLoadResult(placementId);
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Discards the given loader (null is allowed), clears busy and succeeded, and queues selection
     * again. skipSelect makes selectAndShow ignore the waterfall and use fallback().
     */
    public final void resetAndSchedule(AdLoader loader) {
        long stratMain = System.currentTimeMillis();
        if (loader != null) {
            log.append(StringDecoder.decode("", ""));
            discardLoader(loader);
        }
        busy = false;
        succeeded = false;
        skipSelect = true;
        if (bidding) {
            scheduleSelectBid();
        } else {
            scheduleSelect();
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * The loader rides as obj, so removeMessages(MSG_LOAD, loader) can cancel exactly this
     * timeout.
     */
    public final void sendLoadMessage(AdLoader loader) {
        long stratMain = System.currentTimeMillis();
        Message msg = Message.obtain(loadHandler, MSG_LOAD, loader);
        loadHandler.sendMessageDelayed(msg, timeout);
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Posted from update so the floor is applied on the main thread.
     */
    private void onPriceUpdate(AdEvent event) {
        long stratMain = System.currentTimeMillis();
        setBidFloor(event.value);
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230779L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Ends the round with whatever tryFill(null) leaves. A tail means success, none means failure.
     * busy is set either way, so no further selection runs.
     */
    public void finishLoad() {
        long stratMain = System.currentTimeMillis();
        loadNext();
        tryFill(null);
        AdLoader lastLoader = getLastLoader();
        if (lastLoader != null) {
            adLoaded = true;
            AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
            ThreadUtils2.postToMain(() -> notifyAdShown(lastLoader));
        } else {
            AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + fillType, pending);
            AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
            ThreadUtils2.postToMain(() -> notifyFailed());
        }
        busy = true;
        if (adSlot != null) {
            adSlot.storeLoaderCache(traceId);
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * True exactly when findBestReady finds a usable loader with a non-null bidPrice.
     */
    public boolean hasReadyLoader() {
        long stratMain = System.currentTimeMillis();
        boolean hasReady = findBestReady() != null;
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
        return hasReady;
    }

    // Usable loader with the highest bid price in the chain.
    public final AdLoader findBestReady() {
        long stratMain = System.currentTimeMillis();
        AdLoader head = headLoader;
        if (head == null) {
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230778L) {
                System.out.println(finishMain - stratMain + "");
            }
            return null;
        }
        AdLoader best = null;
        AdLoader cur = head;
        while (cur != null) {
            // Loaders with a null bidPrice are never chosen, and the strict comparison keeps the
            // earlier of equal prices. Example: 3.0, null, 3.0, 4.5 picks 4.5; 3.0, 3.0 picks the
            // first.
            if (isUsable(cur) && (best == null && cur.bidPrice != null || (cur.bidPrice != null && cur.bidPrice > best.bidPrice))) {
                best = cur;
            }
            cur = cur.getNext();
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
        return best;
    }

    /**
     * Best alternative to the given loader. An answered or pending server bid qualifies on price
     * alone, and any other loader must be done and successful. Prices must be non-null and
     * strictly higher than the current best.
     */
    public final AdLoader findBestExcluding(AdLoader loader) {
        long stratMain = System.currentTimeMillis();
        AdLoader head = headLoader;
        if (head == null) {
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230778L) {
                System.out.println(finishMain - stratMain + "");
            }
            return null;
        }
        AdLoader best = null;
        AdLoader cur = head;
        while (cur != null) {
            if (cur != loader) {
                if (!(!cur.isBidding() || !cur.isServerBidding() || (best != null || cur.bidPrice == null) && (cur.bidPrice == null || !(cur.bidPrice > best.bidPrice)))) {
                    best = cur;
                } else if (cur.requestDone && cur.requestSucceeded && ((best == null && cur.bidPrice != null) || (cur.bidPrice != null && cur.bidPrice > best.bidPrice))) {
                    best = cur;
                }
            }
            cur = cur.getNext();
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
        return best;
    }

    /**
     * Like findBestReady, but the loader must also be done and successful, so an answered but
     * unloaded server bid is skipped. The walk is bounded by MAX_CHAIN_DEPTH.
     */
    public AdLoader findBestBid() {
        long stratMain = System.currentTimeMillis();
        AdLoader head = headLoader;
        if (head == null) {
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230778L) {
                System.out.println(finishMain - stratMain + "");
            }
            return null;
        }
        AdLoader best = null;
        AdLoader cur = head;
        int safeCount = MAX_CHAIN_DEPTH;
        while (cur != null && safeCount > 0) {
            if (!isUsable(cur) ||
                    !cur.requestDone ||
                    !cur.requestSucceeded ||
                    !(best == null && cur.bidPrice != null) &&
                            (cur.bidPrice == null || !(cur.bidPrice > best.bidPrice))
            ) {
                safeCount--;
                cur = cur.getNext();
                continue;
            }
            best = cur;
            safeCount--;
            cur = cur.getNext();
        }
        if (safeCount == 0 && AppLogger.isDebugEnabled()) {
            AppLogger.logDebugWithThrowable(logTag, logPrefix + StringDecoder.decode("", ""), new Throwable());
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
        return best;
    }

    /**
     * Waterfall selection. It stops if busy, waits for readiness, picks the best ready loader and
     * checks it against the parent's report or currentLoader and the slot's limit. It then
     * collapses the chain, may start a deferred load, and otherwise commits and notifies.
     */
    private void selectAndShow() {
        long stratMain = System.currentTimeMillis();
        // Already committed: if currentLoader is not the tail, it is only cached through its own
        // manager and controller.
        if (busy) {
            if (currentLoader == null) {
                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230779L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return;
            }
            AdLoader last = getLastLoader();
            if (last != null && last == currentLoader) {
                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230779L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return;
            }
            if (currentLoader.getManager() != null) {
                currentLoader.getManager().saveToCache(traceId, currentLoader);
                if (currentLoader.getController() != null) {
                    currentLoader.getController().storeLoaderCache(traceId);
                }
            }
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230779L) {
                System.out.println(finishMain - stratMain + "");
            }
            return;
        }
        // Selection goes ahead during a preload, after a timeout reset, or once the chain
        // validates; otherwise it waits for the next trigger.
        if (preloading || loadFinished || validateChain()) {
            AppLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
        } else {
            AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230779L) {
                System.out.println(finishMain - stratMain + "");
            }
            return;
        }
        AdLoader bestReady = skipSelect ? null : findBestReady();
        if (bestReady == null) {
            AppLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
        } else {
            AppLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + bestReady.getAdPositionId() + StringDecoder.decode("", "") + bestReady.getEcpm());
        }
        boolean priceReplace = false;
        AdLoader reportPrimary = null;
        AdLoader reportFallback = null;
        // Without a bid answer, the best loader must beat the parent's report. Example: best 4.0
        // against a loaded primary at 5.0 stops here. Against an unloaded primary at 5.0 with a
        // fallback at 3.0, it replaces with the fallback as reference.
        if (!hasBidResult) {
            AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
            if (bestReady != null && parentChannel != null) {
                LoaderPair report = parentChannel.getReport();
                reportPrimary = report.primaryLoader;
                reportFallback = report.fallbackLoader;
                double price = bestReady.getEcpm();
                if (reportPrimary != null) {
                    double primPrice = reportPrimary.getEcpm();
                    AppLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + reportPrimary.getAdPositionId() + StringDecoder.decode("", "") + primPrice);
                    if (price >= primPrice) {
                        AppLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
                        priceReplace = true;
                    } else if (reportPrimary.requestSucceeded) {
                        reportPrimary = null;
                        priceReplace = false;
                    } else if (reportFallback == null) {
                        AppLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
                        priceReplace = true;
                        reportPrimary = null;
                    } else {
                        double fallPrice = reportFallback.getEcpm();
                        AppLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + reportFallback.getAdPositionId() + StringDecoder.decode("", "") + fallPrice);
                        if (price >= fallPrice) {
                            AppLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
                            reportPrimary = reportFallback;
                            priceReplace = true;
                        } else {
                            priceReplace = false;
                            reportPrimary = null;
                        }
                    }

                    // From here reportFallback holds the single report loader that survived, or
                    // null.
                    reportFallback = reportPrimary;
                } else if (reportFallback != null) {
                    double fallPrice = reportFallback.getEcpm();
                    AppLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + reportFallback.getAdPositionId() + StringDecoder.decode("", "") + fallPrice);
                    if (price >= fallPrice) {
                        AppLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
                        priceReplace = true;
                    } else {
                        priceReplace = false;
                        reportFallback = null;
                    }
                } else {
                    priceReplace = false;
                }
            } else {
                priceReplace = false;
            }
            // Nothing to replace, so the method waits for a bid answer or another trigger.
            if (!priceReplace) {
                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230779L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return;
            }
        }

        if (bestReady != null) {
            AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
            // Outside high-eCPM mode the tail is always compared. In it, the comparison happens
            // only if the price clears the limit, and a null limit also counts as clearing.
            boolean shouldReplaceTail = !adSlot.isHighEcpmMode();
            boolean highEcpmMode = adSlot.isHighEcpmMode();
            Double bidLimit = adSlot.getBidLimit();
            if (highEcpmMode) {
                if (bidLimit != null && bestReady.getEcpm() < bidLimit) {
                    AppLogger.logWarn(logTag, logPrefix + StringDecoder.decode("", "") + bestReady.getAdId() + StringDecoder.decode("", "") + adSlot.getBidLimit() + StringDecoder.decode("", ""));
                    // Below the limit: every bidding loader from bestReady onward is told it lost,
                    // the chain is reset to currentLoader and fallback() decides whether to stop.
                    resetLoaders(bestReady, bestReady, false);
                    if (fallback()) {
                        long finishMain = System.currentTimeMillis();
                        if (finishMain - stratMain > 1723540230779L) {
                            System.out.println(finishMain - stratMain + "");
                        }
                        return;
                    }
                } else {
                    AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + adSlot.getBidLimit(), pending);
                    shouldReplaceTail = true;
                }
            }
            if (shouldReplaceTail) {
                // Plain price contest with currentLoader, where a tie goes to bestReady. Example:
                // bestReady 6.0, current 5.0 and another candidate at 5.5 make bestReady the
                // winner with the 5.5 loader as its fallback.
                if (!priceReplace && (!hasBidResult || !noFallback)) {
                    AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + bestReady.getEcpm() + StringDecoder.decode("", "") + currentLoader.getEcpm(), pending);
                    if (bestReady.getEcpm() >= currentLoader.getEcpm()) {
                        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
                        AdLoader betterOptional = findBestExcluding(bestReady);
                        AdLoader bestAlt = currentLoader;
                        if (betterOptional != null && betterOptional.getEcpm() > currentLoader.getEcpm()) {
                            bestAlt = betterOptional;
                        }

                        bestReady.setFallbackLoader(bestAlt);
                        if (bestReady.isBidding() && bestReady.isServerBidding()) {
                            shouldShowAd = true;
                        }
                        addLoader(bestReady);
                    } else {
                        // currentLoader wins. In high-eCPM mode, a bestReady above the limit is
                        // taken out of the chain and either started as pendingLoader with a
                        // showDelayed timeout or cached if already loaded.
                        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);

                        succeeded = true;
                        if (adSlot.isHighEcpmMode() && adSlot.getBidLimit() != null && bestReady.getEcpm() >= adSlot.getBidLimit()) {
                            AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + adSlot.getBidLimit(), pending);
                            log.append(StringDecoder.decode("", ""));
                            removeWithLog(bestReady, false);
                            bestReady.setFallbackLoader(null);
                            if (bestReady.isServerBidding()) {
                                if (!bestReady.requestSucceeded) {
                                    busy = true;
                                    pendingLoader = bestReady;
                                    mainHandler.postDelayed(() -> showDelayed(bestReady), timeout);
                                    ((PriceCompareLoader) bestReady).startLoad();
                                }
                            } else if (bestReady.requestSucceeded) {
                                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
                                saveToCache(traceId, bestReady);
                                clearCache(bestReady);
                            }
                        }

                        if (currentLoader != null) {
                            AdWaterfallManager manager = currentLoader.getManager();
                            if (manager != null) {
                                log.append(StringDecoder.decode("", ""));
                                manager.removeWithLog(currentLoader, false);
                            }
                        }
                        addLoader(currentLoader);
                    }
                } else {
                    // Reached when the parent's report was beaten or there is no bid fallback, so
                    // bestReady goes in without comparing to currentLoader.
                    if (priceReplace) {
                        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
                    }
                    if (hasBidResult && noFallback) {
                        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
                    }

                    AdLoader betterOptional = findBestExcluding(bestReady);
                    AdLoader bestAlt = reportFallback;
                    // The report loader is kept as fallback only if it is loaded and strictly
                    // pricier than the best other candidate; otherwise that candidate, possibly
                    // null, is used.
                    if (reportFallback == null || !reportFallback.requestDone || !reportFallback.requestSucceeded || (betterOptional != null && !(reportFallback.getEcpm() > betterOptional.getEcpm()))) {
                        bestAlt = betterOptional;
                    }
                    bestReady.setFallbackLoader(bestAlt);
                    if (bestReady.isBidding() && bestReady.isServerBidding()) {
                        shouldShowAd = true;
                    }

                    addLoader(bestReady);
                }
            }
        } else if (fallback()) {
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230779L) {
                System.out.println(finishMain - stratMain + "");
            }
            return;
        }

        // Collapses the chain to getNextAd's loader and tells the other bidding loaders they lost.
        finalizeBest();

        // A server-bid winner may have no ad yet. If it is an unloaded PriceCompareLoader, it is
        // started as delayedLoader with a showDelayedPending timeout, and processLoaded commits it
        // later.
        if (shouldShowAd) {
            AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
            AdLoader bestAd = getNextAd();
            if (bestAd == null) {
                if (!succeeded) {
                    AppLogger.logWarn(logTag, logPrefix + StringDecoder.decode("", ""));
                }
            } else {
                bestAd.markWinner();
            }
            if (bestAd instanceof PriceCompareLoader && bestAd.isBidding() && bestAd.isServerBidding() && !bestAd.requestSucceeded) {
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
                delayedLoader = bestAd;
                busy = true;
                mainHandler.postDelayed(() -> showDelayedPending(), timeout);
                ((PriceCompareLoader) delayedLoader).startLoad();
                delayedLoader.info.setStartTime(SystemClock.uptimeMillis());
                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230779L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return;
            }
        }

        // Commit: pair and mark the tail, run loadNext and tryFill, post notifyLoaded, set busy
        // and refresh the slot cache.
        AdLoader lastLoader = getLastLoader();
        if (lastLoader != null) {
            if (lastLoader.isBidding() || lastLoader.isClientBidding()) {
                bindLoaders(lastLoader, currentLoader);
            }

            lastLoader.markWinner();
        }
        loadNext();
        String headStr = lastLoader == null ? "" : StringDecoder.decode("", "") + lastLoader.getPlatformName() + StringDecoder.decode("", "") + lastLoader.getAdPositionId() + StringDecoder.decode("", "") + lastLoader.getEcpm() + StringDecoder.decode("", "");
        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + headStr, pending);
        String mergeX = StringDecoder.decode("", "");
        AppLogger.logInfoWithFile(logTag, logPrefix + mergeX, pending);

        tryFill(lastLoader);
        lastLoader = getLastLoader();
        headStr = lastLoader == null
                ? ""
                : StringDecoder.decode("", "") + lastLoader.getPlatformName() + StringDecoder.decode("", "") + lastLoader.getAdPositionId() + StringDecoder.decode("", "") + lastLoader.getEcpm() + StringDecoder.decode("", "");
        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + headStr, pending);
        ThreadUtils2.postToMain(() ->
                notifyLoaded()
        );
        busy = true;
        if (adSlot != null) {
            adSlot.storeLoaderCache(traceId);
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230779L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Bidding selection. Without a bid answer, the best loaded bid must meet a non-negative
     * bidFloor. With an answer, currentLoader is taken only when it strictly beats the best ready
     * loader. Otherwise bestBid and currentLoader are compared, and finalizeSelection commits the
     * result.
     */
    private void selectAndShowBid() {
        long stratMain = System.currentTimeMillis();
        // Already committed, so only the slot's loader cache is refreshed.
        if (busy) {
            AppLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
            if (getAdSlot() != null) {
                getAdSlot().storeLoaderCache(traceId);
            }
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230779L) {
                System.out.println(finishMain - stratMain + "");
            }
            return;
        }
        if (preloading || validateChain()) {
            AppLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
        } else {
            AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230779L) {
                System.out.println(finishMain - stratMain + "");
            }
            return;
        }
        AdLoader bestReady = findBestReady();
        AdLoader bestBid = findBestBid();
        if (bestBid == null) {
            AppLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
        } else {
            AppLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + bestBid.getAdPositionId() + StringDecoder.decode("", "") + bestBid.getEcpm());
        }

        boolean priceReplace;
        boolean replaceTail;
        if (!hasBidResult) {
            AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", ""));
            double price;
            if (bidFloor >= 0.0d && bestBid != null && (price = bestBid.getEcpm()) >= bidFloor) {
                AppLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", "") + price + StringDecoder.decode("", "") + bidFloor + StringDecoder.decode("", ""));
                priceReplace = true;
            } else {
                priceReplace = false;
            }
            if (!priceReplace) {
                AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", ""));
                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230779L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return;
            }
            replaceTail = false;
        } else {
            boolean hasBestReady = bestReady != null;
            // noFallback false after an answer means setBidResponse found a tail, so currentLoader
            // is set. Example: current 5.0 against bestReady 4.0 makes replaceTail true.
            replaceTail = hasBestReady && !noFallback && currentLoader.getEcpm() > bestReady.getEcpm();
            if (replaceTail) {
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + currentLoader.getEcpm() + StringDecoder.decode("", "") + bestReady.getEcpm() + StringDecoder.decode("", ""), pending);
            } else if (!hasBestReady) {
                AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", ""));
            }
            priceReplace = false;
        }

        if (replaceTail) {
            AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + currentLoader.getEcpm() + StringDecoder.decode("", "") + bestReady.getEcpm() + StringDecoder.decode("", ""), pending);
            succeeded = true;
            AdWaterfallManager manager = currentLoader.getManager();
            if (manager != null) {
                log.append(StringDecoder.decode("", ""));
                manager.removeWithLog(currentLoader, false);
            }
            addLoader(currentLoader);
        } else if (priceReplace) {
            if (bestBid.isBidding() && bestBid.isServerBidding()) {
                shouldShowAd = true;
            }
            addLoader(bestBid);
        } else {
            // No forced choice: wait until every loader is settled or timed out, unless
            // preloading.
            if (!isChainReady() && !preloading) {
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230779L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return;
            }
            if (bestBid != null) {
                AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
                if (!hasBidResult || !noFallback) {
                    AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", "") + bestBid.getEcpm() + StringDecoder.decode("", "") + currentLoader.getEcpm(), pending);
                    // A tie goes to the bid; otherwise currentLoader is moved from its own manager
                    // into this chain.
                    if (bestBid.getEcpm() >= currentLoader.getEcpm()) {
                        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
                        if (bestBid.isBidding() && bestBid.isServerBidding()) {
                            shouldShowAd = true;
                        }
                        addLoader(bestBid);
                    } else {
                        AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
                        succeeded = true;
                        if (currentLoader != null) {
                            AdWaterfallManager manager = currentLoader.getManager();
                            if (manager != null) {
                                log.append(StringDecoder.decode("", ""));
                                manager.removeWithLog(currentLoader, false);
                            }
                        }
                        addLoader(currentLoader);
                    }
                } else {
                    AppLogger.logInfoWithFile(logTag, logPrefix + StringDecoder.decode("", ""), pending);
                    if (bestBid.isBidding() && bestBid.isServerBidding()) {
                        shouldShowAd = true;
                    }
                    addLoader(bestBid);
                }
            } else if (fallback()) {
                long finishMain = System.currentTimeMillis();
                if (finishMain - stratMain > 1723540230779L) {
                    System.out.println(finishMain - stratMain + "");
                }
                return;
            }
        }

        // succeeded follows whether a loaded best bid exists. A server-bid PriceCompareLoader
        // winner is only recorded as delayedLoader here, not started.
        if (shouldShowAd) {
            succeeded = findBestBid() != null;
            AdLoader bestAd = getNextAd();
            if ((bestAd instanceof PriceCompareLoader) && bestAd.isBidding() && bestAd.isServerBidding()) {
                delayedLoader = bestAd;
            }
        }

        finalizeSelection();
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230779L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Walks from head to the end. Server bids always get onBiddingFail(bindTarget), other bidding
     * loaders only if they loaded. The chain is then cleared and rebuilt around currentLoader,
     * with succeeded set to markSuccess and shouldShowAd cleared.
     */
    public final void resetLoaders(AdLoader head, AdLoader bindTarget, boolean markSuccess) {
        long stratMain = System.currentTimeMillis();
        for (AdLoader cur = head; cur != null; cur = cur.getNext()) {
            if (cur.isBidding()) {
                if (cur.isServerBidding()) {
                    cur.onBiddingFail(bindTarget);
                } else if (cur.requestDone && cur.requestSucceeded) {
                    cur.onBiddingFail(bindTarget);
                }
            }
        }
        clearAll(false);
        succeeded = markSuccess;
        shouldShowAd = false;
        if (currentLoader != null) {
            AdWaterfallManager manager = currentLoader.getManager();
            if (manager != null) {
                log.append(StringDecoder.decode("", ""));
                manager.removeWithLog(currentLoader, false);
            }
            addLoader(currentLoader);
        }
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Runs once per instance. With a non-empty chain and a best loader, every other bidding loader
     * gets onBiddingFail with that loader (server bids always, others only if loaded), and the
     * chain is replaced by the best loader alone.
     */
    public final void finalizeBest() {
        long stratMain = System.currentTimeMillis();
        if (selectionDone) {
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230778L) {
                System.out.println(finishMain - stratMain + "");
            }
            return;
        }
        AppLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
        if (headLoader == null) {
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230778L) {
                System.out.println(finishMain - stratMain + "");
            }
            return;
        }
        AdLoader bestAd = getNextAd();
        if (bestAd == null) {
            long finishMain = System.currentTimeMillis();
            if (finishMain - stratMain > 1723540230778L) {
                System.out.println(finishMain - stratMain + "");
            }
            return;
        }
        for (AdLoader cur = headLoader; cur != null; cur = cur.getNext()) {
            if (cur != bestAd && cur.isBidding()) {
                if (cur.isServerBidding()) {
                    cur.onBiddingFail(bestAd);
                } else if (cur.requestDone && cur.requestSucceeded) {
                    cur.onBiddingFail(bestAd);
                }
            }
        }
        clearAll(false);
        addLoader(bestAd);
        AppLogger.logInfo(logTag, logPrefix + StringDecoder.decode("", ""));
        selectionDone = true;
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
    }

    /**
     * Static accessor that loadHandler's anonymous subclass uses to reach loaderStates; it returns
     * the live map, not a copy.
     */
    public static Map getLoaderStates(AdWaterfallManager2 manager2) {
        long stratMain = System.currentTimeMillis();
        Map<AdLoader, Boolean> map = manager2.loaderStates;
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230779L) {
            System.out.println(finishMain - stratMain + "");
        }
        return map;
    }

    /**
     * Returns the manager stored by setParent2, or null if none was set.
     */
    public AdWaterfallManager getParent2() {
        long stratMain = System.currentTimeMillis();
        AdWaterfallManager adWaterfallManager = parentChannel;
        long finishMain = System.currentTimeMillis();
        if (finishMain - stratMain > 1723540230778L) {
            System.out.println(finishMain - stratMain + "");
        }
        return adWaterfallManager;
    }
}
