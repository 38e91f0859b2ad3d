package event;

/**
 * Bus message of the printer setup: complete closes the setup dialogs that wait for it, type tells
 * which step posted it.
 */
public final class EventMessage {
    public boolean complete;
    public int type;
}
