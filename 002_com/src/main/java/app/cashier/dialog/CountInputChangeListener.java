package app.cashier.dialog;

import amount.input.InputListener;

/** The count dialog's entry: the count (or weight) typed shows in its field. */
public final class CountInputChangeListener implements InputListener {
    public final CountInputDialog dialog;

    public CountInputChangeListener(CountInputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onInputChanged(String input, String currentValue) {
        if (dialog.binding != null) {
            dialog.binding.tvProductCount.setText(input);
        }
    }
}
