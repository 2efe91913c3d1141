/*
 * Loads one feed ad through the KsAdSDK load manager, keeps the first returned ad and shows its
 * view in the tracker's container. onLoadStart builds a scene request and defers it through
 * runWhenSdkReady. The load listener then either marks the result received and reports a failure,
 * or stores the ad, mutes it, wires an interaction listener and tells the event listener it
 * loaded. showFeedAd relies on that successful load, since it needs feedAd and interactionListener
 * set. Most static helpers only read or write one field of the given loader, and several
 * differently named ones return the same listener field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class FeedAdLoader extends KsBiddingAd {

    public KsFeedAd feedAd; // 信息流广告对象

    /**
     * Set during a successful load and attached to the ad both then and again in showFeedAd; it
     * stays null until a load succeeds.
     */
    public KsFeedAd.AdInteractionListener interactionListener;

    public FeedAdLoader(Context context,
                        BaseAdLoader baseAdLoader,
                        PositionConfigBean.PositionConfigItem positionConfigItem,
                        AdEventListener2 listener,
                        AdTracker tracker, String adPositionId) {
        super(context, baseAdLoader, positionConfigItem, listener, tracker, adPositionId);
    }

    @Override
    public void onLoadStart() {
    {
        // Measures the wall-clock time of this block and prints it only when it exceeds the fixed
        // constant; the same pattern appears in every method here and changes no result.
        long startTime = System.currentTimeMillis();
        KsScene.Builder builder = buildScene();
        // Asks for a single ad, which matches the load listener keeping only the first list entry.
        builder.adNum(1);
        if (tracker != null && tracker.getContainer() != null) {
            int width = tracker.getContainer().getWidth();
            // A view reports width 0 before it is laid out, so only a measured container width is
            // passed to the scene; otherwise the builder keeps the width it already had.
            if (width != 0) {
                builder.width(width);
            }
        }
        // The request is deferred until runWhenSdkReady runs it, so the builder is captured now
        // and built only at that point.
        runWhenSdkReady(() -> loadFeedAd(builder));
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1723540230377L){
            System.out.println(elapsed+"");
        }
    }
    }

    private void loadFeedAd(KsScene.Builder builder) {
    {
        long startTime = System.currentTimeMillis();
        // The scene is built here and handed, with a listener, to the SDK load manager; results
        // arrive through onError or onFeedAdLoad.
        KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                {
                    long errorStart = System.currentTimeMillis();
                    // Logs the error code and SDK message under the position id, joined with text
                    // from StringCipher.decode.
                    AppLogger.logLoad(getErrorTag(FeedAdLoader.this), StringCipher.decode("", "")
                            + code
                            + StringCipher.decode("", "") + msg);
                    // The result is marked received before the failure is reported; the
                    // empty-result branch below runs the same pair in the same order.
                    releaseAd(FeedAdLoader.this);
                    // The failure text carries the numeric code followed by the SDK message.
                    notifyLoadError(FeedAdLoader.this, code + StringCipher.decode("", "") + msg);
                    long errorElapsed = System.currentTimeMillis() - errorStart;
                    if(errorElapsed > 1723540230377L){
                        System.out.println(errorElapsed+"");
                    }
                }
            }
            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                {
                    long loadStart = System.currentTimeMillis();
                    AppLogger.logLoad(getFeedTag(FeedAdLoader.this), StringCipher.decode("", ""));
                    // A null list, an empty list or a null first entry all count as no fill; only
                    // entry 0 is ever used.
                    if (list == null || list.size() <= 0 || list.get(0) == null) {
                        releaseAdOnEmpty(FeedAdLoader.this);
                        // No fill goes through the same reportLoadFail path as a load error.
                        notifyNoFill(FeedAdLoader.this, StringCipher.decode("", ""));
                    } else {
                        // The ad is stored first because every step below reads it back through
                        // getFeedAd.
                        setFeedAd(FeedAdLoader.this, list.get(0));

                        //加载结果，额外扩展信息
                        handleRewardExtra(getFeedAd(FeedAdLoader.this).getMediaExtraInfo());

                        // Mutes the video before the ad is ever shown.
                        getFeedAd(FeedAdLoader.this).setVideoSoundEnable(false);
                        // The listener is stored on the loader and attached to the ad below;
                        // showFeedAd attaches this same stored listener again before adding the
                        // view.
                        setInteractionListener(FeedAdLoader.this, new KsFeedAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked() {
                                {
                                    long clickStart = System.currentTimeMillis();
                                    // Each interaction is logged under the position id before the
                                    // event listener is called.
                                    AppLogger.logInteraction(getAdClickTag(FeedAdLoader.this), StringCipher.decode("", ""));
                                    // 点击回调
                                    if (getAdListener(FeedAdLoader.this) != null) {
                                        // getAdListener and getClickCallback read the same
                                        // listener field, so the null check above covers this
                                        // call.
                                        getClickCallback(FeedAdLoader.this).onAdClicked();
                                    }
                                    long clickElapsed = System.currentTimeMillis() - clickStart;
                                    if(clickElapsed > 1723540230377L){
                                        System.out.println(clickElapsed+"");
                                    }
                                }
                            }

                            @Override
                            public void onAdShow() {
                                {
                                    long showStart = System.currentTimeMillis();
                                    AppLogger.logInteraction(getShowTag(FeedAdLoader.this), StringCipher.decode("", ""));
                                    // 展示回调
                                    if (getShowCallbackRef(FeedAdLoader.this) != null) {
                                        // Both helpers read the same listener field; showing the
                                        // ad is reported to it as onAdCompleted.
                                        getShowCallback(FeedAdLoader.this).onAdCompleted();
                                    }
                                    long showElapsed = System.currentTimeMillis() - showStart;
                                    if(showElapsed > 1723540230377L){
                                        System.out.println(showElapsed+"");
                                    }
                                }
                            }

                            @Override
                            public void onDislikeClicked() {
                                {
                                    long dislikeStart = System.currentTimeMillis();
                                    AppLogger.logInteraction(getDislikeTag(FeedAdLoader.this), StringCipher.decode("", ""));
                                    // 关闭回调
                                    if (getDislikeCallbackRef(FeedAdLoader.this) != null) {
                                        // A dislike click is reported to the same listener field
                                        // as onAdClosed.
                                        getCloseCallback(FeedAdLoader.this).onAdClosed();
                                    }
                                    long dislikeElapsed = System.currentTimeMillis() - dislikeStart;
                                    if(dislikeElapsed > 1723540230377L){
                                        System.out.println(dislikeElapsed+"");
                                    }
                                }
                            }

                            @Override
                            public void onDownloadTipsDialogShow() {
                                // The download tips dialog callbacks do nothing beyond the timing
                                // wrapper.
                                long dialogStart = System.currentTimeMillis();
                                long dialogElapsed = System.currentTimeMillis() - dialogStart;
                                if(dialogElapsed > 1723540230377L){
                                    System.out.println(dialogElapsed+"");
                                }
                            }

                            @Override
                            public void onDownloadTipsDialogDismiss() {
                                long dialogStart = System.currentTimeMillis();
                                long dialogElapsed = System.currentTimeMillis() - dialogStart;
                                if(dialogElapsed > 1723540230377L){
                                    System.out.println(dialogElapsed+"");
                                }
                            }

                        });
                        // This must follow setInteractionListener, since it attaches whatever the
                        // field holds at this point.
                        getFeedAd(FeedAdLoader.this).setAdInteractionListener(getInteractionListener(FeedAdLoader.this));
                        if (getLoadCallbackRef(FeedAdLoader.this) != null) {
                            // The loaded notice is sent last, after the ad is stored, muted and
                            // wired, so a listener that shows the ad at once finds feedAd and
                            // interactionListener already set.
                            getLoadCallback(FeedAdLoader.this).onAdLoaded();
                        }
                    }
                    long loadElapsed = System.currentTimeMillis() - loadStart;
                    if(loadElapsed > 1723540230377L){
                        System.out.println(loadElapsed+"");
                    }
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1723540230377L){
            System.out.println(elapsed+"");
        }
    }
    }

    @Override
    public boolean supportsCache(){
        {
            long startTime = System.currentTimeMillis();
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1723540230377L){
                System.out.println(elapsed+"");
            }
            // Always reports that this loader supports caching.
            return true;
        }
    }

    @Override
    public Object getAdData() throws Throwable {
    {
        long startTime = System.currentTimeMillis();
        // getDeclaredField looks only at fields declared on the ad's concrete class, not inherited
        // ones, so a missing name throws NoSuchFieldException; a null feedAd throws
        // NullPointerException first.
        Field feedField = feedAd.getClass().getDeclaredField(StringCipher.decode("", ""));
        // Lifts the access check so a private field can be read.
        feedField.setAccessible(true);
        // The field value is cast to AdInfo, so a field of another type throws ClassCastException;
        // every such failure surfaces through the declared Throwable.
        AdInfo adInfo = (AdInfo) feedField.get(feedAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1723540230377L){
            System.out.println(elapsed+"");
        }
        return adInfo;
    }
    }

    @Override
    public void showFeedAd(Activity activity) {
        {
            long startTime = System.currentTimeMillis();
            //点击回调在交互接口中
            if (feedAd != null && activity != null && feedAd.getFeedView(activity).getParent() == null) {
                // Reached only when the ad and activity are set and the ad's view has no parent,
                // so an attached view is not added again, as adding a view that has a parent
                // throws IllegalStateException; a missing tracker or container then skips the show
                // without any report.
                if (tracker != null && tracker.getContainer() != null) {
                    AppLogger.logShow(adPositionId, StringCipher.decode("", "") + getAdId());
                    // The stored listener is attached again right before the view is added, so the
                    // ad reports clicks, shows and dislikes through the callbacks built at load
                    // time.
                    feedAd.setAdInteractionListener(interactionListener);
                    tracker.getContainer().addView(feedAd.getFeedView(activity));
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1723540230377L){
                System.out.println(elapsed+"");
            }
        }
    }

    public static AdEventListener2 getLoadCallback(FeedAdLoader source) {
        {
            long startTime = System.currentTimeMillis();
            // This getter and every other getter here typed AdEventListener2 return the same
            // listener field; the names differ only by the callback each call site uses.
            AdEventListener2 result = source.listener;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1723540230377L){
                System.out.println(elapsed+"");
            }
            return result;
        }
    }

    public static KsFeedAd getFeedAd(FeedAdLoader source) {
        {
            long startTime = System.currentTimeMillis();
            KsFeedAd result = source.feedAd;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1723540230377L){
                System.out.println(elapsed+"");
            }
            return result;
        }
    }

    public static String getShowTag(FeedAdLoader source) {
        {
            long startTime = System.currentTimeMillis();
            // getShowTag, getAdClickTag, getFeedTag, getErrorTag and getDislikeTag all return
            // adPositionId, so every log line is tagged with the position id.
            String result = source.adPositionId;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1723540230377L){
                System.out.println(elapsed+"");
            }
            return result;
        }
    }

    public static AdEventListener2 getAdListener(FeedAdLoader source) {
        {
            long startTime = System.currentTimeMillis();
            AdEventListener2 result = source.listener;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1723540230377L){
                System.out.println(elapsed+"");
            }
            return result;
        }
    }

    public static AdEventListener2 getClickCallback(FeedAdLoader source) {
        {
            long startTime = System.currentTimeMillis();
            AdEventListener2 result = source.listener;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1723540230377L){
                System.out.println(elapsed+"");
            }
            return result;
        }
    }

    public static String getAdClickTag(FeedAdLoader source) {
        {
            long startTime = System.currentTimeMillis();
            String result = source.adPositionId;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1723540230377L){
                System.out.println(elapsed+"");
            }
            return result;
        }
    }
    public static AdEventListener2 getLoadCallbackRef(FeedAdLoader source) {
        {
            long startTime = System.currentTimeMillis();
            AdEventListener2 result = source.listener;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1723540230377L){
                System.out.println(elapsed+"");
            }
            return result;
        }
    }
    public static KsFeedAd setFeedAd(FeedAdLoader source, KsFeedAd ad) {
        {
            long startTime = System.currentTimeMillis();
            // Overwrites any earlier ad and returns the one passed in, not the previous value.
            source.feedAd = ad;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1723540230377L){
                System.out.println(elapsed+"");
            }
            return ad;
        }
    }

    public static String getFeedTag(FeedAdLoader source) {
        {
            long startTime = System.currentTimeMillis();
            String result = source.adPositionId;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1723540230377L){
                System.out.println(elapsed+"");
            }
            return result;
        }
    }

    public static String getErrorTag(FeedAdLoader source) {
        {
            long startTime = System.currentTimeMillis();
            String result = source.adPositionId;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1723540230377L){
                System.out.println(elapsed+"");
            }
            return result;
        }
    }

    public static void notifyLoadError(FeedAdLoader source, String message) {
        {
            long startTime = System.currentTimeMillis();
            // notifyLoadError and notifyNoFill both forward the message to reportLoadFail
            // unchanged, so an error and a no-fill reach the same report.
            source.reportLoadFail(message);
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1723540230377L){
                System.out.println(elapsed+"");
            }
        }
    }

    public static void notifyNoFill(FeedAdLoader source, String message) {
        {
            long startTime = System.currentTimeMillis();
            source.reportLoadFail(message);
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1723540230377L){
                System.out.println(elapsed+"");
            }
        }
    }

    public static void releaseAdOnEmpty(FeedAdLoader source) {
        {
            long startTime = System.currentTimeMillis();
            // releaseAdOnEmpty and releaseAd both only call markResultReceived; neither clears the
            // stored ad or listener.
            source.markResultReceived();
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1723540230377L){
                System.out.println(elapsed+"");
            }
        }
    }

    @Nullable
    public static AdEventListener2 getCloseCallback(FeedAdLoader source) {
        {
            long startTime = System.currentTimeMillis();
            AdEventListener2 result = source.listener;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1723540230377L){
                System.out.println(elapsed+"");
            }
            return result;
        }
    }

    @Nullable
    public static AdEventListener2 getDislikeCallbackRef(FeedAdLoader source) {
        {
            long startTime = System.currentTimeMillis();
            AdEventListener2 result = source.listener;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1723540230377L){
                System.out.println(elapsed+"");
            }
            return result;
        }
    }

    public static String getDislikeTag(FeedAdLoader source) {
        {
            long startTime = System.currentTimeMillis();
            String result = source.adPositionId;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1723540230377L){
                System.out.println(elapsed+"");
            }
            return result;
        }
    }

    public static void releaseAd(FeedAdLoader source) {
        {
            long startTime = System.currentTimeMillis();
            source.markResultReceived();
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1723540230377L){
                System.out.println(elapsed+"");
            }
        }
    }

    @Nullable
    public static AdEventListener2 getShowCallback(FeedAdLoader source) {
        {
            long startTime = System.currentTimeMillis();
            AdEventListener2 result = source.listener;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1723540230377L){
                System.out.println(elapsed+"");
            }
            return result;
        }
    }

    @Nullable
    public static AdEventListener2 getShowCallbackRef(FeedAdLoader source) {
        {
            long startTime = System.currentTimeMillis();
            AdEventListener2 result = source.listener;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1723540230377L){
                System.out.println(elapsed+"");
            }
            return result;
        }
    }

    public static KsFeedAd.AdInteractionListener setInteractionListener(FeedAdLoader source, KsFeedAd.AdInteractionListener listener) {
        {
            long startTime = System.currentTimeMillis();
            // Returns the listener passed in; the load path ignores this value and reads the field
            // back through getInteractionListener.
            source.interactionListener = listener;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1723540230377L){
                System.out.println(elapsed+"");
            }
            return listener;
        }
    }

    public static KsFeedAd.AdInteractionListener getInteractionListener(FeedAdLoader source) {
        {
            long startTime = System.currentTimeMillis();
            // Null until a load has succeeded, and showFeedAd passes whatever this holds to the
            // ad.
            KsFeedAd.AdInteractionListener result = source.interactionListener;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1723540230377L){
                System.out.println(elapsed+"");
            }
            return result;
        }
    }
}
