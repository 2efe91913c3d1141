/*
 * Adapts a Baidu NativeResponse, held in the inherited nativeAd, to the NativeAdData contract.
 * Text, icon, brand and logo getters read from the response, and getImageUrls builds its list once
 * and caches it. createAdView needs the context set in the constructor and builds one XNativeView,
 * which it reuses. registerClickViews hands the views to the SDK and turns exposure and click
 * callbacks into notifyAdShown and notifyAdClicked. bindToView calls registerClickViews only when
 * a reflective lookup on NativeAdData fails.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd2 extends NativeAdData<NativeResponse> {

    /**
     * Needed by createAdView, which returns null while this is null.
     */
    public Context context;
    /**
     * Created on the first createAdView call and returned unchanged by later calls, which do not
     * render it again.
     */
    public XNativeView nativeView;

    public BaiduNativeAd2(Context context, NativeResponse ad, AdEventListener2 adEventListener) {
        super(ad, adEventListener);
        setContext(context);
    }

    /**
     * Does nothing when nativeAd is null or the list is empty. The container is chosen in order:
     * the given container, then the first click view if it is a ViewGroup, then that view's
     * parent, else null. Example: with a null container and a TextView inside a LinearLayout, the
     * LinearLayout becomes the container and the target for recordImpression.
     */
    @Override
    public void registerClickViews(@NonNull ViewGroup container, @NonNull List<View> clickView) {
        long startTime = System.currentTimeMillis();

        if (nativeAd != null && clickView != null && clickView.size() > 0) {
            final ViewGroup container0;
            final ViewGroup clickView0;
            if (container != null) {
                container0 = container;
                clickView0 = container;
            } else {
                View firstClickItemView = clickView.get(0);
                if (firstClickItemView instanceof ViewGroup) {
                    container0 = (ViewGroup) firstClickItemView;
                    clickView0 = container0;
                } else if (firstClickItemView.getParent() != null) {
                    container0 = (ViewGroup) firstClickItemView.getParent();
                    clickView0 = container0;
                } else {
                    container0 = null;
                    clickView0 = null;
                }
            }
            // The same clickView list is passed for both list arguments. The anonymous listener
            // captures clickView0 and nativeAd, so they must stay final.
            nativeAd.registerViewForInteraction(container0, clickView, clickView, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    long startTime = System.currentTimeMillis();

                    AppLogger.logWarn(null, StringDecoder.decode("", ""));
                    // The impression is recorded on clickView0, which always equals container0. It
                    // may be null when no container could be found.
                    nativeAd.recordImpression(clickView0);
                    // Listeners hear of the exposure only after the impression is recorded on the
                    // response.
                    notifyAdShown();

                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1723540227087L) {
                        System.out.println((endTime - startTime) + "");
                    }
                }

                @Override
                public void onAdClick() {
                    long startTime = System.currentTimeMillis();

                    AppLogger.logWarn(null, StringDecoder.decode("", ""));

                    // Clicks are only forwarded. Nothing is recorded on the response here.
                    notifyAdClicked();

                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1723540227087L) {
                        System.out.println((endTime - startTime) + "");
                    }
                }

                @Override
                public void onADExposureFailed(int reason) {
                    long startTime = System.currentTimeMillis();

                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1723540227087L) {
                        System.out.println((endTime - startTime) + "");
                    }
                }

                @Override
                public void onADStatusChanged() {
                    long startTime = System.currentTimeMillis();

                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1723540227087L) {
                        System.out.println((endTime - startTime) + "");
                    }
                }

                @Override
                public void onAdUnionClick() {
                    long startTime = System.currentTimeMillis();

                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1723540227087L) {
                        System.out.println((endTime - startTime) + "");
                    }
                }
            });
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540227088L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    @Override
    public View createAdView() {
        long startTime = System.currentTimeMillis();

        // Without a context no view can be built, so callers must handle a null view.
        if (context == null) {
            AppLogger.logWarn(null, StringDecoder.decode("", ""));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1723540227088L) {
                System.out.println((endTime - startTime) + "");
            }
            return null;
        }

        if (nativeView == null) {
            nativeView = new XNativeView(context);
            // A thin progress bar, gray on black and 1dp high, is shown in the player view.
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1);
            // The response must be attached before render() so the view has content to draw.
            nativeView.setNativeItem(nativeAd);
            nativeView.render();
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540227088L) {
            System.out.println((endTime - startTime) + "");
        }
        return nativeView;
    }

    @Override
    public void bindToView(@NonNull ViewGroup container, @NonNull View clickView) {
        long startTime = System.currentTimeMillis();

        boolean hasTwoParams = false;
        try {
            // getDeclaredMethod sees only methods declared directly on NativeAdData, not inherited
            // ones. If a (ViewGroup, List) method with the decoded name exists, nothing more
            // happens here and the caller is expected to register views itself.
            NativeAdData.class.getDeclaredMethod(StringDecoder.decode("", ""), ViewGroup.class, List.class);
            hasTwoParams = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        // Fallback path: the single click view is wrapped in a one-item list and registered
        // through registerClickViews.
        if (!hasTwoParams) {
            AppLogger.logWarn(null, StringDecoder.decode("", ""));
            List<View> customClickViews = new ArrayList<>();
            customClickViews.add(clickView);
            registerClickViews(container, customClickViews);
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540227087L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    public void setContext(Context context) {
        long startTime = System.currentTimeMillis();

        this.context = context;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540227087L) {
            System.out.println((endTime - startTime) + "");
        }
    }


    @Override
    public void prepareAd() {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540227088L) {
            System.out.println((endTime - startTime) + "");
        }
    }

    @Override
    public String getActionText() {
        long startTime = System.currentTimeMillis();

        // The label comes from resources via SdkFacade's app context, not the stored context.
        // Download ads get the download label; every other ad gets the detail label.
        String actionName = SdkFacade.getAppContext().getResources().getString(isDownloadAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail);

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540227088L) {
            System.out.println((endTime - startTime) + "");
        }
        return actionName;
    }

    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();

        // Built only on the first call. The single image URL wins; the multi-picture list is used
        // only when it is empty. If both are missing, an empty list is cached and returned on
        // later calls.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(nativeAd.getImageUrl())) {
                imageUrls.add(nativeAd.getImageUrl());
            } else if (nativeAd.getMultiPicUrls() != null && nativeAd.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(nativeAd.getMultiPicUrls());
            }
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540227088L) {
            System.out.println((endTime - startTime) + "");
        }
        return imageUrls;
    }

    @Override
    public String getBrand() {
        long startTime = System.currentTimeMillis();

        // Passed through from the response; this method does no null or empty checks.
        String brand = nativeAd.getBrandName();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540227088L) {
            System.out.println((endTime - startTime) + "");
        }
        return brand;
    }

    @Override
    public boolean isDownloadAd() {
        long startTime = System.currentTimeMillis();

        // Only action type 2 counts as a download. Every other value, including unknown ones, is
        // treated as a non-download ad.
        boolean isDownload = nativeAd.getAdActionType() == 2;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540227088L) {
            System.out.println((endTime - startTime) + "");
        }
        return isDownload;
    }

    @Override
    public String getAdTitle() {
        long startTime = System.currentTimeMillis();

        String adTitle = nativeAd.getTitle();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540227088L) {
            System.out.println((endTime - startTime) + "");
        }
        return adTitle;
    }

    @Override
    public String getDescription() {
        long startTime = System.currentTimeMillis();

        String description = nativeAd.getDesc();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540227088L) {
            System.out.println((endTime - startTime) + "");
        }
        return description;
    }

    @Override
    public String getAdIconUrl() {
        long startTime = System.currentTimeMillis();

        String adIconUrl = nativeAd.getIconUrl();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540227088L) {
            System.out.println((endTime - startTime) + "");
        }
        return adIconUrl;
    }


    @Override
    public String getPlatformTag() {
        long startTime = System.currentTimeMillis();

        // The tag is decoded again on each call rather than stored.
        String platformTag = StringDecoder.decode("", "");

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540227088L) {
            System.out.println((endTime - startTime) + "");
        }
        return platformTag;
    }

    @Override
    public int getLogoResId() {
        long startTime = System.currentTimeMillis();

        // A bundled mipmap, so it does not depend on the response.
        int logoResId = R.mipmap.ygsdk_baidu_ad_logo;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540227088L) {
            System.out.println((endTime - startTime) + "");
        }
        return logoResId;
    }

    @Override
    public String getBaiduLogoUrl() {
        long startTime = System.currentTimeMillis();

        // Unlike getLogoResId, this URL comes from the response.
        String baiduLogoUrl = nativeAd.getBaiduLogoUrl();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540227088L) {
            System.out.println((endTime - startTime) + "");
        }
        return baiduLogoUrl;
    }
}
