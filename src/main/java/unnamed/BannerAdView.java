/*
 * Supplies the banner style of NativeAdView by finding child views in rootView for the
 * yg_sdk_native_ad_style_12 layout: title, body, button and an image container. The icon, logo and
 * AdChoices getters return null, so this style provides none of them. showAd binds a
 * BannerImageRenderer to the container, and the CTA view is the same TextView as the button. The
 * getters read rootView, so they work only after the base class has set it. Each method times its
 * body and prints the elapsed time only when it passes a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class BannerAdView extends NativeAdView {
    public BannerAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public ImageView getIcon() {
        long startTime = System.currentTimeMillis();
        
        // 直接返回null，不做耗时操作
        
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230938L) {
            System.out.println(duration + "ms)");
        }
        
        // Returns null, so callers must handle a banner with no icon.
        return null;
    }

    @Override
    public TextView getButton() {
        long startTime = System.currentTimeMillis();
        
        // findViewById returns null if the layout has no tv_btn. The cast throws if that id is not
        // a TextView.
        TextView result = (TextView) this.rootView.findViewById(R.id.tv_btn);
        
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230938L) {
            System.out.println(duration + "ms)");
        }
        
        return result;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        
        // Layout resource that rootView is expected to come from; the R.id lookups below must
        // exist in it.
        int layoutId = R.layout.yg_sdk_native_ad_style_12;
        
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230938L) {
            System.out.println(duration + "ms)");
        }
        
        return layoutId;
    }

    @Override
    public void showAd() {
        long startTime = System.currentTimeMillis();
        
        // Builds a new renderer on every call, fed with the container from getBannerContainer.
        bindRenderer(new BannerImageRenderer(getBannerContainer(), true));
        
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230938L) {
            System.out.println(duration + "ms)");
        }
    }

    @NonNull
    @Override
    public View getCtaView() {
        long startTime = System.currentTimeMillis();
        
        // Delegates to getButton, so the CTA and the button are the same view.
        TextView result = getButton();
        
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230938L) {
            System.out.println(duration + "ms)");
        }
        
        return result;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        
        // The cast requires news_single_img to be a ViewGroup in the layout, because the renderer
        // draws into it as a container.
        ViewGroup result = (ViewGroup) this.rootView.findViewById(R.id.news_single_img);
        
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230938L) {
            System.out.println(duration + "ms)");
        }
        
        return result;
    }

    @Override
    public ImageView getLogo() {
        long startTime = System.currentTimeMillis();
        
        // 直接返回null，不做耗时操作
        
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230938L) {
            System.out.println(duration + "ms)");
        }
        
        // Returns null; this style has no logo view.
        return null;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        
        // Title text comes from news_title in the banner layout.
        TextView result = (TextView) this.rootView.findViewById(R.id.news_title);
        
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230938L) {
            System.out.println(duration + "ms)");
        }
        
        return result;
    }

    @Override
    public View getAdChoices() {
        long startTime = System.currentTimeMillis();
        
        // 直接返回null，不做耗时操作
        
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230938L) {
            System.out.println(duration + "ms)");
        }
        
        // Returns null; no AdChoices view is placed in this style.
        return null;
    }

    @Override
    public TextView getBodyView() {
        long startTime = System.currentTimeMillis();
        
        // Body text comes from news_info.
        TextView result = (TextView) this.rootView.findViewById(R.id.news_info);
        
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1723540230938L) {
            System.out.println(duration + "ms)");
        }
        
        return result;
    }
}
