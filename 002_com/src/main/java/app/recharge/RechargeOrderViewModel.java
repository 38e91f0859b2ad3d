package app.recharge;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/** The recharge order list's state: the orders shown (emptied when a load fails). */
public final class RechargeOrderViewModel extends ViewModel {
    public final MutableLiveData<List<Object>> orderList = new MutableLiveData<>();
}
