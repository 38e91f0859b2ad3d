/*
 * Rx consumer shared by several view models, where the type given at construction picks which
 * LiveData receives the emitted value. Type 0 sets DeviceAuthViewModel.qrCode to a Bitmap, 1 sets
 * CartProductPricer.productLiveData, 2 sets UpgradeViewModel.errorMessage to a throwable's
 * message, and any other type sets HomeTabViewModel.messageCount. The held viewModel must be the
 * class its type expects, or the cast throws ClassCastException.
 */
package app.login;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import cart.pricing.CartProductPricer;

import app.home.HomeTabViewModel;

import upgrade.UpgradeViewModel;

public final class LiveDataConsumer implements io.reactivex.functions.Consumer {
    public final ViewModel viewModel;
    public final int type;

    public LiveDataConsumer(ViewModel viewModel, int i11) {
        this.type = i11;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                DeviceAuthViewModel deviceAuthViewModel = (DeviceAuthViewModel) this.viewModel;
                app.util.LiveDataHelper.setValue(deviceAuthViewModel.qrCode, (Bitmap) obj);
                return;
            case 1:
                CartProductPricer cartProductPricer = (CartProductPricer) this.viewModel;
                CartProductVO cartProductVO = (CartProductVO) obj;
                // Observers first receive null and then the product, so each emission reaches them
                // as two updates.
                app.util.LiveDataHelper.setValue(cartProductPricer.productLiveData, null);
                app.util.LiveDataHelper.setValue(cartProductPricer.productLiveData, cartProductVO);
                return;
            case 2:
                Throwable th2 = (Throwable) obj;
                app.util.LiveDataHelper.setValue(((UpgradeViewModel) this.viewModel).errorMessage, th2.getMessage());
                return;
            // Every type other than 0 to 2 is the home tabs' message count.
            default:
                app.util.LiveDataHelper.setValue(((HomeTabViewModel) this.viewModel).messageCount, (Integer) obj);
                return;
        }
    }
}
