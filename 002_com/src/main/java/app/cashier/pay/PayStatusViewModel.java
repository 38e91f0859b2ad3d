package app.cashier.pay;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class PayStatusViewModel extends ViewModel {

    public MutableLiveData<Long>     payAmount = new MutableLiveData<>();
    public MutableLiveData<Long>     discountAmount = new MutableLiveData<>();
    public MutableLiveData<Boolean>  checkingFlag;
      public MutableLiveData<String>   statusText;

      public PayStatusViewModel() {
        new MutableLiveData<>();
        this.checkingFlag = new MutableLiveData<>();
        this.statusText = new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
