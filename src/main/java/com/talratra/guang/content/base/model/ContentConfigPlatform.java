/*
 * Ties each constant to a platform string from ContentPlatform, and getPlatform returns that
 * string for matching against a config.
 */
package com.talratra.guang.content.base.model;

/**
 * 内容配置平台，对应 {@link ContentConfig#platform}
 */
public enum ContentConfigPlatform {
    BAIDU(ContentPlatform.BAIDU);

    private final String platform;

    ContentConfigPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform() {
        return platform;
    }
}
