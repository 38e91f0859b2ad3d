/*
 * Sets up the built-in printer's info dialog: a fixed layout, fixed text for the link type, and
 * click handlers on the close button and on the bill and label rows. The chosen function is kept
 * in printerFunction, which a ViewUpdateObserver watches.
 */
package printersetting;

import androidx.lifecycle.MutableLiveData;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogInnerPrinterBaseInfoBinding;

import app.observers.ViewUpdateObserver;
import app.printer3.MiscClickListener;
import app.ui.BaseBindingDialog;

/**
 * The built-in printer's info dialog: its connection, name, and whether it prints bills or labels
 * (with the matching paper sizes shown).
 */
public class SessionIds extends BaseBindingDialog<DialogInnerPrinterBaseInfoBinding> {
    public DialogInnerPrinterBaseInfoBinding printerBinding;
    /** FUNCTION_FOR_BILL or FUNCTION_FOR_LABEL. */
    public final MutableLiveData<String> printerFunction = new MutableLiveData<>();

    @Override
    public int getLayoutId() {
        return R.layout.dialog_inner_printer_base_info;
    }

    @Override
    public void setupViews() {
        printerBinding = binding;
        printerBinding.includeLinkType.tvLinkType.setText("内置打印机");
        printerBinding.includeHeadInfo.ftvClose.setOnClickListener(new MiscClickListener(this, 2));
        printerBinding.includePrinterType.llBill.setOnClickListener(v -> printerFunction.setValue("FUNCTION_FOR_BILL"));
        printerBinding.includePrinterType.llLabel.setOnClickListener(v -> printerFunction.setValue("FUNCTION_FOR_LABEL"));
        // The observer is registered before the default value is set, and the dialog starts on
        // FUNCTION_FOR_BILL until a row is tapped.
        printerFunction.observe(this, new ViewUpdateObserver(this, 5));
        printerFunction.setValue("FUNCTION_FOR_BILL");
    }
}
