package cart.pricing;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import amount.AmountFormatter;
import app.util.LiveDataHelper;
import cart.UnitConverter;

/**
 * The page of a weighed dish sold at a price typed at the till: the price text being typed, the
 * dish as it stands (viewState) and whether it is a gift (the fragment event). A scale reading
 * sets the weight and the line total.
 */
public final class ZeroWeightViewModel extends CartProductViewModel {
    public MutableLiveData<String> priceText = new MutableLiveData<>();
    public MutableLiveData<CartProductVO> viewState = new MutableLiveData<>();
    public MutableLiveData<Boolean> fragmentEvent;
    public CartProductVO product;
    /** The dish after a typed price or count, for the page to show. */
    public MutableLiveData<CartProductVO> resultLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getFragmentEvent() {
        if (fragmentEvent == null) {
            fragmentEvent = new MutableLiveData<>();
        }
        return fragmentEvent;
    }

    /** Shows the dish and its sale price as the price to start typing from. */
    @Override
    public void bindPriceText(LifecycleOwner owner, CartProductVO cartProduct) {
        super.bindPriceText(owner, cartProduct);
        product = cartProduct;
        if (cartProduct == null) {
            return;
        }
        LiveDataHelper.setValue(priceText, AmountFormatter.formatAmount(cartProduct.getRealSalePrice()));
        LiveDataHelper.setValue(viewState, cartProduct);
        LiveDataHelper.setValue(getFragmentEvent(), cartProduct.isGiftGoods());
    }

    /** A scale reading (grams x 1000) becomes the dish's count, and its total follows. */
    public void updateWeight(LifecycleOwner owner, long weightGrams) {
        if (product == null) {
            return;
        }
        product.setCount(weightGrams);
        product.setTotalAmount(UnitConverter.getTotalAmount(product));
        LiveDataHelper.setValue(viewState, product);
    }
}
