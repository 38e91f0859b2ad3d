package app.cashier.pay;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

public final class PayStatusViewModel extends ViewModel {

    public b0_2<Long>     payAmount = new b0_2<>();
    public b0_2<Long>     discountAmount = new b0_2<>();
    public b0_2<Boolean>  checkingFlag;
      public b0_2<String>   statusText;

      public PayStatusViewModel() {
        new b0_2<>();
        this.checkingFlag = new b0_2<>();
        this.statusText = new b0_2<>();
        new b0_2<>();
        new b0_2<>();
        new b0_2<>();
    }
}
