/*
 * Copies each changed input text into the take-meal dialog's tvKeyword view.
 */
package app.cashier.dialog;

import com.brisatix.cashier.databinding.DialogTakeMealNumberBinding;

import amount.input.InputListener;

public final class TakeMealKeywordListener implements InputListener {
    public final TakeMealNumberDialog dialog;

    /**
     * Only the first argument is used; the text replaces the view's whole content and extra is
     * ignored.
     */
    @Override
    public final void onInputChanged(String text, String extra) {
        ((DialogTakeMealNumberBinding) this.dialog.binding).tvKeyword.setText(text);
    }

    public TakeMealKeywordListener(TakeMealNumberDialog takeMealNumberDialog) {
        this.dialog = takeMealNumberDialog;
    }
}
