/*
 * Backs the list with its own copy of the orders, which setItems replaces and then redraws in
 * full. inThirdTab and selectedPosition are read only when a row binds, so a change to either
 * shows once the affected rows are notified.
 */
package takeoutadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.databinding.ItemTakeoutOrderBinding;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;

import java.util.ArrayList;
import java.util.List;

import app.util.DateFormatUtils;
import cart.AmountParser;

/**
 * The self-takeout order list: one row per order (takeout number, consignee, order time, amount),
 * the selected row marked; rows of the third tab also show the order's status.
 */
public final class TakeoutOrderAdapter extends RecyclerView.Adapter<TakeoutOrderAdapter.Holder> {
    public boolean inThirdTab;
    /**
     * -1 selects no row; this is an index into items, and setItems leaves it unchanged.
     */
    public int selectedPosition = -1;
    public final List<TakeoutOrderVO> items = new ArrayList<>();

    public void setItems(List<TakeoutOrderVO> list) {
        // The list is cleared first, so a null list leaves the adapter empty rather than keeping
        // old rows.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Every row is rebound, with no diffing or item animations.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemTakeoutOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TakeoutOrderVO order = items.get(position);
        ItemTakeoutOrderBinding row = holder.binding;
        row.tvTakeoutNo.setText(order.getTakeoutNo());
        row.tvConsigneeInfo.setText(order.getConsigneeName() + " " + order.getConsigneePhone());
        row.tvTimeInfo.setText(DateFormatUtils.format(order.getOrderTime(), "MM/dd HH:mm"));
        row.tvTotalAmount.setText(AmountParser.format(order.getTotalAmount()));
        row.tvPlatform.setText(order.getOrderSourceName());
        // GONE, not INVISIBLE, so the status takes no space outside the third tab. Its text is
        // still set, so a rebind after switching tabs shows it.
        row.tvStatus.setVisibility(inThirdTab ? View.VISIBLE : View.GONE);
        row.tvStatus.setText(order.getOrderStatus());
        row.clRoot.setSelected(position == selectedPosition);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ItemTakeoutOrderBinding binding;

        Holder(ItemTakeoutOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
