package orderformadapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brisatix.cashier.model.vo.takeout.OrderFormWithDateVO;

import java.util.ArrayList;

/** The self-takeout list's days with orders: one row each (day and order count); the chosen day shows selected. */
public final class OrderFormDateAdapter extends BaseQuickAdapter<OrderFormWithDateVO, BaseViewHolder> {
    public OrderFormDateAdapter() {
        super(android.R.layout.simple_list_item_1, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderFormWithDateVO item) {
        holder.setText(android.R.id.text1, item.getOrderFormDate() + " (" + item.getOrderFormCount() + ")");
        holder.itemView.setSelected(item.isSelected());
    }
}
