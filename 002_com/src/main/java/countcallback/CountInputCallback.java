package countcallback;

import android.text.TextUtils;

import app.cashier.dialog.CountInputDialog;
import cart.UnitConverter;
import cashier.productdetail.WeightProductFragment;

/**
 * The weighed product's typed weight: it is shown and priced as the line's count; with nothing
 * typed the weight shown before stays. Scale readings go through again afterwards.
 */
public final class CountInputCallback implements CountInputDialog.CountInputCallback {
    public final int kind;
    public final WeightProductFragment fragment;
    public final String previousText;

    public CountInputCallback(int kind, WeightProductFragment fragment, String previousText) {
        this.kind = kind;
        this.fragment = fragment;
        this.previousText = previousText;
    }

    @Override
    public void onCountConfirmed(String productCount, String skuType) {
        fragment.setCountInputVisible(false);
        // As the other count callbacks read it: the second value is the quantity typed.
        if (TextUtils.isEmpty(productCount) || TextUtils.isEmpty(skuType) || fragment.cartProduct == null) {
            fragment.headerBinding.tvProductWeight.setText(previousText);
            return;
        }
        fragment.headerBinding.tvProductWeight.setText(skuType);
        long count = UnitConverter.scaleByQuantity(UnitConverter.getUnitScale(fragment.cartProduct), skuType);
        if (count > 0 && fragment.viewModel != null) {
            fragment.viewModel.updateSkuCount(fragment, count);
        }
    }
}
