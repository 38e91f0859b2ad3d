/*
 * Ties a Single to the scope held in a ScopeProvider by wrapping it in a ScopedSingleObservable on
 * each subscribe call. The consumer overload builds a ConsumerSingleObserver from the two
 * callbacks, subscribes it and returns it, so the caller can dispose it before the result arrives.
 */
package app.rx.scope;

import io.reactivex.functions.Consumer;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class ScopedSingle implements ScopedSingleSource {
    public final ScopeProvider scopeHolder;
    public final Single upstream;

    public ScopedSingle(ScopeProvider scopeProvider, Single single) {
        this.scopeHolder = scopeProvider;
        this.upstream = single;
    }

    @Override
    public final void subscribe(SingleObserver observer) {
        new ScopedSingleObservable<>(this.upstream, this.scopeHolder.scope).subscribe(observer);
    }

    @Override
    public final ConsumerSingleObserver subscribe(Consumer onSuccess, Consumer onError) {
        // A fresh wrapper per call reads scopeHolder.scope at subscribe time rather than at
        // construction.
        Single scopedSingleObservable = new ScopedSingleObservable<>(this.upstream, this.scopeHolder.scope);
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver<>(onSuccess, onError);
        scopedSingleObservable.subscribe(consumerSingleObserver);
        return consumerSingleObserver;
    }
}
