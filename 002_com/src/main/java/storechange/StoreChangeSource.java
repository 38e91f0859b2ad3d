package storechange;

import com.brisatix.cashier.model.po.product.MaterialWaterlinePO;

import flags.FlagChecker;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * The login's material data-sync step: the material waterline this device last kept
 * ("key_material_waterline"; none means a full sync from zero) is sent on by the success callback,
 * and a failure goes to the error callback. It is one of the login's steps, which run one after another.
 */
public final class StoreChangeSource extends Flowable<Object> {
    private final Flowable<Object> flowable;

    private StoreChangeSource(Flowable<Object> flowable) {
        this.flowable = flowable;
    }

    public static StoreChangeSource create() {
        return new StoreChangeSource(Flowable.fromCallable(() -> {
            MaterialWaterlinePO kept = FlagChecker.getObject(MaterialWaterlinePO.class, "key_material_waterline");
            return kept != null ? kept : new MaterialWaterlinePO();
        }));
    }

    /** The success callback maps each value to the next request. */
    public StoreChangeSource addCallback(cashier.callback.ActionCallback callback) {
        return new StoreChangeSource(flowable.flatMap(value -> (Publisher<Object>) callback.apply(value)));
    }

    /** The error callback answers a failure with what follows it. */
    public StoreChangeSource addCallback(callback.ErrorActionCallback callback) {
        return new StoreChangeSource(flowable.onErrorResumeNext(callback));
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        flowable.subscribe(subscriber);
    }
}
