/*
 * Serves two mapping steps and one count-input callback. In apply, type 0 ignores its boolean
 * input and refetches the given cart order through the manager. Any other type asks the view model
 * to build a status list for an order number from the input array. The callback applies an entered
 * quantity: a positive scaled count reprices the product at its SKU sale price and updates it on
 * the shared manager, while zero or less removes it.
 */
package app.cart3;

import cart.UnitConverter;
import android.text.TextUtils;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.product.SkuVO;

import app.table4.PrintUtils2;
import app.cashier.dialog.CountInputDialog;
import io.reactivex.functions.Function;
import app.cashier.table.ProductListFragment;
import app.table2.TableViewModel;

/**
 * Function and count-input callback whose behaviour is selected by a type index.
 */
public final class ProductSelectHandler implements Function, CountInputDialog.CountInputCallback {
    public final int type;
    public final Object target;
    public final Object extra;

    public ProductSelectHandler(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object apply(Object input) {
        switch (type) {
            case 0:
                TableOrderManager fm = (TableOrderManager) target;
                CartOrderVO cartOrderVO = (CartOrderVO) extra;
                Boolean bool = (Boolean) input;
                fm.getClass();
                return fm.fetchOrder(cartOrderVO.getTableId(), cartOrderVO.getOrderNo());
            default:
                TableViewModel viewModel = (TableViewModel) target;
                String orderNo = (String) extra;
                Object[] statuses = (Object[]) input;
                return viewModel.buildStatusList(orderNo, statuses);
        }
    }

    @Override
    public final void onCountConfirmed(String number, String code) {
        ProductListFragment fm = (ProductListFragment) target;
        CartProductVO cartProductVO = (CartProductVO) extra;
        int i = ProductListFragment.DEFAULT_VALUE;
        fm.getClass();
        // Nothing happens when either entered string is empty or no product was given.
        if (!TextUtils.isEmpty(number) && cartProductVO != null && !TextUtils.isEmpty(code)) {
            // The count comes from the entered code, scaled by the product's unit scale. The
            // number string is only checked for emptiness.
            long count = UnitConverter.scaleByQuantity(UnitConverter.getUnitScale(cartProductVO), code);
            if (count > 0) {
                SkuVO skuVO = (SkuVO) cartProductVO.getSpu().getSkuMap().get(cartProductVO.getSkuId());
                // If the product's SKU is missing from its SPU's map, the change is dropped
                // without any update or removal.
                if (skuVO == null) {
                    return;
                }
                cartProductVO.setSkuId(cartProductVO.getSkuId());
                // The price returns to the sku's sale price, and the total is computed from that
                // price.
                cartProductVO.setRealSalePrice(skuVO.getSalePrice());
                cartProductVO.setCount(count);
                // The total is computed from the SKU sale price and the new count with the same
                // unit scale, not derived from the old total.
                long finalPrice = UnitConverter.computeAmount(UnitConverter.getUnitScale(cartProductVO), skuVO.getSalePrice(), count);
                cartProductVO.setTotalAmount(finalPrice);
                ((TableOrderManager) PrintUtils2.getBus()).updateProduct(cartProductVO);
            } else {
                ((TableOrderManager) PrintUtils2.getBus()).removeProduct(cartProductVO);
            }
        }
    }
}
