/*
 * Holds the state of one ad source for one request and takes it through load, result, caching and
 * show. onLoadStart records the request and passes down a chain of overridable hooks to
 * loadFromSdk. The SDK callback of a subclass then ends in onLoadSucceeded or onLoadFailed, which
 * settle the flags once and hand the loader to its manager. Loaders of a request are linked
 * through next and prev, so getFirstAvailable and getBestLoader can scan down from any of them.
 * show(Activity, int) refuses used-up ads and otherwise passes down a second hook chain to doShow;
 * copyWith rebinds an already loaded ad to a new request before it is shown.
 */
package com.talratra.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import unnamed.AdChainLoader;
import unnamed.AdData2;
import unnamed.AdEventListener2;
import unnamed.AdListener2;
import unnamed.AdError2;
import unnamed.AdLoadHandler;
import unnamed.AdPlatform;
import unnamed.AdPlatforms;
import unnamed.AdPositionController;
import unnamed.AdSource;
import unnamed.AdTracker;
import unnamed.AdView2;
import unnamed.AdWaterfallController;
import unnamed.AdWaterfallManager;
import unnamed.AdWaterfallManager2;
import unnamed.AppLogger;
import unnamed.AppRecord;
import unnamed.BaseAdLoader;
import unnamed.Catalog;
import unnamed.ChainedAdLoader;
import unnamed.LabeledValue;
import unnamed.ListenerGroup;
import unnamed.NativeAdData;
import unnamed.StringDecoder;

/**
 * One ad source of a position, loaded through its platform SDK: the base of every platform loader.
 * <p>
 * A loader is made from the source's config item for one request of an {@link AdPositionController}.
 * The waterfall that holds it (an {@link AdWaterfallManager}, linked through next/prev) starts it with
 * {@link #onLoadStart()}; the platform subclass loads and ends in one of the failure calls or in
 * {@code onAdLoaded()} of its listener. Both results reach the waterfall, which then loads the next source
 * or shows the best ad ({@link #show(Activity, int)}). The SDK subclasses name the same hooks differently
 * (loadAd, load, startLoad ...; showAd, show ...): each name leads on to the next one, so the one a
 * subclass implements is reached.
 */
public abstract class AdLoader {
    // ---- context and config ----
    public Context context;
    /**
     * Derived once in the constructor and null when the context is null; copyWith may replace
     * context but never changes this.
     */
    public Context appContext;
    /**
     * When present it supplies the platform name; without it getPlatformName falls back to the
     * config item.
     */
    public final BaseAdLoader baseLoader;
    /**
     * Never null: the constructor substitutes an empty config item, so the getters below call it
     * without checks.
     */
    public final PositionConfigBean.PositionConfigItem item;
    /** The app's position id this loader was made for. */
    public final String adPositionId;

    // ---- the listener of the position ----
    public AdEventListener2 listener;

    // ---- the show options of the position ----
    public AdTracker tracker;

    // ---- the record that is reported for this ad ----
    public final AppRecord info;

    // ---- bidding data ----
    public int adType;
    /** The price this source bid (null while it has none). */
    public Double bidPrice;

    // ---- the native ad the subclass delivers ----
    public NativeAdData<?> adData;

    // ---- state ----
    public int loadState;
    /**
     * A bit set: onLoadSucceeded ORs in 2 and onLoadFailed ORs in 8; setStatus only adds bits and
     * only resetState clears them.
     */
    public int status;
    public boolean loadStarted;
    /**
     * Set by onLoadStart and prepareState; with requestDone it drives isLoading, which is true
     * while requested is set and requestDone is not.
     */
    public boolean requested;
    public boolean requestDone;
    public boolean requestSucceeded;
    /**
     * loadSuccess and failed exclude each other, because both result handlers return early once
     * either is set.
     */
    public boolean loadSuccess;
    public boolean succeeded;
    public boolean ready;
    public boolean failed;
    public boolean finished;
    /** The load has settled (an ad or a failure): the waterfall's view of this source. */
    public boolean consumed;
    /** The loaded ad was taken for showing. */
    private boolean used;
    /**
     * Set by cancel and onDestroy; in this class canLoad is what reads it.
     */
    public boolean cancelled;
    public boolean priceRejected;
    public boolean GRg;
    /**
     * Copied from the item's priorityS at construction; isHighPriority treats any value above zero
     * as high, while getWeight reads the item again instead of this field.
     */
    public int priority;
    public int rank;
    public int sharedPriority;
    public String sharedSourceId;
    public String label;
    /** The source type a subclass gives itself. */
    public String sourceType;

