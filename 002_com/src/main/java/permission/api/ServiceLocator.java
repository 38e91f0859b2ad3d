package permission.api;

import api.ApiFactory;
import api.CashierApi;

/** The cashier API the deposit pages call, made once over the app's Retrofit (api.ApiFactory). */
public final class ServiceLocator {
    private static ServiceLocator instance;

    public final CashierApi api;

    private ServiceLocator(CashierApi api) {
        this.api = api;
    }

    public static synchronized ServiceLocator getInstance() {
        if (instance == null) {
            instance = new ServiceLocator(ApiFactory.getRetrofit().create(CashierApi.class));
        }
        return instance;
    }
}
