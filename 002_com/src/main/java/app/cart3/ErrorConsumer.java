package app.cart3;

import com.brisatix.cashier.model.vo.common.ErrorVO;

import app.login.LoginViewModel;
import io.reactivex.functions.Consumer;
import logging.LogUtils;

/**
 * Stream errors by kind: 3 an offline login that failed (its message shown on the login screen and
 * the progress stopped, LoginViewModel); others (1 a manual price's stream, 4 the cart's categories)
 * are logged, the screen keeping what it shows.
 */
public final class ErrorConsumer implements Consumer<Throwable> {
    public final Object target;
    public final int kind;

    public ErrorConsumer(int kind) {
        this(null, kind);
    }

    public ErrorConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        if (kind == 3) {
            LoginViewModel presenter = (LoginViewModel) target;
            app.util.LiveDataHelper.setValue(presenter.errorEvent, new ErrorVO("", error.getMessage()));
            presenter.stopProgressAnimation();
            return;
        }
        LogUtils.log(String.valueOf(error));
    }
}
