package androidx.appcompat.app;

import com.brisatix.cashier.R;

/**
 * The app's goods-status mark that R8 merged under this name: the drawable a cart or order row
 * shows beside a dish in that status, or 0 for a status without a mark.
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
