/*
 * Binds group-buy voucher items into list rows. The adapter starts with no data, setData hands a
 * new list to the base adapter, and convert fills each row with the voucher's title and its
 * formatted total original price.
 */
package couponlist;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.coupon.MaitonPromotionGatherItemVO;

import java.util.List;

import amount.AmountFormatter;

/** The vouchers of a group-buy order in the coupon dialog: each one's title and original price. */
public final class CouponAdapter extends BaseQuickAdapter<MaitonPromotionGatherItemVO, BaseViewHolder> {

    public CouponAdapter() {
        // No items are passed yet, so rows appear only after setData is called.
        super(R.layout.listitem_meituan_buy_order, null);
    }

    @Override
    public final void convert(BaseViewHolder helper, MaitonPromotionGatherItemVO item) {
        helper.setText(R.id.tvTitle, item.getTitle());
        helper.setText(R.id.tvAmount, AmountFormatter.format(item.getTotalOriginalPrice()));
    }

    public final void setData(List<MaitonPromotionGatherItemVO> items) {
        setNewData(items);
    }
}
