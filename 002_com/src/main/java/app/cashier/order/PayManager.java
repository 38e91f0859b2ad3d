package app.cashier.order;

/** The checkout's payment runner. */
public interface PayManager {
    /** Stops the payment in hand: a late answer no longer changes the screen. */
    void stopPay();
}
