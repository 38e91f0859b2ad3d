package event;

/** Posted on the event bus to have the product list add the store's must-order dishes to the cart. */
public final class AutoAddDishEvent {
}
