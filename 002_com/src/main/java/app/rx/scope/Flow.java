/*
 * Contract for a scoped observable source: subscribe with a full Observer, or with onNext and
 * onError consumers and get back a Disposable.
 */
package app.rx.scope;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import io.reactivex.Observer;

public interface Flow<T> {
    public void subscribe(Observer<? super T> observer);

    public Disposable subscribeWithCallbacks(Consumer<? super T> onNext, Consumer<? super Throwable> onError);
}
