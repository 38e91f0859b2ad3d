/*
 * Each static method forwards straight to ApiFactory.getCashierApi() and keeps no state or checks
 * of its own, so the eight names can be used in place of one another, and any change to how the
 * client is built belongs in ApiFactory.
 */
package api;

/**
 * The names callers reach the cashier API by; all hand out the one instance ApiFactory builds.
 */
public final class ApiClient {

    public static CashierApi2 get() {
        return ApiFactory.getCashierApi();
    }

    public static CashierApi2 getService() {
        return ApiFactory.getCashierApi();
    }

    public static CashierApi2 service() {
        return ApiFactory.getCashierApi();
    }

    public static CashierApi2 getCashierApi() {
        return ApiFactory.getCashierApi();
    }

    public static CashierApi2 getInstance() {
        return ApiFactory.getCashierApi();
    }

    public static CashierApi2 getApi() {
        return ApiFactory.getCashierApi();
    }

    public static CashierApi2 provideApiService() {
        return ApiFactory.getCashierApi();
    }

    public static CashierApi2 getOrderApi() {
        return ApiFactory.getCashierApi();
    }
}
