/*
 * Reacts to a looked-up member by attaching them to the order being paid and opening the member
 * pay dialog for that order. The pending order and the pay type are read from the fragment's pay
 * view model. The dialog's choice comes back through a VipPromotionSelectCallback bound to the
 * same fragment and order.
 */
package uistate;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.cashier.view.dialog.VipPayDialog;

import pay.PayViewModel;
import scanpay.ScanPayFragment;
import scanpay.VipPromotionSelectCallback;

/**
 * The member a scanned stored-value code belongs to (kind 8: the scan pay page): the waiting order
 * takes the member and the member pay dialog opens to pay it from the member's balance.
 */
public final class UiStateObserver implements Observer<VipInfoVO> {
    public final Object target;
    public final int kind;

    public UiStateObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(VipInfoVO vipInfo) {
        ScanPayFragment fragment = (ScanPayFragment) target;
        PayViewModel payViewModel = fragment.payViewModel;
        // A null member, or a fragment whose pay view model is not set yet, does nothing.
        if (vipInfo == null || payViewModel == null) {
            return;
        }
        // A pending order from the pay view model wins; otherwise the cart's current order is
        // used.
        CartOrderVO order = payViewModel.pendingOrder != null ? payViewModel.pendingOrder.cartOrder : fragment.getCartController().getCartOrder();
        if (order == null) {
            return;
        }
        order.setVipInfo(vipInfo);
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_cart_order", order);
        if (payViewModel.getPayType() != null) {
            bundle.putString("key_payment_scene", payViewModel.getPayType());
        }
        VipPayDialog dialog = new VipPayDialog();
        dialog.setArguments(bundle);
        dialog.callback = new VipPromotionSelectCallback(fragment, order);
        dialog.showDialog(fragment.getChildFragmentManager(), VipPayDialog.class.getName());
    }
}
