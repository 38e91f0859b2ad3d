/*
 * Contract for a scoped Single: subscribe with a SingleObserver, or with success and error
 * consumers, getting back the observer it created.
 */
package app.rx.scope;

import io.reactivex.functions.Consumer;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.SingleObserver;

public interface ScopedSingleSource<T> {
    public void subscribe(SingleObserver<? super T> observer);

    public ConsumerSingleObserver subscribe(Consumer onSuccess, Consumer onError);
}
