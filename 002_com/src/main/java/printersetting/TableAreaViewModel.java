/*
 * Holds one observable list of table areas; the field starts null and nothing here creates it.
 */
package printersetting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.table.TableAreaVO;

import java.util.List;

public final class TableAreaViewModel extends ViewModel {

    public MutableLiveData<List<TableAreaVO>> tableAreas;

    public TableAreaViewModel() {
    }
}
