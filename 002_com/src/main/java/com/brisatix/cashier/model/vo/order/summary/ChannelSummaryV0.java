/*
 * Holds one payment channel's row of a summary: an amount, an order count, the channel's code,
 * numeric id and display name, and a colour string, each read and written through plain getters
 * and setters with no checks.
 */
package com.brisatix.cashier.model.vo.order.summary;

public class ChannelSummaryV0 {

    /**
     * Held as a long, so it has no fractional part; like the other number fields it reads 0 until
     * set.
     */
    private long amount;
    private String color;
    private int orderCount;
    private String payChannel;
    private long payChannelId;
    private String payChannelName;

    public long getAmount() {
        return amount;
    }

    public String getColor() {
        return color;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public long getPayChannelId() {
        return payChannelId;
    }

    public String getPayChannelName() {
        return payChannelName;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setPayChannelId(long payChannelId) {
        this.payChannelId = payChannelId;
    }

    public void setPayChannelName(String payChannelName) {
        this.payChannelName = payChannelName;
    }
}
