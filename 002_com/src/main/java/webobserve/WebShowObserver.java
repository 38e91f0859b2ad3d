/*
 * Shows or hides the weight product page's member tag from a Boolean LiveData value, and only
 * while the header binding exists.
 */
package webobserve;

import android.view.View;

import androidx.lifecycle.Observer;

import cashier.productdetail.WeightProductFragment;

/** Whether the weight detail page shows its member price tag (kind 6). */
public final class WebShowObserver implements Observer<Boolean> {
    public final WeightProductFragment fragment;
    public final int kind;

    public WebShowObserver(WeightProductFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Boolean show) {
        if (fragment.headerBinding != null) {
            // Both null and false hide the tag (GONE), so only TRUE shows it.
            fragment.headerBinding.tvVipTag.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
        }
    }
}
