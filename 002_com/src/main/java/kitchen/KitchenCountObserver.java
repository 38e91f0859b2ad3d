package kitchen;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.model.vo.printer.BillTypeAndCountVO;

import java.util.List;

import app.cashier.dialog.PrinterConfigDialog;
import printersetting.KitchenPrintSettingsViewModel;

/** The printer settings' takeout kitchen section: its bill types with counts as the count row's text. */
public final class KitchenCountObserver implements Observer<List<BillTypeAndCountVO>> {
    public final PrinterConfigDialog dialog;
    public final int kind;

    public KitchenCountObserver(PrinterConfigDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<BillTypeAndCountVO> counts) {
        dialog.binding.inThirdKitchen.tvBillCount.setText(KitchenPrintSettingsViewModel.buildBillCountText(counts));
    }
}
