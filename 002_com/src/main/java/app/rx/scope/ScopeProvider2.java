/*
 * Contract for anything that can supply a scope as a Completable.
 */
package app.rx.scope;

import io.reactivex.Completable;

public interface ScopeProvider2 {
    public Completable provideScope();
}
