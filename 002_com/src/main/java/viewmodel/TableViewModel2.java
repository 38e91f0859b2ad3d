package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.table.TableAreaVO;
import com.brisatix.cashier.model.vo.table.TableVO;

import java.util.List;

/**
 * The merge-table dialog's state: the table being merged (toTableInfo, shown as "from"), the
 * table picked to merge into, the areas, whether the list must be shown again, and messages.
 */
public final class TableViewModel2 extends ViewModel {
    public MutableLiveData<List<TableAreaVO>> areaDetailInfo;
    public MutableLiveData<TableVO> toTableInfo;
    public MutableLiveData<TableVO> selectedTableIndex;
    public MutableLiveData<Boolean> actionTag;
    public MutableLiveData<String> orderList;
}
