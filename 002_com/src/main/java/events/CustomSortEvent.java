package events;

/** The custom order of the cart side-bar actions changed; the open carts redraw their side bar. */
public final class CustomSortEvent {
}
