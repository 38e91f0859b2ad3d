/*
 * Mode 0 fills a BillAndCountSelectDialog's arguments from the owner's thirdBillItem page and
 * copy-count lists. It shows that dialog on the owner's child fragment manager and routes its
 * result back through a DialogCallback built with mode 4. Other modes first refresh the
 * kitchen-mode selection. They then store the clicked view's String tag as the kitchen print mode
 * of the owner's third-party kitchen printer item.
 */
package app.cashier.dialog;

import androidx.core.os.BundleKt;
import kotlin.TuplesKt;
import android.os.Bundle;
import android.view.View;

import com.brisatix.cashier.model.vo.printer.PrinterItemVO;

import app.callback2.DialogCallback;
import printersetting.KitchenPrintHolder;
import tracking.ClickTracker;

/**
 * Click listener for PrinterConfigDialog: mode 0 opens the page and copy picker for third-party
 * bills, any other mode picks a kitchen print mode.
 */
public final class DialogClickListener implements View.OnClickListener {

    public final PrinterConfigDialog this_;
    public final int mode;


    public DialogClickListener(PrinterConfigDialog owner, int mode) {
        this.mode = mode;
        this_ = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                PrinterConfigDialog this_ = this.this_;
                int i2 = PrinterConfigDialog.DEFAULT_INDEX;
                ClickTracker.trackView(v);
                BillAndCountSelectDialog billAndCountSelectDialog = new BillAndCountSelectDialog();
                Bundle bundle = BundleKt.bundleOf(TuplesKt.to("key_page_type", "PAGE_TYPE_THIRD_BILL"));
                bundle.putStringArray("key_page_list", this_.thirdBillItem.getPrintPageList());
                bundle.putStringArray("key_page_count", this_.thirdBillItem.getPageCountList());
                billAndCountSelectDialog.setArguments(bundle);
                billAndCountSelectDialog.showDialog(this_.getChildFragmentManager(), "BillAndCountDialog");
                // The callback is attached after showDialog, on the same instance the arguments
                // were set on.
                billAndCountSelectDialog.pageSelectCallback = new DialogCallback(this_, 4);
                break;
            default:
                PrinterConfigDialog printerDialog = this.this_;
                int defaultIndex = PrinterConfigDialog.DEFAULT_INDEX;
                ClickTracker.trackView(v);
                printerDialog.refreshThirdKitchenModeSelection();
                // The clicked view's tag is the mode value itself; a non-String tag throws
                // ClassCastException on the cast.
                String str = (String) v.getTag();
                // A null tag, a missing kitchen view model or a missing printer item leaves the
                // print mode unchanged. The selection refresh above still runs.
                if (str != null) {
                    KitchenPrintHolder kitchenPrintHolder = printerDialog.thirdKitchenViewModel;
                    if (kitchenPrintHolder != null) {
                        PrinterItemVO printerItemVO = kitchenPrintHolder.printerItem;
                        if (printerItemVO != null) {
                            printerItemVO.setKitchenPrintMode(str);
                        }
                    }
                }
        }
    }

}
