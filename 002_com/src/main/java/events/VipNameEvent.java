package events;

/** Posted on the event bus when a member is attached: the name and phone to show, and whether it is a table order. */
public final class VipNameEvent {
    public String text;
    public boolean fromTable;
}
