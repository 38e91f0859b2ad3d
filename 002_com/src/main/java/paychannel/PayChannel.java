package paychannel;

/** One pay way and channel chosen in the data report's pay-channel filter. */
public final class PayChannel {
    public String payWay;
    public String channelId;

    public PayChannel(String payWay, String channelId) {
        this.payWay = payWay;
        this.channelId = channelId;
    }
}
