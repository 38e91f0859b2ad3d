/*
 * One Consumer class serves four ViewModels, and the mode given at construction picks which. Each
 * case casts target to the type it expects and stores the emitted value in one of that ViewModel's
 * LiveData fields.
 */
package app.login;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import cart.pricing.SkuCountPricer;
import filter.StringListModel;
import paying.PayingView;

import io.reactivex.functions.Consumer;

public final class LoginCallbackConsumer implements Consumer {
    /**
     * This must match the type of target, because each branch casts it and a mismatch throws
     * ClassCastException. Any value other than 0, 1 or 2 takes the default branch.
     */
    public final int mode;
    public final ViewModel target;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0: {
                LoginViewModel viewModel = (LoginViewModel) this.target;
                Throwable throwable = (Throwable) obj;
                // String.valueOf turns a null message into the text "null" rather than handing
                // null to Log.e.
                Log.e("login", String.valueOf(throwable.getMessage()));
                app.util.LiveDataHelper.setValue(viewModel.isLoading, Boolean.FALSE);
                return;
            }
            case 1:
                app.util.LiveDataHelper.setValue(((SkuCountPricer) this.target).productLiveData, (CartProductVO) obj);
                return;
            case 2:
                app.util.LiveDataHelper.setValue(((PayingView) this.target).scanPayResult, (Boolean) obj);
                return;
            default:
                app.util.LiveDataHelper.setValue(((StringListModel) this.target).filterCriteria, (String[]) obj);
                return;
        }
    }

    public LoginCallbackConsumer(ViewModel target, int i) {
        this.mode = i;
        this.target = target;
    }
}
