/*
 * Drives one ad position from configuration fetch through loader selection, waterfall loading and
 * showing, and keeps per-request bookkeeping for event reports. Each load entry method clears the
 * bit set in flags, sets one or two mode bits and calls requestAd. requestAd then does one of
 * three things: reuses a loader from the shared AdCachePools, replays a supplied high-eCPM or
 * bid-response config, or asks AdConfigLoader for the position config with a PositionLoadCallback.
 * On success that callback builds the waterfall through AdLoadDispatcher, starts it, and schedules
 * releaseLoading on the main handler. Ad events return through the ListenerGroup built in
 * createListener, and processLoadResult reports them. Per-request state lives in positionStates
 * under the request id, and loadingFlag stops a second load from starting while one is in flight.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class AdPositionController {
    /**
     * Mode bits kept in flags. Every load method in this class calls clearFlags first and then
     * sets one or two of these, so bits from an earlier load do not carry over. isBidConfigMode
     * and isSingleAdMode both test the value 4.
     */
    public static final int FLAG_LOAD = 1;
    public static final int FLAG_PRELOAD = 128;
    public static final int FLAG_BID_RESPONSE = 1024;
    public static final int FLAG_FALLBACK = 512;
    public static final int FLAG_EXTERNAL = 16;
    public static final int FLAG_LOCAL_CACHE = 256;
    public static final int FLAG_BIDDING = 32;
    public static final int FLAG_CACHE = 8;
    public static final int FLAG_NO_FILL = 2048;
    public static final int FLAG_BIDDING_ENABLED = 2;
    public static final int FLAG_SINGLE_AD = 4;
    public static final int FLAG_HIGH_ECPM = 64;
    @Deprecated
    public static final String LEGACY_TAG = StringDecoder.decode("", "");
    public static long timeoutMillis = 5000L;
    /**
     * One ExtraParams instance shared by every controller in the process. The static putExtra
     * methods write into it, and JsBridge.writeExtras and getExtras read it back.
     */
    public static final ExtraParams reporter = new ExtraParams();
    /**
     * Set by loadHighEcpm. In high-eCPM mode, config reports use it as their end time in place of
     * the current uptime.
     */
    public long highEcpmEndTime;
    public StringBuilder debugLog;
    public BidConfig bidConfig;
    /**
     * Loader handed in by loadWithLoader. requestAd and PositionLoadCallback.onSuccess wrap it
     * into a chain through bindCachedLoader when cache mode (flag 8) is set.
     */
    public AdLoader cachedLoader;
    /**
     * Start time from loadHighEcpm. handleHighEcpmResult stores it as the request start, so the
     * reported duration counts from the caller's start rather than from the replay.
     */
    public long highEcpmStartTime;
    public int adPosType;
    /**
     * Current waterfall. buildChain, bindLoader and bindCachedLoader replace it, and
     * getCurrentLoader, isChainReady and getChainLength read its last loader or walk its parent
     * links.
     */
    public AdWaterfallManager adChain;
    /**
     * Key under which loaders and the loader store are pooled. It is vAdPosId-or-posId for normal
     * loads and the ad position type string in high-eCPM or bid-response mode. fetchBestLoader
     * overwrites it with the key of the pool its winner came from.
     */
    public String selectedKey;
    /**
     * Set by bindLoader, both on this controller and on the controller that owns the reused
     * loader.
     */
    public boolean requested;
    /**
     * Set to true by the listener's onAdClosed and reset by buildChain before the old chain is
     * destroyed.
     */
    public boolean adClosed;
    /**
     * Created lazily by getAdStore from the mode and selectedKey at that moment. It is never
     * rebuilt afterwards, even when the mode or the key changes.
     */
    public LoaderRegistry adStore;
    /**
     * Filled from the position config. When non-empty it replaces posId as the pool key in
     * getRequestPosId.
     */
    public String vAdPosId;
    /**
     * Id of the latest request started by requestAd. It is also the key used for store lookups and
     * show reports.
     */
    public String requestId;
    public long timestamp;
    public String adPosTypeName;
    /**
     * Set only by showWithActivity when no config is cached yet. PositionLoadCallback forwards
     * each onFailed and onSuccess to it before doing its own work.
     */
    public PositionCallback positionListener;
    /**
     * Response stored by loadWithBidResponse and replayed by handleBidResponse.
     */
    public PoolItemBidResponse bidResponse;
    /**
     * Listener group built in the constructor through createListener. Chains built here receive
     * it, and so do the PositionLoadCallback notifications.
     */
    public ListenerGroup adListener;
    /**
     * Uptime at the start of a network request in requestAd. buildChain passes the time elapsed
     * since then as params.timeout.
     */
    public long requestStartMillis;
    /**
     * Set by cancelPendingLoad when a load succeeds or fails, and cleared by onSuccess just before
     * the chain loads. While it is true, releaseLoading skips the position unlock and
     * showBidOrCache shows the chain's own loader.
     */
    public boolean stopped;
    /**
     * Config carried into loadHighEcpm. handleHighEcpmResult replays it, and getBidLimit reads its
     * bid limit.
     */
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    /**
     * Extra event listeners handed to the ListenerGroup constructor. Being copy-on-write, an add
     * during an iteration does not disturb that iteration.
     */
    public List<AdEventListener2> adCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Set once by destroyInternal. showInternal, requestAd, showBidOrCache and both
     * PositionLoadCallback outcomes stop early once it is true.
     */
    public final AtomicBoolean destroyed = new AtomicBoolean();
    /**
     * Bit set of the FLAG_ values. Example: loadBiddingFallback leaves 512 | 32 = 544.
     */
    public int flags = 0;
    /**
     * One LoadRecord per request id, created on first access by stateOf. It holds counters,
     * timing, the reported flag and the AppRecord that processLoadResult sends.
     */
    public final Map<String, LoadRecord> positionStates = new ConcurrentHashMap<>();
    /**
     * Set by showBidOrCache and cleared by requestAd. While it is true, getCurrentLoader falls
     * back to the pools when the chain's last loader is missing or used up.
     */
    public boolean pendingShow = false;
    /**
     * Loader chosen for the latest show. processLoadResult may report it in place of the chain's
     * loader, and bindPendingLoader attaches it to the current chain.
     */
    public AdLoader pendingLoader = null;
    public Context context;
    /**
     * Main-looper handler that carries the delayed releaseLoading posted in onSuccess.
     * cancelPendingLoad and onSuccess both drop every callback pending on it.
     */
    public final Handler mainHandler;
    /**
     * The request value when AdLoader2 lists it as a mapped position, otherwise null.
     */
    public final String mappedPosId;
    /**
     * Position id used for config lookups, locks and reports. The constructor resolves it from the
     * request value.
     */
    public final String posId;
    /**
     * Caller options. A show overload that receives a tracker replaces them, and destroyInternal
     * sets them to null.
     */
    public AdTracker options;
    public LabeledValue request;
    public String logTag;
    /**
     * Guards against overlapping load requests. requestAd sets it with compareAndSet, while
     * releaseLoading and cancelPendingLoad clear it. finishLoad posts show error 500 when it is
     * still set.
     */
    public final AtomicBoolean loadingFlag;
    public final AdLoadReporter statsTracker;
    /**
     * Reset at each requestAd. The listener's onAdFailed sets it when the failure message equals
     * one fixed string from StringDecoder.
     */
    public volatile boolean noFill;

    /**
     * Delegates with no options and no listener delegate.
     */
    public AdPositionController(Context context, @NonNull LabeledValue request) {
        this(context, request, null, null);
    }

    /**
     * Runs through ThreadUtils2.runTask from destroy. It marks the controller destroyed, unhooks
     * the app's listener, releases the current loader under the conditions below, and drops
     * context and options.
     */
    private void destroyInternal() {
        long currentTimeMillis = System.currentTimeMillis();
        AppLogger.logDebugLong(logTag, this + StringDecoder.decode("", ""));
        // Set first, so that work still queued for this controller (posted shows, config
        // callbacks) sees isDestroyed and stops.
        destroyed.set(true);
        ListenerGroup listener = this.adListener;
        if (listener != null) {
            // Only the primary delegate is cleared. The ListenerGroup object stays in place, so
            // its onAdLoaded override can still return an unused bidding loader to a pool after
            // destroy.
            listener.setPrimaryListener(null);
        }
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            // Only the controller holding the position lock may release the loader. Otherwise the
            // loader is left untouched and only a log line is written.
            if (!PositionLockManager.getInstance().isHolder(this)) {
                AppLogger.logDebugLong(logTag,
                        this + StringDecoder.decode("", ""));
            } else if (loader.isUsedUp()) {
                AppLogger.logDebugLong(logTag, this + StringDecoder.decode("", "") + loader);
                releaseLoader(loader);
            }
        }
        // copyOf substitutes the application context when it finds this null, so a destroyed
        // controller can still be copied.
        context = null;
        options = null;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Executed later through postShowError, so it reads the current loader at run time rather than
     * when the error was posted.
     */
    private void reportShowError(AdError2 error) {
        long currentTimeMillis = System.currentTimeMillis();
        statsTracker.reportShowError(this, getCurrentLoader(), error);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Posted by the show overloads. It does nothing once destroyed or when no chain exists, and
     * otherwise reports the show start and lets the chain show with the given type (-1 from the
     * short overloads).
     */
    private void showInternal(Activity activity, int type) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!isDestroyed()) {
            AdWaterfallManager chain = adChain;
            if (chain != null) {
                statsTracker.reportShow(this, posId, chain.getPlacementId());
                EventReporter2.reportShowStart(posId, adChain.getPlacementId());
                adChain.showAd(activity, type);
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Replays the config carried in a supplied bid response through the same PositionLoadCallback
     * a network fetch would use. It starts from a new request id whose start time is now.
     */
    private void handleBidResponse() {
        long currentTimeMillis = System.currentTimeMillis();
        AppLogger.logDebugLong(logTag, StringDecoder.decode("", ""));
        PoolItemBidResponse response = this.bidResponse;
        if (response != null && response.getConfig() != null) {
            String newRequestId = EventReporter2.newRequestId();
            // The record is created here, so the callback's duration runs from this replay.
            // handleHighEcpmResult uses the caller's start time instead.
            stateOf(newRequestId).setRequestStartTime(SystemClock.uptimeMillis());
            if (this.bidResponse.getConfig().isSuccess()) {
                new PositionLoadCallback(this, newRequestId).onSuccess(this.bidResponse.getConfig());
            } else {
                // Code -1 marks a failed replayed config. onFailed logs it on its generic branch,
                // since only code -2 gets the longer error output.
                new PositionLoadCallback(this, newRequestId).onFailed(-1, this.bidResponse.getConfig().errorMsg);
            }
        } else {
            // With no response or no config, no request id is created and the listener is told of
            // failure directly.
            ListenerGroup listener = this.adListener;
            if (listener != null) {
                listener.onAdFailed(StringDecoder.decode("", ""));
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Replays the high-eCPM config given to loadHighEcpm through PositionLoadCallback. The request
     * start is highEcpmStartTime, and in high-eCPM mode the callback uses highEcpmEndTime as the
     * end time.
     */
    private void handleHighEcpmResult() {
        long currentTimeMillis = System.currentTimeMillis();
        if (highEcpmConfig != null) {
            String newRequestId = EventReporter2.newRequestId();
            stateOf(newRequestId).setRequestStartTime(highEcpmStartTime);
            if (highEcpmConfig.isSuccess()) {
                new PositionLoadCallback(this, newRequestId).onSuccess(highEcpmConfig);
            } else {
                new PositionLoadCallback(this, newRequestId).onFailed(-1, highEcpmConfig.errorMsg);
            }
        } else {
            ListenerGroup listener = this.adListener;
            if (listener != null) {
                listener.onAdFailed(StringDecoder.decode("", ""));
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Builds a fresh controller for the same request, using the source's context (or the
     * application context if it was dropped) and a copy of its options. Flags, chain, listener
     * delegate and per-request state are not carried over.
     */
    public static AdPositionController copyOf(AdPositionController source) {
        long currentTimeMillis = System.currentTimeMillis();
        Context savedContext = source.context;
        Context context = savedContext == null ? SdkFacade.getApplicationContext() : savedContext;
        AdTracker sourceOptions = source.options;
        AdTracker copiedOptions = sourceOptions != null ? sourceOptions.copy() : null;
        AdPositionController copy = new AdPositionController(context, source.request, copiedOptions);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return copy;
    }

    /**
     * Writes to the process-wide reporter, so every controller and JsBridge see the value.
     */
    public static void putExtraInt(String key, int value) {
        long currentTimeMillis = System.currentTimeMillis();
        reporter.putInt(key, value);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Same shared store as putExtraInt, for string values.
     */
    public static void putExtraString(String key, String value) {
        long currentTimeMillis = System.currentTimeMillis();
        reporter.putString(key, value);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Same shared store as putExtraInt, for boolean values.
     */
    public static void putExtraBoolean(String key, boolean value) {
        long currentTimeMillis = System.currentTimeMillis();
        reporter.putBoolean(key, value);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Removes the key from the shared store used by all controllers.
     */
    public static void removeExtra(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        reporter.remove(key);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * requestAd runs this through ThreadUtils2.execute, and it hands the replay to
     * ThreadUtils2.post, so the result is not delivered inside the requestAd call.
     */
    public final void scheduleHighEcpmResult() {
        long currentTimeMillis = System.currentTimeMillis();
        ThreadUtils2.post(() -> handleHighEcpmResult());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Sends error 701 for a failed show, filled with position details. When no config is passed it
     * falls back to the cached one, and when none exists only the tracker fields (if any) and the
     * load snapshot go out.
     */
    public final void reportShowFailure(PositionConfigBean bean, int type) {
        long currentTimeMillis = System.currentTimeMillis();
        AppRecord info = new AppRecord();
        AdTracker tracker = options;
        // Without options the placement, group and scene fields stay unset, but posId is also
        // skipped because it is set inside this block.
        if (tracker != null) {
            info.setPlacementId(tracker.getId());
            info.setPosId(posId);
            info.setAdGroupId(options.getId());
            info.setSceneType(options.getSceneType());
        }
        if (bean == null) {
            bean = AdLocalCache.getPositionConfig(posId);
        }
        if (bean != null) {
            info.setCpAdPosId(bean.getCpAdPosId());
            info.setVAdPosId(bean.getVAdPosId());
            info.setVadPosName(bean.getVadPosName());
            info.setAdPosName(bean.getAdPosName());
            info.setAdPositionType(bean.getAdPositionType());
            info.setAdPositionTypeName(bean.getAdPositionTypeName());
            info.setSceneName(StringDecoder.decode("", ""));
            info.setShowType(type);
            info.setLoadMode(StringDecoder.decode("", ""));
            info.setStgId(bean.getStgId());
            info.setStgName(bean.getStgName());
            info.setCrowdId(bean.getCrowdId());
            info.setModuleId(bean.getModuleId());
            info.setModuleName(bean.getModuleName());
            info.setEcpmLimit(bean.getEcpmLimit());
            // Ties the failure to the latest request id from requestAd.
            info.setRequestId(requestId);
        }
        // The same code 701 is used by showBidOrCache and showWithActivity for their listener-side
        // show errors.
        EventReporter2.reportError(info, getLoadSnapshot(), 701, StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Forwards the chain's current loader to finishLoad, which reports the result and posts error
     * 500 if a load is still flagged as in progress.
     */
    public void checkLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        finishLoad(getCurrentLoader());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Bitwise OR. Example: flags 2, addFlag(512) gives 514, and hasFlag(512) and hasFlag(2) both
     * hold.
     */
    public final void addFlag(int flag) {
        long currentTimeMillis = System.currentTimeMillis();
        flags = flag | flags;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Reports the load result through statsTracker first. It then posts show error 500 only when
     * loadingFlag is still set, i.e. no release or cancel has happened yet.
     */
    public final void finishLoad(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        statsTracker.onResult(this);
        if (loadingFlag.get()) {
            postShowError(new AdError2(500, StringDecoder.decode("", "")));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Ready only when a chain exists, it has succeeded, and the current loader is not held back by
     * the bid limit. When pendingShow is set, the loader checked may come from the pools rather
     * than the chain.
     */
    public boolean isAdReady() {
        long currentTimeMillis = System.currentTimeMillis();
        AdWaterfallManager chain = adChain;
        if (chain != null) {
            if (chain.isSucceeded()) {
                // isBelowBidLimit is true only for client-bidding loaders under the position's
                // limit, so non-bidding loaders always pass here.
                boolean ready = !isBelowBidLimit(null, getCurrentLoader());
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540230853L) {
                    System.out.println(elapsed + "");
                }
                return ready;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230853L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    /**
     * Shows a debug-only toast and passes the options id (or null without options) to the stats
     * tracker.
     */
    @Deprecated
    public void reportLegacyShow() {
        long currentTimeMillis = System.currentTimeMillis();
        if (SdkFacade.isDebug()) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context,
                    StringDecoder.decode("",
                    ""), 0).show();
        }
        AdLoadReporter tracker = statsTracker;
        AdTracker currentOptions = options;
        tracker.reportLegacyShow(currentOptions != null ? currentOptions.getId() : null);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * stateOf creates the record when the key is new, so a scene can be set before the config
     * arrives.
     */
    public void setLoadScene(String key, int scene) {
        long currentTimeMillis = System.currentTimeMillis();
        stateOf(key).setScene(scene);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Goes through getAdStore, which creates the store on first use from the current mode and
     * selectedKey.
     */
    public AdLoader findLoader(String key, String loadRequestId, int type) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = getAdStore().findLoader(key, loadRequestId, type);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return loader;
    }

    /**
     * Returns false and drops the loader when no chain exists yet, and true once it has been
     * handed to the chain.
     */
    public boolean tryAppendLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdWaterfallManager chain = adChain;
        if (chain != null) {
            chain.appendLoader(loader);
            boolean appended = true;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230853L) {
                System.out.println(elapsed + "");
            }
            return appended;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    /**
     * Copies the mediation winner, price and source from a bid result into the request's
     * AppRecord. A null result or a record without info leaves everything unchanged.
     */
    public void applyBidResult(String key, AdPlatforms.BidResult result) {
        long currentTimeMillis = System.currentTimeMillis();
        if (result == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230852L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // The record may exist without info until PositionLoadCallback.onSuccess stores one. In
        // that case nothing is copied.
        AppRecord info = stateOf(key).getInfo();
        if (info != null) {
            info.setMediationWinnerId(result.winnerId);
            info.setMediationWinnerTag(result.winnerTag);
            info.setMediationEcpm(result.ecpm);
            info.setMediationPrice(result.price);
            info.setMediationSource(result.source);
            info.setSortOrder(2);
            if (info.getSortOrder() > 0) {
                info.setSortOrder(info.getSortOrder());
            } else {
                info.setSortOrder(2);
            }
            // Level and weights are copied only when the result carries detail.
            BidDetail.Info detail = result.detail;
            if (detail != null) {
                info.setMediationLevel(detail.getLevel());
                info.setMediationWeights(result.detail.getWeight(), result.detail.getPriority());
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Copies identity, channel and price fields from the loader's AppRecord into the request's
     * AppRecord. Nothing is written while the record has no info.
     */
    public void fillPositionFromLoader(String key, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        LoadRecord record = stateOf(key);
        AppRecord loaderInfo = loader.getInfo();
        AppRecord info = record.getInfo();
        if (info != null) {
            info.setLegacyKey(loaderInfo.getLegacyKey());
            info.setCacheKey(loaderInfo.getCacheKey());
            info.setChannelId(loaderInfo.getChannelId());
            info.setPosKey(loaderInfo.getPosKey());
            info.setEcpm(loaderInfo.getEcpm());
            info.setEcpmRate(loaderInfo.getEcpmRate());
            info.setCacheEnabled(loaderInfo.isCacheEnabled());
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Unlike fillPositionFromLoader this dereferences the record's info directly, so it must run
     * after onSuccess has stored info for the key.
     */
    public void setFinishedFlag(String key, boolean flag) {
        long currentTimeMillis = System.currentTimeMillis();
        stateOf(key).getInfo().setFinishedFlag(flag);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Picks the highest-eCPM loader from up to three shared pools and sets selectedKey to the key
     * of the pool it came from. The pools are the high-eCPM pool (by ad position type), the type
     * pool (by type plus posId and vAdPosId) and the position pool (by getRequestPosId). With
     * keepCached false the winner is also marked as taken from its cache.
     */
    public final AdLoader fetchBestLoader(PositionConfigBean bean, boolean keepCached) {
        long currentTimeMillis = System.currentTimeMillis();
        String requestPosId = getRequestPosId();
        String typeKey = getAdPosTypeString();
        String typeStr = getAdPosTypeStr();
        int highEcpmDisabled;
        // High-eCPM reuse is off when the options say so. The int form only feeds the two checks
        // below.
        if (getOptions() != null && getOptions().isHighEcpmDisabled()) {
            highEcpmDisabled = 1;
        } else {
            highEcpmDisabled = 0;
        }
        AdLoader highEcpmLoader;
        // Both the options switch and HighEcpmPositionCache must allow the position before the
        // high-eCPM pool is looked at.
        if (highEcpmDisabled == 0 && HighEcpmPositionCache.getInstance().checkPositionAllowed(posId, bean)) {
            AppLogger.logInfo(logTag, StringDecoder.decode("", ""));
            highEcpmLoader = AdCachePools.highEcpmCache().getLoader(typeKey, false);
            if (highEcpmLoader != null) {
                AppLogger.logInfo(logTag,
                        StringDecoder.decode("", "") + highEcpmLoader.getAdId());
                AppLogger.logInfo(logTag,
                        StringDecoder.decode("", "") + highEcpmLoader.getEcpm());
            } else {
                AppLogger.logInfo(logTag, StringDecoder.decode("", ""));
                // A miss asks the high-eCPM cache to preload for this type, so a later call may
                // find a loader there.
                HighEcpmPositionCache.getInstance().preloadPosition(typeKey);
            }
        } else {
            if (highEcpmDisabled != 0) {
                AppLogger.logInfo(logTag,
                        StringDecoder.decode("",
                        ""));
            } else {
                AppLogger.logInfo(logTag, StringDecoder.decode("", ""));
            }
            highEcpmLoader = null;
        }
        AdLoader typeLoader = AdCachePools.typeCache().getLoader(typeStr, getPosId(), getVAdPosId(), false);
        // Checked with getRequestPosId and the type string, whereas the type loader above was
        // fetched with posId and vAdPosId. The guard further down relies on this check.
        boolean hasTypeLoader = AdCachePools.typeCache().hasLoader(requestPosId, typeStr);
        if (typeLoader != null) {
            AppLogger.logInfo(logTag, StringDecoder.decode("", "") + typeLoader.getAdId());
            AppLogger.logInfo(logTag,
                    StringDecoder.decode("", "") + typeLoader.getEcpm());
        } else {
            AppLogger.logInfo(logTag, StringDecoder.decode("", ""));
        }
        AdLoader positionLoader;
        // The position pool is consulted only when the config enables caching. Otherwise that
        // candidate is null.
        if (bean.isEnableCache()) {
            AppLogger.logInfo(logTag, StringDecoder.decode("", ""));
            positionLoader = AdCachePools.positionCache().getCachedLoader(requestPosId);
            if (positionLoader != null) {
                AppLogger.logInfo(logTag,
                        StringDecoder.decode("", "") + positionLoader.getAdId());
                AppLogger.logInfo(logTag,
                        StringDecoder.decode("", "") + positionLoader.getEcpm());
            } else {
                AppLogger.logInfo(logTag, StringDecoder.decode("", ""));
            }
        } else {
            AppLogger.logInfo(logTag,
                    StringDecoder.decode("",
                    ""));
            positionLoader = null;
        }
        // Ties go to the first argument. Example: high 3.0, type 5.0, position 5.0. The inner
        // pickHigher returns type (3.0 < 5.0), and the outer one returns position (5.0 >= 5.0).
        AdLoader best = pickHigher(positionLoader, pickHigher(highEcpmLoader, typeLoader));
        // The type pool's loader counts only when hasLoader confirms one. If the high-eCPM and
        // position candidates are both null and hasLoader is false, the result is null even though
        // typeLoader was found.
        if (highEcpmLoader == null && positionLoader == null && !hasTypeLoader) {
            AppLogger.logDebugLong(logTag,
                    StringDecoder.decode("",
                    ""));
            best = null;
        }
        if (best != null) {
            // When the high-eCPM loader loses, its own eCPM and the winning eCPM are written into
            // its AppRecord for later reports.
            if (highEcpmLoader != null && best != highEcpmLoader) {
                highEcpmLoader.getInfo().setSelfEcpm(highEcpmLoader.getEcpm());
                double bestEcpm = best.getEcpm();
                highEcpmLoader.getInfo().setCompetitorEcpm(bestEcpm);
            }
            AppLogger.logInfo(logTag, StringDecoder.decode("", "") + best.getAdId());
            // The preload paths pass true and only look; the load paths pass false and take the
            // loader.
            if (!keepCached) {
                best.markTakenFromCache();
            }
            // selectedKey follows the pool the winner came from, so storeLoaderCache later
            // registers the store under that same key.
            if (best.isFromHighEcpmPool()) {
                selectedKey = typeKey;
            } else if (best.isFromAdTypePool()) {
                selectedKey = typeStr;
            } else {
                selectedKey = requestPosId;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230852L) {
                System.out.println(elapsed + "");
            }
            return best;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    /**
     * Sends the load-result report for one request id, at most once, and returns the chosen
     * loader's store to its pool. It is synchronized because ad callbacks and the chain-missing
     * path can both reach it.
     */
    public synchronized void processLoadResult(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        LoadRecord record = stateOf(key);
        boolean reported = record.isReported();
        int loadCount = record.getLoadCount();
        int showCount = record.getShowCount();
        int failCount = record.getFailCount();
        String groupName = record.getGroupName();
        // Dereferenced straight away, so the record must already hold the AppRecord stored by
        // PositionLoadCallback.onSuccess.
        AppRecord info = record.getInfo();
        int fillCount = info.getFillCount();
        boolean videoFlag = info.isVideoFlag();
        String localReason = info.getUseLocalStgReason();
        // Trace info is refreshed on every call, even one that has already reported.
        info.setTraceInfo(statsTracker.getTraceInfo());
        int handled;
        if (!reported) {
            AdLoader loader = getCurrentLoader();
            long startTime = info.getStartTime();
            long uptimeMillis = SystemClock.uptimeMillis();
            AdLoader pending = pendingLoader;
            // A pendingLoader that belongs to this request wins when there is no chain loader or
            // it pays more. Example: chain loader 2.0 and pending 3.5 with the same request id
            // means the pending loader is reported.
            if (pending != null && pending.getRequestId().equals(key) && (loader == null || loader.getEcpm() < pendingLoader.getEcpm())) {
                loader = pendingLoader;
                AppLogger.logDebugLong(StringDecoder.decode("", "") + posId,
                        StringDecoder.decode("",
                        "") + loader.getAdId());
            }
            if (loader != null) {
                AppRecord resultInfo;
                // A type-pool loader fetched for another request is reported through this
                // request's own AppRecord, so its foreign request id does not end up in the
                // report.
                if (loader.isFromAdTypePool() && !loader.getRequestId().equals(key)) {
                    StringDecoder.decode("",
                            "");
                    AppLogger.logInfo(StringDecoder.decode("", "") + posId,
                            StringDecoder.decode("",
                            ""));
                    if (isSingleAdMode()) {
                        info.setWinnerSourceId(info.getPosKey());
                        info.setWinnerPlatform(info.getChannelId());
                        info.setWinnerEcpm(info.getEcpm());
                        info.setWinnerRankInfo(info.getRankInfo());
                        // Single-ad mode can only come from loadSingleAd, which stores bidConfig
                        // before requestAd runs, so its start time is available here.
                        info.setWinnerElapsed(SystemClock.elapsedRealtime() - bidConfig.getStartTime());
                    }
                    resultInfo = info;
                } else {
                    // For loaders from this request, the loader's own AppRecord is reported after
                    // taking the ad id as its position key.
                    resultInfo = loader.getInfo();
                    resultInfo.setPosKey(loader.getAdId());
                    if (isSingleAdMode()) {
                        resultInfo.setWinnerSourceId(loader.getAdId());
                        resultInfo.setWinnerPlatform(loader.getBaseLoader().getName());
                        resultInfo.setWinnerEcpm(loader.getEcpm());
                        resultInfo.setWinnerRankInfo(loader.getInfo().getRankInfo());
                        // Uses the loader's own timestamp, whereas the other branch measures
                        // against elapsedRealtime now.
                        resultInfo.setWinnerElapsed(loader.getTimestamp() - bidConfig.getStartTime());
                    }
                }
                AppLogger.logDebugLong(StringDecoder.decode("", "") + posId,
                        StringDecoder.decode("", "") + resultInfo.getPosKey()
                        + StringDecoder.decode("", "") + resultInfo.getSourceName()
                        + StringDecoder.decode("", "") + resultInfo.getEcpm());
                fillReportLoadType(resultInfo, getLoadSnapshot());
                // The first matching mode wins. Example: loadBiddingLocalCache sets 256 | 32,
                // which skips single, high-eCPM and bid-response and stops at isLocalCache.
                if (isSingleAdMode()) {
                    resultInfo.setLoadMode(StringDecoder.decode("", ""));
                    resultInfo.setBidSource(bidConfig.getSource());
                    resultInfo.setBidStrategy(bidConfig.getStrategy());
                    resultInfo.setBidPrice(bidConfig.getPrice());
                    resultInfo.setBidTarget(bidConfig.getTarget());
                } else if (isHighEcpmMode()) {
                    resultInfo.setLoadMode(StringDecoder.decode("", ""));
                } else if (isBidResponseMode()) {
                    resultInfo.setLoadMode(StringDecoder.decode("", ""));
                } else if (isLocalCache()) {
                    resultInfo.setLoadMode(StringDecoder.decode("", ""));
                } else if (isFallbackMode()) {
                    resultInfo.setLoadMode(StringDecoder.decode("", ""));
                } else if (isNoFill()) {
                    resultInfo.setLoadMode(StringDecoder.decode("", ""));
                }
                // loadIndex is the hash of the controller that owns the loader, which may be
                // another controller when the loader came from a pool. The no-loader branch uses
                // this controller's hash.
                if (loader.getController() != null) {
                    resultInfo.setLoadIndex(loader.getController().hashCode());
                }
                // The request's counters are copied into the loader's AppRecord, because that
                // record is what gets reported.
                resultInfo.setFinishedFlag(info.isFinishedFlag());
                resultInfo.setLoadCount(loadCount);
                resultInfo.setShowCount(showCount);
                resultInfo.setFailCount(failCount);
                resultInfo.setGroupName(groupName);
                resultInfo.setFillCount(fillCount);
                resultInfo.setVideoFlag(videoFlag);
                resultInfo.setUseLocalStgReason(localReason);
                long loadStart = record.getLoadStartTime();
                // Example: a load start of 10000 and uptime 10000 give 0, so the duration is
                // measured again against a fresh uptime read.
                long duration = uptimeMillis - loadStart;
                if (duration <= 0L) {
                    duration = SystemClock.uptimeMillis() - loadStart;
                }
                statsTracker.setLoadDuration(duration);
                AppLogger.logDebugLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("",
                        ""));
                AppLogger.logDebugLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + resultInfo.getPosKey()
                        + StringDecoder.decode("", "") + duration);
                AppLogger.logDebugLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("",
                        ""));
                EventReporter2.reportLoadResult(resultInfo, loadStart, uptimeMillis, duration);
                // Marked after the report, so a second call for the same key skips to the else
                // branch and only logs.
                record.setReported(true);
                // A failure deferred until the report is handled now, exactly once, because the
                // pending mark is cleared first.
                if (record.isChainFailurePending()) {
                    record.setChainFailurePending(false);
                    statsTracker.handleFailure(adChain);
                }
                AppRecord loaderInfo = loader.getInfo();
                UiReportManager.getInstance().report(true, loaderInfo.getSessionId(), loader.getLoaderKey(), loaderInfo.getSourceName(), loader.getAdId(), loader.getAdType(), loaderInfo.getEcpmRate(), loaderInfo.getChannelId(), false,
                        System.currentTimeMillis());
            } else {
                // With no loader at all, the request's own AppRecord is reported with its own
                // start time and duration.
                fillReportLoadType(info, getLoadSnapshot());
                if (isSingleAdMode()) {
                    info.setLoadMode(StringDecoder.decode("", ""));
                } else if (isHighEcpmMode()) {
                    info.setLoadMode(StringDecoder.decode("", ""));
                } else if (isBidResponseMode()) {
                    info.setLoadMode(StringDecoder.decode("", ""));
                } else if (isLocalCache()) {
                    info.setLoadMode(StringDecoder.decode("", ""));
                } else if (isFallbackMode()) {
                    info.setLoadMode(StringDecoder.decode("", ""));
                } else if (isNoFill()) {
                    info.setLoadMode(StringDecoder.decode("", ""));
                }
                info.setLoadIndex(hashCode());
                info.setLoadCount(loadCount);
                info.setShowCount(showCount);
                info.setFailCount(failCount);
                info.setGroupName(groupName);
                // The end time is stamped only on this branch. The loader branch relies on the
                // duration computed above.
                info.setEndMs(SystemClock.uptimeMillis());
                EventReporter2.reportLoadResult(info, startTime, uptimeMillis, info.getDuration());
                AppLogger.logDebugLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("",
                        ""));
                AppLogger.logDebugLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + posId
                        + StringDecoder.decode("", "") + info.getDuration());
                AppLogger.logDebugLong(StringDecoder.decode("", ""),
                        StringDecoder.decode("",
                        ""));
                statsTracker.setLoadDuration(info.getDuration());
                record.setReported(true);
                if (record.isChainFailurePending()) {
                    record.setChainFailurePending(false);
                    statsTracker.handleFailure(adChain);
                }
            }
            handled = 1;
        } else {
            AppLogger.logDebugLong(StringDecoder.decode("", "") + posId,
                    StringDecoder.decode("", ""));
            handled = 0;
        }
        // Runs on every call, including repeats, so the store stays registered under the latest
        // selectedKey.
        storeLoaderCache(selectedKey);
        if (handled != 0) {
            // Only a call that actually reported attaches the pending loader to the chain.
            bindPendingLoader(null);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Replaces the current waterfall with one built from the config. It returns without changing
     * anything when the config has neither an ad config nor a bid strategy.
     */
    public final void buildChain(String key, PositionConfigBean config) {
        long currentTimeMillis = System.currentTimeMillis();
        if (config.getAdConfig() == null && !config.isBidStrategy()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230852L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        AdWaterfallManager chain = adChain;
        boolean bidding = false;
        if (chain != null) {
            if (SdkFacade.isDebug()) {
                AdLoader loader = getCurrentLoader();
                // Debug builds warn when the chain being replaced still has an unshown loader that
                // was not closed.
                if (loader != null && !loader.isUsedUp() && !adClosed) {
                    AppLogger.logError(logTag,
                            StringDecoder.decode("",
                            ""));
                    AppLogger.logError(logTag,
                            StringDecoder.decode("",
                            ""));
                    ToastUtils.showShort(StringDecoder.decode("",
                            ""));
                }
            }
            adClosed = false;
            // The old chain is destroyed before the new one is dispatched, and adClosed is reset
            // for the new chain.
            adChain.destroy();
        }
        // For high-eCPM and bid-response loads requestAd returns before setting
        // requestStartMillis, so there the value comes from an earlier request or is 0.
        long elapsedSinceRequest = SystemClock.uptimeMillis() - requestStartMillis;
        // Bidding is requested when any of bits 2, 4, 32, 64 or 1024 is set.
        boolean biddingFlag = isBiddingEnabled() || isSingleAdMode() || isBidding() || isHighEcpmMode() || isBidResponseMode() ? true : bidding;
        AdLoadDispatcher.RequestParams params = new AdLoadDispatcher.RequestParams();
        params.requestId = key;
        params.positionId = mappedPosId;
        params.bidding = biddingFlag;
        params.context = context;
        params.session = this;
        params.config = config;
        params.callback = request;
        // Example: a request started at uptime 10000 and reaching this point at 10350 passes 350.
        params.timeout = elapsedSinceRequest;
        // The dispatcher may return null. onSuccess checks for that and reports a missing chain.
        adChain = AdLoadDispatcher.dispatchRequest(params);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Converts the current loader (which may come from the pools while pendingShow is set) into
     * AdData2, or returns null.
     */
    public AdData2 getLoaderInfo() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            AdData2 data = loader.toAdData();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230853L) {
                System.out.println(elapsed + "");
            }
            return data;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    /**
     * Creates the store on first use from the mode and selectedKey at that moment. Later calls
     * return it unchanged, so it should first be touched after selectedKey is set.
     */
    public LoaderRegistry getAdStore() {
        long currentTimeMillis = System.currentTimeMillis();
        LoaderRegistry store = adStore;
        if (store != null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230852L) {
                System.out.println(elapsed + "");
            }
            return store;
        }
        if (isHighEcpmMode()) {
            adStore = AdCachePools.createHighEcpmStore(selectedKey);
        } else if (isBidResponseMode()) {
            adStore = AdCachePools.createBidResponseStore(selectedKey);
        } else {
            adStore = AdCachePools.createDefaultStore(selectedKey);
        }
        LoaderRegistry created = adStore;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return created;
    }

    /**
     * Null-tolerant maximum by eCPM in which ties keep the first argument. Example: first 2.0 and
     * second 2.0 return first, and a null first returns second.
     */
    public final AdLoader pickHigher(AdLoader first, AdLoader second) {
        long currentTimeMillis = System.currentTimeMillis();
        if (second != null) {
            if (first != null) {
                if (first.getEcpm() >= second.getEcpm()) {
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1723540230852L) {
                        System.out.println(elapsed + "");
                    }
                    return first;
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540230852L) {
                    System.out.println(elapsed + "");
                }
                return second;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230852L) {
                System.out.println(elapsed + "");
            }
            return second;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return first;
    }

    /**
     * A plain load is the only path that sets flag 1, which turns on request reporting, the lock
     * check and pool reuse in requestAd.
     */
    public void load() {
        long currentTimeMillis = System.currentTimeMillis();
        AppLogger.logDebugLong(logTag, this + StringDecoder.decode("", ""));
        clearFlags();
        addFlag(1);
        requestAd();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Notifies the listener group (whose override marks adClosed) and then releases the loader if
     * its show used it up.
     */
    public void handleClosed() {
        long currentTimeMillis = System.currentTimeMillis();
        ListenerGroup listener = this.adListener;
        if (listener != null) {
            listener.onAdClosed();
        }
        AdLoader loader = getCurrentLoader();
        if (loader != null && loader.isUsedUp()) {
            releaseLoader(loader);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Runs one load for the current flags. It refuses while uninitialized, destroyed or when the
     * position is closed. High-eCPM and bid-response modes are replayed. Otherwise it tries the
     * pools, the cache or preload, and only then fetches the config with a PositionLoadCallback.
     */
    public final void requestAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // Before SDK initialization the listener gets onAdFailed, while a destroyed controller
        // below only logs.
        if (!SdkFacade.isInitialized()) {
            ListenerGroup listener = this.adListener;
            if (listener != null) {
                listener.onAdFailed(StringDecoder.decode("", ""));
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230852L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (isDestroyed()) {
            AppLogger.logError(logTag, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230852L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        boolean enabled = false;
        // Per-request state is reset before any branch, so a replayed or refused request also
        // starts with noFill and pendingShow cleared.
        noFill = false;
        pendingShow = false;
        AdConfig4 globalConfig = AdLocalCache.loadAdConfig();
        List<String> closedPositions;
        if (globalConfig != null) {
            closedPositions = globalConfig.closePositionList;
        } else {
            closedPositions = null;
        }
        // A position on the server's close list fails immediately without touching statsTracker or
        // the lock.
        if (closedPositions != null && closedPositions.size() > 0 && closedPositions.contains(posId)) {
            StringDecoder.decode("",
                    "");
            AppLogger.logWarn(logTag,
                    StringDecoder.decode("",
                    ""));
            ListenerGroup listener = this.adListener;
            if (listener != null) {
                listener.onAdFailed(StringDecoder.decode("",
                        ""));
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230852L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        statsTracker.reset();
        // These replays return before a request id, lock or loading flag is set up, because the
        // replay creates its own request id.
        if (isHighEcpmMode()) {
            AppLogger.logDebugLong(logTag,
                    StringDecoder.decode("", "") + posId);
            ThreadUtils2.execute(() -> scheduleHighEcpmResult());
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230852L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        if (isBidResponseMode()) {
            AppLogger.logDebugLong(logTag,
                    StringDecoder.decode("", "") + posId);
            ThreadUtils2.execute(() -> scheduleBidResponse());
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230852L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Read by buildChain to pass the elapsed time to the dispatcher.
        this.requestStartMillis = SystemClock.uptimeMillis();
        PositionConfigBean bean = AdLocalCache.getPositionConfig(posId);
        int bidStrategyType;
        // Without a cached config the strategy type is 0 and the pool branches below are skipped.
        if (bean != null) {
            bidStrategyType = bean.getBidStrategyType();
        } else {
            bidStrategyType = 0;
        }
        AppLogger.logDebugLong(logTag,
                StringDecoder.decode("", "") + getPosId()
                + StringDecoder.decode("", "") + AdRequest.describeStrategy(bidStrategyType));
        String newRequestId = EventReporter2.newRequestId();
        // Kept as the latest request id for store lookups and show reports. Records in
        // positionStates use it as their key.
        requestId = newRequestId;
        // Only plain load() requests are reported and may reuse pool loaders.
        if (isLoadRequest()) {
            AppRecord info = new AppRecord();
            info.setPosId(posId);
            info.setRequestId(newRequestId);
            EventReporter2.reportRequest(info);
            if (bean != null) {
                vAdPosId = bean.getVAdPosId();
                adPosType = bean.getAdPositionType();
                adPosTypeName = bean.getAdPositionTypeName();
                statsTracker.configure(bean, newRequestId);
                selectedKey = getRequestPosId();
                // The lock check runs only when the config gives a vAdPosId. If
                // PositionLockManager reports it locked for this controller, the request ends
                // without any listener callback.
                if (!TextUtils.isEmpty(vAdPosId)) {
                    if (PositionLockManager.getInstance().isLocked(vAdPosId, this)) {
                        AppLogger.logVerboseLong(logTag,
                                posId + " " + vAdPosId
                                + StringDecoder.decode("", ""));
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1723540230852L) {
                            System.out.println(elapsed + "");
                        }
                        return;
                    }
                    AppLogger.logVerboseLong(logTag,
                            posId + " " + vAdPosId
                            + StringDecoder.decode("", ""));
                }
            }
            // A second load while one is flagged in progress only logs an error. No listener
            // callback is made.
            if (!loadingFlag.compareAndSet(false, true)) {
                AppLogger.logError(logTag,
                        StringDecoder.decode("",
                        ""));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540230852L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            // isChainReady is false only while some level of an existing chain is unfinished. In
            // that case a valid current loader is reported as loaded again instead of starting
            // over.
            if (!isChainReady()) {
                AdLoader loader = getCurrentLoader();
                // The loader must be unshown, not held back by the bid limit and not expired.
                if (loader != null && !loader.isUsedUp() && !isBelowBidLimit(bean, loader) && !loader.isExpired()) {
                    AppLogger.logError(logTag,
                            StringDecoder.decode("",
                            ""));
                    ListenerGroup listener = this.adListener;
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1723540230852L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
            }
            String optionsId = getOptions() != null ? getOptions().getId() : null;
            statsTracker.setOptionsId(optionsId);
            if (bean != null) {
                vAdPosId = bean.getVAdPosId();
                adPosType = bean.getAdPositionType();
                adPosTypeName = bean.getAdPositionTypeName();
                // Takes, rather than peeks at, the best pool loader, so it leaves its pool.
                AdLoader loader = fetchBestLoader(bean, false);
                if (loader != null && !isBelowBidLimit(bean, loader)) {
                    bindLoader(bean, loader, newRequestId);
                    // Unless the strategy is bid-only, the config is still fetched. The request
                    // carries no callback, so the result is not routed to a PositionLoadCallback.
                    if (!AdRequest.isBidOnly(bidStrategyType)) {
                        AdRequest adRequest = AdRequest.builder().mappedPosId(mappedPosId).posId(posId).adPosType(adPosType).requestId(newRequestId).bidPrice(getBidPrice()).sourceType(getSourceType()).bidStrategyType(bidStrategyType)
                                .build();
                        AdConfigLoader.getInstance(context).loadPosition(adRequest);
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1723540230852L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
            }
        }
        // Cache mode (loadWithLoader) wraps the supplied loader into a chain. With a null loader
        // it just returns.
        if (isCacheMode() && bean != null) {
            vAdPosId = bean.getVAdPosId();
            adPosType = bean.getAdPositionType();
            adPosTypeName = bean.getAdPositionTypeName();
            selectedKey = getRequestPosId();
            AdLoader loader = cachedLoader;
            if (loader != null) {
                bindCachedLoader(bean, loader);
                AppLogger.logVerboseLong(logTag,
                        posId + " " + vAdPosId
                        + StringDecoder.decode("",
                        ""));
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230852L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Preload only checks that a pool loader exists (keepCached true) and reports loaded
        // without building a chain.
        if (isPreload() && bean != null) {
            vAdPosId = bean.getVAdPosId();
            AdLoader loader = fetchBestLoader(bean, true);
            if (loader != null && !isBelowBidLimit(bean, loader)) {
                AppLogger.logDebugLong(logTag,
                        posId + " " + vAdPosId
                        + StringDecoder.decode("", ""));
                statsTracker.applyConfigFallback(bean);
                ListenerGroup listener = this.adListener;
                if (listener != null) {
                    listener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540230852L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
        }
        AppLogger.logVerboseLong(logTag,
                StringDecoder.decode("", "") + posId
                + StringDecoder.decode("", ""));
        // Creates the request's record with its start time, so PositionLoadCallback can measure
        // the config fetch.
        stateOf(newRequestId).setRequestStartTime(SystemClock.uptimeMillis());
        if (bean != null) {
            adPosType = bean.getAdPositionType();
        } else {
            adPosType = 0;
        }
        // The callback is bound to this request id, so a late reply still updates that request's
        // record.
        AdRequest.Builder builder = AdRequest.builder().mappedPosId(mappedPosId).posId(posId).adPosType(adPosType).requestId(newRequestId).bidPrice(getBidPrice()).sourceType(getSourceType()).bidStrategyType(bidStrategyType)
                .callback(new PositionLoadCallback(this, newRequestId));
        AdTracker currentOptions = options;
        // enabled is true only when options exist and report isEnabled.
        AdRequest adRequest = builder.enabled(currentOptions != null && currentOptions.isEnabled() ? true : enabled).build();
        AdConfigLoader.getInstance(context).loadPosition(adRequest);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Wraps a pool loader into a one-loader chain for request key and starts it. It also marks
     * this controller and the loader's owning controller as requested, and tags the loader's
     * AppRecord according to the owner's mode.
     */
    public final void bindLoader(PositionConfigBean bean, AdLoader loader, String key) {
        long currentTimeMillis = System.currentTimeMillis();
        ConnectionProfile params = new ConnectionProfile();
        params.setController(this);
        params.setPosId(posId);
        params.setListener(adListener);
        params.setContext(context);
        params.setOptions(options);
        params.setStgId(bean.getStgId());
        params.setAdPosType(bean.getAdPositionType());
        params.setRequestId(key);
        // Bidding type 0 for loaders with strategy 0, otherwise 1.
        params.setBiddingType(loader.getBidStrategyType() == 0 ? 0 : 1);
        AdPositionController owner = loader.getController();
        if (owner != null) {
            // The owner may be another controller whose loader is being reused here.
            owner.requested = true;
            if (!owner.isSingleAdMode() && !owner.isHighEcpmMode()) {
                // For owners in neither single-ad nor high-eCPM mode, the load mode string depends
                // on whether the config is the local-cache kind.
                if (bean.isLocalCacheConfig()) {
                    loader.getInfo().setLoadMode(StringDecoder.decode("", ""));
                } else {
                    loader.getInfo().setLoadMode(StringDecoder.decode("", ""));
                }
            } else if (owner.isHighEcpmMode()) {
                // A high-eCPM owner's loader takes this position's module and names, so its later
                // reports describe this position.
                loader.getInfo().setModuleId(bean.getModuleId());
                loader.getInfo().setModuleName(bean.getModuleName());
                loader.getInfo().setAdPosName(bean.getAdPosName());
                loader.getInfo().setAdPositionType(bean.getAdPositionType());
                loader.getInfo().setAdPositionTypeName(bean.getAdPositionTypeName());
            }
        }
        adChain = AdChainLoader.create(params, loader);
        requested = true;
        // These debug lines are kept only in debug builds, because appendDebugLog stores nothing
        // otherwise.
        appendDebugLog(StringDecoder.decode("", "") + loader.getBaseLoader().getName());
        appendDebugLog(StringDecoder.decode("", "") + loader.getBidStrategyType());
        appendDebugLog(StringDecoder.decode("", "") + loader.getRequestStateText());
        appendDebugLog(StringDecoder.decode("", ""));
        appendDebugLog(StringDecoder.decode("", "") + loader.getAdId());
        // The fallback variant of the stats config is applied here. bindCachedLoader uses
        // applyConfig instead.
        statsTracker.applyConfigFallback(bean);
        // Loading starts only after adChain points at the new chain, so callbacks that read
        // adChain see it.
        adChain.load();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the base platform loader of the current loader, or null when there is none.
     */
    public AdPlatform getLoaderData() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = getCurrentLoader();
        AdPlatform platform = loader != null ? loader.getBaseLoader() : null;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return platform;
    }

    /**
     * The response is stored before requestAd, whose bid-response branch reads it later through
     * scheduleBidResponse.
     */
    public void loadWithBidResponse(PoolItemBidResponse bidResponse) {
        long currentTimeMillis = System.currentTimeMillis();
        clearFlags();
        this.bidResponse = bidResponse;
        addFlag(1024);
        requestAd();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * bidConfig is set before requestAd, which reads it through getBidPrice. processLoadResult
     * also uses it for single-ad winner fields.
     */
    public void loadSingleAd(BidConfig config) {
        long currentTimeMillis = System.currentTimeMillis();
        clearFlags();
        addFlag(4);
        bidConfig = config;
        requestAd();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Config and times are stored before requestAd hands off to handleHighEcpmResult.
     */
    public void loadHighEcpm(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig, long startTime, long endTime) {
        long currentTimeMillis = System.currentTimeMillis();
        clearFlags();
        addFlag(64);
        this.highEcpmConfig = highEcpmConfig;
        highEcpmStartTime = startTime;
        highEcpmEndTime = endTime;
        requestAd();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Flag 32 alone. getSourceType returns -1 and fillReportLoadType goes on to its later checks.
     */
    public void loadBidding() {
        long currentTimeMillis = System.currentTimeMillis();
        clearFlags();
        addFlag(32);
        requestAd();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Flags 512 | 32 = 544, for which getSourceType returns 5.
     */
    public void loadBiddingFallback() {
        long currentTimeMillis = System.currentTimeMillis();
        clearFlags();
        addFlag(512);
        addFlag(32);
        requestAd();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Counts chain levels by following getParent, starting from the primary of a composite. No
     * chain counts as 1, so the delay in onSuccess is at least one timeout. Example: three linked
     * levels give 3.
     */
    public int getChainLength() {
        long currentTimeMillis = System.currentTimeMillis();
        AdWaterfallManager chain = adChain;
        if (chain instanceof CompositeWaterfall) {
            chain = ((CompositeWaterfall) chain).getPrimary();
        }
        int count = 0;
        if (chain == null) {
            count = 1;
        }
        while (chain != null) {
            chain = chain.getParent();
            count++;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return count;
    }

    /**
     * Flags 256 | 32 = 288, for which getSourceType returns 4.
     */
    public void loadBiddingLocalCache() {
        long currentTimeMillis = System.currentTimeMillis();
        clearFlags();
        addFlag(256);
        addFlag(32);
        requestAd();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Release builds store nothing and return a fixed string from StringDecoder. Debug builds
     * append the line and return the whole log so far.
     */
    public String appendDebugLog(String log) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!SdkFacade.isDebug()) {
            String empty = StringDecoder.decode("", "");
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230852L) {
                System.out.println(elapsed + "");
            }
            return empty;
        }
        if (debugLog == null) {
            debugLog = new StringBuilder("");
        }
        debugLog.append(log);
        debugLog.append("\n");
        String text = debugLog.toString();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return text;
    }

    /**
     * Flag 2 alone. buildChain marks the dispatch as bidding, and fillReportLoadType reports load
     * type 0.
     */
    public void loadBiddingEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        clearFlags();
        addFlag(2);
        requestAd();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * stateOf creates the record when needed, so counting can start before the config arrives.
     */
    public void incrementLoadCount(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        LoadRecord record = stateOf(key);
        record.setLoadCount(record.getLoadCount() + 1);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Also reaches ListenerGroup, which was handed this same list in createListener.
     */
    public void addCallback(AdEventListener2 callback) {
        long currentTimeMillis = System.currentTimeMillis();
        adCallbacks.add(callback);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Flags 512 | 2 = 514, for which getSourceType returns 5.
     */
    public void loadEnabledFallback() {
        long currentTimeMillis = System.currentTimeMillis();
        clearFlags();
        addFlag(512);
        addFlag(2);
        requestAd();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Non-null only after loadSingleAd. It goes into each AdRequest and into the predicted eCPM of
     * the load record.
     */
    public Double getBidPrice() {
        long currentTimeMillis = System.currentTimeMillis();
        BidConfig config = bidConfig;
        if (config == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230852L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        Double price = config.getPrice();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return price;
    }

    /**
     * Flags 2048 | 2 = 2050. No earlier check in getSourceType matches, so it returns 7.
     */
    public void loadEnabledNoFill() {
        long currentTimeMillis = System.currentTimeMillis();
        clearFlags();
        addFlag(2048);
        addFlag(2);
        requestAd();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Attaches pendingLoader to the current chain and copies its owning controller's selectedKey
     * onto it. Both the pending loader and the chain must exist, otherwise only a log line is
     * written.
     */
    public final void bindPendingLoader(PositionConfigBean bean) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = pendingLoader;
        AdWaterfallManager chain;
        if (loader != null && (chain = adChain) != null) {
            loader.setManager(chain);
            if (pendingLoader.getController() != null) {
                AdLoader pending = pendingLoader;
                pending.setSelectedKey(pending.getController().getSelectedKey());
            } else {
                AppLogger.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("",
                        ""));
            }
        } else {
            AppLogger.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("",
                    "") + pendingLoader + StringDecoder.decode("", "") + adChain);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Example: vAdPosId null or empty returns posId, and otherwise vAdPosId is the key.
     */
    public String getRequestPosId() {
        long currentTimeMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(vAdPosId)) {
            String id = posId;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230852L) {
                System.out.println(elapsed + "");
            }
            return id;
        }
        String id = vAdPosId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return id;
    }

    /**
     * Flags 256 | 2 = 258, for which getSourceType returns 4 and fillReportLoadType returns 1.
     */
    public void loadEnabledLocalCache() {
        long currentTimeMillis = System.currentTimeMillis();
        clearFlags();
        addFlag(256);
        addFlag(2);
        requestAd();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Flags 2 | 128 = 130. requestAd takes the preload branch, and getSourceType returns -1.
     */
    public void loadEnabledPreload() {
        long currentTimeMillis = System.currentTimeMillis();
        clearFlags();
        addFlag(2);
        addFlag(128);
        requestAd();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Like bindLoader, but it keeps the loader's own request id, leaves its owner and the
     * requested field alone, and applies the non-fallback stats config.
     */
    public final void bindCachedLoader(PositionConfigBean bean, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        ConnectionProfile params = new ConnectionProfile();
        params.setController(this);
        params.setPosId(posId);
        params.setListener(adListener);
        params.setContext(context);
        params.setOptions(options);
        params.setStgId(bean.getStgId());
        params.setAdPosType(bean.getAdPositionType());
        params.setBiddingType(loader.getBidStrategyType() == 0 ? 0 : 1);
        params.setRequestId(loader.getRequestId());
        adChain = AdChainLoader.create(params, loader);
        appendDebugLog(StringDecoder.decode("", "") + loader.getBaseLoader().getName());
        appendDebugLog(StringDecoder.decode("", "") + loader.getBidStrategyType());
        appendDebugLog(StringDecoder.decode("", "") + loader.getRequestStateText());
        appendDebugLog(StringDecoder.decode("", ""));
        appendDebugLog(StringDecoder.decode("", "") + loader.getAdId());
        statsTracker.applyConfig(bean);
        adChain.load();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Checked in order, so the first matching bit decides. Example: 544 is neither bit 4 nor 256,
     * then matches 512 and returns 5. Flags matching none return -1.
     */
    public int getSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        if (isBidConfigMode()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230853L) {
                System.out.println(elapsed + "");
            }
            return 2;
        }
        if (isSingleAdMode()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230853L) {
                System.out.println(elapsed + "");
            }
            return 3;
        }
        if (isLocalCache()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230853L) {
                System.out.println(elapsed + "");
            }
            return 4;
        }
        if (isFallbackMode()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230853L) {
                System.out.println(elapsed + "");
            }
            return 5;
        }
        if (isBidResponseMode()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230853L) {
                System.out.println(elapsed + "");
            }
            return 6;
        }
        if (isNoFill()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230853L) {
                System.out.println(elapsed + "");
            }
            return 7;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return -1;
    }

    /**
     * The loader is stored before requestAd, whose cache-mode branch reads it.
     */
    public void loadWithLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        clearFlags();
        addFlag(8);
        cachedLoader = loader;
        requestAd();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Runs delayed from onSuccess. It clears loadingFlag and unlocks the position only if no load
     * success or failure has set stopped in the meantime.
     */
    public final void releaseLoading() {
        long currentTimeMillis = System.currentTimeMillis();
        loadingFlag.compareAndSet(true, false);
        if (!stopped) {
            PositionLockManager.getInstance().unlock(this);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Collects one candidate per pool (high-eCPM optional, bottom pool only when
     * BottomAdPoolManager allows the position), null entries included, and returns whatever
     * LoaderEcpmComparator ranks first.
     */
    public AdLoader queryLoaderCandidates(boolean includeHighEcpm, boolean flag) {
        long currentTimeMillis = System.currentTimeMillis();
        String requestPosId = getRequestPosId();
        String typeKey = getAdPosTypeString();
        String typeStr = getAdPosTypeStr();
        String adTypeString = getAdTypeString();
        List list = new ArrayList<>();
        if (includeHighEcpm) {
            list.add(AdCachePools.highEcpmCache().getLoader(typeKey, flag));
        }
        list.add(AdCachePools.typeCache().getLoader(typeStr, getPosId(), getVAdPosId(), flag));
        list.add(AdCachePools.positionCache().getLoader(requestPosId, flag));
        PositionConfigBean bean = AdLocalCache.getPositionConfig(posId);
        if (BottomAdPoolManager.getInstance().isAllowedForPosition(posId, bean)) {
            list.add(AdCachePools.bottomCache().getLoader(adTypeString));
        }
        Collections.sort(list, new LoaderEcpmComparator());
        AdLoader loader = (AdLoader) list.get(0);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return loader;
    }

    /**
     * Get-or-create. A new record gets priority 1 when AdLoader2 samples this position and 0
     * otherwise.
     */
    public LoadRecord stateOf(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        LoadRecord record;
        if (positionStates.containsKey(key)) {
            record = positionStates.get(key);
        } else {
            record = new LoadRecord();
            record.setPriority(AdLoader2.obtain().isSampled(posId) ? 1 : 0);
            positionStates.put(key, record);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return record;
    }

    /**
     * Returns the chain's last loader. While a show is pending and that loader is missing or used
     * up, it returns the best pool candidate instead, so repeated calls can give different
     * loaders.
     */
    public AdLoader getCurrentLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        AdWaterfallManager chain = adChain;
        AdLoader loader;
        if (chain != null) {
            loader = chain.getLastLoader();
        } else {
            loader = null;
        }
        if (loader != null) {
            AppLogger.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loader.getAdPositionId()
                    + StringDecoder.decode("", "") + loader.getAdId()
                    + StringDecoder.decode("", "") + loader.getPosTypeKey()
                    + StringDecoder.decode("", "") + loader.isCached()
                    + StringDecoder.decode("", "") + loader.getEcpm()
                    + StringDecoder.decode("", "") + loader.isClientBidding()
                    + StringDecoder.decode("", "") + loader.getRequestId()
                    + StringDecoder.decode("", "") + adChain.getPlacementId());
        }
        if (pendingShow && (loader == null || loader.isUsedUp())) {
            loader = getBestLoader();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return loader;
    }

    /**
     * The report runs later through ThreadUtils2.post, not inside the caller.
     */
    public final void postShowError(AdError2 error) {
        long currentTimeMillis = System.currentTimeMillis();
        ThreadUtils2.post(() -> reportShowError(error));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * True with no chain at all, or when every level up the parent links is finished. The first
     * unfinished level returns false.
     */
    public boolean isChainReady() {
        long currentTimeMillis = System.currentTimeMillis();
        AdWaterfallManager chain = adChain;
        if (chain == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230853L) {
                System.out.println(elapsed + "");
            }
            return true;
        }
        for (; chain != null; chain = chain.getParent()) {
            if (!chain.isFinished()) {
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540230853L) {
                    System.out.println(elapsed + "");
                }
                return false;
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Cleanup runs through ThreadUtils2.runTask, so isDestroyed may still be false right after
     * this returns.
     */
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        ThreadUtils2.runTask(() -> destroyInternal(), false);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the two highest-eCPM candidates, combining AdLoaderSelector's pick with this
     * request's store loaders of types 0 and 1. Index 0 holds the best. AdLoaderSelector must
     * return an array of two slots, because both slots are read without a null check.
     */
    public final AdLoader[] queryBidLoaders() {
        long currentTimeMillis = System.currentTimeMillis();
        String id = posId;
        AdLoader firstStoreLoader = null;
        AdLoader[] loaders = AdLoaderSelector.selectBestLoaders(id, this, null, true, false);
        if (loaders != null && loaders[0] != null) {
            AppLogger.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loaders[0].getAdPositionId()
                    + StringDecoder.decode("", "") + loaders[0].getAdId()
                    + StringDecoder.decode("", "") + loaders[0].getPosTypeKey()
                    + StringDecoder.decode("", "") + loaders[0].isCached()
                    + StringDecoder.decode("", "") + loaders[0].getEcpm()
                    + StringDecoder.decode("", "") + loaders[0].isClientBidding()
                    + StringDecoder.decode("", "") + loaders[0].getRequestId()
                    + StringDecoder.decode("", "") + requestId);
        }
        if (loaders != null && loaders[1] != null) {
            AppLogger.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loaders[1].getAdPositionId()
                    + StringDecoder.decode("", "") + loaders[1].getAdId()
                    + StringDecoder.decode("", "") + loaders[1].getPosTypeKey()
                    + StringDecoder.decode("", "") + loaders[1].isCached()
                    + StringDecoder.decode("", "") + loaders[1].getEcpm()
                    + StringDecoder.decode("", "") + loaders[1].isClientBidding()
                    + StringDecoder.decode("", "") + loaders[1].getRequestId()
                    + StringDecoder.decode("", "") + requestId);
        }
        String key = getSelectedKey();
        AdLoader secondStoreLoader;
        // Without a selectedKey no store lookup is made and only the selector's pair is used.
        if (key != null) {
            firstStoreLoader = findLoader(key, requestId, 0);
            if (firstStoreLoader != null) {
                AppLogger.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                        + firstStoreLoader.getAdPositionId() + StringDecoder.decode("", "") + firstStoreLoader.getAdId()
                        + StringDecoder.decode("", "") + firstStoreLoader.getPosTypeKey()
                        + StringDecoder.decode("", "") + firstStoreLoader.isCached()
                        + StringDecoder.decode("", "") + firstStoreLoader.getEcpm()
                        + StringDecoder.decode("", "") + firstStoreLoader.isClientBidding()
                        + StringDecoder.decode("", "") + firstStoreLoader.getRequestId()
                        + StringDecoder.decode("", "") + requestId);
            }
            secondStoreLoader = findLoader(key, requestId, 1);
            if (secondStoreLoader != null) {
                AppLogger.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + secondStoreLoader.getAdPositionId()
                        + StringDecoder.decode("", "") + secondStoreLoader.getAdId()
                        + StringDecoder.decode("", "") + secondStoreLoader.getPosTypeKey()
                        + StringDecoder.decode("", "") + secondStoreLoader.isCached()
                        + StringDecoder.decode("", "") + secondStoreLoader.getEcpm()
                        + StringDecoder.decode("", "") + secondStoreLoader.isClientBidding()
                        + StringDecoder.decode("", "") + secondStoreLoader.getRequestId()
                        + StringDecoder.decode("", "") + requestId);
            }
        } else {
            secondStoreLoader = null;
        }
        // Example: selector [4.0, 2.0] with store loader 3.0 gives [4.0, 3.0], since 3.0 < 4.0 and
        // 3.0 >= 2.0. A second store loader 5.0 then gives [5.0, 4.0].
        AdLoader[] result = {loaders[0], loaders[1]};
        if (result[0] != null) {
            if (firstStoreLoader != null) {
                // Ties go to the store loader, which moves the previous best to slot 1.
                if (firstStoreLoader.getEcpm() >= result[0].getEcpm()) {
                    result[1] = result[0];
                    result[0] = firstStoreLoader;
                } else if (result[1] == null || firstStoreLoader.getEcpm() >= result[1].getEcpm()) {
                    result[1] = firstStoreLoader;
                }
            }
        } else {
            // With an empty slot 0 the store loader takes it and slot 1 is unchanged.
            result[0] = firstStoreLoader;
        }
        if (result[0] != null) {
            if (secondStoreLoader != null) {
                if (secondStoreLoader.getEcpm() >= result[0].getEcpm()) {
                    result[1] = result[0];
                    result[0] = secondStoreLoader;
                } else if (result[1] == null || secondStoreLoader.getEcpm() >= result[1].getEcpm()) {
                    result[1] = secondStoreLoader;
                }
            }
        } else {
            result[0] = secondStoreLoader;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Reading creates the record for an unknown key, which then starts with 0 failures.
     */
    public int getFailCount(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        int count = stateOf(key).getFailCount();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return count;
    }

    /**
     * Reading creates the record for an unknown key as well.
     */
    public String getGroupName(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        String name = stateOf(key).getGroupName();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return name;
    }

    /**
     * Registers the loader store under key in the pool for the mode. High-eCPM mode uses the
     * high-eCPM pool, bid-response mode the bottom pool, and all others the position pool.
     */
    public void storeLoaderCache(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        LoaderRegistry store = getAdStore();
        if (isHighEcpmMode()) {
            AdCachePools.highEcpmCache().register(key, store);
        } else if (isBidResponseMode()) {
            AdCachePools.bottomCache().register(key, store);
        } else {
            AdCachePools.positionCache().register(key, store);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Also creates the record for an unknown key, which reads as not reported.
     */
    public boolean isReported(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean reported = stateOf(key).isReported();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return reported;
    }

    /**
     * Clears the given bits. Example: 544 without 512 leaves 32.
     */
    public final void removeFlag(int flag) {
        long currentTimeMillis = System.currentTimeMillis();
        flags = ~flag & flags;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Labels the request by chain shape. It records whether any level holds fewer than two loaders
     * or at least two, and whether the top chain is a composite. One of four fixed strings from
     * StringDecoder is chosen from the multi-loader and composite flags.
     */
    public final void updateChainType(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        AdWaterfallManager chain = adChain;
        boolean composite = chain instanceof CompositeWaterfall;
        int hasMultiple = 0;
        int hasSingle = 0;
        for (; chain != null; chain = chain.getParent()) {
            if (chain.countLoaders() < 2) {
                if (hasSingle == 0) {
                    hasSingle = 1;
                }
            } else if (hasMultiple == 0) {
                hasMultiple = 1;
            }
            // The scan stops once both kinds of level have been seen, because further levels
            // cannot change the label.
            if (hasSingle != 0 && hasMultiple != 0) {
                break;
            }
        }
        String chainType = hasMultiple != 0
                ? composite ? StringDecoder.decode("", "")
                : StringDecoder.decode("", "")
                : composite ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        stateOf(key).setChainType(chainType);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Every load method calls this first, so mode bits never mix between loads.
     */
    public final void clearFlags() {
        long currentTimeMillis = System.currentTimeMillis();
        flags = 0;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Only client-bidding loaders can be held back. The limit comes from the given config or the
     * cached one, and -1 when neither exists. Example: eCPM 1.5 against limit 2.0 is below, while
     * any non-negative eCPM passes a limit of -1.
     */
    public boolean isBelowBidLimit(PositionConfigBean bean, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean below = false;
        if (loader != null && loader.isClientBidding()) {
            if (bean == null) {
                bean = AdLocalCache.getPositionConfig(posId);
            }
            double limit = -1.0;
            if (bean != null) {
                limit = bean.getBidEcpmLimit();
            }
            AppLogger.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + posId
                    + StringDecoder.decode("", "") + loader.getAdId()
                    + StringDecoder.decode("", "") + loader.getEcpm()
                    + StringDecoder.decode("", "") + limit);
            if (loader.getEcpm() < limit) {
                below = true;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230853L) {
                System.out.println(elapsed + "");
            }
            return below;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return false;
    }

    /**
     * Wraps the app's delegate in a ListenerGroup whose overrides update this controller's state
     * before forwarding each event.
     */
    public void createListener(AdEventListener2 delegate) {
        long currentTimeMillis = System.currentTimeMillis();
        adListener = new ListenerGroup(delegate, adCallbacks) {
            // Reports the current loader as shown through the stats tracker. It is posted from
            // onAdCompleted.
            private void reportShown() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLoadReporter tracker = AdPositionController.getStatsTrackerOf(AdPositionController.this);
                AdPositionController controller = AdPositionController.this;
                tracker.reportShown(controller, controller.getCurrentLoader());
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540230850L) {
                    System.out.println(elapsed + "");
                }
            }

            // Logs the error and posts a show-error report before the delegate hears of it.
            @Override
            public void onAdShowFailed(AdError2 error) {
                long currentTimeMillis = System.currentTimeMillis();
                AdEventLog.logShowError(AdPositionController.getPosIdOf(AdPositionController.this), error);
                AdPositionController.postShowErrorOf(AdPositionController.this, error);
                super.onAdShowFailed(error);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540230850L) {
                    System.out.println(elapsed + "");
                }
            }

            // The shown report is posted on completion here, not at show start.
            @Override
            public void onAdCompleted() {
                long currentTimeMillis = System.currentTimeMillis();
                AdEventLog.logShow(AdPositionController.getPosIdOf(AdPositionController.this));
                ThreadUtils2.post(() -> reportShown());
                super.onAdCompleted();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540230850L) {
                    System.out.println(elapsed + "");
                }
            }

            // Marked before forwarding, so buildChain's debug check sees the ad as closed.
            @Override
            public void onAdClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                AdPositionController.setAdClosedOf(AdPositionController.this, true);
                super.onAdClosed();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540230850L) {
                    System.out.println(elapsed + "");
                }
            }

            // Cancels the delayed release, clears loadingFlag and sets stopped. A failure whose
            // message equals the no-fill string also sets noFill.
            @Override
            public void onAdFailed(String message) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLogger.logDebugLong(AdPositionController.getLogTagOf(AdPositionController.this),
                        AdPositionController.this + StringDecoder.decode("", ""));
                if (AdPositionController.this.isLoadRequest()) {
                    AdEventLog.logLoadFailed(AdPositionController.getPosIdOf(AdPositionController.this), message);
                }
                AdPositionController.cancelPendingLoadOf(AdPositionController.this);
                if (StringDecoder.decode("", "").equals(message)) {
                    AdPositionController.this.noFill = true;
                }
                super.onAdFailed(message);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540230850L) {
                    System.out.println(elapsed + "");
                }
            }

            // Ranks the loaded loader first. A client-bidding loader under the position's limit is
            // turned into a failure through this group's own onAdFailed, so the delegate never
            // sees it as loaded.
            @Override
            public void onAdLoaded() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLoader loader = AdPositionController.this.getCurrentLoader();
                AdLoaderRanker.rankLoader(AdPositionController.this, loader);
                AppLogger.logDebugLong(AdPositionController.getLogTagOf(AdPositionController.this),
                        new StringBuilder().append(AdPositionController.this)
                        .append(StringDecoder.decode("", ""))
                        .append(loader != null ? loader.getSeq() : -1).toString());
                if (AdPositionController.this.isBelowBidLimit(null, loader)) {
                    onAdFailed(StringDecoder.decode("", ""));
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1723540230850L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                if (AdPositionController.this.isLoadRequest()) {
                    AdEventLog.logLoaded(AdPositionController.getPosIdOf(AdPositionController.this), AdPositionController.this.getCurrentLoader());
                }
                // A real load ends the in-flight state the same way a failure does.
                AdPositionController.cancelPendingLoadOf(AdPositionController.this);
                super.onAdLoaded();
                // If the controller was destroyed during the load, an unshown, non-cached bidding
                // loader is put back into the pool for selectedKey rather than lost.
                if (AdPositionController.this.isDestroyed() && loader != null && !loader.isUsedUp() && !loader.isCached() && loader.getBidStrategyType() != 0) {
                    if (AdPositionController.this.isHighEcpmMode()) {
                        AdCachePools.highEcpmCache().addLoader(AdPositionController.this.selectedKey, loader);
                    } else {
                        AdCachePools.positionCache().addLoader(AdPositionController.this.selectedKey, loader);
                    }
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540230850L) {
                    System.out.println(elapsed + "");
                }
            }
        };
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Replaces the tag set by the constructor, which is a fixed prefix plus posId.
     */
    public void setLogTag(String logTag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.logTag = logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Drops every callback on mainHandler, including the delayed releaseLoading, clears
     * loadingFlag and sets stopped. releaseLoading unlocks the position only while stopped is
     * false.
     */
    public final void cancelPendingLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        mainHandler.removeCallbacksAndMessages(null);
        loadingFlag.compareAndSet(true, false);
        stopped = true;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Sets the report's load type from the flags. Single-ad gives 3, high-eCPM 4, and no bidding
     * bit 0. With a bidding bit: local cache 1, fallback or no-fill 2, else 0. Example: 288 gives
     * 1, and 2 alone gives 0.
     */
    public final void fillReportLoadType(AppRecord info, LoadSnapshot snapshot) {
        long currentTimeMillis = System.currentTimeMillis();
        info.setTraceInfo(snapshot.getTraceInfo());
        if (isSingleAdMode()) {
            info.setLoadType(3);
        } else if (isHighEcpmMode()) {
            info.setLoadType(4);
        } else if (!isBiddingEnabled() && !isBidding()) {
            info.setLoadType(0);
        } else if (isLocalCache()) {
            info.setLoadType(1);
        } else if (isFallbackMode()) {
            info.setLoadType(2);
        } else if (isNoFill()) {
            info.setLoadType(2);
        } else {
            info.setLoadType(0);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Creates the record if needed and adds one failure.
     */
    public void incrementFailCount(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        LoadRecord record = stateOf(key);
        record.setFailCount(record.getFailCount() + 1);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Adds bit 16 without clearing the others. The next load method clears it again.
     */
    public void markExternal() {
        long currentTimeMillis = System.currentTimeMillis();
        addFlag(16);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    public void show(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        show(activity, -1, null);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    public void show(Activity activity, int type) {
        long currentTimeMillis = System.currentTimeMillis();
        show(activity, type, null);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * A tracker, when given, replaces the stored options for later reports. The show itself is
     * posted, so it runs after this returns.
     */
    public void show(Activity activity, int type, AdTracker tracker) {
        long currentTimeMillis = System.currentTimeMillis();
        if (tracker != null) {
            options = tracker;
        }
        ThreadUtils2.post(() -> showInternal(activity, type));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    public void show(Activity activity, AdTracker tracker) {
        long currentTimeMillis = System.currentTimeMillis();
        show(activity, -1, tracker);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Null unless loadHighEcpm stored a config.
     */
    public Double getBidLimit() {
        long currentTimeMillis = System.currentTimeMillis();
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem config = this.highEcpmConfig;
        if (config == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230852L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        Double bidLimitEcpm = config.bidLimitEcpm;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return bidLimitEcpm;
    }

    /**
     * Shows the best available loader once some load has set flags. With a cached config it shows
     * at once. Otherwise it installs positionListener so the next config callback drives the show.
     */
    public void showWithActivity(Activity activity, int type) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!isDestroyed() && flags != 0) {
            PositionConfigBean bean = AdLocalCache.getPositionConfig(this.posId);
            if (bean == null) {
                positionListener = new PositionCallback() {
                    @Override
                    public void onFailed(int code, String message) {
                        long currentTimeMillis = System.currentTimeMillis();
                        if (AdPositionController.getAdListenerOf(AdPositionController.this) != null) {
                            AdError2 error = new AdError2();
                            error.setCode(code);
                            error.setMessage(message);
                            AdPositionController.getAdListenerOf(AdPositionController.this).onAdShowFailed(error);
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1723540230850L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onSuccess(PositionConfigBean loadedBean) {
                        long currentTimeMillis = System.currentTimeMillis();
                        AdPositionController.showBidOrCacheOf(AdPositionController.this, activity, type, loadedBean);
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1723540230850L) {
                            System.out.println(elapsed + "");
                        }
                    }
                };
                // A stopped controller is no longer waiting on a config callback, so the new
                // listener is failed at once with 701.
                if (stopped) {
                    AppLogger.logDebugLong(logTag,
                            StringDecoder.decode("",
                            "") + this.posId);
                    positionListener.onFailed(701, StringDecoder.decode("", ""));
                } else {
                    AppLogger.logDebugLong(logTag,
                            StringDecoder.decode("",
                            "") + this.posId);
                }
            } else {
                AppLogger.logDebugLong(logTag,
                        StringDecoder.decode("",
                        "") + this.posId);
                showBidOrCache(activity, type, bean);
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230853L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * A null loader is ignored. Otherwise the display is stopped before the loader is disposed.
     */
    public final void releaseLoader(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230853L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        loader.stopDisplaying();
        loader.disposeLoader();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Adds through getAdStore, which creates the store from the current mode and selectedKey on
     * first use.
     */
    public void cacheLoader(String key, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        getAdStore().addLoader(key, loader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Shows the highest-eCPM loader available to this position and marks it pending. A usable
     * candidate is shown after copying pool loaders for this position. Otherwise error 701 is
     * reported and passed to the listener.
     */
    public final void showBidOrCache(Activity activity, int type, PositionConfigBean bean) {
        long currentTimeMillis = System.currentTimeMillis();
        AppLogger.logInfo(StringDecoder.decode("", ""),
                new StringBuilder().append(StringDecoder.decode("", "")).append(posId)
                .append(StringDecoder.decode("", "")).append(adChain != null)
                .append(StringDecoder.decode("", "")).append(stopped)
                .append(StringDecoder.decode("", "")).append(this).toString());
        if (!isDestroyed() && flags != 0 && bean != null) {
            AdLoader loader = getCurrentLoader();
            // After a load has finished (stopped), the chain's own loader is shown through show.
            // pendingShow is set so getCurrentLoader can fall back to the pools if it is used up.
            if (stopped && loader != null) {
                pendingShow = true;
                pendingLoader = loader;
                show(activity, type);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540230853L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            // The config values are refreshed first, because queryBidLoaders and the pool keys
            // depend on them.
            vAdPosId = bean.getVAdPosId();
            adPosType = bean.getAdPositionType();
            adPosTypeName = bean.getAdPositionTypeName();
            AdLoader[] loaders = queryBidLoaders();
            AdLoader best = loaders[0];
            AppLogger.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + best);
            // The candidate must be unshown and not held back by the bid limit.
            if (best != null && !best.isUsedUp() && !isBelowBidLimit(bean, best)) {
                AppLogger.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                        + best.getAdPositionId() + StringDecoder.decode("", "") + best.getAdId()
                        + StringDecoder.decode("", "") + best.getPosTypeKey()
                        + StringDecoder.decode("", "") + best.isCached()
                        + StringDecoder.decode("", "") + best.getEcpm()
                        + StringDecoder.decode("", "") + best.isClientBidding()
                        + StringDecoder.decode("", "") + best.getRequestId()
                        + StringDecoder.decode("", "") + requestId);
                if (best.isCached()) {
                    // A cached loader is copied for this position, options, request and listener.
                    // A null copy falls through to the failure path.
                    best = best.copyForPosition(activity, this, options, requestId, adListener);
                    if (best != null) {
                        AdWaterfallManager chain = adChain;
                        if (chain != null) {
                            best.setManager(chain);
                        }
                    }
                }
                if (best != null) {
                    // pendingShow and pendingLoader are set before showing, so processLoadResult
                    // and getCurrentLoader can pick the shown loader up.
                    statsTracker.reportShow(this, posId, requestId);
                    pendingShow = true;
                    pendingLoader = best;
                    AdWaterfallManager chain = adChain;
                    String placementId;
                    if (chain != null) {
                        placementId = chain.getPlacementId();
                    } else {
                        // Without a chain the latest request id stands in as the placement id for
                        // reports and the record lookup.
                        placementId = getRequestId();
                    }
                    EventReporter2.reportShowStart(posId, placementId);
                    // For one platform, matched by name against a fixed string, the runner-up
                    // loader is linked to the shown one.
                    if (best.getBaseLoader() != null && StringDecoder.decode("", "").equals(best.getBaseLoader().getName())) {
                        AdLoaderLinker.link(best, best, loaders[1]);
                    }
                    best.showWithCacheFlag(activity, type, true);
                    // stateOf creates a missing record, so this is never null. The pending loader
                    // is bound only if that record has already reported its result.
                    LoadRecord record = stateOf(placementId);
                    if (record != null && record.isReported()) {
                        bindPendingLoader(bean);
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1723540230853L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
            }
            reportShowFailure(bean, type);
            if (adListener != null) {
                AdError2 error = new AdError2();
                error.setCode(701);
                error.setMessage(StringDecoder.decode("", ""));
                adListener.onAdShowFailed(error);
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230853L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Counterpart of scheduleHighEcpmResult for bid responses, posting handleBidResponse through
     * ThreadUtils2.
     */
    public final void scheduleBidResponse() {
        long currentTimeMillis = System.currentTimeMillis();
        ThreadUtils2.post(() -> handleBidResponse());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Creates an empty log on first read, so the result is never null.
     */
    public String getDebugLog() {
        long currentTimeMillis = System.currentTimeMillis();
        if (debugLog == null) {
            debugLog = new StringBuilder("");
        }
        String text = debugLog.toString();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return text;
    }

    public AdPositionController(Context context, @NonNull LabeledValue request, AdTracker options) {
        this(context, request, options, null);
    }

    /**
     * Resolves the position ids, builds the listener group and prepares per-position helpers. When
     * AdLoader2 knows the request value as a mapped position, that value becomes mappedPosId and
     * posId is what AdLoader2 maps it to.
     */
    public AdPositionController(Context context, @NonNull LabeledValue request, AdTracker options, AdEventListener2 delegate) {
        this.context = context;
        mainHandler = new Handler(Looper.getMainLooper());
        // Otherwise mappedPosId is null and the request value is used as posId unchanged.
        if (AdLoader2.obtain().containsPosition(request.getValue())) {
            String value = mappedPosId = request.getValue();
            posId = AdLoader2.obtain().getPositionId(value);
        } else {
            mappedPosId = null;
            posId = request.getValue();
        }
        this.options = options;
        // Built before logTag and statsTracker are assigned. The listener reads them only when
        // events arrive later.
        createListener(delegate);
        this.request = request;
        logTag = StringDecoder.decode("", "") + posId;
        loadingFlag = new AtomicBoolean(false);
        statsTracker = new AdLoadReporter(posId);
        noFill = false;
    }

    /**
     * Static forwarders such as this let PositionLoadCallback and the anonymous listener reach the
     * controller's members.
     */
    public static void updateChainTypeOf(AdPositionController controller, String key) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.updateChainType(key);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    public static Handler getMainHandlerOf(AdPositionController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        Handler handler = controller.mainHandler;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return handler;
    }

    public static void releaseLoadingOf(AdPositionController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.releaseLoading();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the value it stored. onSuccess uses it to clear stopped before loading the chain.
     */
    public static boolean setStoppedOf(AdPositionController controller, boolean stopped) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.stopped = stopped;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return stopped;
    }

    public static String getVAdPosIdOf(AdPositionController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        String id = controller.vAdPosId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return id;
    }

    /**
     * Read by PositionLoadCallback to forward config outcomes to a show waiting in
     * showWithActivity.
     */
    public static PositionCallback getPositionListenerOf(AdPositionController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        PositionCallback listener = controller.positionListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getMappedPosIdOf(AdPositionController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        String id = controller.mappedPosId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return id;
    }

    public static AdLoadReporter getStatsTrackerOf(AdPositionController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoadReporter tracker = controller.statsTracker;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return tracker;
    }

    /**
     * Used by the listener's onAdLoaded and onAdFailed to end the in-flight state.
     */
    public static void cancelPendingLoadOf(AdPositionController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.cancelPendingLoad();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    public static void showBidOrCacheOf(AdPositionController controller, Activity activity, int type, PositionConfigBean bean) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.showBidOrCache(activity, type, bean);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    public static boolean isStoppedOf(AdPositionController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean stopped = controller.stopped;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return stopped;
    }

    public static AdLoader fetchBestLoaderOf(AdPositionController controller, PositionConfigBean bean, boolean keepCached) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = controller.fetchBestLoader(bean, keepCached);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return loader;
    }

    public static Context getContextOf(AdPositionController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        Context context = controller.context;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return context;
    }

    /**
     * Returns the value it stored. The listener's onAdClosed passes true.
     */
    public static boolean setAdClosedOf(AdPositionController controller, boolean closed) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.adClosed = closed;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return closed;
    }

    /**
     * Used by onSuccess to store the config's ad position type, which the type-based pool keys are
     * built from.
     */
    public static int setAdPosTypeOf(AdPositionController controller, int type) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.adPosType = type;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return type;
    }

    public static void postShowErrorOf(AdPositionController controller, AdError2 error) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.postShowError(error);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    public static ExtraParams getExtraParams() {
        long currentTimeMillis = System.currentTimeMillis();
        ExtraParams params = reporter;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return params;
    }

    public static void bindCachedLoaderOf(AdPositionController controller, PositionConfigBean bean, AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.bindCachedLoader(bean, loader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Used by onSuccess. A non-empty value changes getRequestPosId and the lock check.
     */
    public static String setVAdPosIdOf(AdPositionController controller, String id) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.vAdPosId = id;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return id;
    }

    public static AdWaterfallManager getAdChainOf(AdPositionController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        AdWaterfallManager chain = controller.adChain;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return chain;
    }

    public static String getPosIdOf(AdPositionController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        String id = controller.posId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return id;
    }

    public static AdTracker getOptionsOf(AdPositionController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        AdTracker tracker = controller.options;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return tracker;
    }

    public static ListenerGroup getAdListenerOf(AdPositionController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        ListenerGroup listener = controller.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getLogTagOf(AdPositionController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = controller.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    public static AdLoader getCachedLoaderOf(AdPositionController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = controller.cachedLoader;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return loader;
    }

    public static String setAdPosTypeNameOf(AdPositionController controller, String typeName) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.adPosTypeName = typeName;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return typeName;
    }

    /**
     * Read by PositionLoadCallback as the report end time in high-eCPM mode.
     */
    public static long getHighEcpmEndTimeOf(AdPositionController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        long endTime = controller.highEcpmEndTime;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return endTime;
    }

    public static void buildChainOf(AdPositionController controller, String key, PositionConfigBean bean) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.buildChain(key, bean);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    public static void bindLoaderOf(AdPositionController controller, PositionConfigBean bean, AdLoader loader, String key) {
        long currentTimeMillis = System.currentTimeMillis();
        controller.bindLoader(bean, loader, key);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Flag 512, set by the two fallback load methods.
     */
    public boolean isFallbackMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean set = hasFlag(512);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return set;
    }

    /**
     * Best of queryBidLoaders, which may be null.
     */
    public final AdLoader getBestLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = queryBidLoaders()[0];
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return loader;
    }

    /**
     * Flag 2048, set only by loadEnabledNoFill. It differs from the noFill field set by the
     * listener.
     */
    public boolean isNoFill() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean set = hasFlag(2048);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return set;
    }

    /**
     * Flag 2, set by the loadEnabled methods and loadBiddingEnabled.
     */
    public boolean isBiddingEnabled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean set = hasFlag(2);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return set;
    }

    public int getAdPosType() {
        long currentTimeMillis = System.currentTimeMillis();
        int type = adPosType;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return type;
    }

    /**
     * Flag 128, set only by loadEnabledPreload.
     */
    public boolean isPreload() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean set = hasFlag(128);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return set;
    }

    /**
     * Flag 256, set by the two local-cache load methods.
     */
    public boolean isLocalCache() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean set = hasFlag(256);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return set;
    }

    public AdWaterfallManager getAdChain() {
        long currentTimeMillis = System.currentTimeMillis();
        AdWaterfallManager chain = adChain;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return chain;
    }

    /**
     * getCurrentLoader is called twice. While a show is pending each call may query the pools, so
     * the two calls can return different loaders.
     */
    public boolean isCurrentLoaderActive() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean active = getCurrentLoader() != null && getCurrentLoader().isOnScreen();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return active;
    }

    /**
     * Flag 8, set only by loadWithLoader.
     */
    public boolean isCacheMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean set = hasFlag(8);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return set;
    }

    /**
     * Same text as getAdPosTypeStr and getAdTypeString. It is the key of the high-eCPM pool.
     */
    public String getAdPosTypeString() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = String.valueOf(adPosType);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * Reads the elapsed time for the key from the stats tracker.
     */
    public long getElapsed(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        long value = statsTracker.getElapsed(key);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getLogTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = this.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

    /**
     * Example: flags 544 give "1000100000". The string is attached to config reports.
     */
    public String getFlagsBinary() {
        long currentTimeMillis = System.currentTimeMillis();
        String binary = Integer.toBinaryString(flags);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return binary;
    }

    public AdListener2 getListener() {
        long currentTimeMillis = System.currentTimeMillis();
        ListenerGroup listener = this.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public String getSelectedKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String key = selectedKey;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return key;
    }

    public AdTracker getOptions() {
        long currentTimeMillis = System.currentTimeMillis();
        AdTracker tracker = options;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return tracker;
    }

    public String getPosId() {
        long currentTimeMillis = System.currentTimeMillis();
        String id = posId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return id;
    }

    public String getRequestId() {
        long currentTimeMillis = System.currentTimeMillis();
        String id = this.requestId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return id;
    }

    public AdLoader getPendingLoader() {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader loader = pendingLoader;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return loader;
    }

    public String getAdPosTypeStr() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = String.valueOf(adPosType);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public String getVAdPosId() {
        long currentTimeMillis = System.currentTimeMillis();
        String id = vAdPosId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return id;
    }

    /**
     * All bits of the mask must be set. Example: with flags 512, hasFlag(544) is false.
     */
    public final boolean hasFlag(int flag) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean set = (flags & flag) == flag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return set;
    }

    /**
     * Tests the same bit as isSingleAdMode, so getSourceType returns 2 for every single-ad load.
     */
    public boolean isBidConfigMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean set = hasFlag(4);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return set;
    }

    /**
     * Set by bindLoader, also on controllers whose pool loaders another controller reuses.
     */
    public boolean isRequested() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = requested;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    public boolean isDestroyed() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = destroyed.get();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230853L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * The snapshot goes into show-failure and load-result reports.
     */
    public LoadSnapshot getLoadSnapshot() {
        long currentTimeMillis = System.currentTimeMillis();
        LoadSnapshot snapshot = statsTracker.getLoadSnapshot();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return snapshot;
    }

    /**
     * Flag 1024, set only by loadWithBidResponse.
     */
    public boolean isBidResponseMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean set = hasFlag(1024);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return set;
    }

    /**
     * Flag 4, set only by loadSingleAd.
     */
    public boolean isSingleAdMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean set = hasFlag(4);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return set;
    }

    /**
     * Flag 64, set only by loadHighEcpm.
     */
    public boolean isHighEcpmMode() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean set = hasFlag(64);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return set;
    }

    public String getAdTypeString() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = String.valueOf(adPosType);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return value;
    }

    /**
     * Flag 32, set by loadBidding and its fallback and local-cache variants.
     */
    public boolean isBidding() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean set = hasFlag(32);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return set;
    }

    /**
     * Flag 16, set only by markExternal and cleared by the next load.
     */
    public boolean isExternal() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean set = hasFlag(16);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return set;
    }

    /**
     * Flag 1, set only by load().
     */
    public boolean isLoadRequest() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean set = hasFlag(1);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return set;
    }

    /**
     * Creates the record for an unknown key, which then reads as not finished.
     */
    public boolean isFinished(String key) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean finished = stateOf(key).isFinished();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1723540230852L) {
            System.out.println(elapsed + "");
        }
        return finished;
    }

    /**
     * The static members work on the extras shared by every controller. The instance members act
     * on one controller's stats tracker and request records.
     */
    public static final class JsBridge {
        public final AdPositionController controller;

        public JsBridge(AdPositionController controller) {
            this.controller = controller;
        }

        public static void writeExtras(JSONObject object) {
            long currentTimeMillis = System.currentTimeMillis();
            AdPositionController.getExtraParams().attachTo(object);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230851L) {
                System.out.println(elapsed + "");
            }
        }

        public void flush() {
            long currentTimeMillis = System.currentTimeMillis();
            AdPositionController.getStatsTrackerOf(controller).flush();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230851L) {
                System.out.println(elapsed + "");
            }
        }

        public void applyBidResult(AdPlatforms.BidResult result) {
            long currentTimeMillis = System.currentTimeMillis();
            AdPositionController.getStatsTrackerOf(controller).applyBidResult(result);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230851L) {
                System.out.println(elapsed + "");
            }
        }

        public void resetStats() {
            long currentTimeMillis = System.currentTimeMillis();
            AdPositionController.getStatsTrackerOf(controller).resetStats();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230851L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * Fills the record's info with the price as both mediation price and eCPM, and the tag as
         * both winner tag and id. A record without info is left as it is.
         */
        public void setBidPrice(double price, String tag, String key) {
            long currentTimeMillis = System.currentTimeMillis();
            AppRecord info = controller.stateOf(key).getInfo();
            if (info != null) {
                info.setMediationPrice(price);
                info.setMediationEcpm(price);
                info.setMediationWinnerTag(tag);
                info.setMediationWinnerId(tag);
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230851L) {
                System.out.println(elapsed + "");
            }
        }

        public static Map<String, String> getExtras() {
            long currentTimeMillis = System.currentTimeMillis();
            Map<String, String> map = AdPositionController.getExtraParams().getAll();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230851L) {
                System.out.println(elapsed + "");
            }
            return map;
        }

        /**
         * True when the shared extras hold no parameters.
         */
        public static boolean isExtrasEmpty() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean empty = !AdPositionController.getExtraParams().hasParams();
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230851L) {
                System.out.println(elapsed + "");
            }
            return empty;
        }

        public boolean isStopped() {
            long currentTimeMillis = System.currentTimeMillis();
            boolean stopped = AdPositionController.isStoppedOf(controller);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230851L) {
                System.out.println(elapsed + "");
            }
            return stopped;
        }
    }

    /**
     * Receives the position config outcome for one request id, from AdConfigLoader or a replayed
     * high-eCPM or bid-response config. On failure it reports and notifies. On success it reuses a
     * pool or cached loader, or records the request and builds and starts the waterfall.
     */
    public static class PositionLoadCallback implements PositionCallback {
        public final String requestId;
        public final AdPositionController controller;

        public PositionLoadCallback(AdPositionController controller, String requestId) {
            this.requestId = requestId;
            this.controller = controller;
        }

        /**
         * Posted from onFailed. It logs the message in debug builds and passes it to the listener
         * group.
         */
        private void notifyLoadFailed(String message) {
            long currentTimeMillis = System.currentTimeMillis();
            controller.appendDebugLog(message);
            if (AdPositionController.getAdListenerOf(controller) != null) {
                AdPositionController.getAdListenerOf(controller).onAdFailed(message);
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230851L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * Posted when buildChain left no chain. In single-ad mode the load result is reported
         * first, using the info onSuccess just stored.
         */
        private void notifyChainMissing() {
            long currentTimeMillis = System.currentTimeMillis();
            if (controller.isSingleAdMode()) {
                AppLogger.logInfo(AdPositionController.getLogTagOf(controller),
                        StringDecoder.decode("", ""));
                controller.processLoadResult(requestId);
            }
            if (AdPositionController.getAdListenerOf(controller) != null) {
                AdPositionController.getAdListenerOf(controller)
                        .onAdFailed(StringDecoder.decode("", "") + AdPositionController.getMappedPosIdOf(controller)
                        + StringDecoder.decode("", "") + AdPositionController.getPosIdOf(controller)
                        + StringDecoder.decode("", ""));
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230851L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * Posted for a config with no ads but a strategy id. The listener gets the position name
         * in its failure message.
         */
        private void notifyBeanFailed(PositionConfigBean bean) {
            long currentTimeMillis = System.currentTimeMillis();
            controller.appendDebugLog(bean.getAdPosName());
            if (AdPositionController.getAdListenerOf(controller) != null) {
                AdPositionController.getAdListenerOf(controller)
                        .onAdFailed(bean.getAdPosName()
                        + StringDecoder.decode("", ""));
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230851L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * Ignored once the controller is destroyed. Otherwise the failure goes to a waiting show,
         * is logged, and is reported as a config result with its code. The listener is told
         * through a posted call.
         */
        @Override
        public void onFailed(int code, String message) {
            long currentTimeMillis = System.currentTimeMillis();
            AdPositionController current = controller;
            if (current != null && !current.isDestroyed()) {
                if (AdPositionController.getPositionListenerOf(controller) != null) {
                    AdPositionController.getPositionListenerOf(controller).onFailed(code, message);
                }
                long requestStart = controller.stateOf(requestId).getRequestStartTime();
                // Code -2 produces a longer error block in the log. Other codes write one line.
                if (code == -2) {
                    AppLogger.logError(null,
                            StringDecoder.decode("",
                            ""));
                    AppLogger.logError(null,
                            StringDecoder.decode("", "") + AdPositionController.getPosIdOf(controller)
                            + StringDecoder.decode("", "") + code + " " + message
                            + StringDecoder.decode("", ""));
                    AppLogger.logError(null,
                            StringDecoder.decode("",
                            ""));
                    AppLogger.logError(null,
                            StringDecoder.decode("",
                            ""));
                    AppLogger.logError(null,
                            StringDecoder.decode("",
                            ""));
                    AppLogger.logError(null,
                            StringDecoder.decode("",
                            ""));
                } else {
                    AppLogger.logError(null, AdPositionController.getPosIdOf(controller) + StringDecoder.decode("", "") + code + " " + message);
                }
                // Measured from the start time stored by requestAd or the replay method for this
                // request id.
                long duration = SystemClock.uptimeMillis() - requestStart;
                AppLogger.logInfo(null,
                        StringDecoder.decode("", "") + AdPositionController.getPosIdOf(controller)
                        + StringDecoder.decode("", "") + duration);
                AppRecord info = new AppRecord();
                info.setLoadIndex(controller.hashCode());
                info.setRequestId(requestId);
                info.setPosId(AdPositionController.getPosIdOf(controller));
                info.setStartTime(requestStart);
                // High-eCPM replays report the end time from loadHighEcpm instead of the current
                // uptime.
                if (controller.isHighEcpmMode()) {
                    info.setEndMs(AdPositionController.getHighEcpmEndTimeOf(controller));
                } else {
                    info.setEndMs(SystemClock.uptimeMillis());
                }
                if (controller.isSingleAdMode()) {
                    info.setLoadMode(StringDecoder.decode("", ""));
                } else if (controller.isHighEcpmMode()) {
                    info.setLoadMode(StringDecoder.decode("", ""));
                } else if (controller.isBidResponseMode()) {
                    info.setLoadMode(StringDecoder.decode("", ""));
                } else if (controller.isLocalCache()) {
                    info.setLoadMode(StringDecoder.decode("", ""));
                } else if (controller.isFallbackMode()) {
                    info.setLoadMode(StringDecoder.decode("", ""));
                } else if (controller.isNoFill()) {
                    info.setLoadMode(StringDecoder.decode("", ""));
                } else {
                    info.setLoadMode(StringDecoder.decode("", ""));
                }
                info.setErrorCode(code);
                info.setErrorMsg(message);
                // The binary flags show which load method started this request.
                info.setFlagsBinary(controller.getFlagsBinary());
                if (AdPositionController.getOptionsOf(controller) != null) {
                    info.setSceneType(AdPositionController.getOptionsOf(controller).getSceneType());
                }
                EventReporter2.reportConfigResult(info);
                EventTracker.getInstance(AdPositionController.getContextOf(controller)).reportAdEvent(3, AdPositionController.getPosIdOf(controller), "", message);
                // Posted, so the listener hears of the failure after the reports are sent.
                ThreadUtils2.post(() -> notifyLoadFailed(message));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540230851L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230851L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * Ignored once destroyed. A waiting show is served first. Load requests and cache or
         * preload modes reuse existing loaders. Otherwise the request's AppRecord is stored and
         * the waterfall is built, started and given a delayed release.
         */
        @Override
        public void onSuccess(PositionConfigBean bean) {
            long currentTimeMillis = System.currentTimeMillis();
            AdPositionController current = controller;
            if (current != null && !current.isDestroyed()) {
                // A show waiting in showWithActivity runs here, before this method changes any
                // state.
                if (AdPositionController.getPositionListenerOf(controller) != null) {
                    AdPositionController.getPositionListenerOf(controller).onSuccess(bean);
                }
                AdPositionController.setVAdPosIdOf(controller, bean.getVAdPosId());
                AdPositionController.setAdPosTypeOf(controller, bean.getAdPositionType());
                AdPositionController.setAdPosTypeNameOf(controller, bean.getAdPositionTypeName());
                AdPositionController.getStatsTrackerOf(controller).configure(bean, requestId);
                // Normal loads pool under vAdPosId-or-posId, while high-eCPM and bid-response
                // loads pool under the ad position type.
                if (!controller.isHighEcpmMode() && !controller.isBidResponseMode()) {
                    AdPositionController target = controller;
                    target.selectedKey = target.getRequestPosId();
                } else {
                    controller.selectedKey = String.valueOf(bean.getAdPositionType());
                }
                if (bean.isAutoStrategy() || bean.isBidStrategy()) {
                    AppLogger.logInfo(EventReporter2.LOG_TAG,
                            controller.getPosId()
                            + StringDecoder.decode("",
                            ""));
                    // Only auto or bid strategies trigger a refresh of AdLoader2's block list.
                    AdLoader2.obtain().refreshBlockListIfExpired();
                }
                if (controller.isLoadRequest()) {
                    if (!TextUtils.isEmpty(AdPositionController.getVAdPosIdOf(controller))) {
                        // Same lock check as in requestAd, repeated because the config, and with
                        // it vAdPosId, may be new here.
                        if (PositionLockManager.getInstance().isLocked(AdPositionController.getVAdPosIdOf(controller), controller)) {
                            AppLogger.logVerboseLong(AdPositionController.getLogTagOf(controller),
                                    StringDecoder.decode("", "") + AdPositionController.getPosIdOf(controller)
                                    + StringDecoder.decode("", "") + AdPositionController.getVAdPosIdOf(controller)
                                    + StringDecoder.decode("",
                                    ""));
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1723540230851L) {
                                System.out.println(elapsed + "");
                            }
                            return;
                        }
                        AppLogger.logVerboseLong(AdPositionController.getLogTagOf(controller),
                                StringDecoder.decode("", "") + AdPositionController.getPosIdOf(controller)
                                + StringDecoder.decode("", "") + AdPositionController.getVAdPosIdOf(controller)
                                + StringDecoder.decode("",
                                ""));
                    }
                    // Any pool loader found is bound at once. No bid-limit check is made on this
                    // path.
                    AdLoader loader = AdPositionController.fetchBestLoaderOf(controller, bean, false);
                    if (loader != null) {
                        AdPositionController.bindLoaderOf(controller, bean, loader, requestId);
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1723540230851L) {
                            System.out.println(elapsed + "");
                        }
                        return;
                    }
                }
                if (controller.isCacheMode() && AdPositionController.getCachedLoaderOf(controller) != null) {
                    AdPositionController target = controller;
                    AdPositionController.bindCachedLoaderOf(target, bean, AdPositionController.getCachedLoaderOf(target));
                    AppLogger.logVerboseLong(AdPositionController.getLogTagOf(controller),
                            AdPositionController.getPosIdOf(controller) + " " + AdPositionController.getVAdPosIdOf(controller)
                            + StringDecoder.decode("",
                            ""));
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1723540230851L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                // Preload only confirms that a pool loader exists and reports loaded without
                // building a chain.
                if (controller.isPreload() && AdPositionController.fetchBestLoaderOf(controller, bean, true) != null) {
                    AppLogger.logDebugLong(AdPositionController.getLogTagOf(controller),
                            AdPositionController.getPosIdOf(controller) + " " + AdPositionController.getVAdPosIdOf(controller)
                            + StringDecoder.decode("",
                            ""));
                    AdPositionController.getStatsTrackerOf(controller).applyConfigFallback(bean);
                    if (AdPositionController.getAdListenerOf(controller) != null) {
                        AdPositionController.getAdListenerOf(controller).onAdLoaded();
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1723540230851L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                AdPositionController.getStatsTrackerOf(controller).applyConfig(bean);
                int adPositionType = bean.getAdPositionType();
                // The request time recorded in reports comes from AdLoader2's entry for this ad
                // position type.
                int requestTimeMs = AdLoader2.obtain().getEntry(adPositionType).overTime;
                LoadRecord record = controller.stateOf(requestId);
                long requestStart = record.getRequestStartTime();
                // A config with no ads but a strategy id is reported as a config result with error
                // code 0, and the listener receives a failure.
                if (bean.isEmpty() && !TextUtils.isEmpty(bean.getStgId())) {
                    AppRecord info = AppRecord.fromBean(bean);
                    info.setLoadIndex(controller.hashCode());
                    EventReporter2.applyLimitConfig(info, bean);
                    info.setRequestId(requestId);
                    info.setPosId(AdPositionController.getPosIdOf(controller));
                    info.setStartTime(SystemClock.uptimeMillis());
                    if (controller.isSingleAdMode()) {
                        info.setLoadMode(StringDecoder.decode("", ""));
                    } else if (controller.isHighEcpmMode()) {
                        info.setLoadMode(StringDecoder.decode("", ""));
                    } else if (controller.isBidResponseMode()) {
                        info.setLoadMode(StringDecoder.decode("", ""));
                    } else if (controller.isLocalCache()) {
                        info.setLoadMode(StringDecoder.decode("", ""));
                    } else if (controller.isFallbackMode()) {
                        info.setLoadMode(StringDecoder.decode("", ""));
                    } else if (controller.isNoFill()) {
                        info.setLoadMode(StringDecoder.decode("", ""));
                    } else {
                        String first;
                        String second;
                        if (bean.isConfigFromCache()) {
                            first = "";
                            second = "";
                        } else {
                            first = "";
                            second = "";
                        }
                        info.setLoadMode(StringDecoder.decode(first, second));
                    }
                    info.setVideoFlag(bean.isConfigFromCache());
                    if (controller.isHighEcpmMode()) {
                        info.setEndMs(AdPositionController.getHighEcpmEndTimeOf(controller));
                    } else {
                        info.setEndMs(SystemClock.uptimeMillis());
                    }
                    info.setErrorCode(0);
                    info.setRequestTimeMs(requestTimeMs);
                    info.setFlagsBinary(controller.getFlagsBinary());
                    if (AdPositionController.getOptionsOf(controller) != null) {
                        info.setSceneType(AdPositionController.getOptionsOf(controller).getSceneType());
                    }
                    EventReporter2.reportConfigResult(info);
                    AppLogger.logVerboseLong(AdPositionController.getLogTagOf(controller),
                            AdPositionController.getPosIdOf(controller) + " " + AdPositionController.getVAdPosIdOf(controller)
                            + StringDecoder.decode("", ""));
                    ThreadUtils2.post(() -> notifyBeanFailed(bean));
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1723540230851L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                long uptimeMillis = SystemClock.uptimeMillis();
                // The load start read by processLoadResult for the duration.
                record.setLoadStartTime(uptimeMillis);
                AppRecord info = AppRecord.fromBean(bean);
                info.setRequestId(requestId);
                info.setPosId(AdPositionController.getPosIdOf(controller));
                // The fill target from the config is kept so processLoadResult can copy it into
                // the final report.
                info.setFillCount(bean.getFillAdTargetNum());
                info.setStartTime(uptimeMillis);
                if (controller.isSingleAdMode()) {
                    info.setLoadMode(StringDecoder.decode("", ""));
                } else if (controller.isHighEcpmMode()) {
                    info.setLoadMode(StringDecoder.decode("", ""));
                } else if (controller.isBidResponseMode()) {
                    info.setLoadMode(StringDecoder.decode("", ""));
                } else if (controller.isLocalCache()) {
                    info.setLoadMode(StringDecoder.decode("", ""));
                } else if (controller.isFallbackMode()) {
                    info.setLoadMode(StringDecoder.decode("", ""));
                } else if (controller.isNoFill()) {
                    info.setLoadMode(StringDecoder.decode("", ""));
                } else {
                    info.setLoadMode(bean.isConfigFromCache() ? StringDecoder.decode("", "")
                            : StringDecoder.decode("", ""));
                }
                long requestTime = requestTimeMs;
                info.setRequestTimeMs(requestTime);
                info.setVideoFlag(bean.isConfigFromCache());
                info.setUsePresetCache(bean.isUsePresetCache());
                info.setUseLocalStgReason(bean.getUseLocalStgReason());
                info.setFlagsBinary(controller.getFlagsBinary());
                if (AdPositionController.getOptionsOf(controller) != null) {
                    info.setSceneType(AdPositionController.getOptionsOf(controller).getSceneType());
                }
                info.setPredictEcpm(controller.getBidPrice());
                EventReporter2.applyLimitConfig(info, bean);
                // Stored so processLoadResult and the record helpers can fill and send it later.
                record.setInfo(info);
                // A separate AppRecord reports the config fetch itself, starting from the request
                // start rather than the load start.
                AppRecord configInfo = AppRecord.fromBean(bean);
                EventReporter2.applyLimitConfig(configInfo, bean);
                configInfo.setRequestId(requestId);
                configInfo.setLoadIndex(controller.hashCode());
                configInfo.setPosId(AdPositionController.getPosIdOf(controller));
                configInfo.setStartTime(requestStart);
                if (controller.isSingleAdMode()) {
                    configInfo.setLoadMode(StringDecoder.decode("", ""));
                } else if (controller.isHighEcpmMode()) {
                    configInfo.setLoadMode(StringDecoder.decode("", ""));
                } else if (controller.isBidResponseMode()) {
                    configInfo.setLoadMode(StringDecoder.decode("", ""));
                } else if (controller.isLocalCache()) {
                    configInfo.setLoadMode(StringDecoder.decode("", ""));
                } else if (controller.isFallbackMode()) {
                    configInfo.setLoadMode(StringDecoder.decode("", ""));
                } else if (controller.isNoFill()) {
                    configInfo.setLoadMode(StringDecoder.decode("", ""));
                } else {
                    String first;
                    String second;
                    if (bean.isConfigFromCache()) {
                        first = "";
                        second = "";
                    } else {
                        first = "";
                        second = "";
                    }
                    configInfo.setLoadMode(StringDecoder.decode(first, second));
                }
                configInfo.setVideoFlag(bean.isConfigFromCache());
                configInfo.setUseLocalStgReason(bean.getUseLocalStgReason());
                if (controller.isHighEcpmMode()) {
                    configInfo.setEndMs(AdPositionController.getHighEcpmEndTimeOf(controller));
                } else {
                    configInfo.setEndMs(SystemClock.uptimeMillis());
                }
                configInfo.setErrorCode(0);
                configInfo.setRequestTimeMs(requestTime);
                configInfo.setFlagsBinary(controller.getFlagsBinary());
                if (AdPositionController.getOptionsOf(controller) != null) {
                    configInfo.setSceneType(AdPositionController.getOptionsOf(controller).getSceneType());
                }
                EventReporter2.reportConfigResult(configInfo);
                controller.appendDebugLog(StringDecoder.decode("", "") + AdPositionController.getMappedPosIdOf(controller));
                controller.appendDebugLog(StringDecoder.decode("", "") + AdPositionController.getPosIdOf(controller));
                controller.appendDebugLog(StringDecoder.decode("", "") + bean.getCpAdPosId());
                controller.appendDebugLog(StringDecoder.decode("", "") + bean.getVAdPosId());
                controller.appendDebugLog(StringDecoder.decode("", "") + bean.getAdPosName());
                controller.appendDebugLog(StringDecoder.decode("", "") + bean.getStgId());
                AppLogger.logDebugLong(AdPositionController.getLogTagOf(controller),
                        StringDecoder.decode("", "") + AdPositionController.getMappedPosIdOf(controller)
                        + StringDecoder.decode("", "") + AdPositionController.getPosIdOf(controller)
                        + StringDecoder.decode("", ""));
                AppLogger.logDebugLong(AdPositionController.getLogTagOf(controller),
                        StringDecoder.decode("", "") + AdPositionController.getMappedPosIdOf(controller)
                        + StringDecoder.decode("", "") + AdPositionController.getPosIdOf(controller)
                        + StringDecoder.decode("", "") + bean.getVAdPosId());
                // buildChain replaces any existing chain, or leaves it unchanged when the config
                // has neither an ad config nor a bid strategy.
                AdPositionController.buildChainOf(controller, requestId, bean);
                // A null chain ends the request through notifyChainMissing.
                if (AdPositionController.getAdChainOf(controller) == null) {
                    AppLogger.logError(AdPositionController.getLogTagOf(controller),
                            StringDecoder.decode("", "") + AdPositionController.getMappedPosIdOf(controller)
                            + StringDecoder.decode("", "") + AdPositionController.getPosIdOf(controller)
                            + StringDecoder.decode("", ""));
                    ThreadUtils2.post(() -> notifyChainMissing());
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1723540230851L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                AdPositionController.updateChainTypeOf(controller, requestId);
                AppLogger.logDebugLong(AdPositionController.getLogTagOf(controller),
                        StringDecoder.decode("",
                        "") + AdPositionController.getPosIdOf(controller));
                // Cleared before load, so a load that ends quickly sets stopped again through
                // cancelPendingLoad and the delayed release then skips the unlock.
                AdPositionController.setStoppedOf(controller, false);
                AdPositionController.getAdChainOf(controller).load();
                int chainLength = controller.getChainLength();
                // Any release still pending from an earlier request is dropped first.
                AdPositionController.getMainHandlerOf(controller).removeCallbacksAndMessages(null);
                Handler handler = AdPositionController.getMainHandlerOf(controller);
                AdPositionController target = controller;
                // Example: a timeout of 3000 ms and three levels delay the release by 9000 ms.
                Objects.requireNonNull(target);
                // releases the load lock once every chain level has had its timeout
                handler.postDelayed(() -> releaseLoading(target), AdPositionController.getAdChainOf(controller).getTimeout() * chainLength);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1723540230851L) {
                    System.out.println(elapsed + "");
                }
                return;
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230851L) {
                System.out.println(elapsed + "");
            }
        }

        /**
         * Target of the delayed post in onSuccess.
         */
        public static void releaseLoading(AdPositionController controller) {
            long currentTimeMillis = System.currentTimeMillis();
            AdPositionController.releaseLoadingOf(controller);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1723540230851L) {
                System.out.println(elapsed + "");
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // The same operations under the names the waterfall layers and the app call them by
    // ---------------------------------------------------------------------------------------------

    /** Whether the loader's bid is below the position's bid limit (then it is not shown as a bid). */
    public boolean isAllowed(PositionConfigBean bean, AdLoader loader) {
        // Example: a client-bidding loader at eCPM 1.5 with limit 2.0 returns true.
        return isBelowBidLimit(bean, loader);
    }

    public boolean isBlocked(PositionConfigBean bean, AdLoader loader) {
        // Gives exactly the isBelowBidLimit result.
        return isBelowBidLimit(bean, loader);
    }

    public boolean isIntercepted(PositionConfigBean bean, AdLoader loader) {
        // Gives exactly the isBelowBidLimit result.
        return isBelowBidLimit(bean, loader);
    }

    /** Whether the server closed this position. */
    public boolean isBlocked(String key) {
        AdConfig4 config = AdLocalCache.loadAdConfig();
        // Looks up posId in the closed list. The key argument does not enter the check.
        return config != null && config.closePositionList != null && config.closePositionList.contains(posId);
    }

    /** Forgets the state of a request (its loaders are loaded again). */
    public void removeTrace(String key) {
        // Drops counters, the reported flag and the stored AppRecord. The next stateOf for the key
        // builds a new record with a fresh priority.
        positionStates.remove(key);
    }

    public void clearStrategy(String key) {
        // Same removal as removeTrace.
        positionStates.remove(key);
    }

    public void incrementPositionCount(String key) {
        // Adds one to the load count of the key's record.
        incrementLoadCount(key);
    }

    public boolean isPositionLoading(String key) {
        // Also creates the record for an unknown key, which reads as loading.
        return !isFinished(key);
    }

    public boolean isEnabled() {
        // True until destroyInternal has run.
        return !isDestroyed();
    }

    public boolean isStrategyMode() {
        // Tests flag 4, the single-ad bit.
        return isSingleAdMode();
    }

    public boolean isSpecialMode() {
        // Tests flag 1024, the bid-response bit.
        return isBidResponseMode();
    }

    public ReportData getLoadState() {
        // Returns the report data held by the stats tracker.
        return statsTracker.getReportData();
    }

    /** The app's names: show the ad, whether one is ready, and release the position. */
    public void showAd(Context context) {
        // Only an Activity can show. Any other context gets show error 701 posted instead.
        if (context instanceof Activity) {
            show((Activity) context);
        } else {
            postShowError(new AdError2(701, StringDecoder.decode("", "")));
        }
    }


    /** The key of the pool of loaded ads this position shares with its position type. */
    public String getCombineKey() {
        // The ad position type as text, the same key the type pool uses.
        return getAdPosTypeStr();
    }
}
