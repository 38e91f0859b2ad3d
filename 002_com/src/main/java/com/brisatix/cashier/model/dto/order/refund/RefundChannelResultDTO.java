/*
 * Holds one channel's refund outcome: the amount as a long, the channel code and display name, a
 * message and a status string. All values come in through plain setters with no checks. Status is
 * a free String here, not an enum, so this class does not limit its values.
 */
package com.brisatix.cashier.model.dto.order.refund;


public class RefundChannelResultDTO {
    private long amount;
    private String channel;
    private String channelName;
    private String message;
    private String status;

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
