package pages;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.model.vo.printer.BillTypeAndCountVO;

import java.util.List;

import printersetting.KitchenPrintSettingsViewModel;

import app.cashier.dialog.PrinterConfigDialog;

/** The printer settings' kitchen section: its bill types with counts as the count row's text. */
public final class PageDataObserver implements Observer<List<BillTypeAndCountVO>> {
    public final PrinterConfigDialog dialog;
    public final int kind;

    public PageDataObserver(PrinterConfigDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<BillTypeAndCountVO> value) {
        dialog.binding.inKitchen.tvBillCount.setText(KitchenPrintSettingsViewModel.buildBillCountText(value));
    }
}
