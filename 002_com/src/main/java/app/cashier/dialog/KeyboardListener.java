/*
 * Turns custom keyboard key codes into edits of the user price dialog's input, or into a
 * confirmation. Delete, clear and character keys change the text and set the view model's discount
 * flag to true. The done key passes the real sale price, a flag taken from the product's discount
 * type and that discount flag to the dialog's listener, then closes the dialog.
 */
package app.cashier.dialog;

import keyboard.KeyboardActionAdapter;

public final class KeyboardListener extends KeyboardActionAdapter {

    public final UserPriceDialog dialog;

    public KeyboardListener(UserPriceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onKey(int primaryCode, int[] keyCodes) {
        // delete key
        if (-5 == primaryCode) {
            if (dialog.keyboardInput != null) {
                // When the whole text is selected, delete wipes it instead of removing one
                // character.
                if (dialog.binding.itvUserPrice.textSelected) {
                    dialog.keyboardInput.clearInput();
                } else {
                    dialog.keyboardInput.backspace();
                }
            }
            if (dialog.viewModel != null) {
                app.util.LiveDataHelper.setValue(dialog.viewModel.discountFlag, true);
            }
        // done key
        } else if (-4 == primaryCode) {
            if (dialog.listener != null) {
                dialog.listener.onPriceConfirmed(
                        dialog.cartProduct.getRealSalePrice(),
                        dialog.cartProduct.getDiscountType() == 10001,
                        Boolean.TRUE.equals(dialog.viewModel.discountFlag.getValue()));
            }
            dialog.dismissDialog();
        // clear key
        } else if (-1001 == primaryCode) {
            if (dialog.keyboardInput != null) {
                dialog.keyboardInput.clearInput();
            }
            if (dialog.viewModel != null) {
                app.util.LiveDataHelper.setValue(dialog.viewModel.discountFlag, true);
            }
        } else {
            char ch = (char) primaryCode;
            // Typing over selected text replaces it, so with the text selected, pressing 3 leaves
            // just "3". Otherwise the character goes through appendDigit.
            if (dialog.binding.itvUserPrice.textSelected) {
                dialog.binding.itvUserPrice.setTextSelected(false);
                dialog.keyboardInput.setText(String.valueOf(ch));
            } else {
                dialog.keyboardInput.appendDigit(ch);
            }
            if (dialog.viewModel != null) {
                app.util.LiveDataHelper.setValue(dialog.viewModel.discountFlag, true);
            }
        }
        // Any key ends the selection, so the next typed character is appended instead of replacing
        // the text.
        if (dialog.binding.itvUserPrice.textSelected) {
            dialog.binding.itvUserPrice.setTextSelected(false);
        }
    }
}
