/*
 * Builds a FlowableMap over one of two API Flowables, mapped by ReactiveStepHandler(4);
 * AppConfig.isEnabled is checked on each createScheduler call.
 */
package app.scheduling;

import api.ApiClient;
import api.ApiFactory;
import app.dispatch5.ReactiveStepHandler;
import app.order.format.AppConfig;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableMap;

public final class SchedulerFactory {

    public static FlowableMap createScheduler() {
        Flowable call;

        // the config flag decides which api source provides the call
        if (AppConfig.isEnabled()) {
            call = ApiFactory.getCashierApi().loadCoupons();
        } else {
            call = ApiClient.getInstance().queryCoupons();
        }

        ReactiveStepHandler handler = new ReactiveStepHandler(4);

        // getClass throws NullPointerException if the chosen API returned null, before the map is
        // built.
        call.getClass();

        return new FlowableMap<>(call, handler);
    }
}
