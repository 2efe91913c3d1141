/*
 * Turns one loaded native ad into a shown view. The constructor inflates the subclass's layout
 * against the container without attaching it. setNativeDate fills whichever views the subclass
 * getters return, draws the banner, moves the inflated view into the container and hands the click
 * views to the ad data. Every view getter returns null here, so a subclass overrides only the
 * views its layout has, and the rest are skipped. configureAdView runs on each setNativeDate call
 * before the banner step, so a renderer bound there is ready when the banner is drawn.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's view of a loaded native ad: inflates the subclass's layout, fills its texts and images
 * from the {@link NativeAdData}, renders the banner through the renderer the subclass binds in
 * {@link #configureAdView()}, lets the platform ad watch the clickable views, and shows the result
 * in the container the ad position gave.
 */
public abstract class BaseAdView extends AdView2 {
    protected final Context context;
    protected final ViewGroup container;
    protected final View adView;
    protected Scalable bannerRenderer;
    protected NativeAdData<?> nativeAdData;

    public BaseAdView(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
        // The container is passed only to supply layout params; attaching waits until
        // setNativeDate, which checks the parent first.
        this.adView = LayoutInflater.from(context).inflate(getLayoutId(), container, false);
    }

    /**
     * Called from the base constructor before subclass field initializers have run, so it must
     * return a constant resource id.
     */
    public abstract int getLayoutId();

    /** Chooses how the banner is rendered (calls {@link #bindBannerImage}). */
    public void configureAdView() {
    }

    public void bindBannerImage(Scalable renderer) {
        this.bannerRenderer = renderer;
    }

    public Context getContext() {
        return context;
    }

    public View getAdView() {
        return adView;
    }

    public View getRootView() {
        return adView;
    }

    /**
     * Null by default, so setNativeDate skips the renderer path and falls back to
     * getBannerImageView.
     */
    public ViewGroup getBannerContainer() {
        return null;
    }

    public ImageView getBannerImageView() {
        return null;
    }

    public TextView getClickButton() {
        return null;
    }

    public ImageView getIconView() {
        return null;
    }

    public ImageView getAdTagView() {
        return null;
    }

    public TextView getDescView() {
        return null;
    }

    public TextView getAppNameView() {
        return null;
    }

    public View getCloseView() {
        return null;
    }

    /**
     * A null data only clears nativeAdData; the views keep whatever a previous call put in them.
     */
    public void setNativeDate(NativeAdData<?> data) {
        this.nativeAdData = data;
        if (data == null) {
            return;
        }
        configureAdView();
        // Brand wins over title for the app name, and description wins over title for the desc
        // text; for example, an empty brand with title "X" shows "X".
        setText(getAppNameView(), !TextUtils.isEmpty(data.getBrand()) ? data.getBrand() : data.getAdTitle());
        setText(getDescView(), !TextUtils.isEmpty(data.getDescription()) ? data.getDescription() : data.getAdTitle());
        setText(getClickButton(), data.getActionText());
        ImageView icon = getIconView();
        if (icon != null && !TextUtils.isEmpty(data.getAdIconUrl())) {
            ImageLoader.getInstance().displayImage(data.getAdIconUrl(), icon, DisplayOptions.getDefault());
        }
        ImageView adTag = getAdTagView();
        // A logo id of 0 means no resource, so the tag view keeps the image from its layout.
        if (adTag != null && data.getLogoResId() != 0) {
            adTag.setImageResource(data.getLogoResId());
        }
        ViewGroup bannerContainer = getBannerContainer();
        ImageView bannerImage = getBannerImageView();
        // With both a container and a renderer, the container is emptied and the renderer draws.
        // Only otherwise is the first image URL loaded into the plain image view, and a null or
        // empty list leaves that view as it is.
        if (bannerContainer != null && bannerRenderer != null) {
            bannerContainer.removeAllViews();
            bannerRenderer.bind(data);
        } else if (bannerImage != null) {
            List<String> images = data.getImageUrls();
            if (images != null && !images.isEmpty()) {
                ImageLoader.getInstance().displayImage(images.get(0), bannerImage, DisplayOptions.getDefault());
            }
        }
        List<View> clickViews = new ArrayList<>();
        clickViews.add(getRootView());
        if (getClickButton() != null) {
            clickViews.add(getClickButton());
        }
        // The view is moved only when its parent differs, so setNativeDate can run again without
        // emptying the container the view already sits in.
        if (adView.getParent() != container) {
            ViewUtils.removeFromParent(adView);
            container.removeAllViews();
            container.addView(adView);
        }
        // Registered after attaching, with the root view and, when present, the button as the
        // clickable views.
        data.registerClickViews(container, clickViews);
    }

    private static void setText(TextView view, String text) {
        if (view != null) {
            view.setText(text);
        }
    }
}
