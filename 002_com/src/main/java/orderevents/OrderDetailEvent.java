package orderevents;

/** Asks the takeout detail pane to show an order (its number and store). */
public final class OrderDetailEvent {
    public String orderNo;
    public String storeId;
}
