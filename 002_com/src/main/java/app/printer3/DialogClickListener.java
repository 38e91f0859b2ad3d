/*
 * Handles two clicks that each need two objects, picked by the code given at construction. One
 * switches account from the handover screen, and the other resets a stock item's auto-reset
 * quantity to zero. The objects are cast per case, so they must match the types that case expects.
 */
package app.printer3;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.databinding.DialogSolraVikManageBinding;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.product.StockVO;
import com.brisatix.cashier.view.activity.MainActivity;
import com.brisatix.cashier.view.fragment.sellOut.dish.dialog.SolraVikManagerDialog;
import com.youth.banner.adapter.BannerAdapter;

import handover.HandOverFragment;

import java.math.BigDecimal;

import state.AppState;

import tracking.ClickTracker;

public final class DialogClickListener implements View.OnClickListener {

    private final int clickId;
    /**
     * Paired with second: case 0 reads them as the activity and the handover fragment, and case 1
     * as the stock dialog and its binding.
     */
    private final /* synthetic */ Object first;
    private final /* synthetic */ Object second;

    public DialogClickListener(int code, Object obj1, Object obj2) {
        this.clickId = code;
        this.first = obj1;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Codes other than 0 and 1 do nothing.
        switch (clickId) {
            case 0: {
                MainActivity activity = (MainActivity) this.first;
                HandOverFragment handOverFragment = (HandOverFragment) this.second;
                ClickTracker.trackClick(view);
                // The flag is global state in AppState and is not reset here. It is set before the
                // handover dialog is closed and the account switch starts.
                AppState.userSwitching = true;
                Dialog dialog = handOverFragment.n;
                if (dialog != null) {
                    dialog.dismiss();
                }
                activity.switchAccount();
                break;
            }
            case 1: {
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
                // With no SPU or no stock the quantity is left alone, but the stock view is still
                // refreshed.
                if (stock != null) {
                    stock.setAutoResetQuantity(new BigDecimal(0));
                }
                dialog.updateStockView();
                // Only a focused reset field has its text forced to 0, so the edit box matches the
                // new quantity while it is being edited.
                if (binding.etResetStock.hasFocus()) {
                    dialog.getAmountController().setText("0");
                }
                break;
            }
            // The banner library's item-click lambda R8 merged in here stands aside in
            // DialogClickListenerLibraryParts (out of the build); the served banner has its own.
            default:
        }
    }
}
