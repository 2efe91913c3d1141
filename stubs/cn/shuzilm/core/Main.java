/*
 * Stand-in for the shuzilm device-id SDK (not served). Its ids come from its own server, which is
 * not here: every query answers with an empty id.
 */
package cn.shuzilm.core;

import android.content.Context;

public class Main {
    public static void init(Context context, String key) {
    }

    public static void setConfig(String key, String value) {
    }

    public static void getQueryID(Context context, String channel, String message, int type, Listener listener) {
        listener.handler("");
    }

    public static void getOpenAnmsID(Context context, Listener listener) {
        listener.handler("");
    }

    public static void getHMSOpenAnmsID(Context context, Listener listener) {
        listener.handler("");
    }

    public static void getDeviceLabel(int type, Listener listener) {
        listener.handler("");
    }
}
