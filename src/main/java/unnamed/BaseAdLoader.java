/*
 * Base for an ad platform adapter: subclasses supply the platform name and the doLoad step, and
 * most other queries return fixed defaults that subclasses may override. initialize runs load with
 * the SDK config and turns its boolean result into the success or fail call of a ResultCallback5.
 * The platform name is the key for both the registered code lookup in AdManager3 and the built-in
 * minimum version lookup. A volatile flag, set and cleared by startLoading and stopLoading,
 * records whether a load is under way.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.loader.AdSourceVersions;

public abstract class BaseAdLoader implements AdPlatform, AdSource {
    /**
     * Written by startLoading and stopLoading and read by isLoading; volatile, so a thread reading
     * it sees the latest write from another thread without locking.
     */
    public volatile boolean loading;
    /**
     * Starts true for every new instance.
     */
    public boolean enabled = true;

    /**
     * Used as the key for getPlatformCode and getMinVersion, as getName's result and in logState's
     * warning; it must stay stable for those lookups to match.
     */
    public abstract String getPlatformName();

    /**
     * The base load always calls onResult with true and a null message, so a false result can only
     * come from a subclass that overrides load.
     */
    public interface LoadCallback {
        void onResult(boolean success, String message);
    }

    public void logState(boolean isClick) {
        long currentTimeMillis = System.currentTimeMillis();
        // Logs with a null tag and the platform name; the isClick argument does not change the
        // message.
        AppLogger.logWarn(null, getPlatformName() + StringDecoder.decode("", ""));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230835L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void load(Context context, AdConfig6 configItem, LoadCallback loadCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        // doLoad runs on the caller's thread and the callback fires only after it returns; if
        // doLoad throws, the exception propagates and the callback is never called. A null
        // callback is allowed and skipped.
        doLoad(context, configItem);
        if (loadCallback != null) {
            loadCallback.onResult(true, null);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230835L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Subclass hook that does the platform-specific loading; load calls it before reporting
     * success.
     */
    public abstract void doLoad(Context context, AdConfig6 configItem);

    public void reportError(String message) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230835L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void startLoading() {
        long currentTimeMillis = System.currentTimeMillis();
        // load neither sets nor clears this flag; callers pair startLoading with stopLoading
        // themselves.
        this.loading = true;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230835L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public void stopLoading() {
        long currentTimeMillis = System.currentTimeMillis();
        this.loading = false;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230835L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    public boolean isLoading() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean loading = this.loading;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230835L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return loading;
    }

    @Deprecated
    public boolean isCached(int adType) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230835L) {
            System.out.println(currentTimeMillis2 + "");
        }
        // Always false in this base class.
        return false;
    }

    public boolean isExpired() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230835L) {
            System.out.println(currentTimeMillis2 + "");
        }
        // Defaults to never expired.
        return false;
    }

    public String getPlatformId() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230835L) {
            System.out.println(currentTimeMillis2 + "");
        }
        // Defaults to null, so callers must allow for a missing id.
        return null;
    }

    public int getPriority() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230835L) {
            System.out.println(currentTimeMillis2 + "");
        }
        // Default priority is 0.
        return 0;
    }

    /** Initializes the platform's SDK with the SDK config. */
    @Override
    public void initialize(Context context, ResultCallback5<Boolean> callback) {
        // The callback must be non-null, since both branches call it. Because the base load always
        // reports true, onSuccess(true) follows every doLoad that returns normally, and onFail is
        // reached only through an overridden load.
        load(context, SdkFacade.getConfig(), (success, message) -> {
            if (success) {
                callback.onSuccess(true);
            } else {
                callback.onFail(message);
            }
        });
    }

    /** The platform's code, as its initializer registered it. */
    @Override
    public int getPlatformCode(Context context) {
        TypeInfoHolder info = AdManager3.getInfo(getPlatformName());
        // Falls back to 0 when no info is registered under the platform name.
        return info != null ? info.versionCode : 0;
    }

    /** The lowest SDK version the platform needs. */
    @Override
    public int getMinVersion(Context context) {
        AdSourceVersions.Version version = AdSourceVersions.findBuiltIn(getPlatformName());
        // Falls back to 0 when the name has no built-in version entry.
        return version != null ? version.getCode() : 0;
    }

    public String getName() {
        long currentTimeMillis = System.currentTimeMillis();
        String platformName = getPlatformName();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230835L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return platformName;
    }

    @Deprecated
    public boolean canShow(int adType) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230835L) {
            System.out.println(currentTimeMillis2 + "");
        }
        // Defaults to true for every ad type.
        return true;
    }

    public void showAd(Activity activity) {
        // Default does nothing; subclasses that can show ads override it.
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1723540230835L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }
}
