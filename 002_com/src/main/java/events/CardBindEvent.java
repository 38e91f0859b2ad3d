package events;

/** Posted when the customer's Alipay member card is opened at the IoT service (its card number) or refused. */
public final class CardBindEvent {
    public boolean success;
    public String cardNo;
}
