package event;

/** Posted on the event bus after the cart's order was put on hold (hung), so the screens reload. */
public final class CommonEvent {
}
