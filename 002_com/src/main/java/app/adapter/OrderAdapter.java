/*
 * Binds paged CartOrderVO rows into ItemOrderListBinding views and forwards each row tap, with its
 * current position and item, to an optional listener. The diff callback decides which rows are
 * rebound when a new paged list arrives.
 */
package app.adapter;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import amount.AmountFormatter;

import com.brisatix.cashier.databinding.ItemOrderListBinding;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;

/** The cart's paged history orders, one row each (number, take-out number, amount, time); a tap goes to itemListener. */
public final class OrderAdapter extends PagedListAdapter<CartOrderVO, OrderAdapter.OrderHolder> {
    /**
     * When this is left null, taps do nothing. It is read at tap time, so it can be set after rows
     * are bound.
     */
    public BaseRecyclerAdapter.OnItemChildClickListener itemListener;

    public OrderAdapter() {
        super(new DiffUtil.ItemCallback<CartOrderVO>() {
            @Override
            public boolean areItemsTheSame(CartOrderVO oldItem, CartOrderVO newItem) {
                return oldItem.getCartOrderId() == newItem.getCartOrderId();
            }

            @Override
            public boolean areContentsTheSame(CartOrderVO oldItem, CartOrderVO newItem) {
                // Rows with the same id count as changed only when their version or total amount
                // differs. A change in any other field alone is not treated as a content change.
                return oldItem.getVersion() == newItem.getVersion() && oldItem.getTotalAmount() == newItem.getTotalAmount();
            }
        });
    }

    @Override
    public OrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderHolder(ItemOrderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(OrderHolder holder, int position) {
        CartOrderVO order = getItem(position);
        // The item is null while paging placeholders stand in for items that have not loaded yet,
        // so nothing is bound until the real item arrives.
        if (order == null) {
            return;
        }
        holder.binding.tvOrderNumber.setText(order.getOrderNo());
        holder.binding.tvTakeOutNumber.setText(order.getTakeoutNo());
        holder.binding.tvOrderAmount.setText(AmountFormatter.format(order.getTotalAmount()));
        holder.binding.tvBeginTime.setText(DateFormat.format("yyyy-MM-dd HH:mm:ss", order.getCreateTime()));
        holder.itemView.setOnClickListener(view -> {
            // The position is read when the tap happens, not when the row was bound, because rows
            // can shift after binding. NO_POSITION means the row is no longer in the adapter.
            int at = holder.getBindingAdapterPosition();
            if (itemListener != null && at != RecyclerView.NO_POSITION) {
                // The first argument is null because there is no BaseRecyclerAdapter here to pass.
                itemListener.onItemChildClick(null, view, at, getItem(at));
            }
        });
    }

    public static final class OrderHolder extends RecyclerView.ViewHolder {
        public final ItemOrderListBinding binding;

        OrderHolder(ItemOrderListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
