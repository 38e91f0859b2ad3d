/*
 * Shows the scan fragment's code container once an animation ends. It reads the fragment's binding
 * only at that moment.
 */
package scanpay;

import android.view.View;
import android.view.animation.Animation;

import com.brisatix.cashier.databinding.FragmentScanPayBinding;

import listener.AnimationAdapter;

public final class CodeContainerShowListener extends AnimationAdapter {
    public final ScanPayFragment fragment;

    public CodeContainerShowListener(ScanPayFragment scanPayFragment) {
        this.fragment = scanPayFragment;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        FragmentScanPayBinding binding = (FragmentScanPayBinding) fragment.binding;
        // If the binding has become null by the time the animation ends, the callback does nothing
        // instead of throwing.
        if (binding != null) {
            binding.llCodeContainer.setVisibility(View.VISIBLE);
        }
    }
}
