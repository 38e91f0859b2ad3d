/*
 * Adapts an AutoDispose lifecycle scope provider into a Callable, so the scope is requested only
 * when call runs. call returns either the provider's scope Completable or, when the lifecycle is
 * outside its scope, a Completable that fails with that exception.
 */
package app.rx.scope;

import com.uber.autodispose.OutsideScopeException;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.internal.operators.completable.CompletableError;

import java.util.concurrent.Callable;

/**
 * Requests the scope, turning an out-of-scope failure into an error completable.
 */
public final class LifecycleScopeProvider implements Callable {
    public final com.uber.autodispose.ScopeProvider provider;

    public LifecycleScopeProvider(AndroidLifecycleScopeProvider androidLifecycleScopeProvider) {
        this.provider = androidLifecycleScopeProvider;
    }

    @Override
    public final Object call() throws Exception {
        com.uber.autodispose.ScopeProvider scopeProvider2 = this.provider;
        try {
            return scopeProvider2.requestScope();
        }
        catch (OutsideScopeException outsideScopeException) {
            // Returning an error Completable instead of rethrowing lets the OutsideScopeException
            // reach subscribers as an onError signal rather than escaping from call.
            return new CompletableError(outsideScopeException);
        }
    }
}
