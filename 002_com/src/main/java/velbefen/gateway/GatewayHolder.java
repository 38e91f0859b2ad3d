package velbefen.gateway;

import api.ApiFactory;

import gateway.GatewayApi;

/** The data report gateway's service, built once over the shared Retrofit stack. */
public final class GatewayHolder {
    private static GatewayHolder instance;

    public final GatewayApi service = ApiFactory.getRetrofit().create(GatewayApi.class);

    public static synchronized GatewayHolder getInstance() {
        if (instance == null) {
            instance = new GatewayHolder();
        }
        return instance;
    }
}
