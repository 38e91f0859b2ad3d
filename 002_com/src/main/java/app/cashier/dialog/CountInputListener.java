package app.cashier.dialog;

import amount.input.InputListener;

/** The guest count dialog's entry: the count typed shows in its field, plain once typing has replaced a preset count. */
public final class CountInputListener implements InputListener {
    public final GuestsCountDialog dialog;

    public CountInputListener(GuestsCountDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onInputChanged(String input, String currentValue) {
        if (dialog.binding == null || dialog.getContext() == null) {
            return;
        }
        dialog.binding.tvGuestCount.setText(input);
        if (!dialog.hasCount) {
            dialog.binding.tvGuestCount.setBackgroundColor(dialog.getContext().getColor(android.R.color.transparent));
            dialog.binding.tvGuestCount.setTextColor(dialog.getContext().getColor(com.brisatix.cashier.R.color.color_333333));
        }
    }
}
