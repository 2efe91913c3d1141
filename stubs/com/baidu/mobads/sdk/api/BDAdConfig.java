/*
 * Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api), a host ad service that is not served.
 * The SDK configuration: init() succeeds and only records the app sid; no engine is started.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private static String appsid;
    private final String appName;
    private final String sid;

    BDAdConfig(String appName, String sid) {
        this.appName = appName;
        this.sid = sid;
    }

    public void init() {
        appsid = sid;
    }

    public static class Builder {
        private String appName;
        private String appsid;

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(appName, appsid);
        }
    }
}
