/*
 * An AdLoader that adds nothing of its own: its constructor hands every argument to AdLoader's, so
 * it behaves exactly as the base loader does for the given source item.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The loader of an ad source whose platform or ad type the app has no loader for: its load fails
 * at once, so the waterfall goes on with the next source.
 */
public class FallbackAdLoader extends AdLoader {
    public FallbackAdLoader(Context context, BaseAdLoader adapter, PositionConfigBean.PositionConfigItem item,
                            AdEventListener2 listener, AdTracker tracker, String posId) {
        super(context, adapter, item, listener, tracker, posId);
    }
}
