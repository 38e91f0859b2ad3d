package app.settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;

/** The cart's order history page: the order picked first, which the cart loads. */
public class SettingsPresenter extends ViewModel {
    public MutableLiveData<CartOrderVO> firstOrder;
}
