/*
 * Decides per ad position whether its ad platform is switched off, using a per-platform boolean
 * read from a key-value store obtained through MmkvProvider, and logs a block of warnings when it
 * is. shouldShow takes the platform from the position config and delegates the lookup to
 * isPlatformEnabled. The result is true only when a stored flag for that platform exists and is
 * false.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class AdPlatformFilter implements AdFilter {
    public static final String LOG_TAG = StringDecoder.decode("", "");

    @Override
    public boolean shouldShow(PositionConfigBean.PositionConfigItem positionConfigItem) {
        long start = System.currentTimeMillis();
        String adPlatform = positionConfigItem.getAdPlatform();
        // True here means the platform's stored flag is false; the warnings below then record the
        // platform name and the ad id.
        boolean shouldFilter = isPlatformEnabled(adPlatform);
        if (shouldFilter) {
            AppLogger.logWarn(LOG_TAG, StringDecoder.decode("", ""));
            AppLogger.logWarn(LOG_TAG, StringDecoder.decode("", ""));
            AppLogger.logWarn(LOG_TAG, StringDecoder.decode("", "") + adPlatform + StringDecoder.decode("", "") + positionConfigItem.getAdId());
            AppLogger.logWarn(LOG_TAG, StringDecoder.decode("", ""));
            AppLogger.logWarn(LOG_TAG, StringDecoder.decode("", ""));
        }
        long end = System.currentTimeMillis();
        if (end - start > 1723540230808L) {
            System.out.println(end - start);
        }
        return shouldFilter;
    }

    public final boolean isPlatformEnabled(String adPlatform) {
        long start = System.currentTimeMillis();
        // Null or empty platform names skip the store lookup entirely and count as not filtered.
        if (TextUtils.isEmpty(adPlatform)) {
            long end = System.currentTimeMillis();
            if (end - start > 1723540230808L) {
                System.out.println(end - start);
            }
            return false;
        }
        // The key is upper-cased, so "abc" and "ABC" share one flag; a missing key defaults to
        // true, which negates to false, so platforms never written to the store are not filtered.
        boolean shouldFilter = !MmkvProvider.get(StringDecoder.decode("", "")).getBoolean(adPlatform.toUpperCase(), true);
        long end2 = System.currentTimeMillis();
        if (end2 - start > 1723540230808L) {
            System.out.println(end2 - start);
        }
        return shouldFilter;
    }
}
