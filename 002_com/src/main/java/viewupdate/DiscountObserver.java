/*
 * Shows or hides the weight detail page's after-discount amount in its header each time the
 * observed text changes; a null or empty text hides the line and clears it.
 */
package viewupdate;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import cashier.productdetail.WeightProductFragment;

/** The weight detail page's amount after discount (kind 12): shown in the header, hidden when there is none. */
public final class DiscountObserver implements Observer<String> {
    public final WeightProductFragment fragment;
    public final int kind;

    public DiscountObserver(WeightProductFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(String amount) {
        // Without a header binding the change is dropped; it is not kept and is not applied when a
        // header appears later.
        if (fragment.headerBinding == null) {
            return;
        }
        boolean none = TextUtils.isEmpty(amount);
        fragment.headerBinding.tvTotalAmountAfterDiscount.setVisibility(none ? View.GONE : View.VISIBLE);
        fragment.headerBinding.tvTotalAmountAfterDiscount.setText(none ? "" : amount);
    }
}
