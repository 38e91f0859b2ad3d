/*
 * Binds an Observable to the scope held in a ScopeProvider; all three subscribe paths pass the
 * upstream through AutoDispose.autoDisposable with that scope before subscribing.
 * subscribeWithCallbacks builds its own LambdaObserver so it can return that observer as the
 * Disposable, while subscribeSuccess passes only an onNext consumer and returns the proxy's
 * Disposable.
 */
package app.rx.scope;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import io.reactivex.internal.functions.Functions;

import io.reactivex.internal.observers.LambdaObserver;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class Subscribable implements Flow {
    public final ScopeProvider scopeHolder;
    public final Observable upstream;

    public Subscribable(ScopeProvider scopeProvider, Observable observable) {
        this.scopeHolder = scopeProvider;
        this.upstream = observable;
    }

    @Override
    public final void subscribe(Observer observer) {
        ((Observable<Object>) this.upstream).as(AutoDispose.autoDisposable(this.scopeHolder.scope)).subscribe(observer);
    }

    @Override
    public final Disposable subscribeWithCallbacks(Consumer onNext, Consumer onError) {
        ObservableSubscribeProxy<Object> observable = ((Observable<Object>) this.upstream).as(AutoDispose.autoDisposable(this.scopeHolder.scope));
        // Completion maps to the empty action and the onSubscribe hook to an empty consumer, so
        // only onNext and onError reach the caller.
        LambdaObserver lambdaObserver = new LambdaObserver<>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observable.subscribe(lambdaObserver);
        return lambdaObserver;
    }

    public final Disposable subscribeSuccess(Consumer<Object> onNext) {
        return ((Observable<Object>) this.upstream).as(AutoDispose.autoDisposable(this.scopeHolder.scope)).subscribe(onNext);
    }
}
