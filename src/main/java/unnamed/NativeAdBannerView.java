/*
 * Supplies one native-ad layout to the NativeAdView base class: getLayoutId names the layout, and
 * the view getters search the inherited rootView. Only the title, tag and banner container are
 * looked up by id; the primary image, subtitle, cover, description and extra getters return null.
 * setupBannerStyle renders into the banner container using a corner size from a dimension
 * resource.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdBannerView extends NativeAdView {

    @Override
    public void setupBannerStyle() {
        
// getDimensionPixelSize turns the dimension into whole pixels, so the renderer gets an int corner
// size.
setBannerRenderer(new BannerImageRenderer(NativeAdBannerView.this.getBannerContainer(), getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
    
}

    public NativeAdBannerView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public ImageView getPrimaryImage() {
        
return null;
    
}

    @Override
    public TextView getSubtitleView() {
        
return null;
    
}

    @Override
    public ImageView getCoverImage() {
        
return null;
    
}

    @Override
    public int getLayoutId() {
        
return R.layout.yg_sdk_native_ad_style_19;
    
}

    @Override
    public @NonNull View getRootView() {
        
return rootView;
    
}

    @Override
    public ViewGroup getBannerContainer() {
        
// findViewById runs again on every call with no caching, and yields null if rootView has no child
// with this id.
return rootView.findViewById(R.id.fl_ad_img);
    
}

    @Override
    public ImageView getTagView() {
        
return rootView.findViewById(R.id.iv_tag);
    
}

    @Override
    public TextView getDescriptionView() {
        
return null;
    
}

    @Override
    public View getExtraView() {
        
return null;
    
}

    @Override
    public TextView getTitleView() {
        
return rootView.findViewById(R.id.tv_ad_title);
    
}
}
