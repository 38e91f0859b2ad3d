/*
 * Either starts a shift handover or clears a stock item's auto-reset quantity, chosen by the code
 * given at construction. The two objects are cast to the types the chosen case expects. For a
 * handover it sets the global switching flag and opens either the blind or the normal handover
 * dialog on the activity. It then closes the dialog held by the current handover fragment. Any
 * code other than 0 clears the quantity to null and empties the reset field, where
 * DialogClickListener sets zero instead.
 */
package app.printer3;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import session.UserSession;

import com.brisatix.cashier.databinding.DialogSolraVikManageBinding;
import com.brisatix.cashier.model.vo.order.summary.SummaryTypeVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.product.StockVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.view.activity.MainActivity;
import com.brisatix.cashier.view.fragment.sellOut.dish.dialog.SolraVikManagerDialog;

import handover.BlindHandoverDialog;
import handover.HandOverFragment;

import state.AppState;

import tracking.ClickTracker;

public final class HandoverClickListener implements View.OnClickListener {

    private final int clickId;
    private final /* synthetic */ Object first;
    private final /* synthetic */ Object second;

    public HandoverClickListener(int clickId, Object obj1, Object obj2) {
        this.clickId = clickId;
        this.first = obj1;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (clickId) {
            case 0: {
                MainActivity activity = (MainActivity) this.first;
                HandOverFragment handOverFragment = (HandOverFragment) this.second;
                ClickTracker.trackClick(view);
                AppState.userSwitching = true;
                UserVO user = UserSession.currentUser;
                // Boolean.parseBoolean treats only a case-insensitive "true" as true. A null flag,
                // any other text, or no signed-in user all open the normal handover.
                if (user != null && Boolean.parseBoolean(user.isBlindHandover())) {
                    new BlindHandoverDialog().show(activity.getSupportFragmentManager(), "BlindHandoverDialog");
                } else {
                    HandOverFragment normalHandoverDialog = new HandOverFragment();
                    Bundle bundle = new Bundle();
                    // The normal dialog is a new HandOverFragment, told through its arguments
                    // under key_summary_biz that the summary is for biz_hand_over.
                    SummaryTypeVO summaryType = new SummaryTypeVO();
                    summaryType.setBizType("biz_hand_over");
                    bundle.putParcelable("key_summary_biz", summaryType);
                    normalHandoverDialog.setArguments(bundle);
                    normalHandoverDialog.show(activity.getSupportFragmentManager(), "NormalHandoverDialog");
                }
                // The new dialog is shown before the old fragment's dialog is dismissed, and a
                // null dialog is skipped.
                Dialog dialog = handOverFragment.n;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            default: {
                SolraVikManagerDialog dialog = (SolraVikManagerDialog) this.first;
                DialogSolraVikManageBinding binding = (DialogSolraVikManageBinding) this.second;
                ClickTracker.trackClick(view);
                SpuVO spu = dialog.spu;
                StockVO stock;
                if (spu != null) {
                    stock = spu.getStock();
                } else {
                    stock = null;
                }
                if (stock != null) {
                    // The quantity is set to null rather than zero, and a focused reset field is
                    // emptied to match.
                    stock.setAutoResetQuantity(null);
                }
                dialog.updateStockView();
                if (binding.etResetStock.hasFocus()) {
                    dialog.getAmountController().setText("");
                }
            }
        }
    }
}
