/*
 * Loads, holds and shows one full-screen video ad from the ad SDK for an ad position, and passes
 * the SDK's callbacks on to the loader's AdEventListener2 and to AdReporter. onLoadStart builds an
 * AdSlot with buildAdSlot4 and asks the AdNative from createAdNative2 to load it. On success it
 * stores the ad and a freshly built interaction listener in the two public fields, then tells the
 * listener that loading finished. showAd must come after that success, since it does nothing while
 * fullScreenVideoAd is null, and getAdJson reads the same stored ad. The static accessors read
 * fields of a given loader so the anonymous callbacks can reach them through
 * RewardVideoAdLoader.this.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 激励视频广告加载器
 *
 */
public class RewardVideoAdLoader extends CsjBidAdLoader {

    /**
     * Null until the SDK reports a successful load; it is written only through
     * setFullScreenVideoAd in the load callback, replaced by each later successful load, and read
     * by showAd and buildResultJson.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built fresh for each loaded ad and kept here so showAd can attach the same listener again
     * right before showing.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * The Context is later cast to Application by getApplication and getVideoCompleteContext, so
     * it must be an Application instance or the show and complete callbacks throw
     * ClassCastException.
     */
    public RewardVideoAdLoader(Context application,
                               BaseAdLoader baseLoader,
                               PositionConfigBean.PositionConfigItem positionConfig,
                               AdEventListener2 listener,
                               AdTracker tracker,
                               String adPositionId) {
        // All arguments go to the base loader, which holds the listener, tracker, context and
        // position id that the static accessors below read back.
        super(application, baseLoader, positionConfig, listener, tracker, adPositionId);
    }

