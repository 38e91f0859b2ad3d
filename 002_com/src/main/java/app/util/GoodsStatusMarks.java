package app.util;

import com.brisatix.cashier.R;

/** The mark drawn on a goods row for its goods status (not accepted, returned, refunded...); 0 for none. */
public final class GoodsStatusMarks {
    private GoodsStatusMarks() {
    }

    public static int markOf(String goodsStatus) {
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
