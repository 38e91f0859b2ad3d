package events;

/** Posted on the event bus when a shift handover has been submitted. */
public final class HandoverSuccessEvent {
    public boolean success;
}
