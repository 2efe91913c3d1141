/*
 * Subclasses wrap one platform ad of type T and supply its texts, images and click registration.
 * The base keeps the listener and turns platform show and click callbacks into listener calls
 * through notifyAdShown and notifyAdClicked. bindToView is a one-view shortcut to
 * registerClickViews, and getImageUrlList, getAdListener and setInteractionListener are plain
 * aliases.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A loaded native (self-rendered) ad of a platform: its texts and images for the app's own ad views,
 * and the platform ad ({@code nativeAd}) that records impressions and clicks on the views it is bound to.
 */
public abstract class NativeAdData<T> {
    public T nativeAd;
    public AdEventListener2 listener;
    /**
     * Left null here; a subclass may fill it lazily, as NativeAdRenderer does on the first
     * getImageUrls call.
     */
    public List<String> imageUrls;

    public NativeAdData(T nativeAd, AdEventListener2 listener) {
        this.nativeAd = nativeAd;
        this.listener = listener;
    }

    /** Lets the platform ad watch the views a click on which opens the ad. */
    public abstract void registerClickViews(ViewGroup container, List<View> clickViews);

    /** The platform's own media view (video or image), or null. */
    public View createAdView() {
        return null;
    }

    public void bindToView(ViewGroup container, View clickView) {
        // singletonList is immutable, so registerClickViews implementations must not change the
        // list they receive.
        registerClickViews(container, java.util.Collections.singletonList(clickView));
    }

    public void prepareAd() {
    }

    public abstract String getActionText();

    public abstract List<String> getImageUrls();

    public List<String> getImageUrlList() {
        return getImageUrls();
    }

    public abstract String getBrand();

    public abstract boolean isDownloadAd();

    public abstract String getAdTitle();

    public abstract String getDescription();

    public abstract String getAdIconUrl();

    public abstract String getPlatformTag();

    public abstract int getLogoResId();

    public String getBaiduLogoUrl() {
        return null;
    }

    public AdEventListener2 getAdListener() {
        return listener;
    }

    public void setListener(AdEventListener2 listener) {
        this.listener = listener;
    }

    public void setInteractionListener(AdEventListener2 listener) {
        setListener(listener);
    }

    protected void notifyAdShown() {
        // The listener may be unset or cleared through setListener(null); both notifiers then do
        // nothing.
        if (listener != null) {
            listener.onAdCompleted();
        }
    }

    protected void notifyAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }
}
