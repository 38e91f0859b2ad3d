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
    /** The setup steps the help cycles through once it is scrolled to its end, one every 2.2 s. */
    public String[] items = {"one", "two", "three"};
    /** The running step cycle; set while it runs. */
    public io.reactivex.disposables.Disposable disposable;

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
        binding.scroll.setOnScrollChangeListener(new app.cashier.ui3.CallbackRouter(this));
    }

    /** Shows one step of the network printer setup ("one", "two", "three"): its title, its highlighted step and its picture. */
    public void showStep(String step) {
        new TaskConsumer(this, 1).accept(step);
    }
}
