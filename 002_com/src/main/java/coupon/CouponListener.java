package coupon;

/** Hears how a coupon check came out. */
public interface CouponListener {
    void onResult(CouponResult result);
}
