package failure;

import app.login.LoginViewModel;
import app.util.LiveDataHelper;

import com.brisatix.cashier.model.vo.common.ErrorVO;

import io.reactivex.functions.Consumer;

/**
 * The failure of the login's config load (type 2, the only one its caller uses): the progress
 * stops and the error is shown on the login screen.
 */
public final class LoginFailureConsumer implements Consumer<Throwable> {
    public final LoginViewModel viewModel;
    public final int type;

    public LoginFailureConsumer(LoginViewModel viewModel, int type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public void accept(Throwable throwable) {
        viewModel.stopProgressAnimation();
        LiveDataHelper.setValue(viewModel.errorEvent, new ErrorVO("-1", String.valueOf(throwable.getMessage())));
    }
}
