package app.event;

/** Asks the meal-call page to show a change of one order (type as in CallEvent). */
public final class CallRefreshEvent {
    public String type;
    public String orderSn;
}
