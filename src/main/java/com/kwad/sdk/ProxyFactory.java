/*
 * Returns a new UrlConnectionProxy on every call; nothing is cached or shared.
 */
package com.kwad.sdk;

import com.kwad.sdk.core.network.proxy.UrlConnectionProxy;
import com.kwad.sdk.export.proxy.AdHttpProxy;

public final class ProxyFactory {
    /** The proxy used when the config asks for one: plain HttpURLConnection instead of the SDK's client. */
    public static AdHttpProxy create() {
        return new UrlConnectionProxy();
    }
}
