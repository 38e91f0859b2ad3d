package app.callbacks;

import app.userprice.UserPriceViewModel;
import app.util.LiveDataHelper;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * Fills the member-price dialog's view model from the cart line it edits, off the main thread:
 * the dish name, its count, its price before the member price and that price's sale unit.
 */
public final class UserPriceSource implements FlowableOnSubscribe {
    public final UserPriceViewModel viewModel;
    public final CartProductVO cartProduct;

    public UserPriceSource(UserPriceViewModel viewModel, CartProductVO cartProduct) {
        this.viewModel = viewModel;
        this.cartProduct = cartProduct;
    }

    @Override
    public void subscribe(FlowableEmitter emitter) {
        LiveDataHelper.setValue(viewModel.titleLiveData, cartProduct.getSpu().getSpuTitle());
        LiveDataHelper.setValue(viewModel.countLiveData, String.valueOf(cartProduct.getCount()));
        LiveDataHelper.setValue(viewModel.originalPriceLiveData, cartProduct.getRealSalePrice());
        LiveDataHelper.setValue(viewModel.originalPriceUnitLiveData, "/" + cartProduct.getSpu().getSaleUnit());
        emitter.onNext(cartProduct);
        emitter.onComplete();
    }
}
