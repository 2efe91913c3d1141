/*
 * Each constant holds a string that StringDecoder resolves once, when the enum is initialised.
 * getType returns that string for matching against a config's type.
 */
package com.talratra.guang.content.base.model;

import unnamed.StringDecoder;

/**
 * 内容配置类型，对应 {@link ContentConfig#type}
 */
public enum ContentConfigType {
    /**
     * 信息流
     */
    INFO(StringDecoder.decode("", "")),
    /**
     * 热搜
     */
    HOT_SEARCH(StringDecoder.decode("", ""));

    private final String type;

    ContentConfigType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
