/*
 * A Runnable that adds the product at one position of the fragment's product grid to the
 * fragment's cart. If the cart is the place-order cart and the product is outside its sale time,
 * it shows a toast instead. After an add it redraws that grid cell, except for PACKAGE products,
 * and refreshes the cart panel if there is one.
 */
package app.cashier.ui3;

import app.util.SaleTimeUtils;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.product.SpuVO;

import panel.CartPanel;

import toast.ToastUtils;

public final class ProductSelectTask implements Runnable {
    public final ReservationProductFragment fragment;
    public final int position;

    public ProductSelectTask(ReservationProductFragment reservationProductFragment, int i) {
        this.fragment = reservationProductFragment;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ReservationProductFragment reservationProductFragment = this.fragment;
        int i = this.position;
        // Nothing happens when the position is past the end of the adapter's current list; for
        // example, position 5 with a 5-item list is skipped.
        if (reservationProductFragment.productAdapter.getCurrentList() != null && i < reservationProductFragment.productAdapter.getCurrentList().size()) {
            final SpuVO spuVO = (SpuVO) reservationProductFragment.productAdapter.getCurrentList().get(i);
            if (spuVO != null) {
                // the place-order cart only accepts products inside their sale time
                if (!"place_order_cart".equals(reservationProductFragment.cartType) || SaleTimeUtils.isInSaleTime(spuVO.getSaleTimeOption())) {
                    reservationProductFragment.productViewModel.addToCart(reservationProductFragment, spuVO, reservationProductFragment.cartType);
                    // PACKAGE products go into the cart without their own grid cell being redrawn.
                    if (!"PACKAGE".equals(spuVO.getSpuType())) {
                        reservationProductFragment.productAdapter.notifyItemChanged(i);
                    }
                    CartPanel cartPanel = reservationProductFragment.cartPanel;
                    if (cartPanel != null) {
                        cartPanel.refresh();
                        return;
                    }
                    return;
                }
                // This is reached only for the place-order cart with a product outside its sale
                // time.
                ToastUtils.show(R.string.string_sale_time_unavailable);
            }
        }
    }
}
