package com.cylatia.smart.android.cashier.deposit.module.product.cart.dialog;

import com.cylatia.smart.android.component.framework.base.FrameworkDialogFragment;

import kotlin.Pair;
import toast.ToastUtils;

/** The deposit cart's dialog: an answer (succeeded?, message) shows its message and closes the dialog on success. */
public class ProductCartDialog extends FrameworkDialogFragment {
    public static void handlePair(ProductCartDialog dialog, Pair pair) {
        if (pair == null) {
            return;
        }
        if (pair.getSecond() != null) {
            ToastUtils.show(String.valueOf(pair.getSecond()));
        }
        if (Boolean.TRUE.equals(pair.getFirst())) {
            dialog.dismissSafely();
        }
    }
}
