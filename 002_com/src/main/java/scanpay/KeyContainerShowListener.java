/*
 * When an animation ends, makes the scan fragment's key container visible. The binding is read at
 * that moment, and nothing happens if it is null.
 */
package scanpay;

import android.view.View;
import android.view.animation.Animation;

import com.brisatix.cashier.databinding.FragmentScanPayBinding;

import listener.AnimationAdapter;

public final class KeyContainerShowListener extends AnimationAdapter {
    public final ScanPayFragment fragment;

    public KeyContainerShowListener(ScanPayFragment scanPayFragment) {
        this.fragment = scanPayFragment;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        FragmentScanPayBinding binding = (FragmentScanPayBinding) fragment.binding;
        if (binding != null) {
            // This listener pairs with KeyContainerHideListener, which sets the same container to
            // INVISIBLE at the end of its animation.
            binding.llKeyContainer.setVisibility(View.VISIBLE);
        }
    }
}
