/*
 * Stand-in for the Getui push SDK (not served): a pass-through message.
 */
package com.igexin.sdk.message;

/**
 * Never filled here, so all getters give null.
 */
public class GTTransmitMessage {
    private String taskId;
    private String messageId;
    private byte[] payload;

    public String getTaskId() {
        return taskId;
    }

    public String getMessageId() {
        return messageId;
    }

    public byte[] getPayload() {
        return payload;
    }
}
