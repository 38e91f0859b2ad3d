package refund;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.order.refund.RefundReasonVO;

import java.util.List;

/** The refund reasons the store offers, loaded for the refund reason popup. */
public final class RefundReasonViewModel extends ViewModel {
    public MutableLiveData<List<RefundReasonVO>> reasons = new MutableLiveData<>();
}
