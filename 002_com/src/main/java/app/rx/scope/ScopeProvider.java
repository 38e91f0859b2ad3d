package app.rx.scope;

import completable.ScopeAdapter;

import io.reactivex.CompletableSource;

/**
 * Holds the completable that bounds scoped subscriptions built from it.
 */
public final class ScopeProvider {
    public final CompletableSource scope;

    public ScopeProvider(ScopeAdapter scopeAdapter) {
        this.scope = scopeAdapter;
    }
}
