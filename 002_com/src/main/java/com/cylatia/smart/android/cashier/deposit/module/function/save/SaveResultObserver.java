/*
 * When the observed value changes, a new refund dialog opens on the takeout detail page, and the
 * observed Bundle becomes the dialog's arguments.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.save;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import refund.OrderRefundDialog;
import takeout2.TakeoutDetailFragment;

/** Opens the takeout order's refund dialog with the refund arguments the order lookup produced. */
public final class SaveResultObserver implements Observer<Object> {
    public final Object target;
    public final int type;

    public SaveResultObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onChanged(Object value) {
        TakeoutDetailFragment fragment = (TakeoutDetailFragment) target;
        OrderRefundDialog refundDialog = new OrderRefundDialog();
        // The value must be a Bundle or null; anything else throws ClassCastException.
        refundDialog.setArguments((Bundle) value);
        // The child fragment manager ties the dialog to this fragment. Each change opens another
        // dialog under the "refund_dialog" tag.
        refundDialog.showDialog(fragment.getChildFragmentManager(), "refund_dialog");
    }
}
