/*
 * Supplies values for outgoing HTTP requests: the system http.agent user agent, the host app's
 * versionName and an empty SDK version. configure sets the User-Agent header on a connection.
 */
package com.kwad.sdk.core.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.kwad.sdk.service.ServiceProvider;

import java.net.HttpURLConnection;

public final class ConnectionSetup {
    public static String getUserAgent() {
        String agent = System.getProperty("http.agent");
        // Never returns null, so configure always passes a value to setRequestProperty.
        return TextUtils.isEmpty(agent) ? "" : agent;
    }

    public static String getAppVersion() {
        // If the context is null, the dereference inside the try throws and the method returns an
        // empty string.
        Context context = ServiceProvider.getContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName can be null in a package, so it is mapped to an empty string as well.
            return info.versionName != null ? info.versionName : "";
        } catch (Exception e) {
            return "";
        }
    }

    /** The ad SDK's own version: the SDK is not part of this build, so it has none. */
    public static String getSdkVersion() {
        return "";
    }

    /**
     * Must run before the connection connects, because HttpURLConnection rejects request
     * properties once connected.
     */
    public static void configure(HttpURLConnection connection) {
        connection.setRequestProperty("User-Agent", getUserAgent());
    }
}
