package app.tablelist;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ItemTableBinding;
import com.brisatix.cashier.model.vo.table.TableVO;

import java.util.ArrayList;
import java.util.List;

/**
 * The tables of the table list screens, page by page from the store database: name, seats, guests
 * and status of each; a tap is handed to the screen that shows the list.
 */
public final class TableListAdapter extends PagedListAdapter<TableVO, TableListAdapter.TableHolder> {
    public static final int TYPE_ACTION_SELECTED = 1;
    public static final int TYPE_ACTION_UN_SELECTED = 2;

    /** Told of the table that was tapped (second table screen), before the action. */
    public interface ItemListener {
        void onItem(TableVO table);
    }

    /** Told whether a tapped table was picked or let go (second table screen). */
    public interface ActionListener {
        void onAction(int type, TableVO table);
    }

    /** Told of a tapped table (third table screen). */
    public interface Callback {
        void onTableClick(TableVO table, int position);
    }

    public final Context context;
    /** First table screen: a tap gives the position. */
    public category.CategoryPanel.OnCategoryClickListener itemListener;
    /** First table screen: the merge action of a table card (a long press). */
    public callbackhost.ListenerHost.Callback eventDispatcher;
    public Callback callback;
    public cashier.callback.ActionCallback actionCallback;
    private ItemListener selectionListener;
    private ActionListener actionListener;

    public TableListAdapter(Context context) {
        super(DIFF);
        this.context = context;
    }

    public final void setItemListener(ItemListener listener) {
        this.selectionListener = listener;
    }

    public final void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    /** The tables loaded so far. */
    public final List<TableVO> getData() {
        PagedList<TableVO> list = getCurrentList();
        return list == null ? new ArrayList<>() : list;
    }

    public final void clear() {
        submitList(null);
    }

    @NonNull
    @Override
    public final TableHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TableHolder(ItemTableBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull TableHolder holder, int position) {
        TableVO table = getItem(position);
        if (table == null) {
            return;
        }
        ItemTableBinding b = holder.binding;
        b.tvTableName.setText(table.getTableName());
        b.tvSeatCount.setText(context.getString(R.string.string_guest_and_table_count, table.getPeopleCount(), table.getSeatCount()));
        String status = TextUtils.isEmpty(table.getTableStatus()) ? "FREE" : table.getTableStatus();
        b.tvTableState.setText(status);
        b.ivPayCompleteTag.setVisibility("HAVE_ALL_PAY".equals(status) ? View.VISIBLE : View.GONE);
        b.flSelected.setVisibility(table.getSelected() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> onTableClick(holder.getAdapterPosition()));
        // A long press on the open table's card asks to merge it into another (并台).
        holder.itemView.setOnLongClickListener(v -> {
            if (eventDispatcher != null) {
                eventDispatcher.onUnionTableSelected(table.getTableName(),
                        table.getTableId() == ((app.cart3.TableOrderManager) app.table4.PrintUtils2.getBus()).currentTableId);
            }
            return true;
        });
    }

    private void onTableClick(int position) {
        if (position < 0) {
            return;
        }
        TableVO table = getItem(position);
        if (table == null) {
            return;
        }
        if (itemListener != null) {
            itemListener.onCategoryClick(position);
        }
        if (callback != null) {
            callback.onTableClick(table, position);
        }
        if (actionListener != null) {
            boolean picked = table.getSelected();
            if (!picked && selectionListener != null) {
                selectionListener.onItem(table);
            } else {
                table.setSelected(false);
            }
            actionListener.onAction(picked ? TYPE_ACTION_UN_SELECTED : TYPE_ACTION_SELECTED, table);
            notifyItemChanged(position);
        }
    }

    public static final class TableHolder extends RecyclerView.ViewHolder {
        public final ItemTableBinding binding;

        public TableHolder(ItemTableBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static final DiffUtil.ItemCallback<TableVO> DIFF = new DiffUtil.ItemCallback<TableVO>() {
        @Override
        public boolean areItemsTheSame(@NonNull TableVO oldItem, @NonNull TableVO newItem) {
            return oldItem.getTableId() == newItem.getTableId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull TableVO oldItem, @NonNull TableVO newItem) {
            return TextUtils.equals(oldItem.getTableStatus(), newItem.getTableStatus())
                    && TextUtils.equals(oldItem.getTableName(), newItem.getTableName())
                    && oldItem.getPeopleCount() == newItem.getPeopleCount()
                    && oldItem.getSelected() == newItem.getSelected();
        }
    };
}
