package events;

/** Posted on the event bus with the number of the scan order whose kitchen tickets are to be printed. */
public final class OrderNoEvent {
    public String orderNo;
}
