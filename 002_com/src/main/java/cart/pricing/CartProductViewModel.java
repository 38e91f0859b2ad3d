package cart.pricing;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator;

import app.util.LiveDataHelper;
import cart.UnitConverter;

/**
 * The product line being edited on a product page (count, price): the line as it stands
 * (productData), its price and count changes, and whether the operator may give it away.
 */
public class CartProductViewModel extends ViewModel {
    /** The role permission of giving a dish away. */
    static final String PRESENT_PERMISSION = "FMF9Z58R6B";

    public MutableLiveData<CartProductVO> productData = new MutableLiveData<>();
    private MutableLiveData<Boolean> presentPermission;

    /** Shows the line being edited. */
    public void bindPriceText(LifecycleOwner owner, CartProductVO product) {
        LiveDataHelper.setValue(productData, product);
    }

    /** Sets the line's unit price and count; its total follows (by weight for a weighed dish). */
    public void applyPriceAndCount(CartProductVO product, long price, long count) {
        product.setRealSalePrice(price);
        product.setCount(count);
        product.setTotalAmount(UnitConverter.getTotalAmount(product));
    }

    /** Whether the operator's role may give the dish away without asking for authorisation. */
    public MutableLiveData<Boolean> getPresentPermission() {
        if (presentPermission == null) {
            presentPermission = new MutableLiveData<>(CashierServiceLocator.getCashierEngine().hasPermission(PRESENT_PERMISSION));
        }
        return presentPermission;
    }
}
