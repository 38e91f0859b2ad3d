/*
 * Switches the keypad to typing the discount rate and highlights the rate row while clearing the
 * other two rows' highlight.
 */
package handler;

import android.view.View;

import com.brisatix.cashier.databinding.FragmentWholeDiscountBinding;

import scanpay.WholeDiscountFragment;
import tracking.ClickTracker;

/** The whole-discount screen's discount-rate row (kind 7): the keypad now types the rate, with one decimal. */
public final class ClickHandler implements View.OnClickListener {
    public final WholeDiscountFragment fragment;
    public final int kind;

    public ClickHandler(WholeDiscountFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The click is tracked even when the keyboard is missing and the method returns at once.
        ClickTracker.track(v);
        if (fragment.keyboard == null) {
            return;
        }
        // Reconfigures the keypad before the rows change, so the next keys feed the rate.
        fragment.keyboard.configure(1, "100");
        FragmentWholeDiscountBinding binding = (FragmentWholeDiscountBinding) fragment.binding;
        // Each row has three selection flags, set together so only the rate row looks selected.
        binding.itvDiscountRate.setSelected(true);
        binding.itvDiscountRate.setTextSelected(true);
        binding.itvDiscountRate.setViewSelected(true);
        binding.itvDiscountAmount.setSelected(false);
        binding.itvDiscountAmount.setTextSelected(false);
        binding.itvDiscountAmount.setViewSelected(false);
        binding.itvAfterDiscountAmount.setSelected(false);
        binding.itvAfterDiscountAmount.setTextSelected(false);
        binding.itvAfterDiscountAmount.setViewSelected(false);
        // Recomputes the shown amounts after the input target changes.
        fragment.refreshAmount();
    }
}
