/*
 * A Completable that, on each subscription, routes its upstream through AutoDispose bound to the
 * scope source, so the upstream is disposed once that scope completes.
 */
package app.rx.scope;

import com.uber.autodispose.AutoDispose;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

public final class ScopedCompletable extends Completable {
    public final CompletableSource scope;
    public final Completable upstream;

    public ScopedCompletable(Completable upstream, CompletableSource scope) {
        this.upstream = upstream;
        this.scope = scope;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        // Wrapping happens inside subscribeActual, so the scope is attached per subscriber rather
        // than once at construction.
        this.upstream.as(AutoDispose.autoDisposable(this.scope)).subscribe(observer);
    }
}
