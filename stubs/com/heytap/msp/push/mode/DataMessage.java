/*
 * Stand-in for the OPPO push SDK (not served): a pass-through message.
 */
package com.heytap.msp.push.mode;

/**
 * Nothing fills these fields here, so the getters give null and 0, not message data.
 */
public class DataMessage {
    private int messageType;
    private String taskID;
    private String globalId;
    private String content;
    private String dataExtra;
    private String statisticsExtra;

    public int getMessageType() {
        return messageType;
    }

    public String getTaskID() {
        return taskID;
    }

    public String getGlobalId() {
        return globalId;
    }

    public String getContent() {
        return content;
    }

    public String getDataExtra() {
        return dataExtra;
    }

    public String getStatisticsExtra() {
        return statisticsExtra;
    }
}
