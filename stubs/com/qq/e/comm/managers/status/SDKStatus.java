/*
 * Stand-in for the GDT / Tencent ad SDK (com.qq.e), a host ad service that is not served.
 * The SDK's status: no plugin is loaded here, so its version is empty.
 */
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getPluginVersion() {
        return "";
    }
}
