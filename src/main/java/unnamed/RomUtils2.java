/*
 * Identifies which ROM family the device runs and exposes it as a name string or as one of the
 * ROM_FLAG codes. On Android O and newer it compares Build.MANUFACTURER case-insensitively against
 * known names. On older versions it loads a properties file from the system root directory and
 * tests whether certain keys are present, and it also reads a system property through reflection.
 * computeRomType stores its answer in cachedRomType, and getRomTypeCode reads that cache. The
 * isRomType checks, however, recompute every time.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;

public class RomUtils2 {
    /**
     * These flags are the codes returned by getRomTypeCode and accepted by getRomTypeName, which
     * maps 1 through 5 back to the name strings.
     */
    public static final int ROM_FLAG_1 = 1; //其它类型
    public static final int ROM_FLAG_2 = 2; //B
    public static final int ROM_FLAG_3 = 3; //A
    public static final int ROM_FLAG_4 = 4; //C
    public static final int ROM_FLAG_5 = 5; //D
    public static final String romTypeVendorA = StringDecryptor.decrypt("", "");
    public static final String romTypeVendorB = StringDecryptor.decrypt("", "");
    public static final String romTypeVendorC = StringDecryptor.decrypt("", "");
    public static final String romTypeVendorE = StringDecryptor.decrypt("", "");

    public static final String romTypeVendorD = StringDecryptor.decrypt("", "");

    public static boolean romCheckDone = false;
    /**
     * This is the lazily filled result of computeRomType. A null or empty value makes
     * getRomTypeCode compute it again.
     */
    public static String cachedRomType;
    public final static String romTypeUnknown = StringDecryptor.decrypt("", "");

    /**
     * Keys One to Three mark vendor B and keys Four to Six mark vendor A in computeRomType. Key
     * Seven marks D in isManufacturerRomD, and keys Eight and Nine are checked by hasRomProperty.
     */
    public final static String romPropKeyOne = StringDecryptor.decrypt("", "");
    public final static String romPropKeyTwo = StringDecryptor.decrypt("", "");
    public final static String romPropKeyThree = StringDecryptor.decrypt("", "");

    public final static String romPropKeyFour = StringDecryptor.decrypt("", "");
    public final static String romPropKeyFive = StringDecryptor.decrypt("", "");
    public final static String romPropKeySix = StringDecryptor.decrypt("", "");

    public final static String romPropKeySeven = StringDecryptor.decrypt("", "");
    public final static String romPropKeyEight = StringDecryptor.decrypt("", "");
    public final static String romPropKeyNine = StringDecryptor.decrypt("", "");

    /**
     * Names A to C are matched in getRomTypeByManufacturer. Name D is matched only in
     * isManufacturerRomD.
     */
    public final static String manufacturerNameA = StringDecryptor.decrypt("", "");
    public final static String manufacturerNameB = StringDecryptor.decrypt("", "");
    public final static String manufacturerNameC = StringDecryptor.decrypt("", "");
    public final static String manufacturerNameD = StringDecryptor.decrypt("", "");

    public final static String TAG = RomUtils2.class.getSimpleName();


    /**
     * Maps the cached ROM type to one of the ROM_FLAG values.
     */
    public static int getRomTypeCode() {
        // The first call fills the cache. Later calls reuse it without touching Build or the file
        // system.
        if (TextUtils.isEmpty(cachedRomType)) {
            cachedRomType = computeRomType();
        }
        String romType = cachedRomType;
        // The comparison order is C, A, B, then D. Any other string, including the unknown name,
        // maps to ROM_FLAG_1.
        if (romType.equals(romTypeVendorC)) {
            return ROM_FLAG_4;
        } else if (romType.equals(romTypeVendorA)) {
            return ROM_FLAG_3;
        } else if (romType.equals(romTypeVendorB)) {
            return ROM_FLAG_2;
        } else if (romType.equals(romTypeVendorD)) {
            return ROM_FLAG_5;
        }
        return ROM_FLAG_1;
    }


    public static String getRomTypeName(int flag) {
        // Zero and values above 5 throw. Negative values pass this guard and reach the default
        // branch, which returns an empty string.
        if (flag == 0 || flag > ROM_FLAG_5) {
            throw new IllegalArgumentException(StringDecryptor.decrypt("", ""));
        } else {
            switch (flag) {
                case ROM_FLAG_3:
                    return romTypeVendorA;
                case ROM_FLAG_2:
                    return romTypeVendorB;
                case ROM_FLAG_4:
                    return romTypeVendorC;
                case ROM_FLAG_5:
                    return romTypeVendorD;
                case ROM_FLAG_1:
                    return romTypeUnknown;
                default:
                    return "";
            }
        }
    }

    public static String computeRomType() {
        // Starting from the unknown name means that a read failure, or an older device where no
        // key matches, still caches the unknown name.
        String value = romTypeUnknown;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            value = getRomTypeByManufacturer();
        } else {
            try {
                final File file = new File(Environment.getRootDirectory(), StringDecryptor.decrypt("", ""));
                final Properties p = new Properties();
                p.load(new FileInputStream(file));
                // Vendor B keys are tested first, so a file that holds both B and A keys is
                // classified as B. The version property is consulted only when neither key group
                // matches.
                if (p.getProperty(romPropKeyOne, null) != null || p.getProperty(romPropKeyTwo, null) != null ||
                        p.getProperty(romPropKeyThree, null) != null) {
                    value = romTypeVendorB;
                } else if (p.getProperty(romPropKeyFour, null) != null || p.getProperty(romPropKeyFive, null) != null ||
                        p.getProperty(romPropKeySix, null) != null) {
                    value = romTypeVendorA;
                } else if (getRomVersionProperty().toLowerCase().contains(StringDecryptor.decrypt("", ""))) {
                    value = romTypeVendorC;
                }
            } catch (final IOException e) {
                // On an IOException the value stays unknown, and it is still written to the cache
                // below.
                e.printStackTrace();
            }
        }
        // The cache is overwritten on every call, including the repeated calls made by the
        // isRomType methods.
        cachedRomType = value;
        return value;
    }

    public static String getRomTypeByManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        // Without this check, an empty manufacturer would reach the comparisons below; here it
        // returns the unknown name instead.
        if (TextUtils.isEmpty(manufacturer)) {
            return romTypeUnknown;
        }
        if (manufacturer.equalsIgnoreCase(manufacturerNameA)) {
            return romTypeVendorA;
        } else if (manufacturer.equalsIgnoreCase(manufacturerNameB)) {
            return romTypeVendorB;
        } else if (manufacturer.equalsIgnoreCase(manufacturerNameC)) {
            return romTypeVendorC;
        }
        return romTypeUnknown;
    }

    public static String getRomVersionProperty() {
        return getSystemProperty(StringDecryptor.decrypt("", ""), "");
    }


    /**
     * Reads a system property via reflection, falling back to the default value on failure.
     */
    public static String getSystemProperty(String propName, String defaultValue) {
        try {
            Class<?> classType = Class.forName(StringDecryptor.decrypt("", ""));
            Method getMethod = classType.getMethod(StringDecryptor.decrypt("", ""), String.class, String.class);
            // Passing the class object as the receiver works for a static method, because
            // Method.invoke ignores the receiver in that case. Any reflection failure falls
            // through to return defaultValue.
            return (String) getMethod.invoke(classType, propName, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static boolean isRomTypeVendorA() {
        // Each of these checks calls computeRomType afresh. On pre-O devices that rereads the
        // properties file and refreshes cachedRomType.
        return computeRomType().equals(romTypeVendorA);
    }

    public static boolean isRomTypeVendorB() {
        return computeRomType().equals(romTypeVendorB);
    }

    public static boolean isRomTypeVendorC() {
        return computeRomType().equals(romTypeVendorC);
    }

    public static boolean isRomTypeOther() {
        // Evaluation short-circuits on the first match, so this can trigger up to three full ROM
        // computations.
        return (!isRomTypeVendorC() && !isRomTypeVendorB() && !isRomTypeVendorA());
    }

    /**
     * check if target device is of manufacture 'D'.
     *
     * @return true if it is ROM 'D'
     */
    public static boolean isManufacturerRomD() {
        // On O and newer only the manufacturer name is checked. Older versions rely only on
        // whether key Seven is present in the properties file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.MANUFACTURER.equalsIgnoreCase(manufacturerNameD)) {
                return true;
            }
        } else {
            final Properties p = new Properties();
            try {
                final File file = new File(Environment.getRootDirectory(), StringDecryptor.decrypt("", ""));
                p.load(new FileInputStream(file));
                if (p.getProperty(romPropKeySeven, null) != null) {
                    return true;
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Checks whether the system build properties contain either of two ROM keys.
     *
     * @return true if we do
     */
    public static boolean hasRomProperty() {
        try {
            final Properties p = new Properties();
            final File file = new File(Environment.getRootDirectory(), StringDecryptor.decrypt("", ""));
            p.load(new FileInputStream(file));
            // Either key alone is enough. getProperty without a default also returns null when the
            // key is absent, so both checks test for presence in the same way.
            return p.getProperty(romPropKeyNine, null) != null || p.getProperty(romPropKeyEight) != null;
        } catch (final IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
