/*
 * Handles the answer to an account-and-password login. A plain success hands the user to
 * loadUserStores. A success that needs extra authorisation pauses the progress animation and
 * publishes the auth QR code. Errors of type 5 become an ErrorVO for the screen, while every other
 * error switches the app offline and retries against OfflineLoginSource.
 */
package app.login;

import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.dto.user.UserDTO;
import com.brisatix.cashier.model.vo.common.ErrorVO;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.common.http.HttpException;

import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.cart3.ErrorConsumer;
import http.BaseHttpObserver;
import offline.OfflineLoginSource;
import app.dialog.CartItemFactory;
import hashing.DigestUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

public final class LoginObserver extends BaseHttpObserver<UserDTO> {
    public final String account;
    public final LifecycleOwner activity;
    public final String password;
    public final LoginViewModel presenter;

    /**
     * Mind the argument order: the third argument is stored as password and the fourth as account.
     */
    public LoginObserver(LoginViewModel loginViewModel, LoginActivity loginActivity, String str, String str2) {
        this.presenter = loginViewModel;
        this.activity = loginActivity;
        this.password = str;
        this.account = str2;
    }

    @Override // http.BaseHttpObserver
    public final void onSuccess(UserDTO userDTO) {
        // The early return means loadUserStores is reached only for users that need no extra
        // authorisation.
        if (userDTO.isNeedAuth()) {
            if (this.presenter.progressAnimator != null) {
                this.presenter.progressAnimator.pause();
            }
            app.util.LiveDataHelper.setValue(this.presenter.statusMessage, userDTO.getAuthQrCode());
            return;
        }
        this.presenter.loadUserStores(this.activity, userDTO, this.password);
    }

    @Override // http.BaseHttpObserver
    public final void onError(HttpException httpException) {
        if (httpException.getType() == 5) {
            // Two server codes are re-coded as "2" and "3". Any other code passes through
            // unchanged, and the message is always the server's.
            if ("USER_MERCHANT_USER_CODE_ERROR".equals(httpException.getCode())) {
                app.util.LiveDataHelper.setValue(this.presenter.errorEvent, new ErrorVO("2", httpException.getMessage()));
            } else if ("USER_LOGIN_PWD_ERROR".equals(httpException.getCode())) {
                app.util.LiveDataHelper.setValue(this.presenter.errorEvent, new ErrorVO("3", httpException.getMessage()));
            } else {
                app.util.LiveDataHelper.setValue(this.presenter.errorEvent, new ErrorVO(httpException.getCode(), httpException.getMessage()));
            }
            // stopProgressAnimation is called only on this branch, not on the offline path below.
            this.presenter.stopProgressAnimation();
            return;
        }
        // any other failure: fall back to logging in offline
        SqbApp.instance.online = false;
        SqbApp.instance.environment = "OFFLINE";
        this.presenter.prepareOfflineLogin();
        char[] hexDigits = DigestUtils.HEX_DIGITS;
        // The offline check receives the DigestUtils digest of the password bytes (platform
        // default charset), not the plain password.
        String encryptedPassword = DigestUtils.digest(this.password.getBytes());
        Flowable flowable = CartItemFactory.observeOnMain(Flowable.create(new OfflineLoginSource(this.account, encryptedPassword),
                BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()));
        ((FlowableSubscribeProxy) flowable.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this.activity))))
                .subscribe(new ActivationResultConsumer(this.presenter, this.activity), new ErrorConsumer(this.presenter, 3));
    }
}
