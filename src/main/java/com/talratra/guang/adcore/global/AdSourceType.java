/*
 * The ad forms, with OTHER for any form not named here.
 */
package com.talratra.guang.adcore.global;

/** The form of an ad a loader delivers. */
public enum AdSourceType {
    SPLASH, FEED, BANNER, INTERACTION, REWARD_VIDEO, FULL_VIDEO, OTHER
}
