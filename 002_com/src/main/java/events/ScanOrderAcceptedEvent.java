package events;

/** Posted when a scan-to-order message was accepted. */
public final class ScanOrderAcceptedEvent {
}
