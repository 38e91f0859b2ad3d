package coupon;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.coupon.goods.GoodsCouponItemVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import amount.AmountFormatter;

/**
 * The goods coupons an order may use. Tapped rows are kept in selected (their positions); one row
 * at a time unless multiSelect, then at most maxCount rows (-1: no limit). An unusable coupon shows
 * why and cannot be picked.
 */
public final class GoodsCouponAdapter extends BaseQuickAdapter<GoodsCouponItemVO, BaseViewHolder> {
    public ArrayList<Integer> selected;
    public final boolean multiSelect;
    public final int maxCount;

    public GoodsCouponAdapter(List<GoodsCouponItemVO> coupons, ArrayList<Integer> selected, boolean multiSelect, int maxCount) {
        super(R.layout.item_goods_coupon, coupons == null ? new ArrayList<>() : coupons);
        this.selected = selected;
        this.multiSelect = multiSelect;
        this.maxCount = maxCount;
    }

    @Override
    protected void convert(BaseViewHolder holder, GoodsCouponItemVO item) {
        int position = items.indexOf(item);
        holder.setText(R.id.tv_title, item.getCouponName());
        holder.setText(R.id.tv_amount, AmountFormatter.format(item.getFaceValue()));
        holder.setText(R.id.tv_description, item.getAvailableDescription());
        holder.setText(R.id.tv_unavailable, item.getUnavailableDescription());
        holder.setGone(R.id.tv_unavailable, item.isAvailable());
        holder.setGone(R.id.tv_available, !item.isAvailable());
        holder.setVisible(R.id.iv_corner_selected, selected != null && selected.contains(position));
        holder.itemView.setEnabled(item.isAvailable());
    }

    /** The picked coupons, in the order they were picked. */
    public ArrayList<GoodsCouponItemVO> getSelectedItems() {
        ArrayList<GoodsCouponItemVO> result = new ArrayList<>();
        if (selected != null) {
            for (Integer index : selected) {
                if (index >= 0 && index < items.size()) {
                    result.add(items.get(index));
                }
            }
        }
        return result;
    }
}
