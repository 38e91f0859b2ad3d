package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.brisatix.cashier.model.vo.order.refund.RefundReasonVO;
import java.util.List;

/** The refund reasons the store set up, as the refund reason popup lists them; made when first read. */
public final class RefundReasonViewModel extends ViewModel {
    public MutableLiveData<List<RefundReasonVO>> reasons;
}
