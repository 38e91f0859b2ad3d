/*
 * Keeps the user price dialog's displayed price, the cart product's sale price and the view
 * model's total amount in step with each input change.
 */
package app.cashier.dialog;

import cart.UnitConverter;
import amount.input.InputListener;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import amount.AmountFormatter;
import app.userprice.UserPriceViewModel;

public final class UserPriceCallback implements InputListener {

    public final UserPriceDialog dialog;

    public UserPriceCallback(UserPriceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onInputChanged(String formattedText, String rawText) {
        dialog.binding.itvUserPrice.setText(formattedText);
        UserPriceViewModel viewModel = dialog.viewModel;
        if (viewModel != null) {
            CartProductVO cartProduct = dialog.cartProduct;
            // The parsed amount becomes the product's real sale price, which is read back for the
            // total.
            long price = AmountFormatter.parseAmount(rawText);
            SpuVO spu = cartProduct.getSpu();
            cartProduct.setRealSalePrice(price);
            // For non-weight units the total is count times price, so 3 items at 250 give 750;
            // weight units use UnitConverter.getTotalAmount instead.
            long realSalePrice = cartProduct.getRealSalePrice();
            // the total depends on the product's unit type
            long totalPrice = UnitConverter.isWeightUnit(spu.getUnitType()) ? UnitConverter.getTotalAmount(cartProduct)
                    : cartProduct.getCount() * realSalePrice;
            app.util.LiveDataHelper.setValue(viewModel.amountLiveData, totalPrice);
        }
    }
}
