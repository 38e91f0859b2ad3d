/*
 * Publishes a cart line and a flag telling whether it is a gift not yet fully refunded, both as
 * observable values.
 */
package cart.pricing;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

public abstract class CartGiftViewModel extends ViewModel {

    public MutableLiveData<Boolean> giftLiveData;
    public MutableLiveData<CartProductVO> productLiveData;

    /**
     * Creates giftLiveData on the first call and returns that same instance on later calls.
     */
    public final MutableLiveData getGiftLiveData() {
        if (this.giftLiveData == null) {
            this.giftLiveData = new MutableLiveData<>();
        }
        return this.giftLiveData;
    }


    public void loadProductState(LifecycleOwner lifecycleOwner, CartProductVO cartProductVO) {
        app.util.LiveDataHelper.setValue(this.productLiveData, cartProductVO);
        // The flag is true only for gift goods not fully refunded. For example, a count of 3 with
        // a refund count of 1 gives true, and a refund count of 3 gives false.
        app.util.LiveDataHelper.setValue(this.giftLiveData, Boolean.valueOf(cartProductVO.isGiftGoods() && cartProductVO.getRefundCount() != cartProductVO.getCount()));
    }
}
