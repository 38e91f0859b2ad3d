package values;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.model.vo.printer.BillTypeAndCountVO;

import java.util.List;

import app.cashier.dialog.AreaFragment;
import app.order.format.PrinterInfoFormatter;

/** The kitchen section's bill pages and counts in the bill printer detail: shown in its count row. */
public final class ValueDispatcher implements Observer<List<BillTypeAndCountVO>> {
    public final AreaFragment dialog;
    public final int kind;

    public ValueDispatcher(AreaFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<BillTypeAndCountVO> bills) {
        String text = bills == null ? null : PrinterInfoFormatter.formatBillCount(bills);
        dialog.binding.inKitchen.tvBillCount.setText(text == null ? "" : text);
    }
}
