/*
 * LiveData holder for the text, edit state and product list of a cart view. It contains no logic,
 * so other code sets and observes its values.
 */
package app.lanvorio;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.List;

public final class CartViewModel extends ViewModel {

    public MutableLiveData<Boolean> editable;
    public MutableLiveData<String> remark;
    public MutableLiveData<List<CartProductVO>> products;
    public MutableLiveData<String> subtitle;
    public MutableLiveData<String> title;
}
