package app.tableui;

import android.util.Log;

import java.util.ArrayList;

import app.table2.TableViewModel;
import app.tablearea.TableAreaAdapter;
import app.telbenor.TableListV3Fragment;
import app.util.LiveDataHelper;

import io.reactivex.functions.Consumer;

/**
 * The third table screen's area strip (kind 5: a tapped area is selected, the table list and the
 * status counts reload for it) and the failure of its first areas-and-counts load (kind 6: empty
 * areas are shown).
 */
public final class TableAreaCallback implements TableAreaAdapter.OnAreaClickListener, Consumer<Throwable> {
    public final Object target;
    public final int kind;

    public TableAreaCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAreaClick(int position) {
        TableListV3Fragment fragment = (TableListV3Fragment) target;
        fragment.selectArea(position);
        TableListV3Fragment.refreshTableData(fragment);
        fragment.viewModel.loadTables(fragment.areaAdapter.getSelectedAreaId(), fragment.getViewLifecycleOwner(),
                fragment.tableStatusAdapter.getSelectedStatus());
    }

    @Override
    public final void accept(Throwable error) {
        Log.w("table", "table areas: " + error);
        TableViewModel viewModel = (TableViewModel) target;
        if (viewModel.tableAreas == null) {
            viewModel.tableAreas = new androidx.lifecycle.MutableLiveData<>();
        }
        LiveDataHelper.setValue(viewModel.tableAreas, new ArrayList<>());
    }
}
