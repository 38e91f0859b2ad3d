package app.dispatch5;

import app.tablearea.TableStatusAdapter;
import app.telbenor.TableListV3Fragment;
import com.brisatix.cashier.model.vo.table.TableStatusVO;

/** A tapped status tab of the third table screen: it becomes the only selected one and the list and counts reload for it. */
public final class TableStatusClickCallback implements TableStatusAdapter.OnStatusClickListener {
    public final TableListV3Fragment fragment;
    public final int kind;

    public TableStatusClickCallback(TableListV3Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onStatusClick(TableStatusVO status, int position) {
        TableStatusAdapter adapter = fragment.tableStatusAdapter;
        for (int i = 0; i < adapter.items.size(); i++) {
            adapter.items.get(i).setSelected(i == position);
        }
        adapter.notifyDataSetChanged();
        TableListV3Fragment.refreshTableData(fragment);
        fragment.viewModel.loadTables(fragment.areaAdapter.getSelectedAreaId(), fragment.getViewLifecycleOwner(), status.getTableType());
    }
}
