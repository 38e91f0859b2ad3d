package app.dispatch5;

import app.cart3.TableOrderManager;
import app.table4.PrintUtils2;
import app.tablelist.TableListAdapter;
import app.telbenor.TableListV3Fragment;
import com.brisatix.cashier.model.vo.table.TableVO;

/**
 * A tapped table on the third table screen: a free one asks for its guest count, another one
 * becomes the open table (TableOrderManager.selectTable).
 */
public final class TableListCallback implements TableListAdapter.Callback {
    public final TableListV3Fragment fragment;

    public TableListCallback(TableListV3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTableClick(TableVO table, int position) {
        if (fragment.isAdded()) {
            ((TableOrderManager) PrintUtils2.getBus()).selectTable(fragment, table.getTableId(), false);
        }
    }
}
