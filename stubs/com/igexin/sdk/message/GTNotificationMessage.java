/*
 * Stand-in for the Getui push SDK (not served): a notification message.
 */
package com.igexin.sdk.message;

/**
 * Nothing fills these fields here, so every getter gives null.
 */
public class GTNotificationMessage {
    private String taskId;
    private String messageId;
    private String content;
    private String payload;

    public String getTaskId() {
        return taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getContent() {
        return content;
    }

    public String getPayload() {
        return payload;
    }
}
