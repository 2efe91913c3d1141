/*
 * Stand-in for the bytedance UROI ad-statistics SDK (com.bytedance.uroi), a host analytics service that
 * is not served: the ad network names the app reports ad revenue under.
 */
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public class UROIAdEnum {
    public enum ADN {
        baidu, bytedance_pangle, gdt, other
    }
}
