/*
 * Animator listener that mirrors each integer frame of a ValueAnimator into
 * loginViewModel.progress; the animated value is cast to Integer, so the animator must run over
 * ints.
 */
package app.login;

import android.animation.ValueAnimator;

import androidx.lifecycle.MutableLiveData;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final LoginViewModel loginViewModel;

    public ProgressAnimatorListener(LoginViewModel loginViewModel) {
        this.loginViewModel = loginViewModel;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LoginViewModel loginViewModel = this.loginViewModel;
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        MutableLiveData<Integer> mutableLiveData = loginViewModel.progress;
        // A missing LiveData or a null value reads as 0, and a frame equal to the current progress
        // is not posted, so repeated values cause no extra observer calls.
        int intValue2 = (mutableLiveData == null || mutableLiveData.getValue() == null) ? 0 : loginViewModel.progress.getValue().intValue();
        if (intValue2 != intValue) {
            app.util.LiveDataHelper.setValue(loginViewModel.progress, intValue);
        }
    }
}
