/*
 * A mutable bean with a getter and a setter for each private field, so a JSON parser can fill it.
 * It holds the user's identity, location, times and account bindings.
 */
package com.talratra.guang.base.beans;

/** The ad SDK's user as its user service answers (parsed with fastjson) and caches it. */
public class UserInfo {
    /**
     * A String field that is never set stays null, and a number or flag stays 0 or false, so
     * callers must read null and 0 as missing.
     */
    private String userId;
    private String deviceId;
    private String currentCity;
    private String currentIp;
    /**
     * Both times are longs in whatever unit the service sends; nothing here converts or compares
     * them.
     */
    private long currentTimeStamp;
    private long ctime;
    /**
     * The binding flags are independent of each other, and nothing here keeps aliUserId consistent
     * with bindAliFlag.
     */
    private boolean bindWeixinFlag;
    private boolean bindAliFlag;
    private String aliUserId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public String getCurrentIp() {
        return currentIp;
    }

    public void setCurrentIp(String currentIp) {
        this.currentIp = currentIp;
    }

    /** The server time of the answer. */
    public long getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }

    /** When the user signed in. */
    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public boolean isBindWeixinFlag() {
        return bindWeixinFlag;
    }

    public void setBindWeixinFlag(boolean bindWeixinFlag) {
        this.bindWeixinFlag = bindWeixinFlag;
    }

    public boolean isBindAliFlag() {
        return bindAliFlag;
    }

    public void setBindAliFlag(boolean bindAliFlag) {
        this.bindAliFlag = bindAliFlag;
    }

    public String getAliUserId() {
        return aliUserId;
    }

    public void setAliUserId(String aliUserId) {
        this.aliUserId = aliUserId;
    }
}
