/*
 * The content kinds, with UNKNOWN for any kind that is not matched.
 */
package com.talratra.guang.content.base;

/**
 * 内容类型
 */
public enum ContentType {
    /**
     * 百度信息流
     */
    INFO_BAIDU,
    UNKNOWN
}
