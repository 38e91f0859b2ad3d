package app.rx.scope;

import com.uber.autodispose.AutoDisposeObservable;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import io.reactivex.internal.functions.Functions;

import io.reactivex.internal.observers.LambdaObserver;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Binds each subscription on the upstream Observable to the provider's scope, using a new wrapper
 * every time.
 */
public final class Subscribable implements Flow {
    public final ScopeProvider scopeHolder;
    public final Observable upstream;

    public Subscribable(ScopeProvider scopeProvider, Observable observable) {
        this.scopeHolder = scopeProvider;
        this.upstream = observable;
    }

    @Override
    public final void subscribe(Observer observer) {
        new AutoDisposeObservable<>(this.upstream, this.scopeHolder.scope).subscribe(observer);
    }

    @Override
    public final Disposable subscribeWithCallbacks(Consumer onNext, Consumer onError) {
        Observable observable = new AutoDisposeObservable<>(this.upstream, this.scopeHolder.scope);
        Functions.EmptyAction emptyAction = Functions.EMPTY_ACTION;
        Functions.EmptyConsumer emptyConsumer = Functions.EMPTY_CONSUMER;
        // Completion is ignored and onSubscribe does nothing; only onNext and onError reach the
        // caller.
        LambdaObserver lambdaObserver = new LambdaObserver<>(onNext, onError, emptyAction, emptyConsumer);
        observable.subscribe(lambdaObserver);
        // The observer is returned as the Disposable, so the caller can cancel before the scope
        // ends.
        return lambdaObserver;
    }

    public final Disposable subscribeSuccess(Consumer<Object> onNext) {
        // With only onNext given, upstream errors go to the library's default error handling.
        return new AutoDisposeObservable<>(this.upstream, this.scopeHolder.scope).subscribe(onNext);
    }
}
