/*
 * A ViewModel that holds three LiveData streams for a refund flow: flow groups, a success flag and
 * an error message. RefundFlagObserver writes the last two.
 */
package app.refund;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.remark.FlowGroupVO;

import java.util.List;

public final class RefundFlowState extends ViewModel {

    public MutableLiveData<List<FlowGroupVO>> flowGroups = new MutableLiveData<>();
    public MutableLiveData<Boolean> success = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
}
