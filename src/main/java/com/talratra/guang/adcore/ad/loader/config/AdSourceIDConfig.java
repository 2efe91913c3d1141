/*
 * Holds one platform's credentials and bid type in public mutable fields, unchecked.
 */
package com.talratra.guang.adcore.ad.loader.config;

/** The credentials of one ad platform (SDK) as the ad server sends them. */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    public int bidType;
}
