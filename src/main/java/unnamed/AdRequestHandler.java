/*
 * Runs one bidding step of an ad waterfall. It gathers the bid prices the loader chain already
 * holds, sends them to the position config loader along with the slot's scene, type and placement,
 * and waits up to five seconds for an answer. The answer comes back through onConfigReceived or
 * onLoadFailed, and a posted timeout task reports a failure if neither arrives first. Every path
 * that does not stop early ends in fallbackOrFinish, which either finishes the parent channel or
 * sets the manager's flags and schedules another select. The handler writes state straight into
 * the AdWaterfallManager2 it was built from.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdRequestHandler implements AdChainHandler, PositionCallback {
    /**
     * Delay in milliseconds before timeoutTask runs, counted from when startRequest posts it on
     * the manager's load handler.
     */
    public static final int TIMEOUT_MS = 5000;

    public final String logTag;
    public final AdWaterfallManager2 context;
    public final AdPositionController adInfo;
    /**
     * Makes sure only the first startRequest call sends a request. It is set through compareAndSet
     * and nothing in this class resets it.
     */
    public final AtomicBoolean started;

    /**
     * Set by onTimeout after it has reported its failure. Once true, later config or failure
     * callbacks only remove the timeout and return. Being volatile, a write from one thread is
     * visible to reads on others.
     */
    public volatile boolean timedOut;
    /**
     * Set only after a config has been applied to a BiddingAdRequest parent. fallbackOrFinish
     * reads it through isCompleted to choose between finishing and rescheduling.
     */
    public volatile boolean completed;
    /**
     * An uptimeMillis stamp taken just before the request goes out. onConfigReceived subtracts it
     * to get the round trip, and onLoadFailed stores it as the record's end ms.
     */
    public long requestStartTime;
/**
 * Copied from the manager in checkPrerequisites and put in front of every log line. It stays null
 * until that method has run.
 */
