package events;

/** Posted on the event bus when the selling tab comes back with no order on the ordering channel: the cart is to be loaded again. */
public final class CartRefreshEvent {
}
