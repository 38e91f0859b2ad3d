package events;

/** Asks the scan-to-order list to reload. */
public final class RefreshScanOrderEvent {
}
