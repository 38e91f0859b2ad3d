package app.cashier.dialog;

import android.view.View;
import android.widget.CompoundButton;

import com.brisatix.cashier.model.vo.printer.PrinterItemVO;

import tracking.ClickTracker;

/**
 * The switches of the printer setup dialog's sections, by kind: 0 kitchen one ticket a packaged dish,
 * 1 kitchen merge same items, 2 third-party kitchen one ticket a packaged dish, 3 third-party kitchen
 * merge same items, 4 front desk bill on (its options show), 5 third-party kitchen on (its options
 * show), 6 the printer's beep. Each choice goes into the item (or printer) being set up.
 */
public final class SectionSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final PrinterConfigDialog dialog;
    public final int kind;

    public SectionSwitchListener(PrinterConfigDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        ClickTracker.trackView(button);
        PrinterItemVO thirdKitchen = dialog.thirdKitchenViewModel == null ? null : dialog.thirdKitchenViewModel.printerItem;
        switch (kind) {
            case 0:
                if (dialog.kitchenItem != null) dialog.kitchenItem.setPackageOneForOne(checked);
                break;
            case 1:
                if (dialog.kitchenItem != null) dialog.kitchenItem.setMergeSameItem(checked);
                break;
            case 2:
                if (thirdKitchen != null) thirdKitchen.setPackageOneForOne(checked);
                break;
            case 3:
                if (thirdKitchen != null) thirdKitchen.setMergeSameItem(checked);
                break;
            case 4:
                dialog.binding.inFront.configContainer.setVisibility(checked ? View.VISIBLE : View.GONE);
                if (dialog.billItem != null) dialog.billItem.setPageConfigStatus(checked);
                break;
            case 5:
                dialog.binding.inThirdKitchen.configContainer.setVisibility(checked ? View.VISIBLE : View.GONE);
                if (dialog.thirdKitchenViewModel != null) dialog.thirdKitchenViewModel.updateConfigStatus(checked);
                break;
            default:
                if (dialog.printerInfo != null) dialog.printerInfo.setBuzzStatus(checked);
                break;
        }
    }
}
