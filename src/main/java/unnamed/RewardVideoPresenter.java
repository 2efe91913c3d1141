/*
 * Wraps one Kuaishou reward-video ad for the bidding layer: onLoadStart asks the SDK to load, the
 * load callback keeps the first returned ad in rewardVideoAd, and showAd plays that ad while
 * relaying playback events to the inherited listener. The calls must come in that order, because
 * showAd does nothing until rewardVideoAd is set and getAdData dereferences it directly. Each
 * callback also writes cache, preset and strategy flags into the inherited info record and feeds
 * failures back to the base class through reportLoadFail or onShowFailed. The public static
 * accessors near the end let the anonymous callback classes read and write this presenter's fields
 * and call its methods; numbered variants of one accessor do the same thing. Every method times
 * its own body and prints the elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Shares listener, info, item and adPositionId with KsBiddingAd; this class never assigns them, it
 * only reads them through the static accessors.
 */
public class RewardVideoPresenter extends KsBiddingAd {

    /**
     * Set only by the load callback (through setRewardVideoAd) and null until then; showAd,
     * getAdData and onRewardVideoAdLoad all read it.
     */
    public KsRewardVideoAd rewardVideoAd;
    /**
     * Holds the tags handed to AdManager.putReportParams under positionKey just before each show.
     */
    public ArrayList<String> tags;
    /**
     * Key under which this instance's report parameters are registered and later checked during
     * playback.
     */
    public String positionKey;

    public RewardVideoPresenter(Context context, BaseAdLoader adLoader, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adListener, AdTracker tracker, String adPositionId) {
        super(context, adLoader, positionConfigItem, adListener, tracker, adPositionId);
        // Appends the configured position type and this instance's hash code to a decoded prefix,
        // so two presenters for the same position type usually get different keys and their cache
        // and report entries do not collide.
        positionKey = StringDecoder.decode("", "") + positionConfigItem.getAdPositionType() + this.hashCode();
        tags = new ArrayList<>();
        // Starts with exactly one decoded tag; nothing in this class adds more.
        tags.add(StringDecoder.decode("", ""));
    }

