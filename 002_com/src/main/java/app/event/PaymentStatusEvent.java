/*
 * Event wrapping one ChannelData status, stored as given by the constructor.
 */
package app.event;

import shopcart.ChannelData;

public final class PaymentStatusEvent {
    public ChannelData status;

    public PaymentStatusEvent(ChannelData channelData) {
        this.status = channelData;
    }
}
