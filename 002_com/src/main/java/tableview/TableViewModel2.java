package tableview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.table.TableVO;

/** A table page's loaded table; a failed load clears it. */
public class TableViewModel2 extends ViewModel {
    public final MutableLiveData<TableVO> tableData = new MutableLiveData<>();
}
