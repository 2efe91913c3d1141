/*
 * Fills in the NativeAdView hooks for a single-image news ad style. The class names its layout
 * resource, returns the container given to the constructor as the root view, and finds the banner
 * group by id inside that container. setupContainer places a BannerImageRenderer on that banner
 * group, with a corner radius taken from a dimension resource. The icon, title, logo, description,
 * close and call-to-action hooks all return null. Each method times itself and prints the elapsed
 * milliseconds only when they exceed a fixed large threshold, and this never changes the value it
 * returns.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImageAdView extends NativeAdView {

    /**
     * The container is handed to the superclass; the later lookups read it through the inherited
     * container field.
     */
    public NewsSingleImageAdView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public void setupContainer() {
        // The timing around each body only records start and end times; the result is computed the
        // same way with or without it.
        long timestamp = System.currentTimeMillis();
        // getBannerContainer searches container, so the renderer only gets a real group if
        // container already holds a view with the news_single_img id. Otherwise findViewById gives
        // null and the renderer receives null. The corner size is read in pixels from the
        // yg_sdk_ad_style_15_corner dimension.
        BannerImageRenderer NativeImageRenderer = new BannerImageRenderer(getBannerContainer(),
                container.getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner));
        setImageRenderer(NativeImageRenderer);
        long duration = System.currentTimeMillis() - timestamp;
        // The message prints only when the elapsed milliseconds exceed this constant, so a normal
        // call prints nothing.
        if (duration > 1723540230940L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public ImageView getIconView() {
        long timestamp = System.currentTimeMillis();
        // No icon view exists for this style, so callers of this hook receive null.
        ImageView __ = null;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230940L) {
            System.out.println(duration + "ms)");
        }
        return __;
    }

    @Override
    public TextView getTitleView() {
        long timestamp = System.currentTimeMillis();
        // This style returns no title view either.
        TextView __ = null;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230940L) {
            System.out.println(duration + "ms)");
        }
        return __;
    }

    @Override
    public int getLayoutId() {
        long timestamp = System.currentTimeMillis();
        // This is the layout resource the superclass reads for this style; getBannerContainer
        // expects the news_single_img id to exist inside it.
        int __ = R.layout.yg_sdk_native_ad_style_26;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230940L) {
            System.out.println(duration + "ms)");
        }
        return __;
    }

    @NonNull
    @Override
    public View getRootView() {
        long timestamp = System.currentTimeMillis();
        // Returns the container field itself, so the root view is the same object as the view
        // group given to the constructor.
        ViewGroup __ = container;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230940L) {
            System.out.println(duration + "ms)");
        }
        return __;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long timestamp = System.currentTimeMillis();
        // The lookup runs again on every call because nothing is cached; setupContainer relies on
        // this call.
        ViewGroup __ = container.findViewById(R.id.news_single_img);
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230940L) {
            System.out.println(duration + "ms)");
        }
        return __;
    }

    @Override
    public ImageView getLogoView() {
        long timestamp = System.currentTimeMillis();
        // The logo hook also returns null.
        ImageView __ = null;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230940L) {
            System.out.println(duration + "ms)");
        }
        return __;
    }

    @Override
    public TextView getDescView() {
        long timestamp = System.currentTimeMillis();
        // The description hook also returns null.
        TextView __ = null;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230940L) {
            System.out.println(duration + "ms)");
        }
        return __;
    }

    @Override
    public View getCloseView() {
        long timestamp = System.currentTimeMillis();
        // No close view is supplied, so this hook returns null like the other view hooks except
        // the banner and root.
        View __ = null;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230940L) {
            System.out.println(duration + "ms)");
        }
        return __;
    }

    @Override
    public TextView getCtaView() {
        long timestamp = System.currentTimeMillis();
        // The call-to-action hook also returns null.
        TextView __ = null;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230940L) {
            System.out.println(duration + "ms)");
        }
        return __;
    }
}
