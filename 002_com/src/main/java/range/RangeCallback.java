package range;

import app.cashier.dialog.PrinterConfigDialog;
import cashier.popup.RangeSelectPopup;
import com.brisatix.cashier.model.vo.printer.RangeSelectVO;

/**
 * The kitchen page's table-area range picked in the printer config dialog, as the front bill's
 * (app.mapping.CallbackAdapter): the range goes to the view model, whose observer (UiStateObserver 4)
 * applies it: "ALL" prints for every area; any other range lists the kitchen's area tickets and opens
 * the area picker.
 */
public final class RangeCallback implements RangeSelectPopup.RangeSelectCallback {
    public final PrinterConfigDialog dialog;

    public RangeCallback(PrinterConfigDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onRangeSelected(RangeSelectVO rangeSelectVO) {
        app.util.LiveDataHelper.setValue(dialog.mainViewModel.printerAddress, rangeSelectVO.getType());
    }
}
