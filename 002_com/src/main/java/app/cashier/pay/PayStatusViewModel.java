/*
 * Holds the LiveData for a pay status view: the amounts before and after discount, whether to show
 * a warning, and the selected-goods info text.
 */
package app.cashier.pay;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class PayStatusViewModel extends ViewModel {

    public MutableLiveData<Long>     afterDiscountAmountLiveData = new MutableLiveData<>();
    public MutableLiveData<Long>     beforeDiscountAmountLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean>  showWarnLiveData;
      public MutableLiveData<String>   goodsSelectedInfoLiveData;

      /**
       * Creates the warning and goods-info holders; the two amount holders are created where they
       * are declared.
       */
      public PayStatusViewModel() {
        new MutableLiveData<>();
        this.showWarnLiveData = new MutableLiveData<>();
        this.goodsSelectedInfoLiveData = new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
