package app.dispatch5;

import com.brisatix.cashier.model.vo.printer.PrintPlatformProductVO;
import com.brisatix.cashier.model.vo.printer.RangeSelectVO;

import app.cashier.dialog.AreaFragment;
import cashier.popup.RangeSelectPopup;

/**
 * The product range picked for a takeout platform's kitchen tickets: all products, or a choice
 * that starts empty and opens the platform's product picker.
 */
public final class ThirdKitchenCallback implements RangeSelectPopup.RangeSelectCallback {
    public final int kind;
    public final AreaFragment dialog;
    public final PrintPlatformProductVO product;

    public ThirdKitchenCallback(int kind, AreaFragment dialog, PrintPlatformProductVO product) {
        this.kind = kind;
        this.dialog = dialog;
        this.product = product;
    }

    @Override
    public void onRangeSelected(RangeSelectVO range) {
        String scope = "ALL".equals(range.getType()) ? "ALL" : "SPECIFIC_BUT_EMPTY";
        PrintPlatformProductVO chosen = PrintPlatformProductVO.builder().platformCode(product.getPlatformCode())
                .includeCategory(scope).includeSpu(scope).build();
        dialog.platformKitchenConfig.updatePlatformProduct(chosen);
        if (!"ALL".equals(scope)) {
            dialog.showThirdPartyProductDialog(chosen);
        }
    }
}
