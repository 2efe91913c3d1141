/*
 * A platform adapter that implements this builds its own loaders; AdapterFactory checks for it and
 * passes the adapter itself back as the adapter argument.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Creates the loader of an ad source of its platform, by the source's ad type (null: no such loader). */
public interface AdLoaderProvider {
    AdLoader createLoader(Context context, BaseAdLoader adapter, PositionConfigBean.PositionConfigItem item,
                          AdEventListener2 listener, AdTracker tracker, String posId);
}
