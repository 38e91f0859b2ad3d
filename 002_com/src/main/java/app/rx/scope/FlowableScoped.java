/*
 * Contract for a scoped Flowable source that accepts a Reactive Streams Subscriber.
 */
package app.rx.scope;

import org.reactivestreams.Subscriber;

public interface FlowableScoped<T> {
    public void subscribe(Subscriber<? super T> subscriber);
}
