/*
 * Lets the user pick whether the built-in printer is for bills or labels and give it a name. It
 * then passes a default printer built from that choice to the bill or label config dialog. The
 * choice lives in the view model's category LiveData: setupViews observes it to redraw the two
 * radio rows, and both the label row and the initial default write to it. collectPrinterInfo and
 * nextStep read it when next is tapped, so setupViews must run first, because it sets the view
 * model and binding they use.
 */
package printer;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogInnerPrinterBaseInfoBinding;
import com.brisatix.cashier.model.vo.printer.PrinterVO;

import app.cashier.click2.SwitchIncrementClickListener;
import app.cashier.dialog.LabelPrinterConfigDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.kitchen.print.PrinterConfigHelper;
import app.ui.BaseBindingDialog;
import viewmodel.UsbPrinterViewModel;

/**
 * Adds the device's built-in printer: bill or label, then the next step opens the bill or label
 * config dialog with the printer (as the net and USB printer forms do).
 */
public final class PrinterAddDialog extends BaseBindingDialog<DialogInnerPrinterBaseInfoBinding> {
    public DialogInnerPrinterBaseInfoBinding binding;
    public UsbPrinterViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_inner_printer_base_info;
    }

    @Override
    public void setupViews() {
        binding = super.binding;
        // Scoped to this dialog, so the chosen category is kept for as long as the dialog's view
        // model lives, including across a configuration change.
        viewModel = new ViewModelProvider(this).get(UsbPrinterViewModel.class);
        // A fresh view model may have no category LiveData; it is created here so the observer and
        // the setValue calls below never meet null.
        if (viewModel.category == null) {
            viewModel.category = new MutableLiveData<>();
        }
        // Any value other than FUNCTION_FOR_LABEL, null included, draws the bill row as checked
        // and the label row as unchecked.
        viewModel.category.observe(this, function -> {
            boolean label = "FUNCTION_FOR_LABEL".equals(function);
            binding.includePrinterType.ftvBill.setSelected(!label);
            binding.includePrinterType.ftvBill.setText(label ? R.string.if_round_uncheck : R.string.if_round_checked);
            binding.includePrinterType.ftvLabel.setSelected(label);
            binding.includePrinterType.ftvLabel.setText(label ? R.string.if_round_checked : R.string.if_round_uncheck);
        });
        // Bill is the starting choice, and this write gives the observer above a value to draw the
        // rows from.
        app.util.LiveDataHelper.setValue(viewModel.category, "FUNCTION_FOR_BILL");
        binding.includePrinterType.llBill.setOnClickListener(new SwitchIncrementClickListener(this, 4));
        binding.includePrinterType.llLabel.setOnClickListener(v -> app.util.LiveDataHelper.setValue(viewModel.category, "FUNCTION_FOR_LABEL"));
        binding.includeHeadInfo.ftvClose.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.includeHeadInfo.ftvBack.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.includeBottom.tvNextStep.setOnClickListener(v -> nextStep());
    }

    /** The printer as the form stands: the inner printer's defaults for the chosen function, under the typed name. */
    public PrinterVO collectPrinterInfo() {
        // Built fresh on each call from the current category. The typed name, trimmed, replaces
        // the default nickname only when non-empty, so a blank or spaces-only field keeps the
        // helper's name.
        PrinterVO printer = PrinterConfigHelper.buildDefaultPrinter("INNER_PRINTER", viewModel.category.getValue());
        String name = binding.includePrinterName.etName.getText().toString().trim();
        if (!TextUtils.isEmpty(name)) {
            printer.setNickName(name);
        }
        return printer;
    }

    private void nextStep() {
        Bundle args = new Bundle();
        args.putParcelable("key_printer_info", collectPrinterInfo());
        // Both branches pass the same bundle under key_printer_info; the category is read again
        // here, so the dialog chosen matches the printer collectPrinterInfo just built.
        if ("FUNCTION_FOR_LABEL".equals(viewModel.category.getValue())) {
            LabelPrinterConfigDialog dialog = new LabelPrinterConfigDialog();
            dialog.setArguments(args);
            dialog.showDialog(getChildFragmentManager(), "LabelPrinterConfigSettingDialog");
        } else {
            PrinterConfigDialog dialog = new PrinterConfigDialog();
            dialog.setArguments(args);
            dialog.showDialog(getChildFragmentManager(), "BillPrinterConfigSettingDialog");
        }
    }
}
