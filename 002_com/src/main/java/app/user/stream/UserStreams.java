package app.user.stream;

import com.brisatix.cashier.model.vo.user.UserVO;

import api.ApiClient;
import api.ApiFactory;

import app.order.format.AppConfig;

import io.reactivex.BackpressureStrategy;

import app.cashier.ui.DetailMapper;

import java.util.List;

import app.callback2.SubscribeActions;

import io.reactivex.Observable;

import login.LoginCallback;

public final class UserStreams {
    /**
     * Copies the list into a new array of the same length; an empty list gives an empty array.
     */
    public static Observable<?>[] toArray(List<Observable<?>> list){
        int size = list.size();
        Observable<?>[] result = new Observable[size];
        for(int i = 0;i < size;i++) {
            result[i] = list.get(i);
        }
        return result;
    }

    public static Observable buildUserStream(UserVO user){
        // These getters are called and their results discarded; the user is passed whole to the
        // mapper below.
        user.getMerchantCode();
        user.getStoreCode();
        // The store source depends on the configured API; it is zipped with a second source and mapped for the user.
        return Observable.zip(
                AppConfig.useCashierApi() ? ApiFactory.getCashierApi().fetchStore() : ApiClient.getInstance().fetchStore(),
                Observable.create(new SubscribeActions(2), BackpressureStrategy.LATEST),
                new DetailMapper(5)
        ).map(new LoginCallback(user, 6));
    }
}
