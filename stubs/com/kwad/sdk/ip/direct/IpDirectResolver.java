package com.kwad.sdk.ip.direct;

/**
 * Stand-in for the ad SDK's direct-IP list (host to IP, sent by the ad server in its SDK config). The ad SDK is not
 * started in this build, so no list arrives and every host goes through the system DNS.
 */
public final class IpDirectResolver {
    public static String resolve(String host) {
        return null;
    }
}
