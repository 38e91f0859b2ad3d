/*
 * Holds a deferred Completable as the scope that ScopedFlowable, ScopedSingle and Subscribable
 * pass to AutoDispose.autoDisposable.
 */
package app.rx.scope;

import io.reactivex.internal.operators.completable.CompletableDefer;

import io.reactivex.CompletableSource;

public final class ScopeProvider {
    public final CompletableSource scope;

    public ScopeProvider(CompletableDefer scopeAdapter) {
        this.scope = scopeAdapter;
    }
}
