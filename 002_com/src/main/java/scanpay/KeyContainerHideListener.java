/*
 * When an animation ends, hides the scan fragment's key container. The binding is read only at
 * that moment.
 */
package scanpay;

import android.view.View;
import android.view.animation.Animation;

import com.brisatix.cashier.databinding.FragmentScanPayBinding;

import listener.AnimationAdapter;

public final class KeyContainerHideListener extends AnimationAdapter {
    public final ScanPayFragment fragment;

    public KeyContainerHideListener(ScanPayFragment scanPayFragment) {
        this.fragment = scanPayFragment;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        FragmentScanPayBinding binding = (FragmentScanPayBinding) fragment.binding;
        if (binding != null) {
            // INVISIBLE keeps the container's space in the layout, unlike GONE. A null binding at
            // this point means nothing is changed.
            binding.llKeyContainer.setVisibility(View.INVISIBLE);
        }
    }
}
