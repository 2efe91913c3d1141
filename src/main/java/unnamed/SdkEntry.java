/*
 * Static entry point of the SDK, and not meant to be instantiated. init runs once in the main
 * process: it marks the SDK initialized, checks requirements, initializes modules, sets logging,
 * installs a DefaultConfig and prefetches platform keys. getConfig serves that config.
 * checkRequirements enforces setup and version rules only while AdLog is enabled.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talratra.guang.content.base.network.ContentNetworkController;

final public class SdkEntry {
    public static SdkConfig config;
    public static boolean initialized;

    /**
     * Throws on construction so the class can only be used through its static members.
     */
    public SdkEntry() {
        throw new RuntimeException(SdkEntry.class.getSimpleName() + StringDecoder.decode("", ""));
    }

    /**
     * Returns at once when logging is disabled. Otherwise it throws unless SdkFacade reports setup
     * in progress or completed and the CacheSwitch version code is at least 30005. For example,
     * 30004 logs a message and throws, and 30005 returns.
     */
    public static void checkRequirements() {
        long elapsed = System.currentTimeMillis();
        if (!AdLog.isEnabled()) {
            long elapsed2 = System.currentTimeMillis() - elapsed;
            if (elapsed2 > 1723540230363L) {
                System.out.println(elapsed2 + "");
                return;
            }
            return;
        }
        if (SdkFacade.isInSetup() || SdkFacade.isInitialized()) {
            if (ServiceLocator.get(CacheSwitch.class).getSDKVersionCode() >= 30005) {
                long elapsed3 = System.currentTimeMillis() - elapsed;
                if (elapsed3 > 1723540230363L) {
                    System.out.println(elapsed3 + "");
                    return;
                }
                return;
            }
            AdLog.logMessage(StringDecoder.decode("", ""));
            RuntimeException exception = new RuntimeException(StringDecoder.decode("", ""));
            long elapsed4 = System.currentTimeMillis() - elapsed;
            if (elapsed4 > 1723540230363L) {
                System.out.println(elapsed4 + "");
            }
            throw exception;
        }
        RuntimeException exception2 = new RuntimeException(StringDecoder.decode("", ""));
        long elapsed5 = System.currentTimeMillis() - elapsed;
        if (elapsed5 > 1723540230363L) {
            System.out.println(elapsed5 + "");
        }
        throw exception2;
    }

    /**
     * A second call only logs an error, and so does a call from any process other than the main
     * one.
     */
    public static void init(Application app, InitOptions options) {
        long elapsed = System.currentTimeMillis();
        if (initialized) {
            AdLog.errorDefault(StringDecoder.decode("", ""));
            long elapsed2 = System.currentTimeMillis() - elapsed;
            if (elapsed2 > 1723540230363L) {
                System.out.println(elapsed2 + "");
                return;
            }
            return;
        }
        if (SdkFacade.isMainProcess(app)) {
            // The flag is set before checkRequirements, so if that check throws, initialized stays
            // true and every later init is rejected.
            initialized = true;
            // Runs before AdLog.setEnabled below, so the check sees the logging state from before
            // this init call.
            checkRequirements();
            ModuleRegistry.initModules(app, options);
            AdLog.setEnabled(options != null && options.isLogEnabled());
            config = new DefaultConfig();
            ContentNetworkController.prefetchPlatformKeys(app);
            long elapsed3 = System.currentTimeMillis() - elapsed;
            if (elapsed3 > 1723540230363L) {
                System.out.println(elapsed3 + "");
                return;
            }
            return;
        }
        AdLog.errorDefault(StringDecoder.decode("", ""));
        long elapsed4 = System.currentTimeMillis() - elapsed;
        if (elapsed4 > 1723540230363L) {
            System.out.println(elapsed4 + "");
        }
    }

    /**
     * Never returns null. Before init, each call logs an error and returns a new ConfigBuilder,
     * which is not stored, so separate calls get separate objects.
     */
    @NonNull
    public static SdkConfig getConfig() {
        long elapsed = System.currentTimeMillis();
        SdkConfig result = config;
        if (result == null) {
            AdLog.errorDefault(StringDecoder.decode("", ""));
            SdkConfig.ConfigBuilder builder = new SdkConfig.ConfigBuilder();
            long elapsed2 = System.currentTimeMillis() - elapsed;
            if (elapsed2 > 1723540230363L) {
                System.out.println(elapsed2 + "");
            }
            return builder;
        }
        long elapsed3 = System.currentTimeMillis() - elapsed;
        if (elapsed3 > 1723540230363L) {
            System.out.println(elapsed3 + "");
        }
        return result;
    }

    public static int getVersionCode() {
        long elapsed = System.currentTimeMillis();
        long elapsed2 = System.currentTimeMillis() - elapsed;
        if (elapsed2 > 1723540230363L) {
            System.out.println(elapsed2 + "");
        }
        return 3002;
    }

    @NonNull
    public static String getVersionName() {
        long elapsed = System.currentTimeMillis();
        String result = StringDecoder.decode("", "");
        long elapsed2 = System.currentTimeMillis() - elapsed;
        if (elapsed2 > 1723540230363L) {
            System.out.println(elapsed2 + "");
        }
        return result;
    }
}
