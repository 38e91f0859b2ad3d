/*
 * Holds one PrinterVO for editing and feeds it to a PrinterConfigViewModel, whose printer and
 * labelName LiveData drive the form through their observers. The printer comes from the
 * "key_printer_info" argument and is written back under the same key when state is saved. initView
 * wires the close, print-test, next-step, label-size and name-editor handlers, then makes sure
 * both LiveData exist, observes them, and only then sets their values. The window is sized from
 * two fixed dimension resources.
 */
package app.cashier.dialog;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.callback3.CallbackDispatcher;
import app.callback3.CallbackDispatcher2;
import app.click3.ClickDispatcher2;
import app.click3.DispatchClickListener;
import app.click3.PanelClickListener;
import app.dialog.click.ClickDispatcher;
import app.ui.BaseBindingDialog;
import printersetting.PrinterConfigViewModel;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogPrinterBasicInfoModifyBinding;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.sdk.model.bo.LabelConfigBO;

/**
 * Edits one printer's basic info (name, address, brand, paper or label size); save hands the
 * printer to the listener.
 */
public class DialogFragmentBase extends BaseBindingDialog<DialogPrinterBasicInfoModifyBinding> {
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int ID = 0;
    public static final int REQUEST_CODE = 0;

    /** From the "key_printer_info" argument; edited in place. */
    public PrinterVO printer;
    /**
     * Scoped to this dialog through ViewModelProvider(this), so it outlives a configuration change
     * of the dialog.
     */
    public PrinterConfigViewModel viewModel;
    /** The label size last picked from the store's label configs. */
    public LabelConfigBO selectedLabel;
    /** The option shown as chosen in the size popup. */
    public String selectedValue;
    public SaveListener listener;

    /** Gets the edited printer on save. */
    public interface SaveListener {
        void onSave(PrinterVO printer);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_printer_basic_info_modify;
    }

    @Override
    public final void readArguments(Bundle arguments) {
        // Without the key the printer stays null here, and initView falls back to a blank one.
        if (arguments != null && arguments.containsKey("key_printer_info")) {
            printer = arguments.getParcelable("key_printer_info");
        }
    }

    @Override
    public final void setWindowSize(Window window) {
        WindowManager.LayoutParams p = window.getAttributes();
        // Width and height come from fixed dimensions, so the dialog does not follow the screen
        // size.
        p.width = getResources().getDimensionPixelOffset(R.dimen.px_775);
        p.height = getResources().getDimensionPixelOffset(R.dimen.px_600);
        window.setAttributes(p);
    }

    @Override
    public final void initView() {
        // A blank PrinterVO keeps the later getPrintPageSize call and the observers off a null
        // printer.
        if (printer == null) {
            printer = new PrinterVO();
        }
        binding.includeHeadInfo.ftvClose.setOnClickListener(new ClickDispatcher(this, 4));
        binding.includeBottom.tvPrintTest.setOnClickListener(new PanelClickListener(this, 4));
        binding.includeBottom.tvNextStep.setOnClickListener(new DispatchClickListener(this, 5));
        binding.includePaperSize.llLabelSize.setOnClickListener(new ClickDispatcher2(this, 4));
        binding.includePrinterName.etName.setOnEditorActionListener(new PrinterEditorActionListener(this));
        viewModel = new ViewModelProvider(this).get(PrinterConfigViewModel.class);
        // A fresh view model may hold null LiveData, so each is created before it is observed.
        if (viewModel.printer == null) {
            viewModel.printer = new MutableLiveData<>();
        }
        viewModel.printer.observe(this, new CallbackDispatcher(this, 7));
        if (viewModel.labelName == null) {
            viewModel.labelName = new MutableLiveData<>();
        }
        viewModel.labelName.observe(this, new CallbackDispatcher2(this, 7));
        // Setting after observe means the observers get these values once the dialog is started,
        // filling the form.
        app.util.LiveDataHelper.setValue(viewModel.printer, printer);
        // The size popup's label starts as the printer's own page size.
        app.util.LiveDataHelper.setValue(viewModel.labelName, printer.getPrintPageSize());
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // After initView the printer is never null, so this check only matters if state is saved
        // before the views are set up.
        if (printer != null) {
            outState.putParcelable("key_printer_info", printer);
        }
    }
}
