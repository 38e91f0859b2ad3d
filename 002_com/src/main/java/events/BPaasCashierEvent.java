package events;

/** Posted on the event bus when the POS-terminal payment is turned on (enabled) or off; off cancels the running queries. */
public class BPaasCashierEvent {

    public boolean enabled;
}
