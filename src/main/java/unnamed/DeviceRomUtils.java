/*
 * Identifies the device's ROM by reading a fixed sequence of system properties through a spawned
 * process, then falls back to Build.DISPLAY and finally Build.MANUFACTURER. The outcome is cached
 * in the static romName and romVersion fields. matchesRom runs detection on its first call and
 * afterwards only compares against the cached name. getRomName and getRomVersion trigger detection
 * when needed, and the is... predicates are thin wrappers over matchesRom or Build.BRAND.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class DeviceRomUtils {
    /**
     * Null until matchesRom finishes detection; afterwards holds one of the name constants or the
     * upper-cased manufacturer, and is never reset.
     */
    public static String romName;
    /**
     * Holds the non-empty property value that decided the name, Build.DISPLAY, or a constant in
     * the manufacturer fallback; every failed probe on the way overwrites it with its own null or
     * empty result.
     */
    public static String romVersion;

    public static final String romKeyO = StringDecoder.decode("", "");
    public static final String romKeyN = StringDecoder.decode("", "");
    public static final String romDisplayKey = StringDecoder.decode("", "");
    public static final String romKeyD = StringDecoder.decode("", "");
    public static final String romKeyM = StringDecoder.decode("", "");
    public static final String romKeyG = StringDecoder.decode("", "");
    public static final String romKeyA = StringDecoder.decode("", "");
    public static final String romBrandKeyA = StringDecoder.decode("", "");
    public static final String romKeyE = StringDecoder.decode("", "");
    public static final String romKeyJ = StringDecoder.decode("", "");
    public static final String romKeyI = StringDecoder.decode("", "");
    public static final String romKeyK = StringDecoder.decode("", "");
    public static final String romKeyB = StringDecoder.decode("", "");
    public static final String romKeyL = StringDecoder.decode("", "");
    public static final String romKeyC = StringDecoder.decode("", "");
    public static final String romKeyF = StringDecoder.decode("", "");
    public static final String romKeyH = StringDecoder.decode("", "");
    public static final String romKeyP = StringDecoder.decode("", "");

    // Detects the ROM once from system properties, caching its name and version
    public static boolean matchesRom(String name) {
        // A non-null romName is the cache, so once detection has completed no property is read
        // again and romVersion is not consulted here.
        if (romName != null) return romName.equals(name);

        // Probes run in this fixed order and the first non-empty value wins, so a device that sets
        // both the romKeyJ and romKeyK properties is named romKeyA.
        if (!TextUtils.isEmpty(romVersion = readSystemProperty(romKeyJ))) {
            romName = romKeyA;
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(romKeyK))) {
            romName = romKeyB;
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(romKeyL))) {
            romName = romKeyC;
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(romKeyP))) {
            romName = romKeyH;
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(romKeyM))) {
            romName = romKeyD;
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(romKeyN))) {
            romName = romKeyF;
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(romKeyO))) {
            romName = romKeyG;
        } else {
            // Reached only when all seven probes returned null or empty.
            romVersion = Build.DISPLAY;
            // The display string is upper-cased before the search, so romDisplayKey can only match
            // if it contains no lower-case letters.
            if (romVersion.toUpperCase().contains(romDisplayKey)) {
                romName = romDisplayKey;
            } else {
                romVersion = StringDecoder.decode("", "");
                // In this fallback the name is the upper-cased manufacturer, so it only equals
                // names given in upper case.
                romName = Build.MANUFACTURER.toUpperCase();
            }
        }
        return romName.equals(name);
    }

    public static String readSystemProperty(String property) {
        String result = null;
        BufferedReader reader = null;
        try {
            // Runs a command built from a fixed prefix plus the property name and reads only the
            // first line of its standard output.
            Process p = Runtime.getRuntime().exec(StringDecoder.decode("", "") + property);
            reader = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            // readLine returns null when the process prints nothing, which matchesRom treats like
            // an empty value through TextUtils.isEmpty.
            String line = reader.readLine();
            reader.close();
            result = line;
        } catch (IOException e) {
            // On an I/O failure the method logs and returns null instead of throwing, so
            // matchesRom simply moves on to the next probe.
            ErrorLogger.log(StringDecoder.decode("", "") + property + StringDecoder.decode("", "") + e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    public static String getRomVersion() {
        if (romVersion == null) {
            // The argument only forces detection; the comparison result is discarded.
            matchesRom("");
        }
        return romVersion;
    }

    public static String getRomName() {
        if (romName == null) {
            matchesRom("");
        }
        return romName;
    }

    public static boolean isDisplayRom() {
        return matchesRom(romDisplayKey);
    }

    public static boolean isRomKeyDOrI() {
        return matchesRom(romKeyI) || matchesRom(StringDecoder.decode("", ""));
    }

    public static boolean isRomKeyH() {
        return matchesRom(romKeyC);
    }

    public static boolean isBrandMatch() {
        // Compares Build.BRAND directly, ignoring case, without running or consulting ROM
        // detection.
        return romKeyH.equalsIgnoreCase(Build.BRAND) ||
                romBrandKeyA.equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isRomKeyDz() {
        return matchesRom(romKeyB);
    }

    public static boolean isRomKeyG() {
        return matchesRom(romKeyA);
    }

    public static boolean isRomKeyF() {
        // Also true when detection settled on another name but the brand equals romKeyG, ignoring
        // case.
        return matchesRom(romKeyG) || romKeyG.equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isRomKeyS() {
        return matchesRom(romKeyD);
    }

    public static boolean isRomKeyI() {
        return matchesRom(romKeyF);
    }
}
