/*
 * Binds each CallOrderStateVO to one tab row, showing its alias and mirroring its selected flag as
 * the row's view selection. Taps go to the public listener, and getSelectedState scans the data
 * for the selected tab.
 */
package app.callmeal;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ItemCallOrderStateBinding;
import com.brisatix.cashier.model.vo.call.CallOrderStateVO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.recycler.OnItemClickListener;

/** The meal-call page's state tabs (waiting for call, taken); a tap goes to {@link #onStateClickListener}. */
public final class CallStateAdapter extends BaseQuickAdapter<CallOrderStateVO, BaseViewHolder> {

    public OnItemClickListener onStateClickListener;

    public CallStateAdapter() {
        super(R.layout.item_call_order_state);
    }

    @Override
    protected void convert(BaseViewHolder holder, CallOrderStateVO state) {
        ItemCallOrderStateBinding binding = ItemCallOrderStateBinding.bind(holder.itemView);
        binding.tvOrderState.setText(String.valueOf(state.getAlias()));
        binding.tvOrderState.setSelected(state.getSelectedState());
        // The listener is read at tap time, so it may be set after rows bind; while it is null,
        // taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (onStateClickListener != null) {
                // The position is read at tap time, so a row that moved since binding reports its
                // current index.
                onStateClickListener.onItemClick(this, v, holder.getBindingAdapterPosition());
            }
        });
    }

    /** The tab now selected, or null. */
    public CallOrderStateVO getSelectedState() {
        for (CallOrderStateVO state : getData()) {
            if (state.getSelectedState()) {
                return state;
            }
        }
        return null;
    }
}
