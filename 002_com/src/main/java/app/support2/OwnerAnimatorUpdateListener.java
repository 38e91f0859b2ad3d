/*
 * On each animation frame, invalidates the parent of the owner's this$0.d, so that parent is
 * redrawn while the animation runs.
 */
package app.support2;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.app.a0_2$c;

public final class OwnerAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationUpdateCallback owner;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        ((View) ((a0_2$c) owner).this$0.d.getParent()).invalidate();
    }

    /**
     * owner must be an a0_2$c, because onAnimationUpdate casts back to it.
     */
    public OwnerAnimatorUpdateListener(a0_2$c owner, View view) {
        this.owner = owner;
    }
}
