package app.rx.scope;

import functions.Consumer;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import reactive.SingleObserver;

public interface ScopedSingleSource<T> {
    public void subscribe(SingleObserver<? super T> observer);

    public ConsumerSingleObserver subscribe(Consumer onSuccess, Consumer onError);
}
