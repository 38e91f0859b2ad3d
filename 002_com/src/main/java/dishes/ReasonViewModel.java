package dishes;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.remark.FlowGroupVO;

import java.util.List;

/** The present-dish dialog's line: the product given away, how many of it, and the reasons offered. */
public final class ReasonViewModel extends ViewModel {
    public MutableLiveData<CartProductVO> productInfo = new MutableLiveData<>();
    public MutableLiveData<List<FlowGroupVO>> flowGroups = new MutableLiveData<>();
    public MutableLiveData<Long> countData = new MutableLiveData<>();
    /** The reasons loaded for the dialog, as one new list. */
    public MutableLiveData<List> reasonList = new MutableLiveData<>();
}
