/*
 * Supplies BaseNativeAd with the layout and view lookups for a banner-style native ad. Each getter
 * searches the inherited rootView by id and casts the result to the widget type, so it returns
 * null when the layout lacks that id. getActionButton and getButtonView both resolve R.id.btn.
 * setNativeDate extends the base binding by loading the ad's image into banner_2 through
 * ImageLoaderWrapper.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeBannerHolder extends BaseNativeAd {


    public NativeBannerHolder(Context context, ViewGroup nativeAdContainer) {
        super(context, nativeAdContainer);
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_interction_style_4;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "ms)");
        }
        return layoutId;
    }


    @Override
    public int getStyleType() {
        long start = System.currentTimeMillis();
        int styleType = 1;

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "ms)");
        }
        return styleType;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        ViewGroup group = (ViewGroup)rootView.findViewById(R.id.banner_container);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "ms)");
        }
        return group;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        ImageView view = (ImageView)rootView.findViewById(R.id.little_icon);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();
        ImageView view = (ImageView)rootView.findViewById(R.id.native_interction_ad_tag);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        // Returned as a plain View, with no cast, so any widget type with this id is accepted.
        View view = rootView.findViewById(R.id.naive_interction_ad_close_btn);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getActionButton() {
        long start = System.currentTimeMillis();
        // Resolves the same R.id.btn view that getButtonView returns, typed here as TextView.
        TextView view = (TextView)rootView.findViewById(R.id.btn);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getCountdownText() {
        long start = System.currentTimeMillis();
        TextView view = (TextView)rootView.findViewById(R.id.native_interction_countdown_text);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    @NonNull
    public View getButtonView() {
        long start = System.currentTimeMillis();
        // Same lookup as getActionButton, returned as a plain View.
        View view = rootView.findViewById(R.id.btn);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public ImageView getBannerImage() {
        long start = System.currentTimeMillis();
        ImageView view = (ImageView)rootView.findViewById(R.id.banner_2);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getDescriptionView() {
        long start = System.currentTimeMillis();
        TextView view = (TextView)rootView.findViewById(R.id.des);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        TextView view = (TextView)rootView.findViewById(R.id.title);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "ms)");
        }
        return view;
    }

    @Override
    public void setNativeDate(NativeAdData<?> data) {
        long start = System.currentTimeMillis();
        super.setNativeDate(data);
        ImageView bannerImg = getBannerImage();
        if (bannerImg != null) {
            ImageLoaderWrapper bannerWrapper = new ImageLoaderWrapper(bannerImg);

            bannerWrapper.bind(data);
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
