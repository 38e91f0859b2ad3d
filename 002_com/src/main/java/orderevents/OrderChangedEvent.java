package orderevents;

/** Posted after an order changed (e.g. refunded), so lists showing it reload it. */
public final class OrderChangedEvent {
    public String orderNo;
}
