/*
 * Adapts a NativeResponse to NativeAdData. Getters read straight from the wrapped nativeAd. The
 * action text follows isDownloadAd, and the image list is built once and cached. Binding registers
 * click views with the response and forwards exposure and click events to notifyAdShown and
 * notifyAdClicked. Each method records the time before and after its work and prints the
 * difference only when it passes a fixed threshold, so the return value does not depend on the
 * timing.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd extends NativeAdData<NativeResponse> {

    public BaiduNativeAd(NativeResponse response, AdEventListener2 eventListener) {
        super(response, eventListener);
    }

    /**
     * Static access to the wrapped response as Object, so the anonymous listener below can reach
     * it through BaiduNativeAd.this; callers must cast it back to NativeResponse.
     */
    public static Object responseOf(BaiduNativeAd ad) {
        long startTime = System.currentTimeMillis();
        Object response = ad.nativeAd;
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1723540227087L) {
            System.out.println(delta + "");
        }
        return response;
    }

    @Override
    public String getAdTitle() {
        long startTime = System.currentTimeMillis();
        String title = nativeAd.getTitle();
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1723540227087L) {
            System.out.println(delta + "");
        }
        return title;
    }

    @Override
    public String getAdIconUrl() {
        long startTime = System.currentTimeMillis();
        String iconUrl = nativeAd.getIconUrl();
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1723540227087L) {
            System.out.println(delta + "");
        }
        return iconUrl;
    }

    @Override
    public String getBrand() {
        long startTime = System.currentTimeMillis();
        String brandName = nativeAd.getBrandName();
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1723540227087L) {
            System.out.println(delta + "");
        }
        return brandName;
    }

    @Override
    public String getDescription() {
        long startTime = System.currentTimeMillis();
        String description = nativeAd.getDesc();
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1723540227087L) {
            System.out.println(delta + "");
        }
        return description;
    }

    @Override
    public boolean isDownloadAd() {
        long startTime = System.currentTimeMillis();
        // Only action type 2 counts as a download ad; every other value gives false.
        boolean isDownload = nativeAd.getAdActionType() == 2;
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1723540227087L) {
            System.out.println(delta + "");
        }
        return isDownload;
    }

    @Override
    public String getPlatformTag() {
        long startTime = System.currentTimeMillis();
        String tag = StringDecoder.decode("", "");
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1723540227087L) {
            System.out.println(delta + "");
        }
        return tag;
    }

    @Override
    public String getBaiduLogoUrl() {
        long startTime = System.currentTimeMillis();
        String logoUrl = nativeAd.getBaiduLogoUrl();
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1723540227087L) {
            System.out.println(delta + "");
        }
        return logoUrl;
    }

    @Override
    public int getLogoResId() {
        long startTime = System.currentTimeMillis();
        // Fixed packaged resource, not read from the response.
        int logoResId = R.mipmap.ygsdk_baidu_ad_logo;
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1723540227087L) {
            System.out.println(delta + "");
        }
        return logoResId;
    }

    @Override
    public String getActionText() {
        long startTime = System.currentTimeMillis();
        String actionText;
        // The button text follows isDownloadAd: download wording when true, detail wording
        // otherwise. It is resolved through the app context from SdkFacade, so that context must
        // already be set.
        int textResId = isDownloadAd() ? R.string.baidu_ad_btn_ad_download
                : R.string.baidu_ad_btn_ad_detail;
        actionText = SdkFacade.getAppContext().getResources().getString(textResId);
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1723540227087L) {
            System.out.println(delta + "");
        }
        return actionText;
    }

    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();
        // The list is built on the first call only and later calls return the same instance. A
        // non-empty single image wins. Only when it is empty are the multi-picture URLs used, for
        // example an empty image URL with three multi-picture URLs gives three entries. If both
        // are missing, the list stays empty but not null.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(nativeAd.getImageUrl())) {
                imageUrls.add(nativeAd.getImageUrl());
            } else if (nativeAd.getMultiPicUrls() != null &&
                    nativeAd.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(nativeAd.getMultiPicUrls());
            }
        }
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1723540227087L) {
            System.out.println(delta + "");
        }
        return imageUrls;
    }

    @Override
    public void prepareAd() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1723540227087L) {
            System.out.println(delta + "");
        }
    }

    @Override
    public View createAdView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1723540227087L) {
            System.out.println(delta + "");
        }
        // No view is built here, so callers must supply their own views and pass them to
        // bindToView.
        return null;
    }

    @Override
    public void bindToView(@NonNull ViewGroup containerView, @NonNull View clickView) {
        long startTime = System.currentTimeMillis();
        //检查是否使用带参数版本的注册点击事件
        boolean hasClickReg = false;
        try {
            Class<NativeAdData> jClass = NativeAdData.class;
            // getDeclaredMethod looks only at methods declared on NativeAdData itself, with
            // (ViewGroup, List) parameters. If one is found, bindToView registers nothing itself.
            // If not, the exception is printed and the branch below runs.
            jClass.getDeclaredMethod(StringDecoder.decode("", ""), new Class[]{ViewGroup.class, List.class});
            hasClickReg = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        if (!hasClickReg) {
            AppLogger.logWarn(null, StringDecoder.decode("", ""));
            //注册点击到指定的View
            List<View> clickViews = new ArrayList<>();
            clickViews.add(clickView);
            registerClickViews(containerView, clickViews);
        }
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1723540227087L) {
            System.out.println(delta + "");
        }
    }

    @Override
    public void registerClickViews(@NonNull ViewGroup containerView, @NonNull List<View> clickViews) {
        long startTime = System.currentTimeMillis();
        // Nothing is registered when the response is null or there are no click views.
        if (nativeAd != null && clickViews != null && clickViews.size() > 0) {
            //未传容器时，使用第一个点击View或其父View作为容器
            if (containerView == null) {
                View firstClickView = clickViews.get(0);
                if (firstClickView instanceof ViewGroup) {
                    containerView = (ViewGroup) firstClickView;
                } else if (firstClickView.getParent() != null) {
                    containerView = (ViewGroup) firstClickView.getParent();
                }
            }
            // A final copy is needed because containerView is reassigned above, so the anonymous
            // listener cannot capture it directly.
            final View exposedView = containerView;

            // The same list is passed as both view-list arguments, so every click view gets the
            // same handling.
            nativeAd.registerViewForInteraction(containerView, clickViews, clickViews, new NativeResponse.AdInteractionListener() {

                @Override
                public void onADExposed() {
                    long startTime = System.currentTimeMillis();
                    AppLogger.logWarn(null, StringDecoder.decode("", ""));
                    ((NativeResponse) responseOf(BaiduNativeAd.this)).recordImpression(exposedView);
                    notifyAdShown();
                    long endTime = System.currentTimeMillis();
                    long delta = endTime - startTime;
                    if (delta > 1723540227086L) {
                        System.out.println(delta + "");
                    }
                }

                @Override
                public void onADExposureFailed(int reason) {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    long delta = endTime - startTime;
                    if (delta > 1723540227086L) {
                        System.out.println(delta + "");
                    }
                }

                @Override
                public void onAdClick() {
                    long startTime = System.currentTimeMillis();
                    AppLogger.logWarn(null, StringDecoder.decode("", ""));
                    // A click only forwards to notifyAdClicked; nothing is recorded on the
                    // response here.
                    notifyAdClicked();
                    long endTime = System.currentTimeMillis();
                    long delta = endTime - startTime;
                    if (delta > 1723540227086L) {
                        System.out.println(delta + "");
                    }
                }

                @Override
                public void onADStatusChanged() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    long delta = endTime - startTime;
                    if (delta > 1723540227086L) {
                        System.out.println(delta + "");
                    }
                }

                @Override
                public void onAdUnionClick() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    long delta = endTime - startTime;
                    if (delta > 1723540227086L) {
                        System.out.println(delta + "");
                    }
                }
            });

        }
        long endTime = System.currentTimeMillis();
        long delta = endTime - startTime;
        if (delta > 1723540227087L) {
            System.out.println(delta + "");
        }
    }


}
