package events;

/** Posted when the scan-to-order accept mode (manual or automatic) changes. */
public final class AcceptModeChangedEvent {
}
