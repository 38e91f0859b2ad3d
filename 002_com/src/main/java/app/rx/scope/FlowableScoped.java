package app.rx.scope;

import streams.Subscriber;

/**
 * This is the subscribe side implemented by ScopedFlowable.
 */
public interface FlowableScoped<T> {
    public void subscribe(Subscriber<? super T> subscriber);
}
