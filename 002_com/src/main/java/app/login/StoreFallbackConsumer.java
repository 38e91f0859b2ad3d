package app.login;

import com.brisatix.cashier.model.vo.store.StoreVO;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/**
 * When looking up a stored store fails, picks the only store automatically or shows the list.
 */
public final class StoreFallbackConsumer implements oc0.d_2 {
    public final LoginViewModel loginViewModel;
    public final List stores;
    public final LifecycleOwner lifecycleOwner;
    public final String code;

    public StoreFallbackConsumer(LoginViewModel loginViewModel, List list, LifecycleOwner lifecycleOwner, String str) {
        this.loginViewModel = loginViewModel;
        this.stores = list;
        this.lifecycleOwner = lifecycleOwner;
        this.code = str;
    }

    @Override
    public final void accept(Object obj) {
        LoginViewModel loginViewModel = this.loginViewModel;
        List list = this.stores;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        String str = this.code;
        Throwable th2 = (Throwable) obj;
        // The list is shown for zero stores too, so an empty list reaches the picker.
        if (list.size() == 1) {
            loginViewModel.selectStore(lifecycleOwner, (StoreVO) list.get(0), str);
        } else {
            app.util.LiveDataHelper.setValue(loginViewModel.storeList, list);
        }
    }
}