public String logPrefix;
    /**
     * The log tag and ad slot are read from the manager once here. The manager itself stays
     * referenced for all later flag writes and scheduling.
     */
    public AdRequestHandler(AdWaterfallManager2 m) {

        this.context = m;
        this.logTag = m.logTag;
        this.adInfo = m.adSlot;
        this.started = new AtomicBoolean(false);
        this.timedOut = false;
    }

    @Override
    public void startRequest() {
        long startTime = System.currentTimeMillis();
        // compareAndSet does the check and the set as one atomic step, so two callers racing here
        // cannot both send a request.
        if (!started.compareAndSet(false, true)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230804L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Prices are collected before the flush. Collecting them also pushes the best price to the
        // slot's bridge.
        Map<String, Double> prices = collectPrices();
        new AdPositionController.JsBridge(context.adSlot).flush();
        // The timeout is posted before sending, so even a very fast response finds a task to
        // remove.
        context.loadHandler.postDelayed(timeoutTask, TIMEOUT_MS);
        sendBidRequest(prices, this);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230804L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onConfigReceived(PositionConfigBean p) {
        long startTime = System.currentTimeMillis();
        AppLogger.logDebugLong(logTag,logPrefix +StringDecoder.decode("", ""));
        // Removing the timeout first keeps onTimeout from reporting a second outcome after this
        // one.
        context.loadHandler.removeCallbacks(timeoutTask);
        if (timedOut) {
            AppLogger.logDebugLong(logTag,logPrefix+StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230804L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // A null bean, a null config list and an empty list all count as failure with code -500.
        // They go through the normal failure path, including its report.
        if (p == null || p.getAdConfig() == null || p.getAdConfig().size() == 0) {
            AppLogger.logDebugLong(logTag,logPrefix+ StringDecoder.decode("", ""));
            onLoadFailed(-500, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230804L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AdWaterfallManager parent = context.parentChannel;
        // Only a BiddingAdRequest parent can take the config. A null parent also fails this
        // instanceof test and is treated as a failure.
        if (!(parent instanceof BiddingAdRequest)) {
            AppLogger.logDebugLong(logTag,logPrefix +StringDecoder.decode("", ""));
            onLoadFailed(-500, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230804L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AppLogger.logDebugLong(logTag,logPrefix+ StringDecoder.decode("", ""));
        // This must be set before fallbackOrFinish runs, so that it finishes the parent instead of
        // rescheduling.
        completed = true;
        // Uses uptimeMillis to match requestStartTime. For example, a request sent at 10000 and
        // answered at 10350 records 350 ms.
        long elapsed = SystemClock.uptimeMillis() - requestStartTime;
        ((BiddingAdRequest) parent).recordElapsed(elapsed);
        ((BiddingAdRequest) parent).applyConfig(p);
        fallbackOrFinish();
        long spent = System.currentTimeMillis() - startTime;
        if (spent > 1723540230804L) {
            System.out.println(spent + "");
        }
    }

    @Override
    public void onLoadFailed(int code, String msg) {
        long startTime = System.currentTimeMillis();
        AppLogger.logDebugLong(logTag,logPrefix+  StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + msg);
        context.loadHandler.removeCallbacks(timeoutTask);
        // onTimeout calls this method before it sets timedOut, so its own failure passes this
        // check. Only callbacks that arrive after it are dropped here.
        if (timedOut) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230804L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AdPositionController ad = adInfo;
        // When the controller is missing or destroyed, the method returns without reporting and
        // without calling fallbackOrFinish, so the waterfall is not rescheduled from this path.
        if (ad == null || ad.isDestroyed()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230804L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        long startms = SystemClock.uptimeMillis();
        // Builds the failure record. The error code goes into rank index, the request start stamp
        // into end ms, and the current uptime into start time, with sort order 4.
        AppRecord info = new AppRecord();
        info.setLoadIndex(adInfo.hashCode());
        info.setPlacementId(context.placementId);
        info.setPosId(adInfo.getPosId());
        info.setEndMs(requestStartTime);
        info.setStartTime(startms);
        info.setCpAdPosId(StringDecoder.decode("", ""));
        info.setRankIndex(code);
        info.setErrorMsg(msg);
        info.setShowUrl(StringDecoder.decode("", ""));
        info.setSlotCode(adInfo.getFlagsBinary());
        info.setSortOrder(4);
        EventReporter2.reportLaunch(info);
        // completed is normally still false here, so fallbackOrFinish reschedules the manager
        // instead of finishing the parent.
        fallbackOrFinish();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230804L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public boolean checkPrerequisites() {
        long startTime = System.currentTimeMillis();
         logPrefix = context.logPrefix;
        if (context.parentChannel == null) {
            enableFlags();
        }
        AppLogger.logDebugLong(logTag,logPrefix + StringDecoder.decode("", ""));
        if (context.isEmpty()) {
            AppLogger.logInfo(logTag,logPrefix + StringDecoder.decode("", ""));
            enableFlags();
            fallbackOrFinish();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230804L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230804L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    @Override
    public void checkLoaderAvailable() {
        long startTime = System.currentTimeMillis();
        AdLoader l = context.findBestBid();
        context.succeeded = (l != null);
        if (!context.succeeded) {
            context.clearAll(true);
        }

       context.scheduleSelectBid();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230804L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onPrepared() {
        long startTime = System.currentTimeMillis();
        if (!context.cancelRequested) {
            context.cancelRequested = true;
            AppLogger.logDebugLong(logTag,logPrefix+ StringDecoder.decode("", ""));
            startRequest();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230804L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void fallbackOrFinish() {
        long startTime = System.currentTimeMillis();
        if (context.parentChannel != null && isCompleted()) {
            AppLogger.logDebugLong(logTag,logPrefix+ StringDecoder.decode("", ""));
            context.parentChannel.finish();
        } else {
            if (!isCompleted()) {
                AppLogger.logInfo(logTag,logPrefix+StringDecoder.decode("", ""));
            } else {
                AppLogger.logInfo(logTag,logPrefix+ StringDecoder.decode("", ""));
            }
            context.succeeded = false;
            enableFlags();
            if (context.bidding) {
                context.scheduleSelectBid();
            } else {
                context.scheduleSelect();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230804L) {
            System.out.println(elapsed + "");
        }
    }

    public final boolean isCompleted() {
        long startTime = System.currentTimeMillis();
        boolean result = completed;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230804L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Sets both manager flags to true. Nothing in this class sets them back to false.
     */
    public final void enableFlags() {
        long startTime = System.currentTimeMillis();
        context.noFallback = true;
        context.hasBidResult = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230804L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Serializes the map with fastjson for log output only. It returns an empty string when the
     * map is null or debug logging is off, skipping the JSON work.
     */
    public final String mapToJson(Map<?, ?> m) {
        long startTime = System.currentTimeMillis();
        if (m == null || !AppLogger.isDebugEnabled()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230804L) {
                System.out.println(elapsed + "");
            }
            return "";
        }
        String json = JSON.toJSONString(m);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230804L) {
            System.out.println(elapsed + "");
        }
        return json;
    }

    private void runLoad() {
        long startTime = System.currentTimeMillis();
        context.preloading = true;
        AppLogger.logInfo(logTag,logPrefix +  StringDecoder.decode("", ""));
        startRequest();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230804L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Reports failure code 500 first and only then sets timedOut. This failure therefore takes the
     * full path, including the record and fallbackOrFinish, while any response arriving afterwards
     * is ignored.
     */
    private void onTimeout() {
        long startTime = System.currentTimeMillis();
        onLoadFailed(500, StringDecoder.decode("", ""));
        timedOut = true;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230804L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Kept in a field so the same Runnable instance reaches both postDelayed and removeCallbacks.
     * A fresh method reference would not match and would never be removed.
     */
    public final Runnable timeoutTask = this::onTimeout;

    @Override
    public Runnable createTimeoutRunnable() {
        long startTime = System.currentTimeMillis();
        Runnable result = this::runLoad;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230804L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * The outcome is delivered to the given callback. Prices are logged as JSON only when the SDK
     * is in debug mode.
     */
    public void sendBidRequest(Map<String, Double> prices, PositionCallback callback) {
        long startTime = System.currentTimeMillis();
        if (SdkFacade.isDebug()) {
            AppLogger.logDebugLong(logTag,logPrefix
                    +  StringDecoder.decode("", "") + mapToJson(prices));
        }

        // Requests a single ad. It carries the slot's own bid price and source type alongside the
        // map of all collected prices.
        AdRequest.Builder builder = AdRequest.builder()
                .setScene(context.scene)
                .setAdType(context.adType)
                .setPlacementId(context.placementId)
                .setSlotIndex(context.getSlotIndex())
                .setBidPrice(context.adSlot.getBidPrice())
                .setSourceType(context.adSlot.getSourceType())
                .setAdCount(1)
                .setBidPrices(prices)
                .setCallback(callback);

        // Stamped immediately before loadPosition, so the measured time covers the loader's work
        // and the response.
        requestStartTime = SystemClock.uptimeMillis();
        AdConfigLoader.getInstance(context.context).loadPosition(builder.build());

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230804L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Hands the highest price, the platform name that offered it and the placement id to a new
     * bridge on the ad controller.
     */
    public final void reportBestPrice(double maxPrice, String code, String adCode) {
        long startTime = System.currentTimeMillis();
        AdPositionController.JsBridge ed = new AdPositionController.JsBridge(adInfo);
        ed.setBidPrice(maxPrice, code, adCode);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230804L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Walks the loader chain from headLoader through getNext and keeps only client-bidding or
     * server-bidding loaders. Each platform keeps its highest price, and a loader with neither
     * hasBidPrice nor GRg counts as -1. For example, prices 1.2 and 3.0 from one platform keep
     * 3.0. Because max starts at 0, when no price is above 0 the reported best price is 0 and the
     * source keeps its initial value.
     */
    public final Map<String, Double> collectPrices() {
        long startTime = System.currentTimeMillis();
        Map<String, Double> map = new HashMap<>();
        AdLoader l = context.headLoader;
        String source = StringDecoder.decode("", "");
        double max = 0;
        while (l != null) {
            if (l.isClientBidding() || l.isServerBidding()) {
                String src = l.getBaseLoader().getPlatformName();
                double price = l.hasBidPrice() || l.GRg ? l.getBidPrice() : -1;
                if (!map.containsKey(src)) {
                    map.put(src, price);
                } else {
                    Double old = map.get(src);
                    // A null stored value is treated as -1, so any real price replaces it.
                    double oldValue = old != null ? old : -1;
                    if (price > oldValue) {
                        map.put(src, price);
                    }
                }
                if (price > max) {
                    max = price;
                    source = src;
                }
            }
            l = l.getNext();
        }
        reportBestPrice(max, source, context.placementId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230804L) {
            System.out.println(elapsed + "");
        }
        return map;
    }

}
