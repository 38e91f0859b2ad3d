package app.pairing;

import com.brisatix.cashier.view.fragment.cart.core.v2.CartSideBarManagerImpl;

import app.order.format.AppConfig;
import flags.FlagChecker;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import toast.ToastUtils;

/**
 * The temporary dishes fetched once the cart side bar's temporary-dish permission was granted: they
 * replace the store's kept list ("key_temp_spu_list", as the login keeps it) that the temporary-dish
 * screens read; a failure is shown.
 */
public final class PairingObserver implements Observer<Object> {
    public final CartSideBarManagerImpl manager;

    public PairingObserver(CartSideBarManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object tempSpus) {
        FlagChecker.put(AppConfig.buildKey("key_temp_spu_list"), tempSpus);
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
