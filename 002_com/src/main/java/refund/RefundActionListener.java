package refund;

/** The clicks of the refund-by-money page (amount, password, reason and coupon count fields). */
public interface RefundActionListener {
    void onInputAmountClick();

    void onPasswordClick();

    void onReasonClick();

    void onCouponClick();
}
