/*
 * Adapts a TTNativeAd to NativeAdData. The getters read the SDK ad directly, image URLs are
 * gathered once and cached, and registerClickViews routes the SDK's click and show callbacks to
 * the base notifiers. The kept CsjBidAdLoader serves only to supply the platform tag.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * A loaded CSJ native ad ({@link TTNativeAd}, also the draw-feed ad) as the app's native ad data: its
 * texts and images for the app's ad views, and the views the SDK ad watches for impression and clicks.
 */
public class NativeAdRenderer extends NativeAdData<TTNativeAd> {
    public final CsjBidAdLoader loader;

    public NativeAdRenderer(TTNativeAd nativeAd, AdEventListener2 listener, CsjBidAdLoader loader) {
        super(nativeAd, listener);
        this.loader = loader;
    }

    @Override
    public void registerClickViews(ViewGroup container, List<View> clickViews) {
        // A null ad or no views means nothing is registered, so no show or click from this ad ever
        // reaches the listener.
        if (nativeAd == null || clickViews == null || clickViews.isEmpty()) {
            return;
        }
        // The same list serves as both click views and creative views, so a tap on any of them
        // counts; both click callbacks lead to one notifyAdClicked.
        nativeAd.registerViewForInteraction(container, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                notifyAdClicked();
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                notifyAdClicked();
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                notifyAdShown();
            }
        });
    }

    @Override
    public String getActionText() {
        return nativeAd.getButtonText();
    }

    @Override
    public List<String> getImageUrls() {
        // Built on the first call and reused after that; null images and images without a URL are
        // skipped, so three images with one URL missing give a list of two.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            List<TTImage> images = nativeAd.getImageList();
            if (images != null) {
                for (TTImage image : images) {
                    if (image != null && image.getImageUrl() != null) {
                        imageUrls.add(image.getImageUrl());
                    }
                }
            }
        }
        return imageUrls;
    }

    @Override
    public String getBrand() {
        return nativeAd.getSource();
    }

    @Override
    public boolean isDownloadAd() {
        // Only the download interaction type counts; every other type gives false.
        return nativeAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD;
    }

    @Override
    public String getAdTitle() {
        return nativeAd.getTitle();
    }

    @Override
    public String getDescription() {
        return nativeAd.getDescription();
    }

    @Override
    public String getAdIconUrl() {
        TTImage icon = nativeAd.getIcon();
        return icon != null ? icon.getImageUrl() : null;
    }

    @Override
    public String getPlatformTag() {
        return loader.getPlatformName();
    }

    /** The CSJ ad carries no logo resource of the app's: none is shown. */
    @Override
    public int getLogoResId() {
        return 0;
    }
}
