/*
 * Builds a ScopeProvider that ends when the owner reaches the given lifecycle event.
 */
package app.binding.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.rx.scope.LifecycleScopeProvider;
import app.rx.scope.ScopeProvider;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.internal.operators.completable.CompletableDefer;

/** Scopes that end when a lifecycle owner reaches the given event. */
public final class LifecycleScopes {

    private LifecycleScopes() {
    }

    public static ScopeProvider from(LifecycleOwner owner, Lifecycle.Event untilEvent) {
        // The lifecycle scope is wrapped in a deferred Completable. That Completable is taken from
        // it each time something subscribes, not once when from is called.
        return new ScopeProvider(new CompletableDefer(new LifecycleScopeProvider(AndroidLifecycleScopeProvider.from(owner, untilEvent))));
    }
}