    @Override
    public void onLoadStart() {
        // Same timing pattern as every method here: take a start time, run the body, then print
        // the difference only if it is larger than the constant.
        long currentTimeMillis = System.currentTimeMillis();
        // Hands loadRewardAd to runWhenSdkReady as a lambda, so the SDK request is issued whenever
        // that method runs it rather than necessarily before onLoadStart returns.
        runWhenSdkReady(() -> loadRewardAd());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Plays nothing when no ad has loaded yet, when the SDK reports the ad as no longer
        // enabled, or when there is no Activity to host it; in those cases the listener hears
        // nothing from this method.
        if (rewardVideoAd != null && rewardVideoAd.isAdEnable() && activity != null) {
            // Installs the interaction listener before showRewardVideoAd so no playback event is
            // missed; every callback reads the presenter's fields afresh through the static
            // accessors.
            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {

                @Override
                public void onAdClicked() {
                    long currentTimeMillis = System.currentTimeMillis();
                    AppLogger.logInfo(getSceneId7(RewardVideoPresenter.this), StringDecoder.decode("", ""));
                    if (getAdListener14(RewardVideoPresenter.this) != null) {
                        // Records the current pending state of SyncStateStore on the info record
                        // before forwarding the click, so the stats carry the strategy in force at
                        // click time.
                        getStatsTracker5(RewardVideoPresenter.this).setAlgStrategy(SyncStateStore.getInstance().isPending());
                        getAdListener7(RewardVideoPresenter.this).onAdClicked();
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1723540230373L) {
                        System.out.println(l + "");
                    }
                }

                @Override
                public void onExtraRewardVerify(@KsExtraRewardType int extraRewardType) {
                    long currentTimeMillis = System.currentTimeMillis();
                    AppLogger.logInfo(getSceneId2(RewardVideoPresenter.this), StringDecoder.decode("", "") + extraRewardType);
                    // Only extra reward type 1 is turned into a reward error for listeners that
                    // implement RewardAdListener; plain AdEventListener2 listeners are skipped,
                    // and every other type is only logged as a warning with its value.
                    if (extraRewardType == 1) {
                        if (getAdListener5(RewardVideoPresenter.this) != null && getAdListener6(RewardVideoPresenter.this) instanceof RewardAdListener) {
                            ((RewardAdListener) getAdListener8(RewardVideoPresenter.this)).onRewardError(new RewardErrorInfo());
                        }
                    } else {
                        AppLogger.logWarn(getSceneId3(RewardVideoPresenter.this), StringDecoder.decode("", "") + extraRewardType + StringDecoder.decode("", ""));
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1723540230373L) {
                        System.out.println(l + "");
                    }
                }

                @Override
                public void onPageDismiss() {
                    long currentTimeMillis = System.currentTimeMillis();
                    AppLogger.logInfo(getSceneId6(RewardVideoPresenter.this), StringDecoder.decode("", ""));
                    // Both forwarded calls sit behind one null check, so a missing listener
                    // silently drops the dismiss.
                    if (getAdListener11(RewardVideoPresenter.this) != null) {
                        getStatsTracker3(RewardVideoPresenter.this).setAlgStrategy(SyncStateStore.getInstance().isPending());
                        // On dismiss the listener receives onAdShown first and onAdClosed second;
                        // changing this order changes what listeners see, since no other callback
                        // here reports the ad as shown.
                        getAdListener12(RewardVideoPresenter.this).onAdShown();
                        getAdListener13(RewardVideoPresenter.this).onAdClosed();
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1723540230373L) {
                        System.out.println(l + "");
                    }
                }

                @Override
                public void onRewardVerify() {
                    long currentTimeMillis = System.currentTimeMillis();
                    AppLogger.logInfo(getSceneId1(RewardVideoPresenter.this), StringDecoder.decode("", ""));
                    if (getAdListener3(RewardVideoPresenter.this) != null) {
                        getAdListener4(RewardVideoPresenter.this).onAdReward();
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1723540230373L) {
                        System.out.println(l + "");
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long currentTimeMillis = System.currentTimeMillis();
                    AppLogger.logInfo(getSceneId9(RewardVideoPresenter.this), StringDecoder.decode("", ""));
                    // Reports completion only when playback reaches its end; a user skip goes to
                    // onSkippedVideo instead (see onVideoSkipToEnd).
                    if (getAdListener15(RewardVideoPresenter.this) != null) {
                        getAdListener16(RewardVideoPresenter.this).onAdCompleted();
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1723540230373L) {
                        System.out.println(l + "");
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // The boolean returned by checkCache is discarded here; the call is made for
                    // whatever it does inside AdManager with this presenter's key.
                    AdManager.getInstance().checkCache(getPositionKey(RewardVideoPresenter.this));
                    AppLogger.logInfo(getSceneId8(RewardVideoPresenter.this), StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + extra);
                    // Joins code and extra with a decoded separator; for example code 3 and extra
                    // 7 become "3", separator, "7" before being passed to onShowFailed in the base
                    // class.
                    notifyPlayError(RewardVideoPresenter.this, code + StringDecoder.decode("", "") + extra);
                    // Also notifies the listener directly through reportVideoError, so one
                    // playback error reaches both the base-class failure path and the listener.
                    RewardVideoPresenter.this.reportVideoError(code, StringDecoder.decode("", "") + extra);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1723540230373L) {
                        System.out.println(l + "");
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long currentTimeMillis = System.currentTimeMillis();
                    AppLogger.logInfo(getSceneId11(RewardVideoPresenter.this), StringDecoder.decode("", ""));
                    // Uses the same positionKey registered in showAd, and stores whether AdManager
                    // found it cached as the local flag on the info record.
                    boolean isCached = AdManager.getInstance().checkCache(getPositionKey(RewardVideoPresenter.this));
                    getStatsTracker4(RewardVideoPresenter.this).setLocalFlag(isCached);
                    // Looks up the info record's cache key under a decoded category; the result
                    // becomes the preset flag, so both flags are set before the listener hears
                    // onAdStarted.
                    boolean isPreset = AdManager.getInstance().isRecorded(StringDecoder.decode("", ""), getStatsTracker1(RewardVideoPresenter.this).getCacheKey());
                    getStatsTracker2(RewardVideoPresenter.this).setPresetFlag(isPreset);
                    if (getAdListener1(RewardVideoPresenter.this) != null) {
                        getAdListener2(RewardVideoPresenter.this).onAdStarted();
                    }
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1723540230373L) {
                        System.out.println(l + "");
                    }
                }

                @Override
                public void onVideoSkipToEnd(long playDuration) {
                    long currentTimeMillis = System.currentTimeMillis();
                    AppLogger.logInfo(getSceneId10(RewardVideoPresenter.this), StringDecoder.decode("", ""));
                    // The playDuration argument is not used; only the fact of the skip is
                    // forwarded.
                    if (getAdListener17(RewardVideoPresenter.this) != null) {
                        getAdListener18(RewardVideoPresenter.this).onSkippedVideo();
                    }
                    long l1 = System.currentTimeMillis() - currentTimeMillis;
                    if (l1 > 1723540230373L) {
                        System.out.println(l1 + "");
                    }
                }

                @Override
                public void onRewardStepVerify(int taskType, int currentTaskStatus) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1723540230373L) {
                        System.out.println(l + "");
                    }
                }
            });

            // Debug log tying the ad position id to the configured position name from item before
            // the ad is shown.
            AppLogger.logDebugLong(adPositionId, StringDecoder.decode("", "") + item.adPosName);

