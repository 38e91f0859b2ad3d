/*
 * Copies each animation frame's float into the view's t field and asks for a redraw 5 ms later.
 * The animator must produce Float values or the cast fails.
 */
package ui;

import android.animation.ValueAnimator;

import com.brisatix.ui.view.CustomStatusView;

public final class FirstPhaseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CustomStatusView view;

    public FirstPhaseUpdateListener(CustomStatusView view) {
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.view.t = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.view.postInvalidateDelayed(5L);
    }
}
