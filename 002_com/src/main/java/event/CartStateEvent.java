package event;

/** Posted when the cart panel changes state; the product lists move input focus with it. */
public final class CartStateEvent {
    /** The panel's new state object (hidden, expanded, input blocked ...). */
    public final Object state;

    public CartStateEvent(Object state) {
        this.state = state;
    }
}
