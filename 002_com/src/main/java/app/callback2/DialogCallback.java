package app.callback2;

import java.util.ArrayList;

import app.cashier.dialog.BillAndCountSelectDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.order.format.PrinterInfoFormatter;

/** The pages and counts picked for the third-party bill section of the printer config dialog: shown in its row and kept in its item. */
public final class DialogCallback implements BillAndCountSelectDialog.PageSelectCallback {
    public final PrinterConfigDialog dialog;
    public final int kind;

    public DialogCallback(PrinterConfigDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onSelected(ArrayList list) {
        String billCount = PrinterInfoFormatter.formatBillCount(list);
        dialog.binding.inThirdBill.tvBillCount.setText(billCount == null ? "" : billCount);
        dialog.thirdBillItem.setPrintPageList(PrinterInfoFormatter.buildPrintArray("bill_type", list));
        dialog.thirdBillItem.setPageCountList(PrinterInfoFormatter.buildPrintArray("bill_count", list));
    }
}
