/*
 * Turns on redirect following for one HttpURLConnection without changing the JVM-wide default.
 */
package com.kwad.sdk.core.network;

import java.net.HttpURLConnection;

public final class ConnectionWrapper {
    /** Requests of the ad SDK follow redirects (landing pages and download urls move). */
    public static void wrapHttpURLConnection(HttpURLConnection connection) {
        // HttpURLConnection still does not follow a redirect that switches between http and https.
        connection.setInstanceFollowRedirects(true);
    }
}
