package config;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.view.fragment.pay.callback.ScanPaymentProxy;

import app.order.format.PayFlowUtils;
import scanpay.PayInfoFragment;

/**
 * A code scanned while the pay panel shows (the cart's or the open table's order): the order's
 * amount still owed is paid with it through the pay flow; the scan source ("nfccashier" and the
 * like) decides as there whether a member balance may pay.
 */
public final class PayRequestHelper {
    private PayRequestHelper() {
    }

    public static void submit(PayInfoFragment fragment, boolean isTableOrder, String code, String scanSource, PayFlowUtils.ScanCallback scanCallback) {
        if (fragment.getContext() == null) {
            return;
        }
        CartOrderVO order = fragment.getOrderManager().getCartOrder();
        long amount = order != null ? order.getWaitPayAmount() : 0L;
        ScanPaymentProxy.getInstance().record(isTableOrder ? "tableScanPay" : "cartScanPay");
        PayFlowUtils.submitBarcodePay(fragment, fragment.requireContext(), fragment.getChildFragmentManager(),
                fragment.getOrderManager(), code, amount, scanSource, scanCallback);
    }
}
