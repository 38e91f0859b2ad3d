/*
 * Shared observer class whose meaning depends on kind. Kind 4 writes the printer section's bill
 * types and copies as one line. Any other kind, when given a Class value, starts that activity
 * from the target fragment.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.save;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.util.List;

import app.cashier.dialog.AreaFragment;

/**
 * Merged page observer (kind): 4 = the printer section's bill types and copies (BillTypeAndCountVO list) shown on
 * its bill-count row; 11 = a weighed product page asked to open another page (its activity class).
 */
public final class SaveFunctionObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public SaveFunctionObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // Only kind 4 takes the list branch; for any other kind, a value that is not a Class does
        // nothing.
        if (kind == 4) {
            AreaFragment fragment = (AreaFragment) target;
            StringBuilder text = new StringBuilder();
            if (value instanceof List) {
                // A non-list value, or entries that are not BillTypeAndCountVO, add nothing. For
                // example, [(Receipt, 2), (Kitchen, 1)] becomes "Receipt×2、Kitchen×1".
                for (Object o : (List<?>) value) {
                    if (o instanceof com.brisatix.cashier.model.vo.printer.BillTypeAndCountVO) {
                        com.brisatix.cashier.model.vo.printer.BillTypeAndCountVO vo = (com.brisatix.cashier.model.vo.printer.BillTypeAndCountVO) o;
                        if (text.length() > 0) {
                            text.append("、");
                        }
                        text.append(vo.getName()).append("×").append(vo.getCount());
                    }
                }
            }
            // A null or empty list leaves the builder empty, which clears the row's text.
            fragment.binding.inFront.tvBillCount.setText(text);
        } else if (value instanceof Class) {
            Fragment fragment = (Fragment) target;
            // The fragment's context starts the activity; the fragment must be attached or
            // requireContext throws.
            fragment.startActivity(new Intent(fragment.requireContext(), (Class<?>) value));
        }
    }
}
