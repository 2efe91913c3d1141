/*
 * Answers the CacheSwitch configuration queries by delegating almost every call to static helpers
 * such as SdkFacade, AdLocalCache, AccountManager, EventReporter2 and PushMessageHelper. Getters
 * that read SdkFacade.getConfig() check it for null first and return null when it is absent, and
 * isDeferring reports that same absence as true. getList and isEnabled read a cached AdConfig4
 * instead, log what they find through AppLogger, and fall back to null or false when there is no
 * cached config. Every method times its own body and prints the elapsed time only past a fixed
 * large threshold, so no return value depends on that timing.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public class SdkConfigImpl extends BaseSdkConfig implements CacheSwitch {

    @Override
    public void attachApplication(Application application) {
        long timestamp = System.currentTimeMillis();
        // The only added work is the timing around the superclass call; attaching behaves as it
        // does in BaseSdkConfig.
        super.attachApplication(application);
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public List<String> getList() {
        long timestamp = System.currentTimeMillis();
        // This reads the cached config with loadAdConfig, while isEnabled uses
        // loadAdConfigOrReport.
        AdConfig4 cloudConfig = AdLocalCache.loadAdConfig();
        List<String> result = null;
        // With no cached config, only a log line is written and the method returns null rather
        // than an empty list.
        if (cloudConfig == null) {
            AppLogger.logDebugLong(null, StringDecoder.decode("", ""));
        } else {
            // Returns the config's own filterEventList field, which may itself be null; joinList
            // handles a null list.
            result = cloudConfig.filterEventList;
            String logMsg = StringDecoder.decode("", "") + joinList(result);
            AppLogger.logDebugLong(null, logMsg);

        }
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return result;
    }

    @Override
    public void reportData(JSONObject jsonObject) {
        long timestamp = System.currentTimeMillis();
        // Each call builds a new EventBean with a fixed type string and passes it straight to
        // EventReporter2.
        EventBean bean = new EventBean();
        bean.type = StringDecoder.decode("", "");
        // optString returns an empty string for a missing key, so event and page are never null
        // here. A null jsonObject, however, throws NullPointerException.
        String event = jsonObject.optString(StringDecoder.decode("", ""));
        String page = jsonObject.optString(StringDecoder.decode("", ""));
        bean.event = event;
        bean.page = page;
        EventReporter2.reportEntity(bean);
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public boolean isEnabled() {
        long timestamp = System.currentTimeMillis();
        // The decoded log text depends on uploadMarkStatus, but only the value 1 makes the method
        // return true.
        AdConfig4 cloudConfig = AdLocalCache.loadAdConfigOrReport();
        if (cloudConfig == null) {
            AppLogger.logDebugLong(null, StringDecoder.decode("", ""));
        } else {
            String aryHashKey = cloudConfig.uploadMarkStatus == 1 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            String bodyTail = StringDecoder.decode("", "") + aryHashKey;
            AppLogger.logDebugLong(null, bodyTail);
        }
        // Returns true only when a cached config exists and its uploadMarkStatus is exactly 1; a
        // status of 0, 2 or no config at all gives false.
        boolean result = cloudConfig != null && cloudConfig.uploadMarkStatus == 1;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Builds the text as a prefix, then each item followed by a separator, then a suffix. For
     * example, [a, b] gives prefix, a, separator, b, separator, suffix, so the last item also has
     * a trailing separator. A null or empty list gives just the prefix and the suffix.
     */
    public final String joinList(List<?> list) {
        long timestamp = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        if (list != null && list.size() > 0) {
            for (Object item : list) {
                // append(Object) uses String.valueOf, so a null item is written as the text null
                // instead of throwing.
                builder.append(item);
                builder.append(StringDecoder.decode("", ""));
            }
        }
        builder.append(StringDecoder.decode("", ""));
        String value = builder.toString();
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return value;
    }

    @Override
    public void record(String eventName, JSONObject jsonObject) {
        long timestamp = System.currentTimeMillis();
        // Passes the event name and payload unchanged to EventReporter2.sendToChannel.
        EventReporter2.sendToChannel(eventName, jsonObject);
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void initWith(Context context, String message) {
        long timestamp = System.currentTimeMillis();
        // Hands the context and message string unchanged to PushMessageHelper.dispatchMessage.
        PushMessageHelper.dispatchMessage(context, message);
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public int getAppId() {
        long timestamp = System.currentTimeMillis();
        Context context = SdkFacade.getAppContext();
        // The override is checked only in debug builds, according to isDebug; release builds
        // always read the package version code.
        if (isDebug()) {
            // In debug builds a positive override replaces the package version code
            String value = DebugSettings.getVersionCodeOverride();
            // Only a positive override is used. For example, "120" returns 120, while "0" or "-3"
            // falls through to the package version code. A non-numeric string makes
            // Integer.parseInt throw NumberFormatException out of this method.
            if (value != null && Integer.parseInt(value) > 0) {
                int versionCode = Integer.parseInt(value);
                long duration = System.currentTimeMillis() - timestamp;
                if (duration > 1723540230922L) {
                    System.out.println(duration + "");
                }
                return versionCode;
            }
        }
        // The version code is read for the app's own package name through PackageUtil.
        int versionCode = PackageUtil.getVersionCode(context, context.getPackageName());
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return versionCode;
    }

    @Override
    public boolean isPrivacyAccepted() {
        long timestamp = System.currentTimeMillis();
        // Reads the flag from the AccountManager singleton on every call, so later changes there
        // show up right away.
        boolean privacyAccept = AccountManager.getInstance().isPrivacyAccepted();
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return privacyAccept;
    }

    @Override
    public String getOaid() {
        long timestamp = System.currentTimeMillis();
        String oaid = SdkFacade.getAppKey();
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return oaid;
    }

    @Override
    public boolean isInitialized() {
        long timestamp = System.currentTimeMillis();
        boolean isinit = SdkFacade.isInitialized();
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return isinit;
    }

    @Override
    public String getVersion() {
        long timestamp = System.currentTimeMillis();
        String appVer = null;
        // When the facade has no config, this returns null without calling getDefaultString.
        if (SdkFacade.getConfig() != null) {
            appVer = SdkFacade.getDefaultString();
        }
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return appVer;
    }

    @Override
    public int getBuildType() {
        long timestamp = System.currentTimeMillis();
        int buildType = SdkFacade.getEnvType();
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return buildType;
    }

    @Override
    public int getChannel() {
        long timestamp = System.currentTimeMillis();
        // NumberUtils.toInt turns the channel name into the returned number.
        int channel = NumberUtils.toInt(SdkFacade.getChannelName());
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return channel;
    }

    @Override
    public boolean isNetworkAvailable() {
        long timestamp = System.currentTimeMillis();
        boolean network = SdkFacade.isNetworkAvailable();
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return network;
    }

    @Override
    public String getUserId() {
        long timestamp = System.currentTimeMillis();
        String userId = null;
        if (SdkFacade.getConfig() != null) {
            // getConfig() is called twice, once for the null check and once for the read, so both
            // calls must return the same non-null object for this line to be safe.
            userId = SdkFacade.getConfig().getUserId();
        }
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return userId;
    }

    @Override
    public boolean isTestMode() {
        long timestamp = System.currentTimeMillis();
        boolean testMode = SdkFacade.isTestMode();
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return testMode;
    }

    @Override
    public String getAccessToken() {
        long timestamp = System.currentTimeMillis();
        String token = null;
        if (SdkFacade.getConfig() != null) {
            // Returns null when no config is present; otherwise it returns the token that the
            // config holds.
            token = SdkFacade.getConfig().getToken();
        }
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return token;
    }

    @Override
    public String getSessionId() {
        long timestamp = System.currentTimeMillis();
        // The session id comes from AdLocalCache, not from the facade config.
        String sessionId = AdLocalCache.getSessionId();
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return sessionId;
    }

    @Override
    public String getSdkName() {
        long timestamp = System.currentTimeMillis();
        String tag = SdkFacade.getChannelName();
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return tag;
    }

    @Override
    public String getSdkVersionName() {
        long timestamp = System.currentTimeMillis();
        // A fixed decoded string is returned; nothing is read from the device or the config.
        String model = StringDecoder.decode("", "");
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return model;
    }

    @Override
    public JSONObject getConfig() {
        long timestamp = System.currentTimeMillis();
        // Returns whatever device JSON the facade builds; this class does not add to it.
        JSONObject deviceJson = SdkFacade.buildDeviceJson();
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return deviceJson;
    }

    @Override
    public Class<? extends LoaderBase> getServiceClass() {
        long timestamp = System.currentTimeMillis();
        // A raw Class is returned through the wildcard type, so the compiler does not check that
        // the config's view class really extends LoaderBase.
        Class entryCC = null;
        if (SdkFacade.getConfig() != null) {
            entryCC = SdkFacade.getConfig().getViewClass();
        }
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return entryCC;
    }

    @Override
    public String getDeviceId() {
        long timestamp = System.currentTimeMillis();
        Context context = SdkFacade.getAppContext();
        // The device id is derived from the application context through SdkFacade.getClientId.
        String deviceUid = SdkFacade.getClientId(context);
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return deviceUid;
    }

    @Override
    public int getSDKVersionCode() {
        long timestamp = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        // The version code is a fixed literal and is not read from any build config or manifest.
        return 30310;
    }

    @Override
    public String getAppKey() {
        long timestamp = System.currentTimeMillis();
        String appSecret = SdkFacade.getAppKey();
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return appSecret;
    }

    @Override
    public String getSign() {
        long timestamp = System.currentTimeMillis();
        String appKey = SdkFacade.getUserName();
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return appKey;
    }

    @Override
    public boolean isBlocked() {
        long timestamp = System.currentTimeMillis();
        boolean limied = SdkFacade.isLimited();
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return limied;
    }

    @Override
    public boolean isDebug() {
        long timestamp = System.currentTimeMillis();
        boolean isdebug = SdkFacade.isDebug();
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return isdebug;
    }

    @Override
    public boolean isDeferring() {
        long timestamp = System.currentTimeMillis();
        // True exactly when the facade has no config yet; in that state the config-backed getters
        // in this class return null.
        boolean empty = SdkFacade.getConfig() == null;
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return empty;
    }

    @Override
    public String getRegion() {
        long timestamp = System.currentTimeMillis();
        String region = null;
        if (SdkFacade.getConfig() != null) {
            // Like the other config-backed getters, this gives null until a config is present.
            region = SdkFacade.getConfig().getRegion();
        }
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return region;
    }

    @Override
    public String getChannelName() {
        long timestamp = System.currentTimeMillis();
        String name = SdkFacade.getChannelName();
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return name;
    }

    @Override
    public String getIp() {
        long timestamp = System.currentTimeMillis();
        String ip = SdkFacade.getChannelName();
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        return ip;
    }

    @Override
    public String getExtra() {
        long timestamp = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - timestamp;
        if (duration > 1723540230922L) {
            System.out.println(duration + "");
        }
        // Always returns an empty string, never null.
        return "";
    }
}
