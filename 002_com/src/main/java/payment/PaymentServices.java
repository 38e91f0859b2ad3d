package payment;

/** The payment side's services the selling screen calls. */
public final class PaymentServices {
    private static final OrderServiceImpl ORDER_SERVICE = new OrderServiceImpl();

    private PaymentServices() {
    }

    public static OrderServiceImpl getOrderService() {
        return ORDER_SERVICE;
    }
}
