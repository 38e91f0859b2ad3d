/*
 * Routes clicks for several screens through one listener, choosing the behaviour from the integer
 * code given at construction. Each branch casts the stored fragment to the type it expects and
 * tracks the click. It then shows a help overlay, dismisses a dialog, cancels a product selection,
 * or opens a discount detail dialog.
 */
package app.cashier.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import tracking.ClickTracker;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import printer.SessionIds;
import scanpay.ScanPayFragment;
import vip.fragment.DiscountDetailDialog;

public final class ActionClickListener implements View.OnClickListener {

    public final int action;
    public final Fragment fragment;

    public ActionClickListener(Fragment fragment, int type) {
        this.action = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Codes 0, 1 and 2 are fixed; every other code falls to the scan-pay branch. A caller must
        // pair each code with a fragment of the matching type or the cast throws
        // ClassCastException.
        switch (action) {
            case 0: {
                ActiveStoreDialog dialog = (ActiveStoreDialog) fragment;
                ClickTracker.track(v);
                dialog.binding.groupHelpOverlay.setVisibility(View.VISIBLE);
                break;
            }
            case 1: {
                SessionIds dialog = (SessionIds) fragment;
                ClickTracker.track(v);
                dialog.dismissDialog();
                break;
            }
            case 2: {
                ProductSelectDialog dialog = (ProductSelectDialog) fragment;
                ClickTracker.track(v);
                // The callback is optional: with none set the dialog still closes, and with one
                // set onCancel runs before the dismissal.
                ProductSelectDialog.SelectCallback callback = dialog.callback;
                if (callback != null) {
                    callback.onCancel();
                }
                dialog.dismissDialog();
                break;
            }
            default: {
                ScanPayFragment scanPayFragment = (ScanPayFragment) fragment;
                ClickTracker.track(v);
                VipInfoVO vipInfo = scanPayFragment.payViewModel.uiState == null ? null : scanPayFragment.payViewModel.uiState.getValue();
                // The detail dialog opens only for two or more balance discounts. With no loaded
                // info, an empty list or a single entry, the click is only tracked.
                if (vipInfo != null && vipInfo.getBalanceDiscountList() != null
                        && vipInfo.getBalanceDiscountList().size() > 1) {
                    DiscountDetailDialog detailDialog = new DiscountDetailDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("key_vip_detail", vipInfo);
                    detailDialog.setArguments(bundle);
                    detailDialog.showDialog(scanPayFragment.getChildFragmentManager(), "discount_detail_dialog");
                }
                break;
            }
        }
    }
}
