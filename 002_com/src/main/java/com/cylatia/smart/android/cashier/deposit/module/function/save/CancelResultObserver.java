/*
 * The meal-call page's list loads no more once an answer arrives. The value is ignored, so any
 * change, null included, ends the load-more spinner; the target must be a SoldeRoFragment or the
 * cast throws.
 */
package com.cylatia.smart.android.cashier.deposit.module.function.save;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.databinding.FragmentSoldeRoBinding;

import app.soldero.SoldeRoFragment;

/** Merged page observer (kind 9): the meal-call page's cancel answer came; its list stops loading. */
public final class CancelResultObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public CancelResultObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // The binding is cast to FragmentSoldeRoBinding because the fragment's field is typed more
        // generally.
        SoldeRoFragment fragment = (SoldeRoFragment) target;
        ((FragmentSoldeRoBinding) fragment.binding).smartRefreshLayout.finishLoadMore();
    }
}
