package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.remark.FlowGroupVO;
import java.util.List;

/** The present-dish dialog's state: the cart line given away and the reasons to pick from. Each is made when first read. */
public final class ReasonViewModel extends ViewModel {
    public MutableLiveData<CartProductVO> productInfo;
    public MutableLiveData<List<FlowGroupVO>> flowGroups;
}
