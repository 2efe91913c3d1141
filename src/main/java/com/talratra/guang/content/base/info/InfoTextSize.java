/*
 * The feed text sizes; NORMAL is the only one defined.
 */
package com.talratra.guang.content.base.info;

/**
 * 信息流字号
 */
public enum InfoTextSize {
    NORMAL
}
