package app.login;

import com.brisatix.cashier.model.vo.store.StoreVO;
import com.brisatix.cashier.model.vo.user.ActiveLicenceVO;

import java.util.List;

/**
 * Chooses between the payment screen and the licence dialog for a store, based on total licence
 * quantity.
 */
public final class ActiveLicenceConsumer implements oc0.d_2 {
    public final LoginViewModel loginViewModel;
    public final StoreVO storeVO;

    public ActiveLicenceConsumer(LoginViewModel loginViewModel, StoreVO storeVO) {
        this.loginViewModel = loginViewModel;
        this.storeVO = storeVO;
    }

    @Override
    public final void accept(Object obj) {
        LoginViewModel loginViewModel = this.loginViewModel;
        StoreVO storeVO = this.storeVO;
        List<ActiveLicenceVO> list = (List) obj;
        int i11 = 0;
        // A null or empty list, or a total of 0 or less, leads to payment.
        if (list == null || list.isEmpty()) {
            app.util.LiveDataHelper.setValue(loginViewModel.showPayment, Boolean.TRUE);
        } else {
            for (ActiveLicenceVO quantity : list) {
                i11 += quantity.getQuantity() == null ? 0 : quantity.getQuantity().intValue();
            }
            if (i11 <= 0) {
                app.util.LiveDataHelper.setValue(loginViewModel.showPayment, Boolean.TRUE);
            } else {
                app.util.LiveDataHelper.setValue(loginViewModel.showLicenceDialog, Boolean.TRUE);
            }
        }
        // The selected store is set last, after the dialog flag, on both paths.
        app.util.LiveDataHelper.setValue(loginViewModel.selectedStore, storeVO);
    }
}
