/*
 * The kinds of feed item, with UNKNOWN for an item no other constant fits.
 */
package com.talratra.guang.content.base.info;

/**
 * 信息流条目类型
 */
public enum InfoType {
    /**
     * 广告
     */
    Ad,
    /**
     * 资讯
     */
    INFO,
    /**
     * 图集
     */
    IMAGE,
    /**
     * 视频
     */
    VIDEO,
    UNKNOWN
}
