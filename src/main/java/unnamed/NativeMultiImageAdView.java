/*
 * Binds a native ad to a layout that shows a title, an info line, a close button and a row of
 * several images. Each view getter returns either a child found by ID in the inherited adView or
 * null, and null means this layout supplies no such view. setNativeDate lets the base class fill
 * in the common fields first. It then passes the ad's image URL list to fillImages, which loads
 * one URL into each ImageView child of the multiple-image container.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.talratra.guang.R;

import java.util.List;

public class NativeMultiImageAdView extends NativeAdView{

    /**
     * Passes the context and the inflated ad root to the base class; every lookup below searches
     * inside that root.
     */
    public NativeMultiImageAdView(Context context, ViewGroup adView) {
        super(context, adView);
    }

    /**
     * Returns null instead of a view, so callers get no cover image from this class; the icon,
     * description and banner container getters do the same.
     */
    @Override
    public ImageView getCoverImageView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1723540230942L) {
          System.out.println(elapsed+"ms)");
        }
        ;return null;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1723540230942L) {
          System.out.println(elapsed+"ms)");
        }
        ;return null;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1723540230942L) {
          System.out.println(elapsed+"ms)");
        }
        // findViewById searches the ad root and yields null when the layout has no view with this
        // ID.
        ;return adView.findViewById(R.id.news_title);
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1723540230942L) {
          System.out.println(elapsed+"ms)");
        }
        ;return null;
    }

    @Override
    public TextView getInfoView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1723540230942L) {
          System.out.println(elapsed+"ms)");
        }
        // Looked up by ID like the title; null if the layout lacks this ID.
        ;return adView.findViewById(R.id.news_info);
    }

    @Override
    public int getLayoutResId() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1723540230942L) {
          System.out.println(elapsed+"ms)");
        }
        ;return R.layout.yg_sdk_native_ad_style_4;
    }

    @NonNull
    @Override
    public View getAdView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1723540230942L) {
          System.out.println(elapsed+"ms)");
        }
        ;return adView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1723540230942L) {
          System.out.println(elapsed+"ms)");
        }
        ;return null;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1723540230942L) {
          System.out.println(elapsed+"ms)");
        }
        // The close control can be any View type, since only its ID is looked up.
        ;return adView.findViewById(R.id.close_btn);
    }

    /**
     * Shows up to min(URL count, child count) images, one URL per child in list order. With 5 URLs
     * and 3 children, only the first 3 URLs load. With 2 URLs and 3 children, children 0 and 1
     * load, and child 2 is left as it was.
     */
    public final void fillImages(LinearLayout imageContainer, List<String> imageUrlList) {
        long startTime = System.currentTimeMillis();
        // A null or empty list hides the whole container and returns early, so no empty image row
        // is shown.
        if (imageUrlList == null || imageUrlList.isEmpty()) {
            ViewUtils.hide(imageContainer);
            long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1723540230942L) {
          System.out.println(elapsed+"ms)");
        }
        ;return;
        }
        // Capping at the child count keeps getChildAt in range when the list holds more URLs than
        // the layout has slots.
        int max = Math.min(imageUrlList.size(), imageContainer.getChildCount());
        for (int i = 0; i<max; i++) {
            // Every child up to max must be an ImageView, or this cast throws ClassCastException.
            ImageView imageView = (ImageView) imageContainer.getChildAt(i);
            if (i<imageContainer.getChildCount()) {
                ViewUtils.show(imageView);
                // The shared ImageLoader fetches the URL and sets the bitmap on this view using
                // the default display options.
                ImageLoader.getInstance().displayImage(imageUrlList.get(i), imageView, DisplayOptions.getDefault());
            }else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }
        // The container is made visible only after its children are set up, which undoes a hide
        // from an earlier empty list.
        ViewUtils.show(imageContainer);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1723540230942L) {
          System.out.println(elapsed+"ms)");
        }
        ;}

    /**
     * The base class binds its fields first, then the image row is filled. If the layout has no
     * multiple_img_container, the image step is skipped without error.
     */
    @Override
    public void setNativeDate(NativeAdData<?> data) {
        long startTime = System.currentTimeMillis();
        super.setNativeDate(data);
        LinearLayout imageContainer = adView.findViewById(R.id.multiple_img_container);
        if (imageContainer != null) {
            fillImages(imageContainer, data.getImageUrlList());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed>1723540230942L) {
          System.out.println(elapsed+"ms)");
        }
        ;}
}
