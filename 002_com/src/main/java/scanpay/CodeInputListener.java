package scanpay;

import amount.input.InputListener;

/** The scan pay page's product-code keypad: the typed code (up to 20 characters) shows in its field. */
public final class CodeInputListener implements InputListener {
    public final ScanPayFragment fragment;

    public CodeInputListener(ScanPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInputChanged(String input, String currentValue) {
        if (fragment.binding != null) {
            fragment.binding.tvInputCode.setText(input);
        }
    }
}
