/*
 * Handles the outcome of the login HTTP call: success and failure both end in
 * LoginActivity.onLoginFinished, and success first reloads the analytics double-write switch from
 * the stored flags.
 */
package app.printer3;

import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.common.http.HttpException;

import app.order.format.Analytics;
import http.BaseHttpObserver;
import flags.FlagChecker;

public final class LoginHttpObserver extends BaseHttpObserver<Boolean> {
    public final LoginActivity activity;

    public LoginHttpObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Boolean data) {

        // Read before finishing, so Analytics holds the current flag value once the login flow
        // moves on.
        Analytics.doubleWriteEnabled = FlagChecker.getBoolean("key_data_double_write_switch");
        LoginActivity.onLoginFinished(activity);
    }

    @Override
    public final void onFailure(HttpException exception) {
        LoginActivity.onLoginFinished(activity);
    }
}
