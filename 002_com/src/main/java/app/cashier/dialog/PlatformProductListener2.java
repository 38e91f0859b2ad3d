/*
 * Forwards platform product list events from PlatformProductAdapter to the owning
 * PrinterDetailDialog. A config click opens the third-party product dialog, and a range selection
 * opens a RangeSelectPopup beside the tapped row, with its result going to a PairedCallback that
 * holds the dialog and that platform.
 */
package app.cashier.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.printer.PrintPlatformProductVO;

import app.adapter2.PlatformProductAdapter;
import app.printing.CashierHelper;
import cashier.popup.RangeSelectPopup;
import app.binding.util.PairedCallback;

public final class PlatformProductListener2 implements PlatformProductAdapter.PlatformProductListener {

    public final PrinterDetailDialog parent;

    public PlatformProductListener2(PrinterDetailDialog parent) {
        this.parent = parent;
    }

    @Override
    public final void onConfigClick(PrintPlatformProductVO platform) {
        parent.showThirdPartyProductDialog(platform);
    }

    @Override
    public final void onRangeSelected(PrintPlatformProductVO platform, int position) {
        PrinterDetailDialog presenter = parent;
        // Nothing happens for a null platform, or before the dialog's platformProductPresenter has
        // been set.
        if (platform != null) {
            if (presenter.platformProductPresenter == null) {
                return;
            }
            String includeCategory = platform.getIncludeCategory();
            String includeSpu = platform.getIncludeSpu();
            // The popup starts on ALL only when both category and SPU are ALL; for example, ALL
            // paired with any other SPU value opens it on SELECT_SPECIAL.
            String selectType = ("ALL".equals(includeCategory) && "ALL".equals(includeSpu)) ? "ALL" : "SELECT_SPECIAL";
            RangeSelectPopup popup = new RangeSelectPopup(presenter, selectType, "TYPE_PRODUCT");
            RecyclerView rvPlatformProductConfig = presenter.detailBinding.inTakeout.rvPlatformProductConfig;
            View view = rvPlatformProductConfig.getLayoutManager().findViewByPosition(position);
            // anchor the popup at the clicked row, or at the list when the row is not laid out
            if (view != null) {
                // The x offset is the anchor width minus the px_280 dimension, which places the
                // popup that far in from the anchor's right edge, directly below it.
                popup.showAsDropDown(view, view.getWidth() - CashierHelper.getDimensionSize(presenter.getContext(), R.dimen.px_280), 0);
            } else {
                popup.showAsDropDown(rvPlatformProductConfig, rvPlatformProductConfig.getWidth() - CashierHelper.getDimensionSize(presenter.getContext(), R.dimen.px_280), 0);
            }
            popup.callback = new PairedCallback(presenter, platform);
        }
    }
}
