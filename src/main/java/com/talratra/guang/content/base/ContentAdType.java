package com.talratra.guang.content.base;

/**
 * 内容广告类型
 */
public interface ContentAdType {
}
