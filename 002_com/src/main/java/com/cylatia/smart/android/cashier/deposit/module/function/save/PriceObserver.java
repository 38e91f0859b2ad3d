/*
 * Writes the amount text an observed LiveData carries into the table cart's amount view; the
 * target must be a TableCartFragment.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.save;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.cashier.table.TableCartFragment;

/** Shows the table cart's amount to pay; null or empty clears it. */
public final class PriceObserver implements Observer<Object> {
    public final Object target;
    public final int type;

    public PriceObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onChanged(Object value) {
        TableCartFragment fragment = (TableCartFragment) target;
        // A value that is not a String throws ClassCastException; null passes the cast and is then
        // treated like an empty amount.
        String amount = (String) value;
        fragment.binding.atvAmount.setText(TextUtils.isEmpty(amount) ? "" : amount);
    }
}
