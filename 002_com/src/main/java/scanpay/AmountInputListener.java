package scanpay;

import amount.input.InputListener;

/** The scan pay page's amount keypad: the typed amount shows as the amount paid, and is what the cashier collects. */
public final class AmountInputListener implements InputListener {
    public final ScanPayFragment fragment;

    public AmountInputListener(ScanPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInputChanged(String input, String currentValue) {
        if (fragment.binding == null) {
            return;
        }
        fragment.binding.tvPaidAmount.setText(input);
        fragment.payAmount = currentValue;
    }
}
