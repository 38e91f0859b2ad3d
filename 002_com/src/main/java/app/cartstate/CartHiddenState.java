package app.cartstate;

/** The cart panel's state while it is hidden and takes no input (carried by a CartStateEvent). */
public final class CartHiddenState {
}
