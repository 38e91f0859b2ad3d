package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.table.TableVO;

/**
 * The second table cart screen's state holders: the open table, its amounts, the guest count to
 * ask, the cart's change and update signals, the table to refresh and the table list to load.
 * The screen creates the lazily made ones before it observes them.
 */
public final class TableViewModel extends ViewModel {
    public MutableLiveData<TableVO> tableLiveData;
    public MutableLiveData<Object> totalAmountLiveData;
    public MutableLiveData<Object> remainAmountLiveData;
    public MutableLiveData<Object> packAmountLiveData;
    public MutableLiveData<Object> productsLiveData;
    public MutableLiveData<Object> updateLiveData;
    public MutableLiveData<Object> tableListLiveData;
    public final MutableLiveData<Object> cartChangeLiveData = new MutableLiveData<>();
    public final MutableLiveData<Long> tableRefreshLiveData = new MutableLiveData<>();
}
