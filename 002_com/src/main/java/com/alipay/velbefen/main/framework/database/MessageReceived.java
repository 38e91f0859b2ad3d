package com.alipay.velbefen.main.framework.database;

/** A row of `messsage_received`: a received message and its ack state. */
public class MessageReceived {
    public String messageId;
    public long time;
    public boolean acked;
    public boolean success;
    public String errCode;
    public String errMsg;
}
