/*
 * A Single that, when subscribed, wraps its upstream with Single.wrap and applies AutoDispose
 * bound to the scope source, so the observer receives the result only while the scope has not
 * completed.
 */
package app.rx.scope;

import com.uber.autodispose.AutoDispose;

import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class ScopedSingleObservable<T> extends Single<T> {
    public final CompletableSource scope;
    public final SingleSource<T> upstream;

    public ScopedSingleObservable(Single upstream, CompletableSource scope) {
        this.upstream = upstream;
        this.scope = scope;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        Single.wrap(this.upstream).as(AutoDispose.<T>autoDisposable(this.scope)).subscribe(observer);
    }
}
