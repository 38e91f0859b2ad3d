/*
 * Runs when the range popup answers for a takeout platform. It builds one new config whose
 * category and spu scopes are equal, puts it in place of that platform's entries in the dialog's
 * list, and refreshes the adapter; for a specific scope it then opens the product picker.
 */
package range;

import com.brisatix.cashier.model.vo.printer.RangeSelectVO;
import com.brisatix.cashier.model.vo.printer.PrintPlatformProductVO;

import java.util.List;

import app.cashier.dialog.PrinterConfigDialog;
import cashier.popup.RangeSelectPopup;

/**
 * The product range picked for a takeout platform's kitchen tickets in the printer setup: all
 * products, or a choice that starts empty and opens the platform's product picker.
 */
public final class RangeSelectCallback implements RangeSelectPopup.RangeSelectCallback {
    public final PrinterConfigDialog dialog;
    public final PrintPlatformProductVO product;

    public RangeSelectCallback(PrinterConfigDialog dialog, PrintPlatformProductVO product) {
        this.dialog = dialog;
        this.product = product;
    }

    @Override
    public void onRangeSelected(RangeSelectVO range) {
        // Every type other than "ALL" becomes SPECIFIC_BUT_EMPTY, so the earlier specific picks
        // are not carried over.
        String scope = "ALL".equals(range.getType()) ? "ALL" : "SPECIFIC_BUT_EMPTY";
        PrintPlatformProductVO chosen = PrintPlatformProductVO.builder().platformCode(product.getPlatformCode())
                .includeCategory(scope).includeSpu(scope).build();
        List<PrintPlatformProductVO> configs = dialog.thirdKitchenItem.getPlatformProductConfigs();
        if (configs != null) {
            for (int i = 0; i < configs.size(); i++) {
                // A null platform code replaces nothing, yet the adapter is still reset and, for a
                // specific scope, the picker still opens.
                if (product.getPlatformCode() != null && product.getPlatformCode().equals(configs.get(i).getPlatformCode())) {
                    configs.set(i, chosen);
                }
            }
            dialog.platformProductAdapter.setList(configs);
        }
        if (!"ALL".equals(scope)) {
            dialog.showThirdPartyProductDialog(chosen);
        }
    }
}
