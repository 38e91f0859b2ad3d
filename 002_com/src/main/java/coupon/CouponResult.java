package coupon;

/** How a coupon check came out: the code checked, whether it may be used, and the reason when not. */
public final class CouponResult {
    public final String code;
    public final boolean usable;
    public final String message;

    public CouponResult(String code, boolean usable, String message) {
        this.code = code;
        this.usable = usable;
        this.message = message;
    }
}
