/*
 * Binds a Flowable to the Completable held in a ScopeProvider: both subscribe paths pass the
 * upstream through AutoDispose.autoDisposable with that scope, so delivery stops once the scope
 * completes. subscribe takes a full Subscriber, while subscribeSafe takes onNext and onError
 * consumers and returns the resulting Disposable.
 */
package app.rx.scope;

import com.uber.autodispose.AutoDispose;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;



import io.reactivex.Flowable;

import org.reactivestreams.Subscriber;

public final class ScopedFlowable implements FlowableScoped {
    public final ScopeProvider scope;
    public final Flowable upstream;

    public ScopedFlowable(ScopeProvider scopeProvider, Flowable flowable) {
        this.scope = scopeProvider;
        this.upstream = flowable;
    }

    @Override
    public final void subscribe(Subscriber subscriber) {
        ((Flowable<Object>) this.upstream).as(AutoDispose.autoDisposable(this.scope.scope)).subscribe(subscriber);
    }

    /**
     * The raw Flowable is cast to Flowable<Object>, so element types are not checked here.
     */
    public final Disposable subscribeSafe(Consumer<Object> onNext, Consumer<? super Throwable> onError) {
        return ((Flowable<Object>) this.upstream).as(AutoDispose.autoDisposable(this.scope.scope)).subscribe(onNext, onError);
    }
}
