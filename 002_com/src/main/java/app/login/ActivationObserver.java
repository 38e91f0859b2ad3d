/*
 * Reports the Boolean result of activating one user through LoginViewModel's LiveData. A true
 * result hands the stored user to pendingUser. A false result or an error writes a retry message
 * to accountName instead.
 */
package app.login;

import android.text.TextUtils;

import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;

public final class ActivationObserver extends BaseHttpObserver<Boolean> {
    public final LoginViewModel presenter;
    public final UserVO user;

    public ActivationObserver(LoginViewModel loginViewModel, UserVO userVO) {
        this.presenter = loginViewModel;
        this.user = userVO;
    }

    @Override // http.BaseHttpObserver
    public final void onSuccess(Boolean bool) {
        // A false result carries no server text, so the fixed retry message is used. onError falls
        // back to the same text when the exception is null or its message is empty.
        if (bool.booleanValue()) {
            app.util.LiveDataHelper.setValue(this.presenter.pendingUser, this.user);
        } else {
            app.util.LiveDataHelper.setValue(this.presenter.accountName, "激活异常，请重试");
        }
    }

    @Override // http.BaseHttpObserver
    public final void onError(HttpException httpException) {
        String str;
        if (httpException != null && !TextUtils.isEmpty(httpException.getMessage())) {
            str = httpException.getMessage();
        } else {
            str = "激活异常，请重试";
        }
        app.util.LiveDataHelper.setValue(this.presenter.accountName, str);
    }
}
