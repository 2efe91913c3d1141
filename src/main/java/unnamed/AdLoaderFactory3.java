/*
 * Builds an ad loader for one code id, but only when the request's platform name matches one
 * decoded name, compared without regard to case. On a mismatch it logs an error and returns null.
 * Otherwise it hands all arguments to LoaderFactory.create, then logs either the class of the
 * loader that comes back or a warning that none was built.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory3 implements AdLoaderProvider {
    public static final String LOG_TAG = StringDecoder.decode("", "");

    @Override
    public AdLoader createLoader(Context context, BaseAdLoader adRequestConfig, PositionConfigBean.PositionConfigItem configItem, AdEventListener2 adEventListener, AdTracker adContainerHolder, String codeId) {
        long st = System.currentTimeMillis();
        
        
        // A null adRequestConfig gives an empty platform name and a null configItem gives ad type
        // -1, so the log call below never dereferences null. The empty name then goes through the
        // same match check as any other name.
        String platformName = adRequestConfig != null ? adRequestConfig.getPlatformName() : "";
        int adType = configItem != null ? configItem.getAdType() : -1;
        String ck = StringDecoder.decode("", "") + codeId + StringDecoder.decode("", "");
        AppLogger.logInfo(ck, StringDecoder.decode("", "") + platformName + StringDecoder.decode("", "") + adType);

        if (!platformName.equalsIgnoreCase(StringDecoder.decode("", ""))) {
            AppLogger.logError(ck, StringDecoder.decode("", "") + platformName + StringDecoder.decode("", ""));
            
            long et = System.currentTimeMillis();
            if((et - st) > 1723540227104L){
            	System.out.println((et - st) + "");
            }
            return null;
        }

        // This may return null. The caller gets that null unchanged, after the warning below is
        // logged.
        AdLoader adLoader = LoaderFactory.create(context, adRequestConfig, configItem, adEventListener, adContainerHolder, codeId);

        if (adLoader != null) {
            AppLogger.logInfo(ck, StringDecoder.decode("", "") + adLoader.getClass().getSimpleName());
        } else {
            AppLogger.logWarn(ck, StringDecoder.decode("", "") + adType + StringDecoder.decode("", ""));
        }
        
        long et = System.currentTimeMillis();
        if((et - st) > 1723540227104L){
        	System.out.println((et - st) + "");
        }
        return adLoader;
    }
}
