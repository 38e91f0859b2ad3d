package com.cylatia.smart.android.cashier.deposit.module.function.save;

import androidx.lifecycle.Observer;

import com.cylatia.smart.android.component.framework.base.FrameworkDialogFragment;

/** A dialog page's observer of its view model's close event (BaseDialogFragmentViewModel.l): the dialog closes. */
public final class DepositSaveObserver implements Observer<Object> {
    public final Object target;
    public final int type;

    public DepositSaveObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        ((FrameworkDialogFragment) target).dismissSafely();
    }
}
