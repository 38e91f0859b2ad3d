package cart;

/** Told when a cart manager has applied a discount to its order. */
public interface DiscountCallback {
    void onComplete();
}
