/*
 * Lets the user choose bill or label for the built-in printer, keeping the choice in the view
 * model's function type LiveData. Tapping either row writes its value, and the case 5 observer
 * reacts to each change.
 */
package printer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogInnerPrinterBaseInfoBinding;

import app.observers.ViewUpdateObserver;
import app.ui.BaseBindingDialog;
import printersetting.LabelPrintViewModel;

/**
 * The built-in printer's basic-info dialog (dialog_inner_printer_base_info): what it prints, bill or label, picked
 * in the printer-type row; the chosen function shows its paper-size section (ViewUpdateObserver case 5).
 */
public class SessionIds extends BaseBindingDialog<DialogInnerPrinterBaseInfoBinding> {
    public DialogInnerPrinterBaseInfoBinding printerBinding;
    public LabelPrintViewModel printerViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_inner_printer_base_info;
    }

    @Override
    public void initViews() {
        printerBinding = binding;
        printerViewModel = new ViewModelProvider(this).get(LabelPrintViewModel.class);
        // The cast assumes getFunctionType returns a MutableLiveData, since the click handlers
        // below need setValue.
        MutableLiveData<String> functionType = (MutableLiveData<String>) printerViewModel.getFunctionType();
        functionType.observe(this, new ViewUpdateObserver(this, 5));
        binding.includePrinterType.llBill.setOnClickListener(v -> functionType.setValue("FUNCTION_FOR_BILL"));
        binding.includePrinterType.llLabel.setOnClickListener(v -> functionType.setValue("FUNCTION_FOR_LABEL"));
        // Set only when empty, so a choice the view model kept across recreation is not reset to
        // bill.
        if (functionType.getValue() == null) functionType.setValue("FUNCTION_FOR_BILL");
    }
}
