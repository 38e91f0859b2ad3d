package table;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.table.TableVO;

/** A table's state (as cart.pricing.ErrorValueConsumer's default kind posts it). */
public final class TableViewModel2 extends ViewModel {
    public final MutableLiveData<TableVO> tableData = new MutableLiveData<>();
}
