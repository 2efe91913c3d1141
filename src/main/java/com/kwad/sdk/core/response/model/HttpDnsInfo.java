/*
 * A JSON model holding three lists of IP entries, each an ip string with an int weight. Every list
 * stays null until set.
 */
package com.kwad.sdk.core.response.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

import java.util.List;

@KsJson
public class HttpDnsInfo implements JsonModel {
    public List<IpInfo> recommendList;
    public List<IpInfo> backUpList;
    public List<IpInfo> otherList;

    @KsJson
    public static class IpInfo implements JsonModel {
        public String ip;
        public int weight;
    }
}
