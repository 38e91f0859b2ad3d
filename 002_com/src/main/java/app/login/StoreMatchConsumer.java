package app.login;

import com.brisatix.cashier.model.po.store.StorePO;
import com.brisatix.cashier.model.vo.common.ErrorVO;
import com.brisatix.cashier.model.vo.store.StoreVO;

import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;
import java.util.List;

/**
 * Selects the account's store that matches a stored store record, or reports an error.
 */
public final class StoreMatchConsumer implements oc0.d_2 {
    public final LoginViewModel loginViewModel;
    public final List stores;
    public final LifecycleOwner lifecycleOwner;
    public final String code;

    public StoreMatchConsumer(LoginViewModel loginViewModel, List list, LifecycleOwner lifecycleOwner, String str) {
        this.loginViewModel = loginViewModel;
        this.stores = list;
        this.lifecycleOwner = lifecycleOwner;
        this.code = str;
    }

    @Override
    public final void accept(Object obj) {
        String str;
        LoginViewModel loginViewModel = this.loginViewModel;
        List list = this.stores;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        String str2 = this.code;
        StorePO storePO = (StorePO) obj;
        Iterator it = list.iterator();
        StoreVO storeVO;
        while (true) {
            if (!it.hasNext()) {
                storeVO = null;
                break;
            }
            storeVO = (StoreVO) it.next();
            // The first store whose id matches wins. This throws if the stored record has a null
            // id.
            if (storePO.getStoreId().equals(storeVO.getStoreId())) {
                break;
            }
        }
        if (storeVO != null) {
            loginViewModel.selectStore(lifecycleOwner, storeVO, str2);
        } else if (list.isEmpty()) {
            str = "当前账号未开通餐饮业务，请联系业务经理开通";
            loginViewModel.stopProgressAnimation();
            app.util.LiveDataHelper.setValue(loginViewModel.errorEvent, new ErrorVO("-1", str));
        } else {
            str = "当前门店不存在该账号";
            loginViewModel.stopProgressAnimation();
            app.util.LiveDataHelper.setValue(loginViewModel.errorEvent, new ErrorVO("-1", str));
        }
    }
}
