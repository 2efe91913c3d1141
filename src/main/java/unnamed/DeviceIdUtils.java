/*
 * Gathers device, app, network, screen and location facts for the running app, mostly through
 * Android system services and secure settings, and keeps several results in static fields so later
 * calls skip the system lookups. getUniqueId picks an id by priority: an override from
 * CacheSwitch, debug config values, then the cached or freshly read secure-settings id. The agent
 * strings are filled in by a background task that prefetchAgents queues and read back through the
 * getters, so they stay null until that task has run. Each cache is a plain static field with no
 * locking, and most caches are filled only by the method that reads them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

public class DeviceIdUtils {

    /**
     * Cached result of getImei; null means the next call queries TelephonyManager again, while an
     * empty string is returned as is without a new lookup.
     */
    public static String imei = null;
    /**
     * Cached result of getMacAddress; because readMacFromInterface never returns null, an empty
     * string is cached too and returned on every later call.
     */
    public static String macAddress = null;
    /**
     * Shared by getUniqueId and getSecureId; getSecureId stores whatever the settings lookup
     * returns, including null or empty.
     */
    public static String secureId;
    /**
     * Only meaningful once largeScreenCached is true; isLargeScreen sets the two fields together.
     */
    public static boolean largeScreen;
    public static boolean largeScreenCached;
    /**
     * Filled by the task queued in prefetchAgents; null until that task has finished.
     */
    public static String userAgent;
    public static String httpAgent;
    /**
     * Set by prefetchAgents once it has queued the fetch task; nothing in this class clears it, so
     * later prefetchAgents calls return at once.
     */
    public static boolean prefetching;
    /**
     * Zero means not yet looked up; getFirstInstallTime treats any positive value as cached.
     */
    public static long firstInstallTime;
    /**
     * Cached as {longitude, latitude}, in that order, by getLocation; a failed lookup leaves it
     * null.
     */
    public static double[] location;

    public static final boolean enabled = true;

    /**
     * Resolves this app's own uid and package name, then asks AppOpsManager, with checkOpNoThrow,
     * for the mode of a decoded op.
     */
    public static boolean isAppOpAllowed(Context context) {
        long start=System.currentTimeMillis();
        int ops;
        try {
            PackageManager manager = context.getPackageManager();
            // Throws NameNotFoundException for an unknown package; the catch below turns that and
            // any other exception into false.
            ApplicationInfo info = manager.getApplicationInfo(context.getPackageName(), 0);
            String pkg = info.packageName;
            int uid = info.uid;
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(
                    StringDecoder.decode("", ""));
            ops = appOpsManager.checkOpNoThrow(StringDecoder.decode("", ""), uid, pkg);
            // This second check overwrites ops, so only this op's mode decides the result.
            ops = appOpsManager.checkOpNoThrow(StringDecoder.decode("", ""), uid, pkg);
        } catch (Exception e) {
            e.printStackTrace();
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return false;
        }

        // Only MODE_ALLOWED counts; ignored, errored or default modes all return false.
        if (ops == AppOpsManager.MODE_ALLOWED) {
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return true;
        } else {
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return false;
        }
    }

    /**
     * Queues at most one background fetch of the two agent strings and does not wait for it;
     * callers read the results later through getCachedUserAgent and getHttpAgent.
     */
    public static void prefetchAgents(final Context context) {
        long start=System.currentTimeMillis();
        if (prefetching) {
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return;
        }

        // If either agent is already set, no task is queued and prefetching stays false, so a
        // later call checks the fields again.
        if (userAgent == null && httpAgent == null) {
            BackgroundExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    long start=System.currentTimeMillis();
                    // The two setters run in order inside one try, so if the WebView lookup
                    // throws, httpAgent may already be set while userAgent stays null.
                    try {
                        setHttpAgent(System.getProperty(StringDecoder.decode("", "")));
                        setUserAgent(WebSettings.getDefaultUserAgent(context));
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    long elapsed=System.currentTimeMillis()-start;
                    if(elapsed>1723540230034L) System.out.println(elapsed+"");
                }
            });
            // Set on the calling thread right after queuing, before the task has run, so the
            // agents can still be null when this method returns.
            prefetching = true;
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return;
        } else {
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
        }
    }

    /**
     * Resolves an id by priority: a non-empty override id wins first, then, in debug mode, the
     * config value and then the fallback config value, then the cached secureId, and last a fresh
     * secure-settings read. For example, with an override of "abc", "abc" is returned even when
     * the switch reports blocked.
     */
    public static String getUniqueId(Context context) {
        long start=System.currentTimeMillis();
        String unique;
        // A null CacheSwitch skips the override, debug and blocked steps, so only the cached or
        // freshly read secure id is used.
        CacheSwitch cacheSwitch = ServiceLocator.get(CacheSwitch.class);
        if (cacheSwitch != null) {
            String id = cacheSwitch.getOverrideId();
            if (!TextUtils.isEmpty(id)) {
                long elapsed=System.currentTimeMillis()-start;
                if(elapsed>1723540230035L) System.out.println(elapsed+"");
                return id;
            }
        }

        // Debug config values are checked before the cached secureId, so in debug mode they take
        // precedence over an id already read.
        if (cacheSwitch != null && cacheSwitch.isDebug()) {
            unique = getConfigValue(context, cacheSwitch.getConfigKey());
            if (!TextUtils.isEmpty(unique)) {
                long elapsed=System.currentTimeMillis()-start;
                if(elapsed>1723540230035L) System.out.println(elapsed+"");
                return unique;
            }

            unique = ConfigReader.readFallback(context, cacheSwitch.getConfigKey());
            if (!TextUtils.isEmpty(unique)) {
                long elapsed=System.currentTimeMillis()-start;
                if(elapsed>1723540230035L) System.out.println(elapsed+"");
                return unique;
            }
        }

        if (secureId != null) {
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return secureId;
        }

        // A blocked switch yields an empty string, but only when no secureId was cached earlier; a
        // cached id is still returned above.
        if (cacheSwitch != null && cacheSwitch.isBlocked()) {
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return "";
        }

        // getSecureId may return null when context is null, and that null is returned to the
        // caller here.
        unique = getSecureId(context);
        // Only a non-empty id is written back here, although getSecureId has already stored its
        // own result in secureId.
        if (!TextUtils.isEmpty(unique)) {
            secureId = unique;
        }

        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return unique;
    }

    /**
     * Tries the primary reader, then the secondary reader, and returns the first non-empty value;
     * it returns an empty string, never null, when both are empty.
     */
    public static String getConfigValue(Context context, String key) {
        long start=System.currentTimeMillis();
        String value = ConfigReader.readPrimary(context, key);
        if (!TextUtils.isEmpty(value)) {
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return value;
        }

        value = ConfigReader.readSecondary(context, key);
        if (!TextUtils.isEmpty(value)) {
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return value;
        }

        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return "";
    }

    /**
     * Returns the cached secureId if present; otherwise, unless CacheSwitch reports blocked, reads
     * a decoded key from Settings.Secure.
     */
    public static String getSecureId(Context context) {
        long start=System.currentTimeMillis();
        if (secureId != null) {
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return secureId;
        }

        CacheSwitch cacheSwitch = ServiceLocator.get(CacheSwitch.class);
        // The blocked check comes after the cache check, so an id read before blocking keeps being
        // returned.
        if (cacheSwitch != null && cacheSwitch.isBlocked()) {
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return "";
        }

        String value = null;
        // With a null context nothing is read or cached and null is returned.
        if (context != null) {
            value = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode("", ""));
            // The value is cached even when it is null or empty; a non-null empty value then
            // short-circuits every later call.
            secureId = value;
        }
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return value;
    }

    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        long start=System.currentTimeMillis();
        // Any non-null cached value is returned, including the empty string cached on API 29 and
        // above; the value is logged only when non-empty.
        if (imei != null) {
            if (!TextUtils.isEmpty(imei)) {
                AppLogger.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + imei);
            }
            String cached = imei;
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return cached;
        }
        CacheSwitch cacheSwitch = ServiceLocator.get(CacheSwitch.class);
        String returnValue = null;
        int sdkInt = Build.VERSION.SDK_INT;
        // This test uses the device's SDK_INT, unlike getSubscriberId2, which tests the app's
        // targetSdkVersion.
        if (sdkInt >= 29) {
            AppLogger.logWarn(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            returnValue = "";
        }else if (!cacheSwitch.isDisabled() &&
                ContextCompat.checkSelfPermission(context,
                        StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager mTelephonyMgr = (TelephonyManager) context.
                    getSystemService(StringDecoder.decode("", ""));

            // getImei exists from API 26 (O); older releases use getDeviceId.
            if (sdkInt >= Build.VERSION_CODES.O) {
                returnValue = mTelephonyMgr.getImei();
            } else {
                returnValue = mTelephonyMgr.getDeviceId();
            }

            // The empty string written here is replaced by the assignment after this branch, so a
            // null read leaves imei null and the next call queries again.
            if (returnValue == null) {
                imei = "";
                AppLogger.logWarn(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
            } else {
                AppLogger.logInfo(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + returnValue);
            }
        } else {
            AppLogger.logWarn(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }
        // Both the permission-denied branch and a null read store null here, so those cases are
        // retried on later calls.
        imei = returnValue;
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return returnValue;
    }

    /**
     * Returns the cached interface MAC or reads it once through readMacFromInterface; since that
     * method returns an empty string rather than null, the cache is filled even when no address
     * was found.
     */
    public static String getMacAddress(Context context) {
        long start=System.currentTimeMillis();
        if (macAddress != null) {
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return macAddress;
        }
        String value = readMacFromInterface();
        if (value != null) {
            macAddress = value;
        }
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return value;
    }

    /**
     * Reports location as on when either of two decoded providers is enabled.
     */
    public static boolean isLocationEnabled(Context context) {
        long start=System.currentTimeMillis();
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode("", ""));
        boolean gpsEnabled = locationManager.isProviderEnabled(StringDecoder.decode("", ""));
        boolean networkEnabled = locationManager.isProviderEnabled(StringDecoder.decode("", ""));
        boolean enabled = gpsEnabled || networkEnabled;
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return enabled;
    }

    /**
     * Walks the network interfaces and formats the hardware address of the first one whose name
     * matches a decoded name, ignoring case; it returns an empty string when no interface matches,
     * when the match has no hardware address, or on any exception.
     */
    public static String readMacFromInterface() {
        long start=System.currentTimeMillis();
        try {
            // getNetworkInterfaces can return null, in which case hasMoreElements throws; the
            // catch below turns that into an empty string.
            for (Enumeration<NetworkInterface> enumerationInterface = NetworkInterface.getNetworkInterfaces(); enumerationInterface.hasMoreElements(); ) {
                NetworkInterface networkInterface = enumerationInterface.nextElement();
                // A null element ends the whole scan rather than skipping to the next interface.
                if (networkInterface == null) {
                    break;
                }
                String string = StringDecoder.decode("", "");
                if (networkInterface.getName().equalsIgnoreCase(string)) {
                    byte[] byteMAC = networkInterface.getHardwareAddress();
                    if (byteMAC == null) {
                        long elapsed=System.currentTimeMillis()-start;
                        if(elapsed>1723540230035L) System.out.println(elapsed+"");
                        return "";
                    }
                    StringBuilder strBuilder = new StringBuilder();
                    byte[] arrayOfByte;
                    // Each byte is formatted on its own with a decoded pattern; a six-byte address
                    // gives six pieces, and the step below removes one final character from the
                    // joined text.
                    for (int i = (arrayOfByte = byteMAC).length, j = 0; j < i; j++) {
                        byte b1 = arrayOfByte[j];
                        strBuilder.append(String.format(StringDecoder.decode("", ""), new Object[] {
                                Byte.valueOf(b1) }));
                    }
                    // drop the trailing separator
                    if (!TextUtils.isEmpty(strBuilder)) {
                        strBuilder.deleteCharAt(strBuilder.length() - 1);
                    }
                    String result=strBuilder.toString();
                    long elapsed=System.currentTimeMillis()-start;
                    if(elapsed>1723540230035L) System.out.println(elapsed+"");
                    return result;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return "";
    }

    /**
     * Runs adjustByPackageParity with true, so the result is true when the id's last character
     * code is odd and false when it is even or no id is available.
     */
    public static boolean isPackageParityOk() {
        long start=System.currentTimeMillis();
        boolean adjust=adjustByPackageParity(true);
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return adjust;
    }

    // Flips the input when the id's last character is even.
    public static boolean adjustByPackageParity(boolean input) {
        long start=System.currentTimeMillis();
        // The application comes from CacheSwitch, and a null application makes the id empty, so
        // the method returns false.
        Application application = ServiceLocator.get(CacheSwitch.class).getApplication();
        String aid = (application == null) ? "" : getUniqueId(application);

        // An empty id returns false whatever the input was.
        if (TextUtils.isEmpty(aid)) {
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return false;
        }

        char lastChar = aid.charAt(aid.length() - 1);
        // The parity is that of the character's code: '7' (55) is odd and keeps the input, '8'
        // (56) is even and inverts it.
        boolean isOdd = (lastChar % 2 == 1);
        if (!isOdd) {
            input = !input;
        }
        AppLogger.logDebugLong(null, StringDecoder.decode("", "") + lastChar + StringDecoder.decode("", ""));
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return input;
    }

    /**
     * Computes the large-screen flag once per process and then answers from the two static fields.
     */
    public static boolean isLargeScreen(Context context) {
        long start=System.currentTimeMillis();
        if (largeScreenCached) {
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return largeScreen;
        }
        // The flag is set before computing, so if computeLargeScreen throws, later calls return
        // false instead of computing again.
        largeScreenCached = true;
        largeScreen = computeLargeScreen(context);
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return largeScreen;
    }

    public static boolean computeLargeScreen(Context context) {
        long start=System.currentTimeMillis();
        // Masking keeps only the size bits of screenLayout; undefined is 0, small 1, normal 2,
        // large 3, extra large 4.
        int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // Large and extra-large layouts count; a small, normal or undefined size gives false.
        boolean result=screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return result;
    }

    /**
     * Returns the cached {longitude, latitude} or builds it from the most accurate last known fix
     * across enabled providers; it returns null without permission, with location off, or when no
     * provider has a fix, and such a null is not cached.
     */
    public static double[] getLocation(Context context) {
        long start=System.currentTimeMillis();
        if (location != null) {
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return location;
        }

        // Returns null only when both decoded permissions are denied; either one being granted is
        // enough to continue.
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return null;
        }

        if (!isLocationEnabled(context)) {
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return null;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode("", ""));
        Location bestLocation = null;
        // getProviders(true) lists only enabled providers; a provider with no last known fix is
        // skipped.
        List<String> providers = locationManager.getProviders(true);
        for (String provider : providers) {
            Location loc = locationManager.getLastKnownLocation(provider);

            if (loc == null) {
                continue;
            }
            // A smaller accuracy value is a tighter radius: fixes with accuracies 20 and 50 give
            // the 20 one, and on a tie the first provider's fix stays.
            if (bestLocation == null || loc.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = loc;
            }
        }
        if (bestLocation != null) {
            location = new double[]{bestLocation.getLongitude(), bestLocation.getLatitude()};
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return location;
        }
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return null;
    }

    // Returns the first line of the command's output, trimmed.
    public static String execShellCommand() {
        // Runs a decoded command and keeps only its first output line; the result is null when
        // there is no output or when an IOException occurs.
        long start=System.currentTimeMillis();
        String result = null;
        try {
            Process process = Runtime.getRuntime().exec(StringDecoder.decode("", ""));
            InputStreamReader ir = new InputStreamReader(process.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);
            String line = input.readLine();
            if (line != null) {
                result = line.trim();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return result;
    }

    /**
     * Reads a decoded integer from Settings.Secure with a default of 0, so a missing setting means
     * false; any nonzero value is true, and any Throwable from the read gives false.
     */
    public static boolean isSecureSettingEnabled(Context context) {
        long start=System.currentTimeMillis();
        int settingValue;
        try {
            settingValue = Settings.Secure.getInt(context.getContentResolver(),
                    StringDecoder.decode("", ""), 0);
        } catch (Throwable e) {
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return false;
        }
        boolean result=settingValue != 0;
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return result;
    }

    /**
     * Follows the same steps as isSecureSettingEnabled: a decoded Settings.Secure key read with
     * default 0, nonzero meaning true, any Throwable meaning false.
     */
    public static boolean isSecureSettingEnabledAlt(Context context) {
        long start=System.currentTimeMillis();
        int settingValue;
        try {
            settingValue = Settings.Secure.getInt(context.getContentResolver(),
                    StringDecoder.decode("", ""), 0);
        } catch (Throwable e) {
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return false;
        }
        boolean result=settingValue != 0;
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return result;
    }

    /**
     * Returns this package's versionCode, or 0 if the package info lookup throws.
     */
    public static int getVersionCode(Context context) {
        long start=System.currentTimeMillis();
        int versionCode = 0;
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionCode = info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return versionCode;
    }

    /**
     * Returns the empty string if the lookup throws; a package whose manifest sets no version name
     * yields null from versionName instead.
     */
    public static String getVersionName(Context context) {
        long start=System.currentTimeMillis();
        String versionName = "";
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return versionName;
    }

    /**
     * Joins the default display's width and height in pixels with a decoded separator, width
     * first.
     */
    public static String getScreenResolution(Context context) {
        long start=System.currentTimeMillis();
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode("", ""));
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        int screenWidth = outMetrics.widthPixels;
        int screenHeight = outMetrics.heightPixels;
        String screenResolution = screenWidth + StringDecoder.decode("", "") + screenHeight;
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return screenResolution;
    }

    /**
     * Maps the active network to a decoded label: wifi gets one label, mobile networks get one
     * label per group of radio subtypes, and any other network type gets its own label.
     */
    public static String getNetworkType(Context context) {
        long start=System.currentTimeMillis();
        String networkTypeEx = "";
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode("", ""));
            NetworkInfo info = cm.getActiveNetworkInfo();
            // No active network returns the empty string at once.
            if (info == null) {
                long elapsed=System.currentTimeMillis()-start;
                if(elapsed>1723540230035L) System.out.println(elapsed+"");
                return "";
            } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                networkTypeEx = StringDecoder.decode("", "");
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                switch (info.getSubtype()) {
                    // GPRS and EDGE share one label.
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        networkTypeEx = StringDecoder.decode("", "");
                        break;
                    // UMTS, CDMA, the EVDO variants, 1xRTT, the HSPA family, IDEN, EHRPD and
                    // TD-SCDMA all share one label.
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        networkTypeEx = StringDecoder.decode("", "");
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        networkTypeEx = StringDecoder.decode("", "");
                        break;
                    // Any subtype not listed above, including unknown ones, falls to this label.
                    default:
                        networkTypeEx = StringDecoder.decode("", "");
                }
            } else {
                networkTypeEx = StringDecoder.decode("", "");
            }
        } catch (Exception ex) {
        }
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return networkTypeEx;
    }

    /**
     * Starts from a decoded default and replaces it with TelephonyManager.getSimOperator; a null
     * context or any Throwable keeps the default.
     */
    public static String getSimOperator2(Context context){
        long start=System.currentTimeMillis();
        String simOperator = StringDecoder.decode("", "");
        if (context != null) {
            try {
                TelephonyManager telephonymanager = (TelephonyManager) context.getSystemService(StringDecoder.decode("", ""));
                simOperator = telephonymanager.getSimOperator();
            } catch (Throwable ex) {
            }
        }
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return simOperator;
    }

    /**
     * Returns true only for a connected active network of wifi type; a connected mobile network
     * returns false, as do a null context or a missing ConnectivityManager.
     */
    public static boolean isWifiOrMobileConnected(Context context) {
        boolean connected = false;
        long start=System.currentTimeMillis();
        try {
            if (context != null) {
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) context.getSystemService(StringDecoder.decode("", ""));
                if (connectivityManager != null) {
                    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                    if (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI) {
                        connected = true;
                    } else {
                        connected = false;
                    }
                } else {
                    connected = false;
                }
            } else {
                connected = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return connected;
    }

    /**
     * True for any connected active network of any type; a null context, no manager, no active
     * network or an exception gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        boolean connected = false;
        long start=System.currentTimeMillis();
        try {
            if (context != null) {
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) context.getSystemService(StringDecoder.decode("", ""));
                if (connectivityManager != null) {
                    NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                    if (info != null && info.isConnected()) {
                        connected = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return connected;
    }

    /**
     * Delegates to PhoneUtils; if that call throws, the SIM is reported as ready.
     */
    public static boolean isSimCardReady() {
        long start=System.currentTimeMillis();
        boolean simCardReady;
        try {
            simCardReady=PhoneUtils.isSimCardReady();
        } catch (Throwable t) {
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return true;
        }
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return simCardReady;
    }

    /**
     * Tests the app's targetSdkVersion against Q rather than the device's release, so an app
     * targeting Q or later never reads the subscriber id even on older devices.
     */
    public static String getSubscriberId2(Context context) {
        long start=System.currentTimeMillis();
        String subscriberId ;
        if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
            AppLogger.logWarn(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            subscriberId = StringDecoder.decode("", "");
        } else {
            if (ContextCompat.checkSelfPermission(context,
                    StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager telephonymanager = (TelephonyManager) context.getSystemService(
                        StringDecoder.decode("", ""));
                // Returned directly, so a null from getSubscriberId reaches the caller instead of
                // the decoded default.
                String imsi = telephonymanager.getSubscriberId();
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1723540230035L) System.out.println(elapsed + "");
                return imsi;
            }
            subscriberId = StringDecoder.decode("", "");
        }
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return subscriberId;
    }

    /**
     * Prefers the SIM's country ISO code and falls back to the default locale's country,
     * lowercased, when the SIM code is null, empty or unreadable.
     */
    public static String getSimCountryCode(Context context) {
        long start=System.currentTimeMillis();
        String simcode = null;
        try {
            TelephonyManager telmgr = (TelephonyManager) context.getSystemService(
                    StringDecoder.decode("", ""));
            if (telmgr != null) {
                simcode = telmgr.getSimCountryIso();
            }
        } catch (Throwable e) {
        }

        if (simcode == null || simcode.equals("")) {
            // Locale.getCountry returns an empty string rather than null, so the result is
            // non-null but can be empty.
            simcode = Locale.getDefault().getCountry().toLowerCase();
        }
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return simcode;
    }

    /**
     * availableProcessors reports at least one processor.
     */
    public static int getCpuCount() {
        long start=System.currentTimeMillis();
        int cpuCount = Runtime.getRuntime().availableProcessors();
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return cpuCount;
    }

    /**
     * Formats the language with the SIM country, or with the locale's country when no SIM country is available.
     */
    public static String getCountryCode(Context context) {
        // For example, with language "en" and a SIM code "US", the decoded pattern is given "en"
        // and "us".
        long start=System.currentTimeMillis();
        Locale locale = Locale.getDefault();
        String country = null;
        try {
            TelephonyManager telmgr = (TelephonyManager) context.getSystemService(StringDecoder.decode("", ""));
            if (telmgr != null) {
                country = telmgr.getSimCountryIso();
                // An empty or null SIM code leaves country unformatted, so the locale fallback
                // below runs.
                if (country != null && !country.equals("")) {
                    country = String.format(StringDecoder.decode("", ""),
                            locale.getLanguage().toLowerCase(), country.toLowerCase());
                }
            }
        } catch (Throwable e) {
        }

        // The fallback uses the locale's own language and country, both lowercased.
        if (country == null || country.equals("")) {
            country = String.format(StringDecoder.decode("", ""),
                    locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase());
        }
        final String res = (country != null) ? country : StringDecoder.decode("", "");
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return res;
    }

    /**
     * Width in pixels of the default display's metrics.
     */
    public static int getScreenWidth(Context context) {
        long start=System.currentTimeMillis();
        DisplayMetrics displaysMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode("", ""));
        windowManager.getDefaultDisplay().getMetrics(displaysMetrics);
        int widthPixels = displaysMetrics.widthPixels;
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return widthPixels;
    }

    /**
     * Height in pixels of the default display's metrics.
     */
    public static int getScreenHeight(Context context) {
        long start=System.currentTimeMillis();
        DisplayMetrics displaysMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode("", ""));
        windowManager.getDefaultDisplay().getMetrics(displaysMetrics);
        int heightPixels = displaysMetrics.heightPixels;
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return heightPixels;
    }

    /**
     * Returns whatever the prefetch task stored, null before it has run or if the WebView lookup
     * failed.
     */
    public static String getCachedUserAgent() {
        long start=System.currentTimeMillis();
        String cachedUserAgent = userAgent;
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return cachedUserAgent;
    }

    /**
     * Stores the value and returns it unchanged.
     */
    public static String setHttpAgent(String httpAgent) {
        long start=System.currentTimeMillis();
        DeviceIdUtils.httpAgent = httpAgent;
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return httpAgent;
    }

    /**
     * Stores the value and returns it unchanged.
     */
    public static String setUserAgent(String ua) {
        long start=System.currentTimeMillis();
        userAgent = ua;
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return ua;
    }

    /**
     * Null until the prefetch task has stored the system property value.
     */
    public static String getHttpAgent() {
        long start=System.currentTimeMillis();
        String cachedHttpAgent = httpAgent;
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return cachedHttpAgent;
    }

    /**
     * Returns the cached install time in milliseconds since the epoch, or reads it from
     * PackageInfo.
     */
    public static long getFirstInstallTime(Context context) {
        long start=System.currentTimeMillis();
        if (firstInstallTime > 0) {
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return firstInstallTime;
        }

        PackageManager pm = context.getPackageManager();
        long installTime = 0L;
        try {
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
            installTime = info.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        firstInstallTime = installTime;
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return installTime;
    }

    /**
     * Trims Build.MANUFACTURER, or uses a decoded default when it is null, and compares it with a
     * decoded name, ignoring case.
     */
    public static boolean isManufacturerMatch() {
        long start=System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode("", "");
        } else {
            manufacturer = manufacturer.trim();
        }
        boolean res = StringDecoder.decode("", "").equalsIgnoreCase(manufacturer);
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return res;
    }

    /**
     * Same steps as isManufacturerMatch: trim or use a decoded default, then compare with a
     * decoded name, ignoring case.
     */
    public static boolean isManufacturerMatchAlt() {
        long start=System.currentTimeMillis();
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode("", "");
        } else {
            manufacturer = manufacturer.trim();
        }
        boolean res = StringDecoder.decode("", "").equalsIgnoreCase(manufacturer);
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return res;
    }

    /**
     * Returns the wifi connection's MAC in upper case, using Locale.ENGLISH so the casing does not
     * depend on the device locale; a null context gives an empty string, while missing connection
     * info gives null.
     */
    public static String getWifiMacAddress(Context context) {
        long start=System.currentTimeMillis();
        if (context == null) {
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return "";
        }
        // The service is taken from the application context rather than the passed context.
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode("", ""));
        WifiInfo wi;
        try {
            wi = wm.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
            wi = null;
        }
        if (wi == null) {
            long elapsed=System.currentTimeMillis()-start;
            if(elapsed>1723540230035L) System.out.println(elapsed+"");
            return null;
        }
        String result=wi.getMacAddress();
        // Empty or null addresses are returned unchanged.
        if (!TextUtils.isEmpty(result)) {
            result = result.toUpperCase(Locale.ENGLISH);
        }
        long elapsed=System.currentTimeMillis()-start;
        if(elapsed>1723540230035L) System.out.println(elapsed+"");
        return result;
    }

}
