package cashier.vip;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Plain UI state holder; all three values start unset until first posted.
 */
public final class CashierStateViewModel extends ViewModel {
    public MutableLiveData<Boolean> loading;

    public MutableLiveData<String> errorMessage;

    public MutableLiveData<String> hint;

    /** The physical card page: binding a new card (true) or showing the bound one; the bound card and the number typed. */
    public final MutableLiveData<Boolean> bindMode = new MutableLiveData<>();
    public final MutableLiveData<String> boundCardNo = new MutableLiveData<>();
    public final MutableLiveData<String> inputCardNo = new MutableLiveData<>();

    public CashierStateViewModel() {
        loading = new MutableLiveData();
        errorMessage = new MutableLiveData();
        hint = new MutableLiveData();
    }
}
