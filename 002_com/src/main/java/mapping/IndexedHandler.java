package mapping;

import app.login.LoginViewModel;
import app.util.LiveDataHelper;

import com.brisatix.cashier.model.vo.store.StoreVO;

import flags.FlagChecker;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

/**
 * Two steps of the login: the chosen store's polling configs as the server answers them (type 3),
 * kept under "key_scheduled_config_" and the store id; and the end of the start-up prefetch (type 8), which
 * lets the login screen take input again.
 */
public final class IndexedHandler implements Function<Object, Object>, Action {
    public final Object target;
    public final int type;

    public IndexedHandler(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public Object apply(Object obj) {
        StoreVO store = (StoreVO) this.target;
        FlagChecker.put("key_scheduled_config_" + store.getStoreId(), obj);
        return obj;
    }

    @Override
    public void run() {
        LiveDataHelper.setValue(((LoginViewModel) this.target).isLoading, Boolean.FALSE);
    }
}