    // ---- place in a waterfall ----
    private AdWaterfallManager manager;
    /**
     * The following loader of the same waterfall; null marks the last one, and only then does
     * onLoadFailed also tell an AdListener2 about the error.
     */
    private AdLoader next;
    private AdLoader prev;
    /**
     * A non-null value makes isBackup true.
     */
    private AdLoader fallbackLoader;
    /**
     * The position of the current request, set by bindRequest; copyWith moves the old value into
     * bindPosition before replacing it.
     */
    private AdPositionController controller;
    private AdPositionController bindPosition;
    /**
     * Set by setIndex and appended to the ad id in getLoaderId, e.g. ad id abc at index 2 gives
     * abc#2.
     */
    private int index;

    // ---- request data ----
    private String requestId;
    private String selectedKey;
    private LabeledValue payload;
    private long stamp;
    /**
     * Holds seconds: isExpired multiplies it by 1000 and getRetryMinutes divides it by 60; zero or
     * less turns expiry off.
     */
    private int expiryAt;
    /**
     * Wall-clock milliseconds, whereas loadEndTime uses uptime, so the two cannot be subtracted
     * from each other.
     */
    private long lastLoadTime;
    /**
     * Uptime milliseconds at which a result arrived; isExpired measures the ad's age from it.
     */
    private long loadEndTime;
    /**
     * -1 means not set; any value of zero or more overrides both the bid price and the configured
     * price in getEcpm.
     */
    private double adjustedEcpm = -1;
    private boolean enabled = true;
    private boolean showCountLimited;
    private boolean checked;
    private boolean handled;
    private boolean shown;
    private boolean displaying;
    private boolean timedOut;
    private boolean fromCache;
    private boolean pinned;
    private boolean winner;
    /**
     * 0 means not cached, 1 position cache, 2 high-eCPM pool, 3 ad-type pool; set by the mark
     * methods and cleared by removeFromCache and copyWith.
     */
    private int cacheOrigin;
    private int loadType;
    private AdPlatforms.BidResult bidResult;
    private Catalog.Dimensions bidDimensions;

    /**
     * getPlatformName is called during construction, so a subclass override of it runs before that
     * subclass's own fields are initialized.
     */
    public AdLoader(Context context, BaseAdLoader baseLoader, PositionConfigBean.PositionConfigItem item,
                    AdEventListener2 listener, AdTracker tracker, String adPositionId) {
        this.context = context;
        // A null context gives a null appContext instead of throwing.
        this.appContext = context != null ? context.getApplicationContext() : null;
        this.baseLoader = baseLoader;
        this.item = item != null ? item : new PositionConfigBean.PositionConfigItem();
        this.adPositionId = adPositionId;
        this.listener = listener;
        this.tracker = tracker;
        this.info = new AppRecord();
        String id = this.item.getAdId();
        // The priority field starts from the item but can be changed later; the item value itself
        // stays as configured.
        this.priority = this.item.getPriorityS();
        this.adType = this.item.getAdType();
        info.setPosId(adPositionId);
        info.setAdSource(getPlatformName());
        info.setSourceId(id);
        info.setAdPositionType(this.item.getAdPositionType());
    }

    // =====================================================================================
    // Identity
    // =====================================================================================

    public PositionConfigBean.PositionConfigItem getSourceConfig() {
        return item;
    }

    public BaseAdLoader getBaseLoader() {
        return baseLoader;
    }

    public String getPlatformName() {
        // Prefers the base loader's platform name and falls back to the platform written in the
        // config item.
        return baseLoader != null ? baseLoader.getPlatformName() : item.getAdPlatform();
    }

    public String getLoaderName() {
        return getClass().getSimpleName();
    }

    public String getDisplayName() {
        return getPlatformName() + ":" + getAdId();
    }

    public String getLabel() {
        // An explicitly set label wins; otherwise the platform:adId display name is used.
        return label != null ? label : getDisplayName();
    }

