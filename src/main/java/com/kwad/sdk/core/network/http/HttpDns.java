/*
 * Resolves host names for OkHttp by first asking IpDirectResolver for a direct IP string and using
 * it when it yields addresses, and otherwise deferring to the platform's system resolver.
 */
package com.kwad.sdk.core.network.http;

import android.text.TextUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.ip.direct.IpDirectResolver;

import okhttp3.Dns;

import unnamed.StringDecoder;

public final class HttpDns implements Dns {
    private static final Dns SYSTEM = Dns.SYSTEM;

    @Override
    public final List<InetAddress> lookup(String hostname) throws UnknownHostException {
        // A non-empty result is treated as an address literal. getAllByName turns it into
        // InetAddress objects and throws UnknownHostException if it cannot.
        String ip = IpDirectResolver.resolve(hostname);
        if (!TextUtils.isEmpty(ip)) {
            List addresses = Arrays.asList(InetAddress.getAllByName(ip));
            if (addresses != null && !addresses.isEmpty()) {
                Logger.d(StringDecoder.decode("", ""), new StringBuilder(StringDecoder.decode("", "")).append(addresses).toString());
                return addresses;
            }
            return SYSTEM.lookup(hostname);
        }
        // With no direct IP the system lookup runs twice, once for the log message and once for
        // the returned list.
        Logger.d(StringDecoder.decode("", ""), new StringBuilder(StringDecoder.decode("", "")).append(Dns.SYSTEM.lookup(hostname)).toString());
        return SYSTEM.lookup(hostname);
    }
}
