/*
 * The log output kinds; the enum itself neither turns output on nor routes it.
 */
package com.talratra.guang.base.log;

/** The kinds of log output the ad SDK can be told to write. */
public enum LogConfigE {
    NET_REQUEST,
    BEHAVIOR,
    AD_LOADER_INTERCEPT,
    AD_LOAD
}