            // Builds a portrait-only play configuration (showLandscape(false)).
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            // A muted value of 0 leaves the SDK's default sound setting; 1 passes false to
            // setVideoSoundEnable (sound off), and any other nonzero value such as 2 passes true
            // (sound on).
            if (item.muted != 0) {
                config.setVideoSoundEnable(item.muted != 1);
            }

            // Registers the tags under positionKey before the show call, the same key that
            // onVideoPlayStart and onVideoPlayError later pass to checkCache.
            AdManager.getInstance().putReportParams(positionKey, tags);
            rewardVideoAd.showRewardVideoAd(activity, config);

        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
    }

    @Override
    public Object getAdData() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Field field = rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode("", ""));
        field.setAccessible(true);
        AdInfo adInfo = (AdInfo) field.get(rewardVideoAd);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return adInfo;
    }

    @Override
    public boolean isAdReady() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return true;
    }

    @Override
    public boolean supportsCache() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return true;
    }

    /**
     * Routes a playback error to the listener: RewardAdListener implementations get onLoadError
     * with an ErrorInfo carrying the code and message, other listeners get onAdShowFailed with no
     * details, and a null listener gets nothing.
     */
    public void reportVideoError(int code, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        // Copies the field into a local once, so the null check, the type check and the call below
        // all use the same listener object.
        AdEventListener2 listener = this.listener;
        if (listener != null) {
            if (listener instanceof RewardAdListener) {
                ((RewardAdListener) listener).onLoadError(new ErrorInfo(code, message));
            } else {
                listener.onAdShowFailed();
            }
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
    }

    private void loadRewardAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // Builds the scene from the base class's buildScene builder and passes an anonymous
        // listener; all results arrive through its callbacks rather than a return value.
        KsAdSDK.getLoadManager().loadRewardVideoAd(buildScene().build(), new KsLoadManager.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                long currentTimeMillis = System.currentTimeMillis();
                AppLogger.logError(getSceneId4(RewardVideoPresenter.this), StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                // Marks that a result has arrived before reporting the failure, the same order
                // used for the empty-result branch below.
                notifyLoadFailed1(RewardVideoPresenter.this);
                // Failure text is the SDK error code and message joined by a decoded separator,
                // for example 40003, separator, and the SDK's message text.
                recordError1(RewardVideoPresenter.this, code + StringDecoder.decode("", "") + message);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1723540230372L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> adList) {
                long currentTimeMillis = System.currentTimeMillis();
                // The successful-load entry is written through AppLogger.logError, the same level
                // the onError callback above uses.
                AppLogger.logError(getSceneId5(RewardVideoPresenter.this), StringDecoder.decode("", ""));
                // Only the first element is used; a null list, an empty list or a null first
                // element all take the empty branch and count as a load failure.
                if (adList != null && adList.size() > 0 && adList.get(0) != null) {
                    // Stores the ad before anything else so that handleRewardExtra and any
                    // listener reacting to onAdLoaded can already reach it through rewardVideoAd.
                    setRewardVideoAd(RewardVideoPresenter.this, adList.get(0));
                    RewardVideoPresenter presenter = RewardVideoPresenter.this;
                    // Feeds the SDK's media extra info for the loaded ad to handleRewardExtra in
                    // the base class before announcing the load.
                    presenter.handleRewardExtra(getRewardVideoAd(presenter).getMediaExtraInfo());
                    if (getAdListener9(RewardVideoPresenter.this) != null) {
                        getAdListener10(RewardVideoPresenter.this).onAdLoaded();
                    }
                } else {
                    // The empty case reports a failure with a decoded message instead of an SDK
                    // code, since the SDK gave no error here.
                    notifyLoadEmpty1(RewardVideoPresenter.this);
                    recordError2(RewardVideoPresenter.this, StringDecoder.decode("", ""));
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1723540230372L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> adList) {
                long currentTimeMillis = System.currentTimeMillis();
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1723540230372L) {
                    System.out.println(l + "");
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
    }

    /**
     * Static accessor returning the presenter's info record; getStatsTracker1 through
     * getStatsTracker5 are interchangeable and differ only in which callback uses them.
     */
    public static AppRecord getStatsTracker1(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AppRecord tracker = presenter.info;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return tracker;
    }

    public static AppRecord getStatsTracker2(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AppRecord tracker = presenter.info;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return tracker;
    }

    /**
     * Returns the presenter's current listener; each numbered getAdListener variant reads the
     * field again, so a null check and the call after it use two separate reads.
     */
    public static AdEventListener2 getAdListener1(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = presenter.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdEventListener2 getAdListener2(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = presenter.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return listener;
    }

    /**
     * Returns the ad position id used as the log tag; every numbered getSceneId variant returns
     * the same field.
     */
    public static String getSceneId1(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        String id = presenter.adPositionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return id;
    }

    public static AdEventListener2 getAdListener3(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = presenter.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdEventListener2 getAdListener4(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = presenter.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static String getSceneId2(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        String id = presenter.adPositionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return id;
    }

    public static AdEventListener2 getAdListener5(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = presenter.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdEventListener2 getAdListener6(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = presenter.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdEventListener2 getAdListener7(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = presenter.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdEventListener2 getAdListener8(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = presenter.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static String getSceneId3(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        String id = presenter.adPositionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return id;
    }

    public static String getSceneId4(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        String id = presenter.adPositionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return id;
    }

    /**
     * Only delegates to markResultReceived; notifyLoadEmpty1 below does exactly the same, one per
     * failure branch of the load callback.
     */
    public static void notifyLoadFailed1(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        presenter.markResultReceived();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
    }

    /**
     * Forwards a load-failure message to reportLoadFail in the base class; recordError2 is the
     * identical counterpart used by the empty-result branch.
     */
    public static void recordError1(RewardVideoPresenter presenter, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        presenter.reportLoadFail(message);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
    }

    public static String getSceneId5(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        String id = presenter.adPositionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return id;
    }

    /**
     * Lets the load callback read rewardVideoAd right after storing it, when it passes the ad's
     * media extra info on.
     */
    public static KsRewardVideoAd getRewardVideoAd(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        KsRewardVideoAd ad = presenter.rewardVideoAd;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return ad;
    }

    /**
     * Stores the ad on the presenter and returns that same ad, so the stored value and the return
     * value are the same reference.
     */
    public static KsRewardVideoAd setRewardVideoAd(RewardVideoPresenter presenter, KsRewardVideoAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        presenter.rewardVideoAd = ad;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return ad;
    }

    public static AdEventListener2 getAdListener9(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = presenter.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdEventListener2 getAdListener10(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = presenter.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return listener;
    }

    /**
     * Same effect as notifyLoadFailed1, called when the SDK succeeded but returned no usable ad.
     */
    public static void notifyLoadEmpty1(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        presenter.markResultReceived();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
    }

    public static String getSceneId6(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        String id = presenter.adPositionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return id;
    }

    /**
     * Reached only from the empty-result branch, after notifyLoadEmpty1 has marked the result as
     * received.
     */
    public static void recordError2(RewardVideoPresenter presenter, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        presenter.reportLoadFail(message);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
    }

    public static AdEventListener2 getAdListener11(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = presenter.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AppRecord getStatsTracker3(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AppRecord tracker = presenter.info;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return tracker;
    }

    public static AdEventListener2 getAdListener12(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = presenter.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdEventListener2 getAdListener13(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = presenter.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return listener;
    }

    /**
     * Returns the per-instance key built in the constructor, which both playback callbacks pass to
     * AdManager.checkCache.
     */
    public static String getPositionKey(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        String key = presenter.positionKey;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return key;
    }

    public static String getSceneId7(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        String id = presenter.adPositionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return id;
    }

    public static AdEventListener2 getAdListener14(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = presenter.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static String getSceneId8(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        String id = presenter.adPositionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return id;
    }

    /**
     * Passes the playback error text to onShowFailed in the base class; reportVideoError runs
     * right after it for the listener side.
     */
    public static void notifyPlayError(RewardVideoPresenter presenter, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        presenter.onShowFailed(message);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
    }

    public static String getSceneId9(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        String id = presenter.adPositionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return id;
    }

    public static AdEventListener2 getAdListener15(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = presenter.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return listener;
    }

    /**
     * Used only by onVideoPlayEnd to forward onAdCompleted after getAdListener15 found the
     * listener non-null.
     */
    public static AdEventListener2 getAdListener16(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = presenter.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static String getSceneId10(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        String id = presenter.adPositionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return id;
    }

    public static AdEventListener2 getAdListener17(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = presenter.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return listener;
    }

    /**
     * Used only by onVideoSkipToEnd to forward onSkippedVideo after getAdListener17 found the
     * listener non-null.
     */
    public static AdEventListener2 getAdListener18(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = presenter.listener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return listener;
    }

    /**
     * Supplies the log tag for onVideoPlayStart, which logs before it touches the cache and preset
     * flags.
     */
    public static String getSceneId11(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        String id = presenter.adPositionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return id;
    }

    /**
     * Used by onVideoPlayStart to write the local cache flag onto the info record.
     */
    public static AppRecord getStatsTracker4(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AppRecord tracker = presenter.info;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return tracker;
    }

    /**
     * Used by onAdClicked to record the sync store's pending state on the info record before the
     * click is forwarded.
     */
    public static AppRecord getStatsTracker5(RewardVideoPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AppRecord tracker = presenter.info;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1723540230373L) {
            System.out.println(l + "");
        }
        return tracker;
    }
}