    /** The platform's ad id of this source. */
    public String getAdId() {
        return item.getAdId();
    }

    public String getLoaderId() {
        return getAdId() + "#" + index;
    }

    public String getLoaderKey() {
        return getPlatformName() + ":" + getAdId();
    }

    public String getCacheKey() {
        return info.getCacheKey();
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    /** The position type, as the cache pools key it. */
    public String getPosTypeKey() {
        // Turns the int position type into a string key, e.g. 3 becomes "3".
        return String.valueOf(item.getAdPositionType());
    }

    public int getAdPosType() {
        return item.getAdPositionType();
    }

    public int getAdType() {
        return item.getAdType();
    }

    public int getAdStyle() {
        return item.getAdStyle();
    }

    public AdSourceType getAdSourceType() {
        // Subclasses override this; isSplashAd, isNativeAd and isVideoAd all derive from it, so
        // with OTHER all three return false.
        return AdSourceType.OTHER;
    }

    public boolean isSplashAd() {
        return getAdSourceType() == AdSourceType.SPLASH;
    }

    public boolean isNativeAd() {
        return getAdSourceType() == AdSourceType.FEED;
    }

    public boolean isVideoAd() {
        AdSourceType type = getAdSourceType();
        return type == AdSourceType.REWARD_VIDEO || type == AdSourceType.FULL_VIDEO;
    }

    public String getUserId() {
        // Reads the SDK config twice and returns null when there is no config.
        return unnamed.SdkFacade.getConfig() == null ? null : unnamed.SdkFacade.getConfig().getUserId();
    }

    public String getCustomData() {
        return adPositionId;
    }

    public String getBlackList() {
        return String.valueOf(info.getBlackList());
    }

    // =====================================================================================
    // The request
    // =====================================================================================

    public String getRequestId() {
        return requestId;
    }

    public String getRequestKey() {
        // Joins the request id with the loader key; before any request id is set, the id part
        // reads "null".
        return requestId + ":" + getLoaderKey();
    }

    public void bindRequest(AdPositionController controller, String requestId) {
        // Unlike setRequestId, this also writes the id into the reported record.
        this.controller = controller;
        this.requestId = requestId;
        info.setRequestId(requestId);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequest(LabeledValue payload) {
        this.payload = payload;
    }

    public void setSelectedKey(String selectedKey) {
        this.selectedKey = selectedKey;
    }

    public void setStamp(long stamp) {
        this.stamp = stamp;
    }

    public LabeledValue getRequest() {
        return payload;
    }

    /** The seconds a loaded ad stays usable. */
    public void setExpirySeconds(int expiryAt) {
        this.expiryAt = expiryAt;
    }

    public int getRetryMinutes() {
        // Integer division: 90 seconds gives 1 and anything under 60 gives 0.
        return expiryAt / 60;
    }

    public void setStrategyInfo(PositionConfigBean config) {
        // A null config leaves the record's strategy fields as they were.
        if (config != null) {
            info.setStgId(config.getStgId());
            info.setStgName(config.getStgName());
        }
    }

    public AdPositionController getController() {
        return controller;
    }

    public AdPositionController getBindPosition() {
        return bindPosition;
    }

    public Object getAdTracker() {
        return tracker;
    }

    public AppRecord getInfo() {
        return info;
    }

    public AdData2 toAdData() {
        // A snapshot of platform, ad id and the eCPM at this moment; later price changes do not
        // reach it.
        return new AdData2(getPlatformName(), getAdId(), getEcpm());
    }

    // =====================================================================================
    // Price
    // =====================================================================================

    /** The eCPM of this ad: the bid price when it has one, else the configured price. */
    public double getEcpm() {
        // Order of precedence: an adjusted eCPM of zero or more, then the bid price, then the
        // configured price. E.g. adjusted -1, bid 12.5 and config 8 give 12.5; after
        // setAdjustedEcpm(10) the result is 10.
        if (adjustedEcpm >= 0) {
            return adjustedEcpm;
        }
        return bidPrice != null ? bidPrice : item.getEcpmPrice();
    }

    public double getBaseEcpm() {
        return item.getEcpmPrice();
    }

    public double getBidPrice() {
        // -1 stands for no bid, so callers comparing prices should check hasBidPrice first.
        return bidPrice != null ? bidPrice : -1;
    }

    public boolean hasBidPrice() {
        return bidPrice != null;
    }

    public boolean isEcpmValid() {
        // A negative adjusted eCPM is skipped by getEcpm, so this fails only when the price
        // actually chosen is zero or below.
        return getEcpm() > 0;
    }

    public void setPrice(Double price) {
        this.bidPrice = price;
    }

    public void setAdjustedEcpm(double ecpm) {
        this.adjustedEcpm = ecpm;
    }

    public boolean shouldAdjustEcpm() {
        // True only for bidding sources whose adjusted eCPM is still unset (negative).
        return isBidding() && adjustedEcpm < 0;
    }

    public void applyBid(AdPlatforms.BidResult result, Catalog.Dimensions dimensions) {
        this.bidResult = result;
        this.bidDimensions = dimensions;
    }

    /**
     * The extra argument is ignored, and unlike applyBid this keeps the earlier bid dimensions.
     */
    public void applyBidResult(AdPlatforms.BidResult result, Object extra) {
        this.bidResult = result;
    }

    // =====================================================================================
    // Bidding kind
    // =====================================================================================

    /** 0: a waterfall source; otherwise the kind of bidding this source takes part in. */
    public int getBidStrategyType() {
        return item.getBidStrategyType();
    }

    public boolean isClientBidding() {
        // 1 is client bidding and any value above 1 is server bidding; a negative value counts as
        // bidding in isBidding but is neither of the two.
        return getBidStrategyType() == 1;
    }

    public boolean isServerBidding() {
        return getBidStrategyType() > 1;
    }

    public boolean isBidding() {
        return getBidStrategyType() != 0;
    }

    public boolean isBidResponded() {
        // Becomes true with any result, finishSetup or markResultReceived, not only with a bid
        // answer.
        return requestDone;
    }

    public boolean supportsBidding() {
        // Defaults for subclasses to override: no bidding support and, below, no cache support.
        return false;
    }

    public boolean supportsCache() {
        return false;
    }

    public boolean isSupported() {
        return true;
    }

    public void onBiddingSuccess(AdLoader winLoader) {
        // Marks this loader the winner whatever loader is passed in.
        markWinner();
    }

    public void onBiddingFail(AdLoader winLoader) {
        priceRejected = true;
    }

    public void markWinner() {
        winner = true;
    }

    // =====================================================================================
    // Loading: the waterfall starts it; the platform subclass answers
    // =====================================================================================

    /** Whether this source may be loaded at all. */
    public boolean isLoadable() {
        // Both the local switch and the stats reporter's check for this ad id must allow the load.
        return isEnabled() && unnamed.StatsReporter.isAllowed(getAdId());
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Whether the source is limited by its show count. */
    public void setShowCountLimited(boolean limited) {
        this.showCountLimited = limited;
    }

    public boolean canLoad() {
        // Only cancelled or taken loaders are refused; earlier results are not looked at.
        return !cancelled && !used;
    }

    /** Starts the platform load. The subclasses override one of the names below. */
    public void onLoadStart() {
        // The request is counted before the SDK call, so loads that never answer are still
        // counted.
        unnamed.StatsReporter.recordRequest(getAdId());
        requested = true;
        // Two clocks: lastLoadTime is wall-clock, while the record's start time is uptime to match
        // the end time set by the result handlers.
        lastLoadTime = System.currentTimeMillis();
        info.setStartTime(SystemClock.uptimeMillis());
        // Enters the chain loadAd, load, loadFeed, startLoad, loadFromSdk; a subclass overrides
        // whichever link its SDK needs, and the links below it are then not reached.
        loadAd();
    }

    public void loadAd() {
        load();
    }

    public void load() {
        loadFeed();
    }

    public void loadFeed() {
        startLoad();
    }

    public void startLoad() {
        loadFromSdk();
    }

    public void loadFromSdk() {
        // Reached only when no subclass overrides any link of the chain: the load ends at once as
        // a failure with code -1 and the class's simple name.
        onLoadFailed(-1, getLoaderName());
    }

    public void prepareState() {
        // Marks a request as in flight without going through onLoadStart, so isLoading turns true.
        requested = true;
        requestDone = false;
    }

    public void finishSetup() {
        requestDone = true;
        // The request counts as succeeded only if a bid price was already set before this call.
        requestSucceeded = bidPrice != null;
    }

    /** The platform delivered an ad. */
    public void onLoadSucceeded() {
        // Ignores any second result: after a success or a failure, late SDK callbacks change
        // neither the state nor the manager.
        if (loadSuccess || failed) {
            return;
        }
        requestDone = true;
        requestSucceeded = true;
        loadSuccess = true;
        succeeded = true;
        ready = true;
        finished = true;
        consumed = true;
        // The uptime end time from which isExpired counts the ad's age.
        loadEndTime = SystemClock.uptimeMillis();
        info.setEndMs(loadEndTime);
        // Bit 2 marks success and is cleared only by resetState.
        status |= 2;
        // Called last, after every flag is set, so the manager sees a settled loader.
        notifyManager();
    }

    /** The platform answered with no ad or an error. */
    public void onLoadFailed(int code, String message) {
        // Same single-result guard as in onLoadSucceeded, so a failure after a success is dropped.
        if (failed || loadSuccess) {
            return;
        }
        requestDone = true;
        requestSucceeded = false;
        failed = true;
        finished = true;
        consumed = true;
        loadEndTime = SystemClock.uptimeMillis();
        info.setEndMs(loadEndTime);
        info.setErrorCode(code);
        info.setErrorMsg(message);
        // Bit 8 marks failure.
        status |= 8;
        AppLogger.logWarn(adPositionId, getDisplayName() + " " + code + " " + message);
        // Only the last loader of the chain passes the error straight to the listener, and only
        // when it is an AdListener2; earlier failures are left to the manager.
        if (next == null && listener instanceof AdListener2) {
            ((AdListener2) listener).onError(new AdError2(code, message));
        }
        notifyManager();
    }

    public void onLoadFailed() {
        // Reuses the message already stored in the record, e.g. one set by setErrorMessage.
        onLoadFailed(-1, info.getErrorMsg());
    }

    public void reportLoadFail(String message) {
        onLoadFailed(-1, message);
    }

    public void reportFailure(int code, String message) {
        onLoadFailed(code, message);
    }

    public void handleLoadFailure(String message, int code) {
        // Takes the message before the code, the reverse of reportFailure.
        onLoadFailed(code, message);
    }

    public void setErrorMessage(String message) {
        info.setErrorMsg(message);
    }

    public void storeKey(String key) {
        info.setCacheKey(key);
    }

    public void onFirstLoaderReady(AdLoader loader) {
    }

    public void onSecondLoaderReady(AdLoader loader) {
    }

    public void fireLoadTrackers() {
    }

    public void restoreCachedState() {
        restoreCachedPluginInfo();
    }

    public void restoreCachedPluginInfo() {
    }

    public void fillAppInfo() {
    }

    public void markResultReceived() {
        // Sets only the done flag: no result handler runs and the manager is not told.
        requestDone = true;
    }

    public void markTimeout() {
        // Fails with code -2 and a null message; if a result already arrived, the guard in
        // onLoadFailed drops it, though timedOut stays set.
        timedOut = true;
        onLoadFailed(-2, null);
    }

    public void cancel() {
        // Only a flag: in this class a later result is still recorded and still reaches the
        // manager.
        cancelled = true;
    }

    /** Tells the waterfall this loader has its result. */
    private void notifyManager() {
        // Copies the field to a local so the type check and the call use the same manager;
        // AdWaterfallManager2 gets its own entry point, any other manager gets onLoaderResult, and
        // with no manager the result is only stored.
        AdWaterfallManager m = manager;
        if (m instanceof AdWaterfallManager2) {
            ((AdWaterfallManager2) m).handleLoaderResult(this);
        } else if (m != null) {
            m.onLoaderResult(this);
        }
    }

    // ---- the delivered ad object, under the names the subclasses give it ----

    public Object getAdResult() {
        return adData;
    }

    public Object getAdData() throws Throwable {
        return getAdResult();
    }

    public Object getExtraInfo() throws Throwable {
        // Passes through getBidExtra, getBidResult, getBiddingData, toJson and getReportJson down
        // to getAdJson, which returns null here; overriding any link changes every name above it.
        return getBidExtra();
    }

    public Object getBidExtra() throws Throwable {
        return getBidResult();
    }

    public Object getBidResult() throws Throwable {
        return getBiddingData();
    }

    public Object getBiddingData() throws Throwable {
        return toJson();
    }

    public Object toJson() throws Throwable {
        return getReportJson();
    }

    public Object getReportJson() throws Throwable {
        return getAdJson();
    }

    public Object getAdJson() throws Throwable {
        return null;
    }

    public AdView2 wrapAdView(AdView2 view) {
        // Returns the view unchanged by default, and wrapLoadListener does the same with the
        // handler; subclasses may wrap them.
        return view;
    }

    public AdLoadHandler wrapLoadListener(AdLoadHandler handler) {
        return handler;
    }

    // =====================================================================================
    // Result state
    // =====================================================================================

    public boolean isLoading() {
        // resetState clears requestDone but not requested, so a loader that was started reads as
        // loading again after a reset.
        return requested && !requestDone;
    }

    public boolean isTimedOut() {
        return timedOut;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isReady() {
        // isReady, isAdReady, isAvailable and canShow all pass through to isReadyToShow;
        // overriding one link changes the names above it.
        return isAdReady();
    }

    public boolean isAdReady() {
        return isAvailable();
    }

    public boolean isAvailable() {
        return canShow();
    }

    public boolean canShow() {
        return isReadyToShow();
    }

    public boolean isReadyToShow() {
        // A successful load that has not been taken by markConsumed and has not expired; being
        // shown alone does not clear it.
        return loadSuccess && !used && !isExpired();
    }

    public boolean hasActivity() {
        return context instanceof Activity;
    }

    /** Expired when the loaded ad is older than the seconds its ad type allows. */
    public boolean isExpired() {
        // E.g. expiryAt 1800 and a load that ended 31 minutes ago give 1,860,000 ms elapsed, above
        // 1,800,000, so expired; with expiryAt 0 an ad never expires, and an ad that never loaded
        // never counts as expired.
        return loadSuccess && expiryAt > 0 && SystemClock.uptimeMillis() - loadEndTime > expiryAt * 1000L;
    }

    public boolean isShown() {
        return shown;
    }

    /** Whether this ad was shown (used up). */
    public boolean isUsedUp() {
        return shown || used;
    }

    public boolean isConsumed() {
        // Reports the used flag set by markConsumed, not the public consumed field that the result
        // handlers set.
        return used;
    }

    public boolean isOnScreen() {
        return displaying;
    }

    public boolean isDisplaying() {
        return displaying;
    }

    public boolean isTriggerRefresh() {
        return showCountLimited;
    }

    public boolean isSkipped() {
        // A disabled source counts as skipped.
        return !enabled;
    }

    public int getResultCode() {
        // 0 on success, the recorded error code on failure, and -1 while no result has arrived.
        return loadSuccess ? 0 : failed ? info.getErrorCode() : -1;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int flag) {
        // ORs the flag in and never clears: setStatus(2) then setStatus(8) leaves 10.
        status |= flag;
    }

    public boolean hasStatus(int flag) {
        // True if any bit of the flag is set, e.g. hasStatus(10) when the status is 2.
        return (status & flag) != 0;
    }

    public void updateState(int state) {
        this.loadState = state;
    }

    public void resetState() {
        // Clears the result so the loader can load again; requested, used, shown, cancelled and
        // the cache origin are kept.
        requestDone = false;
        requestSucceeded = false;
        loadSuccess = false;
        succeeded = false;
        ready = false;
        failed = false;
        finished = false;
        consumed = false;
        status = 0;
    }

    public long getTimestamp() {
        return loadEndTime;
    }

    public long getLastLoadTime() {
        return lastLoadTime;
    }

    public void setLastLoadTime(long time) {
        this.lastLoadTime = time;
    }

    public String getRequestStateText() {
        // Picks one of three texts: succeeded, answered without success, or still waiting.
        return requestSucceeded ? StringDecoder.decode("", "") : requestDone ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
    }

    public int getSeq() {
        return index;
    }

    public int getPriority() {
        return priority;
    }

    public int getSubPriority() {
        return sharedPriority;
    }

    public int getSortOrder() {
        return rank;
    }

    public int getWeight() {
        // Reads the configured priority again, so changes to the priority field do not show here.
        return item.getPriorityS();
    }

    public int getRetries() {
        // Returns the load type stored by setLoadType.
        return loadType;
    }

    public boolean isHighPriority() {
        return priority > 0;
    }

    public boolean isBackup() {
        return fallbackLoader != null;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
        // The load type is mirrored into the reported record.
        info.setLoadType(loadType);
    }

    public void markShown() {
        shown = true;
    }

    public void onShown() {
        // Unlike markShown, this also marks the ad as on screen until markClosed or
        // stopDisplaying.
        shown = true;
        displaying = true;
    }

    public void markClosed() {
        displaying = false;
    }

    public void markConsumed() {
        // Takes the ad: isReadyToShow and canLoad turn false and show(Activity, int) will refuse
        // it.
        used = true;
    }

    // =====================================================================================
    // Caches: a loaded ad may wait in a pool for another request
    // =====================================================================================

    public boolean isCached() {
        // Any non-zero origin counts as cached.
        return cacheOrigin != 0;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    /** Taken from the position's cache. */
    public void markFromPositionCache() {
        cacheOrigin = 1;
    }

    /** Taken from the high-eCPM pool. */
    public void markFromHighEcpmPool() {
        cacheOrigin = 2;
    }

    /** Taken from the ad-type pool. */
    public void markFromAdTypePool() {
        cacheOrigin = 3;
    }

    public boolean isFromHighEcpmPool() {
        return cacheOrigin == 2;
    }

    public boolean isFromAdTypePool() {
        return cacheOrigin == 3;
    }

    /** Marks this loader as taken out of a cache for the present request. */
    public void markTakenFromCache() {
        // Sets only fromCache; the cache origin stays as it is.
        fromCache = true;
    }

    public void markCached() {
        // Keeps an origin set earlier: a loader from the high-eCPM pool stays 2, and only an
        // uncached one becomes 1.
        if (cacheOrigin == 0) {
            cacheOrigin = 1;
        }
    }

    public void removeFromCache() {
        cacheOrigin = 0;
    }

    // =====================================================================================
    // Waterfall links
    // =====================================================================================

    public AdWaterfallManager getManager() {
        return manager;
    }

    public void setManager(AdWaterfallManager manager) {
        this.manager = manager;
    }

    public void setController(AdWaterfallController controller) {
        // The controller is stored in the same manager field, so notifyManager routes results to
        // it, and whichever of the two setters ran last wins.
        this.manager = controller;
    }

    public AdLoader getNext() {
        return next;
    }

    public void setNext(AdLoader next) {
        // Sets one direction only: the other loader's prev is not updated here.
        this.next = next;
    }

    public AdLoader getPrev() {
        return prev;
    }

    public void setPrev(AdLoader prev) {
        this.prev = prev;
    }

    public void setFallbackLoader(AdLoader loader) {
        this.fallbackLoader = loader;
    }

    /** The first loader from this one down the chain that has an ad. */
    public AdLoader getFirstAvailable() {
        // Scans from this loader rather than from the head, so loaders linked before it are never
        // seen; returns the first ready one in chain order.
        for (AdLoader l = this; l != null; l = l.next) {
            if (l.isReady()) {
                return l;
            }
        }
        return null;
    }

    /** The loader with the highest eCPM from this one down the chain that has an ad. */
    public AdLoader getBestLoader() {
        AdLoader best = null;
        for (AdLoader l = this; l != null; l = l.next) {
            // Strict greater-than keeps the earlier loader on a tie: two ready loaders at 10.0
            // give the first one.
            if (l.isReady() && (best == null || l.getEcpm() > best.getEcpm())) {
                best = l;
            }
        }
        return best;
    }

    public AdLoader getLoader() {
        return this;
    }

    // =====================================================================================
    // Showing
    // =====================================================================================

    /** Copies this loaded ad for another position that shows it. */
    public AdLoader copyForPosition(Activity activity, AdPositionController controller, AdTracker tracker, String requestId,
                       ListenerGroup listener) {
        return copyWith(activity, controller, tracker, requestId, listener);
    }

    public AdLoader copyForShow(Context context, AdPositionController controller, AdTracker tracker,
                                String requestId, AdListener2 listener) {
        return copyWith(context, controller, tracker, requestId, listener);
    }

    /** The same loaded ad, now bound to the given position, options and listener. */
    public AdLoader copyWith(Context context, AdPositionController controller, AdTracker tracker,
                             String requestId, AdEventListener2 listener) {
        // Saves the previous controller before replacing it; a second call overwrites it with the
        // controller set by the first call.
        this.bindPosition = this.controller;
        // A null context keeps the current one.
        if (context != null) {
            this.context = context;
        }
        this.controller = controller;
        this.tracker = tracker;
        this.listener = listener;
        this.requestId = requestId;
        // Clears the cache origin so isCached turns false for the new request; fromCache keeps its
        // value.
        this.cacheOrigin = 0;
        // Returns this same object rather than a copy: the earlier request's listener, tracker and
        // request id are replaced.
        return this;
    }

    public void showWithCacheFlag(Activity activity, int type, boolean fromCache) {
        // The cache flag is set before showing so the show path can read it.
        this.fromCache = fromCache;
        show(activity, type);
    }

    public void show(Activity activity, int type) {
        // A shown or taken ad is refused with a show failure, and its flags stay as they were.
        if (isUsedUp()) {
            reportShowFail(controller, StringDecoder.decode("", ""));
            return;
        }
        // Marked shown before the subclass shows, so a repeated call is refused even if this show
        // fails.
        shown = true;
        displaying = true;
        // Enters the chain show, showAd, showFeedAd, attachActivity, attachBanner,
        // attachToContainer, showInContainer, doShow; subclasses override one link.
        show(activity);
    }

    /** Shows the ad. The subclasses override one of the names below. */
    public void show(Activity activity) {
        showAd(activity);
    }

    public void showAd(Activity activity) {
        showFeedAd(activity);
    }

    public void showFeedAd(Activity activity) {
        attachActivity(activity);
    }

    public void attachActivity(Activity activity) {
        attachBanner(activity);
    }

    public void attachBanner(Activity activity) {
        attachToContainer(activity);
    }

    public void attachToContainer(Activity activity) {
        showInContainer(activity);
    }

    public void showInContainer(Activity activity) {
        doShow();
    }

    public void doShow() {
        // Reached only when no link of the show chain is overridden: a show failure named after
        // the class is reported.
        reportShowFail(controller, getLoaderName());
    }

    public void reportShowFail(AdPositionController controller, String message) {
        // Clears displaying but leaves shown set, so after a failed show the ad still counts as
        // used up.
        displaying = false;
        // An AdListener2 gets an error with code -1 and the message, any other listener gets the
        // callback without arguments, and a null listener gets nothing.
        if (listener instanceof AdListener2) {
            ((AdListener2) listener).onAdShowFailed(new AdError2(-1, message));
        } else if (listener != null) {
            listener.onAdShowFailed();
        }
    }

    public void onShowFailed(String message) {
        reportShowFail(controller, message);
    }

    public void reportShowError(int code, String message) {
        // Only records the error in the report; unlike onShowFailed, no listener is told.
        info.setErrorCode(code);
        info.setErrorMsg(message);
    }

    // =====================================================================================
    // Release
    // =====================================================================================

    public void disposeLoader() {
        // disposeLoader, destroyLoader and release all end in destroy, destroyAd and onDestroy, so
        // a subclass overriding any link gets all of them.
        destroy();
    }

    public void stopDisplaying() {
        displaying = false;
    }

    public void destroyLoader() {
        disposeLoader();
    }

    public void release() {
        destroy();
    }

    public void destroy() {
        destroyAd();
    }

    public void destroyAd() {
        onDestroy();
    }

    public void onDestroy() {
        // canLoad turns false and the ad no longer counts as on screen; loadSuccess stays set, so
        // isReadyToShow can still be true afterwards.
        cancelled = true;
        displaying = false;
    }

    @Override
    public String toString() {
        // Same text as getDisplayName, platform:adId.
        return getDisplayName();
    }
}
