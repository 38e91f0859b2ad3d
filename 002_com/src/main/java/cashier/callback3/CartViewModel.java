/*
 * Holds the cart's product list, created eagerly so ActionConsumer kind 0 can clear it and
 * DataConsumer kind 0 can replace it.
 */
package cashier.callback3;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.List;

public final class CartViewModel extends ViewModel {
    public MutableLiveData<List<CartProductVO>> cartProducts = new MutableLiveData<>();
}
