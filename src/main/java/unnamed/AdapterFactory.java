/*
 * Two static create overloads: one instantiates a platform's registered adapter by reflection, the
 * other asks that adapter for a loader when it implements AdLoaderProvider.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Creates the SDK adapter a platform module registered, and the loaders an adapter makes itself. */
public final class AdapterFactory {
    private AdapterFactory() {
    }

    /** The adapter ({@link TypeInfoHolder#ownerClass}) of the platform, or null when none is registered. */
    public static BaseAdLoader create(String platform) {
        TypeInfoHolder info = AdManager3.getInfo(platform);
        // Any gap gives null: an unknown platform, no class, or a class outside BaseAdLoader,
        // checked before the cast could fail.
        if (info == null || info.adapterClass == null || !BaseAdLoader.class.isAssignableFrom(info.adapterClass)) {
            return null;
        }
        try {
            // Needs a no-argument constructor; a missing or inaccessible one, or an exception
            // inside it, ends in the logged null below.
            return (BaseAdLoader) info.adapterClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            AppLogger.logError(null, e.toString());
            return null;
        }
    }

    /** The loader the adapter creates when it is a loader factory itself, or null. */
    public static AdLoader create(Context context, BaseAdLoader adapter, PositionConfigBean.PositionConfigItem item,
                                  AdEventListener2 listener, AdTracker tracker, String posId) {
        // The adapter passes itself as the adapter argument; an adapter that isn't an
        // AdLoaderProvider gives null.
        if (adapter instanceof AdLoaderProvider) {
            return ((AdLoaderProvider) adapter).createLoader(context, adapter, item, listener, tracker, posId);
        }
        return null;
    }
}
