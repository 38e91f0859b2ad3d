/*
 * The tabs come from items, which this class never fills itself. Each tab shows its type's label
 * and count and is marked selected from its item. A tap reports the item and its current position
 * to statusClickListener, and the adapter does not change the selection itself. getSelectedStatus
 * reads the selection back, and DiffCallback compares the shown tabs with a new list.
 */
package app.tablearea;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.databinding.ItemTableStatusBinding;
import com.brisatix.cashier.model.vo.table.TableStatusVO;

import java.util.ArrayList;
import java.util.List;

/** The status filter tabs of the third table screen (all, free, wait order ...) with their counts. */
public final class TableStatusAdapter extends RecyclerView.Adapter<TableStatusAdapter.StatusHolder> {

    public interface OnStatusClickListener {
        void onStatusClick(TableStatusVO status, int position);
    }

    /**
     * This list is final and only its contents change. A DiffCallback built with it as oldList
     * must therefore be computed before items is refilled, or both sides are the same list.
     */
    public final ArrayList<TableStatusVO> items = new ArrayList<>();
    public OnStatusClickListener statusClickListener;

    /** The selected filter type; ALL when none is selected. */
    public final String getSelectedStatus() {
        // The first selected item wins: if FREE and WAIT_CLEAN are both marked and FREE comes
        // first, FREE is returned.
        for (TableStatusVO status : items) {
            if (status != null && status.getSelected()) {
                return status.getTableType();
            }
        }
        return "ALL";
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public final StatusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StatusHolder(ItemTableStatusBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull StatusHolder holder, int position) {
        TableStatusVO status = items.get(position);
        // For example, type FREE with count 3 reads 空闲(3), and an unknown type shows its raw text.
        holder.binding.tvStatus.setText(label(status.getTableType()) + "(" + status.getCount() + ")");
        holder.binding.cslStatus.setSelected(status.getSelected());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, so a tab that moved since binding reports its
            // current index. NO_POSITION (-1), given while a holder is being removed, is ignored.
            int at = holder.getAdapterPosition();
            if (at >= 0 && statusClickListener != null) {
                statusClickListener.onStatusClick(items.get(at), at);
            }
        });
    }

    static String label(String type) {
        if (type == null) {
            return "";
        }
        switch (type) {
            case "ALL":
                return "全部";
            case "FREE":
                return "空闲";
            case "WAIT_PLACE_ORDER":
                return "待下单";
            case "WAIT_CHECKOUT":
                return "待结账";
            case "PRE_CHECKOUT":
                return "预结账";
            case "WAIT_CLEAN":
                return "待清台";
            default:
                return type;
        }
    }

    public static final class StatusHolder extends RecyclerView.ViewHolder {
        public final ItemTableStatusBinding binding;

        public StatusHolder(ItemTableStatusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Compares the shown tabs with a new list by type, count and selection. */
    public static final class DiffCallback extends DiffUtil.Callback {
        public final List<TableStatusVO> oldList;
        public final List<TableStatusVO> newList;

        public DiffCallback(List<TableStatusVO> oldList, List<TableStatusVO> newList) {
            this.oldList = oldList;
            // Only the new list is guarded: a null new list counts as empty, so every old tab is
            // removed. oldList must not be null.
            this.newList = newList == null ? new ArrayList<>() : newList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldPosition, int newPosition) {
            // Tabs match by type. A tab with a null type never matches, so it is treated as
            // removed and added again.
            String a = oldList.get(oldPosition).getTableType();
            return a != null && a.equals(newList.get(newPosition).getTableType());
        }

        @Override
        public boolean areContentsTheSame(int oldPosition, int newPosition) {
            TableStatusVO a = oldList.get(oldPosition);
            TableStatusVO b = newList.get(newPosition);
            // Type, count and selection are the only fields onBindViewHolder shows, so a change in
            // count or selection rebinds the tab.
            return a.getCount() == b.getCount() && a.getSelected() == b.getSelected();
        }
    }
}
