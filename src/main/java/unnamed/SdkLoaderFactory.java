/*
 * Builds a platform's ad loader. It looks up the platform's type info through AdManager3, creates
 * the registered provider class by reflection and lets that provider make the loader. Every
 * failure ends in null rather than an exception.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Creates an ad source's loader with the loader factory its platform module registered. */
public final class SdkLoaderFactory {
    private SdkLoaderFactory() {
    }

    public static AdLoader create(Context context, BaseAdLoader adapter, PositionConfigBean.PositionConfigItem item,
                                  AdEventListener2 listener, AdTracker tracker, String posId) {
        // A null adapter, an unknown platform, a missing provider class or a class that is not an
        // AdLoaderProvider all return null before any reflection runs.
        TypeInfoHolder info = adapter == null ? null : AdManager3.getInfo(adapter.getPlatformName());
        if (info == null || info.loaderProviderClass == null || !AdLoaderProvider.class.isAssignableFrom(info.loaderProviderClass)) {
            return null;
        }
        try {
            // A new provider is made on every call through its no-argument constructor. A missing
            // constructor, or one that throws, is caught below, logged and turned into null.
            AdLoaderProvider provider = (AdLoaderProvider) info.loaderProviderClass.getDeclaredConstructor().newInstance();
            return provider.createLoader(context, adapter, item, listener, tracker, posId);
        } catch (ReflectiveOperationException e) {
            AppLogger.logError(null, e.toString());
            return null;
        }
    }
}
