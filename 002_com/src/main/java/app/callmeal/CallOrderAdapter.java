package app.callmeal;

import android.view.View;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ItemSoldeRoOrderBinding;
import com.brisatix.cashier.model.vo.call.SoldeRoOrderVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * The meal-call page's order rows: the order number, a call button (marked once called) and a taken button, each
 * told to {@link #onCallListener}.
 */
public final class CallOrderAdapter extends BaseQuickAdapter<SoldeRoOrderVO, BaseViewHolder> {

    public interface OnCallListener {
        void onCall(SoldeRoOrderVO order);

        void onTaken(SoldeRoOrderVO order);
    }

    public OnCallListener onCallListener;

    public CallOrderAdapter() {
        super(R.layout.item_call_for_meal_order);
    }

    @Override
    protected void convert(BaseViewHolder holder, SoldeRoOrderVO order) {
        ItemSoldeRoOrderBinding binding = ItemSoldeRoOrderBinding.bind(holder.itemView);
        binding.tvOrderNumber.setText(order.getOrderSn());
        binding.tvCallState.setVisibility(order.getCalled() ? View.VISIBLE : View.GONE);
        binding.flCall.setOnClickListener(v -> {
            if (onCallListener != null) {
                onCallListener.onCall(order);
            }
        });
        binding.flTakeAlready.setOnClickListener(v -> {
            if (onCallListener != null) {
                onCallListener.onTaken(order);
            }
        });
    }

    /** The row of the given order, or -1. */
    public int getItemPosition(SoldeRoOrderVO order) {
        return getData().indexOf(order);
    }

    /** Shows the given orders in place of the current ones. */
    public void setData(List<SoldeRoOrderVO> orders) {
        setList(orders);
    }
}
