package app.event;

/**
 * Posted after the order mode setting (dish, table or both) has been saved.
 */
public final class OrderModeEvent {
}
