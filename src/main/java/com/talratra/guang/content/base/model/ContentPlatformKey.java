/*
 * Public mutable fields with one content platform's identifiers and keys, filled as received and
 * not checked.
 */
package com.talratra.guang.content.base.model;

/**
 * 内容平台密钥
 */
public class ContentPlatformKey {
    public String platform;
    public String platformType;
    public String appId;
    public String appKey;
    public String appPartner;
    public String appWebKey;
    public String appSecureKey;
}
