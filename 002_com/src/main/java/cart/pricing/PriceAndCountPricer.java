/*
 * Backs a cart-line edit page. bindPriceText publishes the line's formatted price, the line itself
 * and its gift flag. setPriceAndCount reprices the line as count × price, with no materials and no
 * change to the discount fields. SkuCountUpdateEmitter calls setPriceAndCount, and PriceConsumer
 * kind 0 writes the result back to productData.
 */
package cart.pricing;

import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SkuVO;

/***
 *
 * 更新价格和数量
 */
public final class PriceAndCountPricer extends CartProductViewModel {
    public MutableLiveData<String> priceText = new MutableLiveData<>();
    /** The line being edited, for the page to show. */
    public MutableLiveData<CartProductVO> viewState = new MutableLiveData<>();
    /** Whether the line is given away (the present button's text follows it). */
    public MutableLiveData<Boolean> fragmentEvent;

    /**
     * Created on first use, so code must go through the getter rather than the field, which may
     * still be null.
     */
    public MutableLiveData<Boolean> getFragmentEvent() {
        if (fragmentEvent == null) {
            fragmentEvent = new MutableLiveData<>();
        }
        return fragmentEvent;
    }

    /**
     * 绑定购物车价格
     *
     *
     * @param activityLifecycleOwner 生命周期
     * @param product                产品
     */
    @Override
    public final void bindPriceText(androidx.lifecycle.LifecycleOwner activityLifecycleOwner, CartProductVO product) {
        // priceText is set before the parent binding runs; viewState and the gift flag are set
        // after it.
        app.util.LiveDataHelper.setValue(priceText, amount.AmountFormatter.format(product.getRealSalePrice()));
        super.bindPriceText(activityLifecycleOwner, product);
        app.util.LiveDataHelper.setValue(viewState, product);
        app.util.LiveDataHelper.setValue(getFragmentEvent(), product.isGiftGoods());
    }

    /**
     * 设置数量和价格
     */
    public final void setPriceAndCount(CartProductVO product, long price, long count) {
        product.setRealSalePrice(price);
        product.setCount(count);
        long realSalePrice = product.getRealSalePrice();
        // Count 4 × price 250 gives 1000; add-on materials are not included here.
        product.setTotalAmount(product.getCount() * realSalePrice);
        SkuVO val = product.getSpu().getSkuMap().get(product.getSkuId());
        if (val != null) {
            product.getSpu().getSkuMap().put(product.getSkuId(), val);
        }
    }
}
