/*
 * Holds the store list and the picked position. setData replaces the list and clears the pick. The
 * row click moves the pick, redraws the old and new rows so their selected state updates, and
 * tells the listener the position. getSelectedStore maps the pick back to a store.
 */
package app.licence.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.databinding.ItemChoiceStoreBinding;
import com.brisatix.cashier.model.vo.store.StoreVO;

import java.util.ArrayList;
import java.util.List;

import app.product.ProductListAdapter;

/** The stores the account may log in to: store and merchant per row; a tap picks the store and tells the listener. */
public final class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.Holder> {
    public final List<StoreVO> stores = new ArrayList<>();
    public int selectedPosition = -1;
    public ProductListAdapter.OnItemClickListener onItemClickListener;

    public void setData(List<StoreVO> list) {
        stores.clear();
        stores.addAll(list);
        // An old position would point at a different store in the new list, so the pick is
        // cleared.
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    /** The picked store, or null before a pick. */
    public StoreVO getSelectedStore() {
        // The range check returns null for the -1 of "no pick" and for any position past the
        // list's end.
        return selectedPosition >= 0 && selectedPosition < stores.size() ? stores.get(selectedPosition) : null;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemChoiceStoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        StoreVO store = stores.get(position);
        holder.binding.tvStoreInfo.setText(store.getStoreName());
        holder.binding.tvMerchantInfo.setText(store.getMerchantName());
        // Marks only the picked row, so a rebound, recycled row drops any stale selected state.
        holder.itemView.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            // Reads the holder's position at tap time, because the position captured at bind time
            // can be stale.
            int picked = holder.getAdapterPosition();
            int old = selectedPosition;
            selectedPosition = picked;
            // Redraws the old row to clear its selected state and the new one to set it. On the
            // first pick, old is -1.
            notifyItemChanged(old);
            notifyItemChanged(picked);
            if (onItemClickListener != null) {
                // The listener gets only the position; getSelectedStore turns it into the store.
                onItemClickListener.onItemClick(picked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ItemChoiceStoreBinding binding;

        Holder(ItemChoiceStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
