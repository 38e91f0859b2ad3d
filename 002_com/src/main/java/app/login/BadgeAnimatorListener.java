/*
 * Copies each frame of a ValueAnimator into loginViewModel.progress; the animated value is cast to
 * Integer, so the animator must produce int values.
 */
package app.login;

import android.animation.ValueAnimator;

import androidx.lifecycle.MutableLiveData;

public final class BadgeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final LoginViewModel loginViewModel;

    public BadgeAnimatorListener(LoginViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LoginViewModel loginViewModel = this.loginViewModel;
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        MutableLiveData<Integer> mutableLiveData = loginViewModel.progress;
        // A null LiveData or a null value counts as 0, and a frame equal to the current progress
        // is skipped, so observers see only changes.
        int intValue2 = (mutableLiveData == null || mutableLiveData.getValue() == null) ? 0 : loginViewModel.progress.getValue().intValue();
        if (intValue2 != intValue) {
            app.util.LiveDataHelper.setValue(loginViewModel.progress, intValue);
        }
    }
}
