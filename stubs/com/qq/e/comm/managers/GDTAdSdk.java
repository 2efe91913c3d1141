/*
 * Stand-in for the GDT / Tencent ad SDK (com.qq.e), a host ad service that is not served.
 * SDK entry: init records the app id and start succeeds (reported on the main thread). The manager
 * has no buyer id or SDK info to give, since no SDK runs.
 */
package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.Map;

public class GDTAdSdk {
    private static String appId;
    private static final Manager MANAGER = new Manager();

    public static void initWithoutStart(Context context, String id) {
        appId = id;
    }

    /**
     * Always reports success here; the GDT SDK may call onStartFailed instead.
     */
    public static void start(OnStartListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onStartSuccess);
    }

    public static Manager getGDTAdManger() {
        return MANAGER;
    }

    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static class Manager {
        public String getBuyerId(Map<String, Object> params) {
            return null;
        }

        public String getSDKInfo(String posId) {
            return null;
        }
    }
}
