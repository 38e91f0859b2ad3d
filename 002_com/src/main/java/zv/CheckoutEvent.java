package zv;

/** Posted on the app's event bus when the dish cart's order is done (paid) and the cart is emptied for the next. */
public final class CheckoutEvent {
}
