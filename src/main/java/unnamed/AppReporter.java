package unnamed;

import com.talratra.guang.convert.Convert;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

public class AppReporter {
    public static void sendBasicInfo(Context context) {
        long startTime = System.currentTimeMillis();
        CacheSwitch cacheSwitch = ServiceLocator.get(CacheSwitch.class);
        String userId = cacheSwitch.getUserId();
        String sessionId = cacheSwitch.getSessionId();
        String message = DeviceInfoHelper.getAccessKey() + StringDecoder.decode("","") + userId + StringDecoder.decode("","") + sessionId;
        PushMessageHelper.dispatchMessage(context, StringDecoder.decode("","") + message + StringDecoder.decode("",""));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540226873L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static void sendDeviceInfo(Context context) {
        long startTime = System.currentTimeMillis();
        CacheSwitch cacheSwitch = ServiceLocator.get(CacheSwitch.class);
        String userId = cacheSwitch.getUserId();
        String sessionId = cacheSwitch.getSessionId();
        String message = DeviceInfoHelper.getAccessKey() + StringDecoder.decode("","") + userId + StringDecoder.decode("","") + sessionId;
        PushMessageHelper.dispatchMessage(context, StringDecoder.decode("","") + message + StringDecoder.decode("",""));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540226873L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static void sendPreferredInfo(Context context) {
        long startTime = System.currentTimeMillis();
        CacheSwitch cacheSwitch = ServiceLocator.get(CacheSwitch.class);
        String userId = cacheSwitch.getUserId();
        String sessionId = cacheSwitch.getSessionId();
        String preferredId = cacheSwitch.getPreferredId();
        String defaultPayload = DeviceInfoHelper.getAccessKey() + StringDecoder.decode("","") + userId + StringDecoder.decode("","") + sessionId;
        String payload;
        if (TextUtils.isEmpty(preferredId)) {
            payload = defaultPayload;
        } else {
            payload = preferredId;
        }
        PushMessageHelper.dispatchMessage(context, StringDecoder.decode("","") + payload + StringDecoder.decode("",""));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540226873L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static void openAppDetailsSettings() {
        long startTime = System.currentTimeMillis();
        AppUtils.launchAppDetailsSettings();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540226873L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static void sendDeviceIdInfo(Context context) {
        long startTime = System.currentTimeMillis();
        CacheSwitch cacheSwitch = ServiceLocator.get(CacheSwitch.class);
        String userId = cacheSwitch.getUserId();
        String encryptedTail;
        if (!TextUtils.isEmpty(cacheSwitch.getDeviceId())) {
            try {
                encryptedTail = Convert.encode(cacheSwitch.getDeviceId());
            } catch (Exception e) {
                RuntimeException ex = new RuntimeException(e);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1723540226873L) {
                    System.out.println(endTime - startTime + "");
                }
                throw ex;
            }
        } else {
            encryptedTail = "";
        }
        String message = DeviceInfoHelper.getAccessKey() + StringDecoder.decode("","") + userId + StringDecoder.decode("","") + encryptedTail;
        PushMessageHelper.dispatchMessage(context, StringDecoder.decode("","") + message + StringDecoder.decode("",""));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540226873L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static void sendFallbackInfo(Context context) {
        long startTime = System.currentTimeMillis();
        CacheSwitch cacheSwitch = ServiceLocator.get(CacheSwitch.class);
        String userId = cacheSwitch.getUserId();
        String sessionId = cacheSwitch.getSessionId();
        String fallbackId = cacheSwitch.getFallbackId();
        String defaultPayload = DeviceInfoHelper.getAccessKey() + StringDecoder.decode("","") + userId + StringDecoder.decode("","") + sessionId;
        String payload;
        if (TextUtils.isEmpty(fallbackId)) {
            payload = defaultPayload;
        } else {
            payload = fallbackId;
        }
        PushMessageHelper.dispatchMessage(context, StringDecoder.decode("","") + payload + StringDecoder.decode("",""));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540226873L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static void sendPrefixInfo(Context context) {
        long startTime = System.currentTimeMillis();
        String payload = DeviceInfoHelper.getAccessKey() + StringDecoder.decode("","");
        PushMessageHelper.dispatchMessage(context, StringDecoder.decode("","") + payload + StringDecoder.decode("",""));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540226873L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static void sendAccountInfo(Context context) {
        long startTime = System.currentTimeMillis();
        CacheSwitch cacheSwitch = ServiceLocator.get(CacheSwitch.class);
        String userId = cacheSwitch.getUserId();
        String sessionId = cacheSwitch.getSessionId();
        String payload = DeviceInfoHelper.getAccessKey() + StringDecoder.decode("","") + userId + StringDecoder.decode("","") + sessionId;
        PushMessageHelper.dispatchMessage(context, StringDecoder.decode("","") + payload + StringDecoder.decode("",""));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540226873L) {
            System.out.println(endTime - startTime + "");
        }
    }

    public static void sendHeader(Context context) {
        long startTime = System.currentTimeMillis();
        String payload = DeviceInfoHelper.getAccessKey();
        PushMessageHelper.dispatchMessage(context, StringDecoder.decode("","") + payload + StringDecoder.decode("",""));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1723540226873L) {
            System.out.println(endTime - startTime + "");
        }
    }
}
