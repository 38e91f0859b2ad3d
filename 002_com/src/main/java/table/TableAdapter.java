package table;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.table.TableVO;

/**
 * The table grid of the exchange, merge and exchange-dish dialogs: one cell per table (name, seats, state), the
 * selected table marked. Tapping the selected table tells the deselect listener; tapping another tells the
 * select listener, which marks it.
 */
public final class TableAdapter extends PagedListAdapter<TableVO, RecyclerView.ViewHolder> {
    /** Told the position of a table tapped while not selected. */
    public interface OnTableSelectListener {
        void selectTable(int position);
    }

    /** Tells which table the page holds as selected; when set, it decides the mark instead of the adapter's own choice. */
    public interface SelectedTableSupplier {
        TableVO getSelectedTable();
    }

    /** Told the position of the selected table tapped again. */
    public interface OnDeselectListener {
        void onDeselect(int position);
    }

    private static final DiffUtil.ItemCallback<TableVO> DIFF = new DiffUtil.ItemCallback<TableVO>() {
        @Override
        public boolean areItemsTheSame(@NonNull TableVO oldItem, @NonNull TableVO newItem) {
            return oldItem.getTableId() == newItem.getTableId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull TableVO oldItem, @NonNull TableVO newItem) {
            return oldItem.getSelected() == newItem.getSelected()
                    && android.text.TextUtils.equals(oldItem.getTableStatus(), newItem.getTableStatus())
                    && android.text.TextUtils.equals(oldItem.getTableName(), newItem.getTableName());
        }
    };

    public final Context context;
    public OnTableSelectListener tableSelectListener;
    public OnDeselectListener deselectListener;
    public SelectedTableSupplier selectedTableSupplier;
    private TableVO selectedTable;

    public TableAdapter(Context context) {
        super(DIFF);
        this.context = context;
    }

    public PagedList<TableVO> getTables() {
        return getCurrentList();
    }

    public TableVO getTable(int position) {
        PagedList<TableVO> tables = getCurrentList();
        return tables == null || position < 0 || position >= tables.size() ? null : tables.get(position);
    }

    public TableVO getSelectedTable() {
        return selectedTableSupplier != null ? selectedTableSupplier.getSelectedTable() : selectedTable;
    }

    public void setSelectedTable(TableVO table) {
        selectedTable = table;
    }

    /** Marks this table as the selected one (null clears the selection). */
    public void select(TableVO table) {
        setSelectedTable(table);
    }

    private boolean isSelected(TableVO table) {
        TableVO selected = getSelectedTable();
        return table != null && selected != null && selected.getTableId() == table.getTableId();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_table, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TableVO table = getItem(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.tv_table_name)).setText(table == null ? "" : table.getTableName());
        ((TextView) view.findViewById(R.id.tv_seat_count)).setText(table == null ? "" : String.valueOf(table.getSeatCount()));
        ((TextView) view.findViewById(R.id.tv_table_state)).setText(table == null ? "" : table.getTableStatus());
        boolean selected = isSelected(table);
        view.findViewById(R.id.fl_selected).setVisibility(selected ? View.VISIBLE : View.GONE);
        view.setSelected(selected);
        view.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (at == RecyclerView.NO_POSITION) {
                return;
            }
            if (isSelected(getItem(at))) {
                if (deselectListener != null) {
                    deselectListener.onDeselect(at);
                }
            } else if (tableSelectListener != null) {
                tableSelectListener.selectTable(at);
            }
        });
    }
}
