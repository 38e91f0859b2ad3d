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

    public CashierStateViewModel() {
        loading = new MutableLiveData();
        errorMessage = new MutableLiveData();
        hint = new MutableLiveData();
    }
}
