/*
 * Stand-in for the GDT / Tencent ad SDK (com.qq.e), a host ad service that is not served.
 * Global privacy settings handed to the SDK; they are kept.
 */
package com.qq.e.comm.managers.setting;

import java.util.HashMap;
import java.util.Map;

public class GlobalSetting {
    private static boolean agreePrivacyStrategy;
    private static boolean collectAppInstallStatus;
    private static final Map<String, Boolean> privacyInfo = new HashMap<>();
    private static final Map<String, Boolean> convOptimizeInfo = new HashMap<>();

    public static void setAgreePrivacyStrategy(boolean agree) {
        agreePrivacyStrategy = agree;
    }

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
        privacyInfo.putAll(info);
    }

    public static void setConvOptimizeInfo(Map<String, Boolean> info) {
        convOptimizeInfo.putAll(info);
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        collectAppInstallStatus = enable;
    }
}
