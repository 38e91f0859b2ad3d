/*
 * Handles the per-row actions of the third-party kitchen product list inside AreaFragment. A
 * config click opens the third-party product dialog. A range click opens a range popup preset to
 * "ALL" or "SELECT_SPECIAL" below the tapped row, with a ThirdKitchenCallback that carries the
 * fragment and the product.
 */
package app.cashier.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.PlatformProductAdapter;
import app.dispatch5.ThirdKitchenCallback;
import app.printing.CashierHelper;
import cashier.popup.RangeSelectPopup;
import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.printer.PrintPlatformProductVO;

public final class ThirdKitchenProductListener implements PlatformProductAdapter.PlatformProductListener {

    public final AreaFragment dialog;

    public ThirdKitchenProductListener(AreaFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onConfigClick(PrintPlatformProductVO product) {
        dialog.showThirdPartyProductDialog(product);
    }

    @Override
    public final void onRangeSelected(PrintPlatformProductVO product, int position) {
        if (product != null) {
            // Nothing happens for a null product or while the fragment's platform kitchen config
            // is unset.
            if (dialog.platformKitchenConfig != null) {
                // A null value counts as restricted: includeSpu "ALL" with a null includeCategory
                // gives "SELECT_SPECIAL".
                String includeCategory = product.getIncludeCategory();
                String includeSpu = product.getIncludeSpu();
                // "ALL" only when neither categories nor products are restricted
                String range = !"ALL".equals(includeCategory) || !"ALL".equals(includeSpu) ? "SELECT_SPECIAL" : "ALL";
                RangeSelectPopup popup = new RangeSelectPopup(dialog, range, "TYPE_PRODUCT");
                RecyclerView rvPlatformProductConfig = dialog.binding.inThirdKitchen.rvPlatformProductConfig;
                // Rows that are not laid out, such as rows scrolled off screen, yield null here,
                // so the popup then anchors to the list itself.
                View view = rvPlatformProductConfig.getLayoutManager().findViewByPosition(position);
                if (view != null) {
                    // The x offset is the anchor width minus px_280: for an 800-pixel row with
                    // px_280 at 280 pixels, the popup starts 520 pixels from the anchor's left
                    // edge.
                    popup.showAsDropDown(view,
                            view.getWidth() - CashierHelper.getDimensionSize(dialog.getContext(), R.dimen.px_280), 0);
                } else {
                    popup.showAsDropDown(rvPlatformProductConfig,
                            rvPlatformProductConfig.getWidth()
                                    - CashierHelper.getDimensionSize(dialog.getContext(), R.dimen.px_280), 0);
                }
                popup.callback = new ThirdKitchenCallback(5, dialog, product);
            }
        }
    }
}
