package androidx.appcompat.app;

import com.brisatix.cashier.R;

/**
 * R8-merged holder of app helpers under the obfuscated name the order detail lists import; only the
 * members they call (its other members are read as the classes that do them, see the README).
 */
public final class w_2 {
    private w_2() {
    }

    public static int f(String goodsStatus) {
        if (goodsStatus == null) {
            return 0;
        }
        switch (goodsStatus) {
            case "NOT_ACCEPTED":
                return R.drawable.mark_goods_not_accepted;
            case "ACCEPT_FAILED":
                return R.drawable.mark_goods_accept_failed;
            case "RETURNED":
                return R.drawable.mark_goods_returned;
            case "PART_RETURNED":
                return R.drawable.mark_goods_part_returned;
            case "REFUNDED":
                return R.drawable.mark_goods_refunded;
            default:
                return 0;
        }
    }
}
