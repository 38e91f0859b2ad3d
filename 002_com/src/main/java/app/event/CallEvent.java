package app.event;

/**
 * A meal-call change (TYPE_CALLING, TYPE_TAKEN, TYPE_PREPARE) of one order, with the device that
 * made it so that device can ignore its own change.
 */
public final class CallEvent {
    public String type;
    public String orderSn;
    public String deviceId;
}
