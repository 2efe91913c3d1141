/*
 * Holds one ad's price, platform, slot id and priority as final fields, plus a type code that can
 * still be changed. It is built either from an AdLoader, which supplies every value, or from an
 * AdData2 whose type and priority the caller passes in. The is* predicates compare the code
 * against the four TYPE_ constants, and getAdTag checks them in the order video, native, splash,
 * none to pick a tag string.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdInfo3 {
    public static final int TYPE_NONE = 0;
    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_NATIVE = 2;
    public static final int TYPE_SPLASH = 3;
    public final double price;
    public final String platform;
    public final String slotId;
    public final int priority;
    /**
     * Not final, so callers may reassign it after construction; a value outside 0 to 3 makes every
     * is* predicate return false.
     */
    public int adType;

    public AdInfo3(AdLoader loader) {
        price = loader.getEcpm();
        platform = loader.getPlatformName();
        slotId = loader.getAdId();
        // Checks run in video, native, splash order, so a loader reporting several kinds gets the
        // first match; for example, video and native both true yields TYPE_VIDEO.
        if (loader.isVideoAd()) {
            adType = TYPE_VIDEO;
        } else if (loader.isNativeAd()) {
            adType = TYPE_NATIVE;
        } else if (loader.isSplashAd()) {
            adType = TYPE_SPLASH;
        } else {
            adType = TYPE_NONE;
        }
        priority = loader.getPriority();
    }

    /**
     * Type and priority are taken from the caller as given, not read from adData.
     */
    public AdInfo3(AdData2 adData, int adType, int priority) {
        price = adData.getPrice();
        platform = adData.getPlatform();
        slotId = adData.getSlotId();
        this.adType = adType;
        this.priority = priority;
    }

    public boolean isVideo() {
        long startTime = System.currentTimeMillis();
        boolean result = adType == TYPE_VIDEO;
        // Prints the elapsed time only when it exceeds the threshold
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230675L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public boolean isNative() {
        long startTime = System.currentTimeMillis();
        boolean result = adType == TYPE_NATIVE;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230675L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public boolean isSplash() {
        long startTime = System.currentTimeMillis();
        boolean result = adType == TYPE_SPLASH;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230675L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public boolean isNone() {
        long startTime = System.currentTimeMillis();
        boolean result = adType == TYPE_NONE;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230675L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public String getAdTag() {
        long startTime = System.currentTimeMillis();
        String tag;
        if (isVideo()) {
            tag = StringDecoder.decode("", "");
        } else if (isNative()) {
            tag = StringDecoder.decode("", "");
        } else if (isSplash()) {
            tag = StringDecoder.decode("", "");
        } else if (isNone()) {
            tag = StringDecoder.decode("", "");
        } else {
            // Reached only when adType is outside 0 to 3, since the four checks above cover every
            // defined constant.
            tag = StringDecoder.decode("", "");
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230675L) {
            System.out.println(elapsed + "");
        }
        return tag;
    }

}
