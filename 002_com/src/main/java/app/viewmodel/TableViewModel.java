package app.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.table.TableVO;

import app.cart3.TableOrderManager;
import app.table4.PrintUtils2;
import appdata.AppDataHolder;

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
    /** Whether the open table is pre-settled, as its row in the store database keeps it (the tables' poll updates it). */
    public final MediatorLiveData<Object> cartChangeLiveData = new MediatorLiveData<>();

    {
        cartChangeLiveData.addSource(AppDataHolder.Holder.INSTANCE.storeDB.tableDao().getTableAreaById(((TableOrderManager) PrintUtils2.getBus())
                .getCurrentTableId()), preCheckout -> cartChangeLiveData.setValue(Integer.valueOf(1).equals(preCheckout)));
    }
    public final MutableLiveData<Long> tableRefreshLiveData = new MutableLiveData<>();
}
