package speech;

/** The order-call voice (cashier.ordercall.OrderCallManager), which calls the orders scanned to it. */
public interface CallListener {
}
