package app.lanvorio;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.List;

/**
 * The fields have no initializers here, so each starts null.
 */
public final class CartViewModel extends ViewModel {

    public b0_2<Boolean> editable;
    public b0_2<String> remark;
    public b0_2<List<CartProductVO>> products;
    public b0_2<String> subtitle;
    public b0_2<String> title;
}
