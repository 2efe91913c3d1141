/*
 * Answers the loader request for its platform by passing all six arguments unchanged to
 * AdLoaderFactory.create and returning its loader, null included, so callers must handle a null
 * loader.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Creates the GDT platform's loader for an ad source by its ad type, through the GDT type table
 * ({@link AdLoaderFactory}); a type the table does not name answers null.
 */
public class GdtAdLoaderFactory implements AdLoaderProvider {

    @Override
    public AdLoader createLoader(Context context, BaseAdLoader adapter, PositionConfigBean.PositionConfigItem item,
                                 AdEventListener2 listener, AdTracker tracker, String posId) {
        return AdLoaderFactory.create(context, adapter, item, listener, tracker, posId);
    }
}
