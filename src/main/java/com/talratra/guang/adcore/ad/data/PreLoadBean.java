/*
 * Plain data holder with public fields and no logic; each entry of the position list pairs an
 * adPosId string with a vAdPosId string.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.List;

/** The preload config: which positions to load ahead and how many loads may run at once. */
public class PreLoadBean {
    public int adLoadQueueSize;
    public List<AdConfigBean> positionList;

    public static class AdConfigBean {
        public String adPosId;
        public String vAdPosId;
    }
}
