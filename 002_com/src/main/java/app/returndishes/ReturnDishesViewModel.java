package app.returndishes;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.remark.FlowGroupVO;
import java.util.List;

/**
 * The return-dishes dialog's state: the reasons to choose from, the cart line being returned and
 * whether the return went through. Each is made when first read.
 */
public final class ReturnDishesViewModel extends ViewModel {
    public MutableLiveData<List<FlowGroupVO>> reasonListData;
    public MutableLiveData<CartProductVO> cartProductData;
    public MutableLiveData<Boolean> resultData;
}
