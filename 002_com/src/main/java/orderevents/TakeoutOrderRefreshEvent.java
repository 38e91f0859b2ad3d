package orderevents;

/** Asks the takeout detail pane to reload the order with this number. */
public final class TakeoutOrderRefreshEvent {
    public String orderNo;
}
