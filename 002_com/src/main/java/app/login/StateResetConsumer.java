/*
 * Consumer shared by three ViewModels, chosen by mode. Mode 0 clears isLoading in LoginViewModel,
 * mode 1 republishes an emitted CartProductVO in CartProductPricer, and any other mode nulls
 * UpgradeViewModel's settingsData. Only mode 1 uses the emitted value.
 */
package app.login;

import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import cart.pricing.CartProductPricer;
import upgrade.UpgradeViewModel;

import io.reactivex.functions.Consumer;

public final class StateResetConsumer implements Consumer {
    /**
     * This must match the type of target, since each branch casts it. Any value other than 0 or 1
     * reaches the default branch.
     */
    public final int mode;
    public final ViewModel target;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                app.util.LiveDataHelper.setValue(((LoginViewModel) this.target).isLoading, Boolean.FALSE);
                return;
            case 1: {
                CartProductPricer pricer = (CartProductPricer) this.target;
                CartProductVO product = (CartProductVO) obj;
                // clear first so observers are notified even for the same product
                app.util.LiveDataHelper.setValue(pricer.productLiveData, null);
                app.util.LiveDataHelper.setValue(pricer.productLiveData, product);
                return;
            }
            default:
                app.util.LiveDataHelper.setValue(((UpgradeViewModel) this.target).settingsData, null);
                return;
        }
    }

    public StateResetConsumer(ViewModel target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