    /**
     * Builds the request slot from the code id returned by getAdId, a fixed accepted size and
     * orientation, deep-link support, and the bid adm when one is present; getPlacementId reuses
     * it so the bidding token and the load describe the same slot.
     */
    public final AdSlot buildAdSlot4() {
        long startTime = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdId())
                .setExpressViewAcceptedSize(500f, 500f)
                .setSupportDeepLink(true)
                .setOrientation(1);
        // TextUtils.isEmpty treats null and "" alike, so a loader without a bid adm sends a plain
        // request with no withBid call.
        if (!TextUtils.isEmpty(this.mBidAdm)) {
            builder.withBid(this.mBidAdm);
        }
        // Runs after the fixed settings and before build, so whatever the base class adds to the
        // builder ends up in the slot.
        applyBidParams(builder);
        AdSlot result = builder.build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }


    /**
     * Starts an asynchronous load; the result arrives later on one of the listener methods below,
     * and this method returns before any of them run.
     */
    @Override
    public void onLoadStart() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot4();
        // Each load gets a new AdNative from the base class.
        TTAdNative adNative = createAdNative2();
        // The anonymous listener captures this loader; its callbacks reach loader state only
        // through the static accessors that take RewardVideoAdLoader.this.
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                // Logs under the position tag, with this callback's toString, the request id, the
                // code id, and the SDK error code and message in one string.
                AppLogger.logError(getErrorLogTag(RewardVideoAdLoader.this), toString() + StringDecoder.decode("", "") + getErrorRequestId(RewardVideoAdLoader.this) + StringDecoder.decode("", "") + getCodeId(RewardVideoAdLoader.this) + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                // State is reset before the failure is reported, so whatever runs inside
                // reportLoadFail already sees the reset loader.
                resetAd(RewardVideoAdLoader.this);
                // The failure text passed on puts the SDK error code and its message into one
                // string.
                failAd(RewardVideoAdLoader.this, code + StringDecoder.decode("", "") + message);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230453L) {
                    System.out.println(elapsed + "");
                }

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long startTime = System.currentTimeMillis();
                // Logs the success with request id and code id before any state changes.
                AppLogger.logInfo(getLoadLogTag(RewardVideoAdLoader.this), toString() + StringDecoder.decode("", "") + getRequestId(RewardVideoAdLoader.this) + StringDecoder.decode("", "") + getCodeIdForLog(RewardVideoAdLoader.this));
                // Stores the ad first because every following step reads it back through
                // getFullScreenVideoAd; moving this line down would make those reads return the
                // previous ad or null.
                setFullScreenVideoAd(RewardVideoAdLoader.this, ttFullScreenVideoAd);
                // Hands the ad's media extra info to the base class before any listener is
                // notified.
                applyExtraParams(getFullScreenVideoAd(RewardVideoAdLoader.this).getMediaExtraInfo());
                // Download events from the ad go to an AdDownloadListener bound to this loader;
                // showAd installs a new one again before display.
                getFullScreenVideoAd(RewardVideoAdLoader.this).setDownloadListener(new AdDownloadListener(RewardVideoAdLoader.this));
                // The interaction listener is stored in the field as well as attached, because
                // showAd attaches it again from that field.
                setInteractionListener(RewardVideoAdLoader.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdVideoBarClick() {
                        long startTime = System.currentTimeMillis();
                        AppLogger.logInfo(getClickLogTag(RewardVideoAdLoader.this), StringDecoder.decode("", ""));
                        // Each event checks the loader's listener for null and then calls through
                        // another accessor that reads the same field, so the check covers the
                        // call.
                        if (getClickListener(RewardVideoAdLoader.this) != null) {
                            getClickCallback(RewardVideoAdLoader.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1723540230452L) {
                            System.out.println(elapsed + "");
                        }

                    }

                    // Closing sends two events to the listener in a fixed order, onAdShown then
                    // onAdClosed, and only when a listener is set.
                    @Override
                    public void onAdClose() {
                        long startTime = System.currentTimeMillis();
                        AppLogger.logInfo(getCloseLogTag(RewardVideoAdLoader.this), StringDecoder.decode("", ""));
                        if (getCloseListener(RewardVideoAdLoader.this) != null) {
                            getCloseCallback(RewardVideoAdLoader.this).onAdShown();
                            getCloseNotifier(RewardVideoAdLoader.this).onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1723540230452L) {
                            System.out.println(elapsed + "");
                        }

                    }

                    // Completion tells the listener through onAdStarted when one is set, then
                    // reports completion to AdReporter whether or not a listener exists.
                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        AppLogger.logInfo(getVideoCompleteLogTag(RewardVideoAdLoader.this), StringDecoder.decode("", ""));
                        if (getVideoCompleteListener(RewardVideoAdLoader.this) != null) {
                            getVideoCompleteCallback(RewardVideoAdLoader.this).onAdStarted();
                        }
                        // The completion report uses the loader's context cast to Application, so
                        // it depends on the constructor rule about the context.
                        AdReporter.getInstance(getVideoCompleteContext(RewardVideoAdLoader.this)).reportComplete();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1723540230452L) {
                            System.out.println(elapsed + "");
                        }

                    }

                    @Override
                    public void onSkippedVideo() {
                        long startTime = System.currentTimeMillis();
                        AppLogger.logInfo(getSkipLogTag(RewardVideoAdLoader.this), StringDecoder.decode("", ""));
                        if (getSkipListener(RewardVideoAdLoader.this) != null) {
                            getSkipCallback(RewardVideoAdLoader.this).onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1723540230452L) {
                            System.out.println(elapsed + "");
                        }

                    }

                    // Showing logs the request id and code id, passes onAdCompleted to the
                    // listener if one is set, and then reports the show.
                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        AppLogger.logInfo(getShowLogTag(RewardVideoAdLoader.this), StringDecoder.decode("", "") + getShowRequestId(RewardVideoAdLoader.this) + StringDecoder.decode("", "") + getShowCodeId(RewardVideoAdLoader.this));
                        if (getShowListener(RewardVideoAdLoader.this) != null) {
                            getShowCallback(RewardVideoAdLoader.this).onAdCompleted();
                        }
                        // The show report carries the tracker's tracking id, or an empty string
                        // when the loader was built without a tracker; both accessors read the
                        // same tracker field, so the null check protects the getTrackingId call.
                        AdReporter.getInstance(getApplication(RewardVideoAdLoader.this)).reportShow(getTrackerForMedia(RewardVideoAdLoader.this) != null ? getTracker(RewardVideoAdLoader.this).getTrackingId() : "");
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1723540230452L) {
                            System.out.println(elapsed + "");
                        }

                    }
                });
                // Attached after the field is set, so the SDK and showAd use the same listener
                // instance.
                getFullScreenVideoAd(RewardVideoAdLoader.this).setFullScreenVideoAdInteractionListener(getInteractionListener(RewardVideoAdLoader.this));
                // onAdLoaded fires only after the ad, its extras, the download listener and the
                // interaction listener are all in place, so a caller that shows the ad straight
                // from this callback gets full event handling.
                if (getLoadListener(RewardVideoAdLoader.this) != null) {
                    getLoadCallback(RewardVideoAdLoader.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230453L) {
                    System.out.println(elapsed + "");
                }

            }

            // The cache-complete callback without an ad argument only logs; loading has already
            // been signalled by onFullScreenVideoAdLoad.
            @Override
            public void onFullScreenVideoCached() {
                long startTime = System.currentTimeMillis();
                AppLogger.logInfo(getCachedLogTag(RewardVideoAdLoader.this), toString() + StringDecoder.decode("", ""));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230453L) {
                    System.out.println(elapsed + "");
                }

            }

            // Receives the cached ad but neither stores it nor compares it with fullScreenVideoAd.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1723540230453L) {
                    System.out.println(elapsed + "");
                }

            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }

    }

    /**
     * Shows the stored ad on the given Activity; with no loaded ad or a null activity it returns
     * without showing or reporting anything.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (this.fullScreenVideoAd != null && activity != null) {
            // A new download listener and the stored interaction listener are set on every show,
            // replacing whatever was attached to the ad in between.
            this.fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
            // Shown with the GAME_GIFT_BONUS scene constant and a null custom scene name.
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }

    }

    /**
     * Returns REWARD_VIDEO for every instance of this loader.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType result = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns true in every state, including before any load and after a failed one; the null
     * check inside showAd is what guards display.
     */
    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Delegates to buildResultJson and passes through any Throwable it raises.
     */
    @Override
    public Object getAdJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object result = buildResultJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public JSONObject buildResultJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        // extractJsonObject comes from the base class and receives the stored ad as it stands,
        // which is null when nothing has loaded yet.
        JSONObject result = extractJsonObject(this.fullScreenVideoAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the SDK bidding token for the slot this loader would request, not a fixed id; the
     * slot includes the bid adm if one is already set.
     */
    @Override
    public String getPlacementId() {
        long startTime = System.currentTimeMillis();
        // The token is fetched synchronously from the SDK's ad manager, and buildAdSlot4 runs
        // again on each call.
        String bid = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(), true, 8);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return bid;
    }

    /**
     * Reads the base-class tracker field, which may be null when none was supplied; onAdShow
     * checks it through getTrackerForMedia first.
     */
    public static AdTracker getTracker(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdTracker result = loader.tracker;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Unchecked cast of the base-class context; it throws ClassCastException when that context is
     * not an Application.
     */
    public static Application getApplication(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        Application result = (Application) loader.appContext;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Like the other LogTag accessors, returns adPositionId, so every log line from this loader is
     * tagged with the position id.
     */
    public static String getClickLogTag(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.adPositionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * This accessor and every other Listener and Callback accessor return the same listener field;
     * the names only say which callback uses them.
     */
    public static AdEventListener2 getClickListener(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = loader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Gives the same value as getCodeIdForLog and getShowCodeId: the ad id from getAdId, which is
     * also the slot's code id.
     */
    public static String getCodeId(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.getAdId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdEventListener2 getClickCallback(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = loader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static String getCloseLogTag(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.adPositionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdEventListener2 getCloseListener(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = loader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdEventListener2 getCloseCallback(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = loader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdEventListener2 getCloseNotifier(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = loader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static String getVideoCompleteLogTag(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.adPositionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdEventListener2 getVideoCompleteListener(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = loader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdEventListener2 getVideoCompleteCallback(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = loader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Same cast as getApplication, used for the completion report.
     */
    public static Application getVideoCompleteContext(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        Application result = (Application) loader.appContext;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static String getSkipLogTag(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.adPositionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Wraps the base class's resetState for the error callback.
     */
    public static void resetAd(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.resetState();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdEventListener2 getSkipListener(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = loader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdEventListener2 getSkipCallback(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = loader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdEventListener2 getLoadListener(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = loader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdEventListener2 getLoadCallback(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = loader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static String getCachedLogTag(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.adPositionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Passes the combined error text to reportLoadFail on the base class.
     */
    public static void failAd(RewardVideoAdLoader loader, String message) {
        long startTime = System.currentTimeMillis();
        loader.reportLoadFail(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getLoadLogTag(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.adPositionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Reads the base-class request id for log lines; getErrorRequestId and getShowRequestId do the
     * same.
     */
    public static String getRequestId(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.getRequestId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static String getCodeIdForLog(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.getAdId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Returns the stored ad, which is null before the first successful load.
     */
    public static TTFullScreenVideoAd getFullScreenVideoAd(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        TTFullScreenVideoAd result = loader.fullScreenVideoAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Writes the ad field and returns the same ad.
     */
    public static TTFullScreenVideoAd setFullScreenVideoAd(RewardVideoAdLoader loader, TTFullScreenVideoAd ad) {
        long startTime = System.currentTimeMillis();
        loader.fullScreenVideoAd = ad;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return ad;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener result = loader.interactionListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Same write-and-return pattern for the interaction listener field, which showAd reads later.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(RewardVideoAdLoader loader, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        long startTime = System.currentTimeMillis();
        loader.interactionListener = listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getErrorLogTag(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.adPositionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static String getErrorRequestId(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.getRequestId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static String getShowLogTag(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.adPositionId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static String getShowRequestId(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.getRequestId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static String getShowCodeId(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String result = loader.getAdId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdEventListener2 getShowListener(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = loader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public static AdEventListener2 getShowCallback(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 result = loader.listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * The null-check partner of getTracker in onAdShow; both read tracker, so a non-null result
     * here means getTracker is non-null too.
     */
    public static AdTracker getTrackerForMedia(RewardVideoAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdTracker result = loader.tracker;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230453L) {
            System.out.println(elapsed + "");
        }
        return result;
    }
}
