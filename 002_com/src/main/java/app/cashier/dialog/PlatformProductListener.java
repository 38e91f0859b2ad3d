/*
 * Handles the per-row actions of the platform product list in LabelPrinterConfigDialog. A config
 * click opens the third-party product dialog. A range click opens a range popup below the tapped
 * row, preset from the product's category and product restrictions, and attaches a callback that
 * carries the dialog and the product.
 */
package app.cashier.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.PlatformProductAdapter;
import app.callbacks.FragmentCallback;
import app.printing.CashierHelper;
import cashier.popup.RangeSelectPopup;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.printer.PrintPlatformProductVO;

public final class PlatformProductListener implements PlatformProductAdapter.PlatformProductListener {

    public final LabelPrinterConfigDialog dialog;

    public PlatformProductListener(LabelPrinterConfigDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onConfigClick(PrintPlatformProductVO product) {
        dialog.showThirdPartyProductDialog(product);
    }

    @Override
    public final void onRangeSelected(PrintPlatformProductVO product, int position) {
        if (product != null) {
            // Nothing happens for a null product or while the dialog's platform view model is
            // unset.
            if (dialog.platformViewModel != null) {
                // A null value counts as restricted: includeCategory "ALL" with a null includeSpu
                // gives "SELECT_SPECIAL".
                String includeCategory = product.getIncludeCategory();
                String includeSpu = product.getIncludeSpu();
                // "ALL" only when neither categories nor products are restricted
                String range = !"ALL".equals(includeCategory) || !"ALL".equals(includeSpu) ? "SELECT_SPECIAL" : "ALL";
                RangeSelectPopup popup = new RangeSelectPopup(dialog, range, "TYPE_PRODUCT");
                RecyclerView rvPlatformProductConfig = dialog.binding.inTakeout.rvPlatformProductConfig;
                // findViewByPosition returns null for rows not currently laid out, such as rows
                // scrolled off screen, so the popup then anchors to the list itself.
                View view = rvPlatformProductConfig.getLayoutManager().findViewByPosition(position);
                if (view != null) {
                    // The x offset is the anchor width minus the px_280 dimension: a 900-pixel row
                    // with px_280 at 280 pixels places the popup 620 pixels from the anchor's left
                    // edge.
                    popup.showAsDropDown(view,
                            view.getWidth() - CashierHelper.getDimensionSize(dialog.getContext(), R.dimen.px_280), 0);
                } else {
                    popup.showAsDropDown(rvPlatformProductConfig,
                            rvPlatformProductConfig.getWidth()
                                    - CashierHelper.getDimensionSize(dialog.getContext(), R.dimen.px_280), 0);
                }
                popup.callback = new FragmentCallback(2, dialog, product);
            }
        }
    }
}
