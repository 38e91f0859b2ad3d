/*
 * Copies each animation frame's float into the view's w field and asks for a redraw 20 ms later.
 * The animator must produce Float values or the cast fails.
 */
package ui;

import android.animation.ValueAnimator;

import com.brisatix.ui.view.CustomStatusView;

public final class FourthPhaseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CustomStatusView view;

    public FourthPhaseUpdateListener(CustomStatusView view) {
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.view.w = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.view.postInvalidateDelayed(20L);
    }
}
