package dialog;

import com.brisatix.cashier.sdk.model.bo.LabelConfigBO;
import com.brisatix.cashier.view.popupwindow.PaperSizePopupWindow;

import app.cashier.dialog.DialogFragmentBase;
import app.util.LiveDataHelper;

/** A label size picked for the printer being edited: it goes onto the printer and the size row shows it. */
public final class OrderResultObserver implements PaperSizePopupWindow.OnItemClickListener {
    public final DialogFragmentBase dialog;

    public OrderResultObserver(DialogFragmentBase dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(LabelConfigBO label) {
        dialog.selectedLabel = label;
        dialog.selectedValue = label.getSize();
        dialog.printer.setLabelCode(label.getLabelCode());
        dialog.printer.setPrintPageSize(label.getSize());
        LiveDataHelper.setValue(dialog.viewModel.labelName, label.getSize());
    }
}
