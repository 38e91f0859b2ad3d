package observers;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.model.vo.table.TableVO;

import app.cart3.TableOrderManager;
import app.table4.PrintUtils2;

/** The table cart's switch-table event (kind 1): the table it names becomes the manager's selected table. */
public final class SwitchTableObserver implements Observer<Object> {
    public final int kind;

    public SwitchTableObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof TableVO) {
            ((TableOrderManager) PrintUtils2.getBus()).selectTable(((TableVO) value).getTableId());
        }
    }
}
