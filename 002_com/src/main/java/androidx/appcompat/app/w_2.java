package androidx.appcompat.app;

import com.brisatix.cashier.R;

/**
 * R8-merged holder of app helpers under the obfuscated name the order detail lists import; only the
 * members they call (its other members are read as the classes that do them, see the README).
 */
public final class w_2 {
    private w_2() {
    }

    /** The mark shown on an order line of status {@code goodsStatus}: returned lines carry the refund mark; 0 none. */
    public static int f(String goodsStatus) {
        if ("RETURNED".equals(goodsStatus) || "PART_RETURNED".equals(goodsStatus)) {
            return R.mipmap.icon_refund_order;
        }
        return 0;
    }
}
