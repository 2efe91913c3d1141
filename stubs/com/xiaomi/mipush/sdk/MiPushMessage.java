/*
 * Stand-in for the Xiaomi push SDK (not served): a push message as the receiver gets it.
 */
package com.xiaomi.mipush.sdk;

public class MiPushMessage {
    /**
     * Never set in this stub, so every getter gives null; the SDK fills these from the push.
     */
    private String messageId;
    private String content;
    private String topic;
    private String alias;
    private String userAccount;

    public String getMessageId() {
        return messageId;
    }

    public String getContent() {
        return content;
    }

    public String getTopic() {
        return topic;
    }

    public String getAlias() {
        return alias;
    }

    public String getUserAccount() {
        return userAccount;
    }

    @Override
    public String toString() {
        return "MiPushMessage{messageId=" + messageId + ", topic=" + topic + ", alias=" + alias
                + ", content=" + content + "}";
    }
}
