/*
 * Runs a bidding pass for an ad position before falling back to the inherited readiness check.
 * isReady2 first calls tryLoadBidding. That method refuses when the loader is busy, when its state
 * is not 1, or when a pass has already finished; otherwise it either reacts at once to locally
 * cached data or a pending hub, or submits a timeout task to the shared AdLoaderHub. Either path
 * ends in onFetched, which resolves bids, reports the outcome to the tracker, applies a zero-price
 * map built from the position config and sets active so later calls skip the pass. Only the
 * asynchronous path also calls releaseHead after the result.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Map;

public abstract class BidAdLoader extends PositionAdLoader {
    public final String tag = StringDecoder.decode("", "") + adType;
    public final PositionConfigBean config;
    /**
     * Assigned in isReady2 when tryLoadBidding returns true, and passed to the tracker by
     * prepareLoad.
     */
    public AdPlatforms.BidResult bidResult;

    public BidAdLoader(ConnectionProfile connectionConfig, PositionConfigBean config) {
        super(connectionConfig, config);
        cacheKey = StringDecoder.decode("", "");
        this.config = config;
        statsHelper.setPlacement(cacheKey);
        // needsWaterfall() is called on this object while it is still being constructed, so a
        // subclass override runs before that subclass's own fields are initialised and must not
        // depend on them.
        loadDispatcher = new PriorityAdLoader(this, config, connectionConfig, needsWaterfall());
    }

    /**
     * The Boolean from the callback is not read, so a cache hit and a fetched result are handled
     * the same way. Bids are resolved for this ad type, bid key and slot, and the outcome goes to
     * the tracker. Every configured platform is then applied at 0.0 before active is set, which
     * makes tryLoadBidding return false from then on.
     */
    private void onFetched(Boolean r) {
        long start = System.currentTimeMillis();
        boolean result = BidResolver.resolveBids(mAdType, bidKey, getSlotIndex());
        reportStatus(result);
        Map<String, Double> priceMap = buildPriceMap();
        applyBidResults(priceMap, this);
        active = true;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230785L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Async completion: the wrapped callback runs first and releaseHead second, so the head is
     * released only after onFetched has applied the bids.
     */
    private void deliverResult(ResultCallback3 cb, Boolean r) {
        long start = System.currentTimeMillis();
        cb.onResult(r);
        releaseHead();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230785L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Hands the task back to the shared hub; tryLoadBidding installs this as the task's action.
     */
    public static void schedule(TimeoutTask task) {
        long start = System.currentTimeMillis();
        AdLoaderHub.getInstance().schedule(task);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230785L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public boolean isReady2() {
        long start = System.currentTimeMillis();
        // True means a timeout task was just submitted, and readiness is then reported without
        // consulting the parent.
        if (tryLoadBidding()) {
            bidResult = ((AdPlatforms.BidResult) null).fetch(bidKey, 0.0, 0.0, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230785L) {
                System.out.println(elapsed + "");
            }
            return true;
        }
        // Reached when the pass was refused or completed synchronously, so the inherited check
        // decides.
        boolean ready = super.isReady2();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230785L) {
            System.out.println(elapsed + "");
        }
        return ready;
    }

    @Override
    public void prepareLoad() {
        long start = System.currentTimeMillis();
        // With no tracker, nothing is reported.
        if (getTracker() != null) {
            getTracker().reportPrepared(placementId, bidResult);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230785L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public boolean shouldSkipRequest() {
        long start = System.currentTimeMillis();
        // A missing or empty bid map always counts as a skip.
        if (bidMap == null || bidMap.size() == 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230785L) {
                System.out.println(elapsed + "");
            }
            return true;
        }
        boolean allEmpty = false;
        // 判断是否都为空
        for (AdPlatforms.BidResult ret : bidMap.values()) {
            if (ret != null) {
                allEmpty = true;
                break;
            }
        }
        final boolean allNull = !allEmpty;
        if (allNull) {
            AppLogger.logWarn(logTag, StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230785L) {
            System.out.println(elapsed + "");
        }
        return allNull;
    }

    @Override
    public void releaseHead() {
        long start = System.currentTimeMillis();
        super.releaseHead();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230785L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        super.destroy();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230785L) {
            System.out.println(elapsed + "");
        }
    }

    public final void reportStatus(boolean result) {
        long start = System.currentTimeMillis();
        if (getTracker() != null) {
            getTracker().updateStatus(placementId, result);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230785L) {
            System.out.println(elapsed + "");
        }
    }

    public final Map<String, Double> buildPriceMap() {
        long start = System.currentTimeMillis();
        Map<String, Double> priceMap = new HashMap<>();
        // Duplicate platform names collapse to one key. A missing config or ad config yields an
        // empty map.
        if (config != null && config.getAdConfig() != null) {
            for (PositionConfigBean.PositionConfigItem item : config.getAdConfig()) {
                priceMap.put(item.getAdPlatform(), 0.0);
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230785L) {
            System.out.println(elapsed + "");
        }
        return priceMap;
    }

    public boolean tryLoadBidding() {
        long start = System.currentTimeMillis();
        // A pass may start only in state 1 and only while the loader is idle. The active flag
        // blocks a second pass once onFetched has run.
        if (isBusy() || state != 1 || active) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230785L) {
                System.out.println(elapsed + "");
            }
            return false;
        }

        AppLogger.logDebugLong(logTag, logPrefix + StringDecoder.decode("", ""));

        Catalog data = AdLocalCache.getAdCacheData();

        ResultCallback3<Boolean> cb = res -> onFetched(res);
        // Cached data or a pending hub request short-circuits: the callback runs synchronously
        // with whether data was found, and false makes isReady2 defer to the parent.
        if (data != null || AdLoaderHub.getInstance().isPending()) {
            cb.onResult(data != null);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230785L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // The callback is wrapped by deliverResult so that releaseHead follows it. It is then held
        // in a PropertyRef by a TimeoutTask built with 60 and false. The task's action reschedules
        // the task itself on the hub, and submit starts it.
        ResultCallback3<Boolean> wrapped = r -> deliverResult(cb, r);
        PropertyRef<ResultCallback3<Boolean>> ref = new PropertyRef<ResultCallback3<Boolean>>(wrapped);
        TimeoutTask task = new TimeoutTask<>(ref, 60, false);
        task.onAction(() -> BidAdLoader.schedule(task));
        AdLoaderHub.getInstance().submit(task);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230785L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    @Override
    public String getTag() {
        long start = System.currentTimeMillis();
        String result = tag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230785L) {
            System.out.println(elapsed + "");
        }
        return result;
    }
}
