package scanpay;

import amount.AmountFormatter;
import amount.input.AmountInputController;
import keyboard.KeyboardActionAdapter;

/**
 * The whole discount page's number keypad: delete (-5), clear (-1001) and digits edit the selected field's input; its
 * confirm (-4) puts the reduction shown and the rounding picked on the page's cart (applyExcludeMap) and closes the panel.
 */
public final class KeyboardActionListener extends KeyboardActionAdapter {
    public final WholeDiscountFragment fragment;

    public KeyboardActionListener(WholeDiscountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        AmountInputController keyboard = fragment.keyboard;
        if (keyboard == null) {
            return;
        }
        if (primaryCode == -5) {
            keyboard.backspace();
        } else if (primaryCode == -1001) {
            keyboard.clearInput();
        } else if (primaryCode >= '0' && primaryCode <= '9' || primaryCode == '.') {
            keyboard.appendDigit((char) primaryCode);
        } else if (primaryCode == -4 && fragment.viewModel != null) {
            Integer eliminateType = fragment.viewModel.countValue.getValue();
            fragment.getCartOrderSource().applyExcludeMap(fragment.viewModel.getExcludedProductMap(),
                    AmountFormatter.parseAmount(fragment.binding.itvDiscountAmount.getText()), eliminateType == null ? 0 : eliminateType);
            if (fragment.getParentFragment() != null) fragment.getParentFragment().getParentFragmentManager().popBackStack();
        }
    }
}
