/*
 * Declares the MessageReceived store: insert, look up by message id, record an ack result with
 * error code and message, count rows and drop old ones.
 */
package com.alipay.velbefen.main.framework.database;

public interface MessageDao {
    void insertMessages(MessageReceived... message);

    void deleteOldMessage();

    void setAcked(String messageId, boolean acked, boolean success, String errCode, String errMsg);

    MessageReceived queryMessage(String messageId);

    int messageCount();
}
