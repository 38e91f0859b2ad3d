/*
 * Bridges Animator listener events to an AnimationCallbacks object: each animator start, end or
 * cancel event calls the matching onStart, onEnd or onCancel. The Animator argument itself is not
 * passed on, so callbacks cannot tell which animation fired.
 */
package app.support2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {

    public final AnimationCallbacks callback;

    public AnimatorCallbackAdapter(final AnimationCallbacks callback, final View view) {
        this.callback = callback;
    }

    @Override
    public final void onAnimationCancel(final Animator animation) {
        callback.onCancel();
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        callback.onEnd();
    }

    @Override
    public final void onAnimationStart(final Animator animation) {
        callback.onStart();
    }
}
