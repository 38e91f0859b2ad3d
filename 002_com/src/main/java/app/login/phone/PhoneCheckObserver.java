package app.login.phone;

import android.os.CountDownTimer;

import com.brisatix.cashier.databinding.ActivityLoginV2Binding;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.common.http.HttpException;

import app.util.LiveDataHelper;

import http.BaseHttpObserver;

/**
 * The answer to the SMS-code request of the login screen: once the code is sent, the code button
 * counts down 60 s before a new code can be asked for; a refused or failed request re-enables it
 * at once and shows the error.
 */
public final class PhoneCheckObserver extends BaseHttpObserver<Boolean> {
    public final PhoneLoginViewModel viewModel;
    public final LoginActivity activity;

    public PhoneCheckObserver(PhoneLoginViewModel viewModel, LoginActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void onSuccess(Boolean sent) {
        if (!Boolean.TRUE.equals(sent)) {
            LiveDataHelper.setValue(viewModel.loading, Boolean.FALSE);
            return;
        }
        new CountDownTimer(60_000L, 1_000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                ((ActivityLoginV2Binding) activity.binding).setCodeButtonText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                LiveDataHelper.setValue(viewModel.loading, Boolean.FALSE);
            }
        }.start();
    }

    @Override
    public void onError(HttpException e) {
        LiveDataHelper.setValue(viewModel.loading, Boolean.FALSE);
        activity.showError(e.getMessage());
    }
}
