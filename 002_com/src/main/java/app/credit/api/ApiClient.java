/*
 * Gives out one lazily built ApiClient whose service is a CreditApi implementation created from
 * the Retrofit instance that ApiFactory returns.
 */
package app.credit.api;

import api.ApiFactory;

public final class ApiClient {
    public static ApiClient instance;

    public CreditApi service = ApiFactory.getRetrofit().create(CreditApi.class);

    // Lazily created shared instance
    public static ApiClient getInstance() {
        if(instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }
}
