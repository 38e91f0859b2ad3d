package app.loadaction;

import androidx.lifecycle.Observer;

import app.telbenor.TableListV3Fragment;
import com.brisatix.cashier.model.vo.table.TableVO;

/** A table loaded on the third table screen: the right pane shows the page for that table. */
public final class LoadActionObserver implements Observer<Object> {
    public final TableListV3Fragment fragment;
    public final int kind;

    public LoadActionObserver(TableListV3Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        TableVO table = (TableVO) value;
        if (table != null) {
            TableListV3Fragment.queryRightShowPage(fragment, table.getTableId());
        }
    }
}
