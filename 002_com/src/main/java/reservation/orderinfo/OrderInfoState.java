package reservation.orderinfo;

import com.brisatix.cashier.reservation.model.bo.ReservationOrderBO;

/** The reservation order pages' shared state: the order picked in the list and its loaded detail. */
public final class OrderInfoState {
    public static final class Holder {
        public static final OrderInfoState INSTANCE = new OrderInfoState();
    }

    public ReservationOrderBO orderInfo;
    public ReservationOrderBO orderDetail;
}
