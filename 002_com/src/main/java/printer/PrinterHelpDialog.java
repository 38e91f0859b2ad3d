package printer;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogPrinterHelpBinding;

import app.ui.BaseBindingDialog;
import cashier.listener.CartSummaryClickListener;
import cashier.listener.DialogActionClickListener;
import cashier.message.TaskConsumer;

/** The printer setup help (network, USB and kitchen printers); back and close both dismiss it. */
public final class PrinterHelpDialog extends BaseBindingDialog<DialogPrinterHelpBinding> {

    public static int DEFAULT_VALUE;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_printer_help;
    }

    @Override
    public void initView() {
        binding.ftvBack.setOnClickListener(new DialogActionClickListener(this, 2));
        binding.ftvClose.setOnClickListener(new CartSummaryClickListener(this, 5));
        binding.tvStepOne.setOnClickListener(v -> showStep("one"));
        binding.tvStepTwo.setOnClickListener(v -> showStep("two"));
        binding.tvStepThree.setOnClickListener(v -> showStep("three"));
        showStep("one");
    }

    /** Shows one step of the network printer setup ("one", "two", "three"): its title, its highlighted step and its picture. */
    public void showStep(String step) {
        new TaskConsumer(this, 1).accept(step);
    }
}
