/*
 * Serializable settings for one content placement: platform, style, audience, promotion, product,
 * source, ad position, strategy and channel ids, and ad codes. fastjson @JSONField maps those ad
 * codes from JSON keys that differ from the Java names. Two accessors compute values. getChannelId
 * reduces the channel list to a single int with a default. getSessionId creates a session id on
 * the first read and stores it, so later reads return the same id until setSessionId replaces it.
 */
package com.talratra.guang.content.base.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

import unnamed.UniqueIdUtils;

/**
 * 内容配置
 */
public class ContentConfig implements Serializable {

    /**
     * 类型
     */
    public String type;
    /**
     * 平台
     */
    public String platform;
    /**
     * 样式
     */
    public String style;
    /**
     * 受众id
     */
    public String audienceId;
    /**
     * 推广id
     */
    public String promoteId;
    /**
     * 产品id
     */
    public String prdId;
    /**
     * 来源id
     */
    public String sourceId;
    /**
     * 广告位id
     */
    public String adPosId;
    /**
     * 投放策略id
     */
    public String stgId;

    /**
     * 频道列表
     */
    public List<String> channelIds;

    public String contentPosName;

    public String contentPosId;

    /**
     * 会话id
     */
    private String sessionId;

    /**
     * Only index 0 of channelIds is read. The result is 1090 when the list is null or empty, when
     * the first entry is null or empty, or when it does not parse. Examples: ["2001","5"] gives
     * 2001, ["abc"] gives 1090, and null gives 1090.
     */
    public int getChannelId() {
        long startTime = System.currentTimeMillis();
        if (channelIds == null || channelIds.isEmpty()) {
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime > 1723540228506L){
                System.out.println(costTime + "ms)");
            }
            return 1090;
        }
        String id = channelIds.get(0);
        if (TextUtils.isEmpty(id)) {
            long costTime2 = System.currentTimeMillis() - startTime;
            if(costTime2 > 1723540228506L){
                System.out.println(costTime2 + "ms)");
            }
            return 1090;
        }
        // 解析失败时使用默认频道
        int channelId = 1090;
        // Integer.parseInt throws for non-numeric text, for padded text such as " 12", and for
        // values outside the int range such as "9999999999". The catch keeps 1090 in those cases.
        try {
            channelId = Integer.parseInt(id);
        } catch (Exception ignore) {
        }
        long costTime3 = System.currentTimeMillis() - startTime;
        if(costTime3 > 1723540228506L){
            System.out.println(costTime3 + "ms)");
        }
        return channelId;
    }

    @JSONField(name = "incentiveAdvertisingId")
    public String csjAdCodeExciteId;

    @JSONField(name = "homeScreenInsertAdvertisingId")
    public String csjAdCodeInsertId;

    @JSONField(name = "feedAdvertisingIdBeforeChapters")
    public String csjAdCodePreId;

    @JSONField(name = "feedAdvertisingIdBetweenChapters")
    public String csjAdCodeMidId;

    @JSONField(name = "baseBannerAdvertisingId")
    public String csjAdCodeBannerId;

    /**
     * TextUtils.isEmpty treats both null and "" as missing. Passing either to setSessionId makes
     * the next read generate and store a fresh id.
     */
    public String getSessionId() {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = UniqueIdUtils.generateUniqueId();
        }
        String result = sessionId;
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540228506L){
            System.out.println(costTime + "ms)");
        }
        return result;
    }

    /**
     * Stores the value as is. An empty value is replaced on the next getSessionId call.
     */
    public void setSessionId(String sessionId) {
        long startTime = System.currentTimeMillis();
        this.sessionId = sessionId;
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540228506L){
            System.out.println(costTime + "ms)");
        }
    }
}
