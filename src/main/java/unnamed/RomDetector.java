/*
 * Classifies the device's system into one of the ROM_ constants and keeps the answer in the public
 * static romType, which the static initializer fills when the class loads and getRomType reads.
 * The brand checks compare Build.BRAND or Build.MANUFACTURER case-insensitively. detectRomType
 * uses only the vivo, OPPO and Huawei checks; isXiaomi and isOnePlus are called separately.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public class RomDetector {
    public static final String BRAND_XIAOMI = "xiaomi";
    public static final String BRAND_REDMI = "redmi";
    public static final String BRAND_OPPO = "oppo";
    public static final String BRAND_VIVO = "vivo";
    public static final String BRAND_HUAWEI = "huawei";
    public static final String BRAND_HONOR = "honor";
    public static final String BRAND_LETV = "letv";
    public static final String BRAND_ONEPLUS = "oneplus";
    public static final String BRAND_OTHER = "other1";
    public static final String BRAND_SONY = "sony";
    public static final String BRAND_LG = "lg";
    public static final String BRAND_SAMSUNG = "samsung";
    public static final String BRAND_MEIZU = "meizu";
    public static final String BRAND_ZTE = "zte";
    public static final String BRAND_YULONG = "yulong";
    public static final String BRAND_LENOVO = "lenovo";
    public static final String BRAND_REALME = "realme";
    public static final String BRAND_IQOO = "iqoo";

    public static final String SHORT_TAG = "a";

    public static final int ROM_OTHER = 0;
    public static final int ROM_MIUI = 1;
    public static final int ROM_HUAWEI = 2;
    public static final int ROM_OPPO = 3;
    public static final int ROM_VIVO = 4;

    /**
     * Public and mutable: calling detectRomType again, or assigning the field directly, changes
     * the value that every caller of getRomType sees.
     */
    public static int romType;

    static {
        detectRomType();
    }

    public static void detectRomType() {
        // MIUI is recognised by the presence of its system Build class
        try {
            // Loading succeeds only where the system provides this class, so its presence marks
            // MIUI whatever the brand; because it runs first, such a device is never reported as
            // vivo, OPPO or Huawei.
            Class.forName("miui.os.Build");
            romType = ROM_MIUI;
            return;
        } catch (Exception ignore) {
        }

        if (isVivo()) {
            romType = ROM_VIVO;
            return;
        }

        if (isOppo()) {
            romType = ROM_OPPO;
            return;
        }

        if (isHuawei()) {
            romType = ROM_HUAWEI;
            return;
        }

        romType = ROM_OTHER;
    }


    public static boolean isXiaomi() {
        String brand = Build.BRAND;
        return BRAND_XIAOMI.equalsIgnoreCase(brand) || BRAND_REDMI.equalsIgnoreCase(brand);
    }

    public static boolean isOppo() {
        String manufacturer = Build.MANUFACTURER;
        // Unlike the other brand checks this one reads MANUFACTURER, and realme devices count as
        // OPPO here.
        return manufacturer.equalsIgnoreCase("oppo") || manufacturer.equalsIgnoreCase("realme");
    }

    public static boolean isHuawei() {
        String brand = Build.BRAND;
        return BRAND_HUAWEI.equalsIgnoreCase(brand) || BRAND_HONOR.equalsIgnoreCase(brand);
    }

    public static boolean isOnePlus() {
        String manufacturer = Build.MANUFACTURER;
        // Matches by substring after lowercasing with Locale.ROOT, so the result does not depend
        // on the device language.
        return manufacturer.toLowerCase(Locale.ROOT).contains(BRAND_ONEPLUS);
    }

    public static int getRomType() {
        return romType;
    }

    public static boolean isVivo() {
        String brand = Build.BRAND;
        return BRAND_VIVO.equalsIgnoreCase(brand) || BRAND_IQOO.equalsIgnoreCase(brand);
    }
}
