/*
 * Keeps back callbacks in a copy-on-write list and their lifecycle registrations in a map keyed by
 * callback; removeCallback unwinds both, then runs the fallback action.
 */
package app.support2;

import androidx.lifecycle.Lifecycle;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackCallbackDispatcher {

    public final Runnable fallbackAction;
    public final CopyOnWriteArrayList<BackCallback> callbacks = new CopyOnWriteArrayList<>();

    public final HashMap cancellables = new HashMap();

    public static final class LifecycleCancellable {
        public final Lifecycle lifecycle;

        public androidx.lifecycle.p_2 observer;

        /**
         * Calls the lifecycle's a method with the observer during construction, so building an
         * instance is itself the registration step.
         */
        public LifecycleCancellable(Lifecycle lifecycle, androidx.lifecycle.p_2 observer) {

            super();
            this.lifecycle = lifecycle;
            this.observer = observer;
            lifecycle.a(observer);
        }
    }

    public BackCallbackDispatcher(Runnable onBackInvokedDispatcher) {
        this.fallbackAction = onBackInvokedDispatcher;
    }


    public final void removeCallback(BackCallback callback) {
        this.callbacks.remove(callback);
        // The raw map needs this cast; a callback with no lifecycle registration yields null and
        // skips the unwinding.
        LifecycleCancellable cancellable = (LifecycleCancellable) this.cancellables.remove(callback);
        if (cancellable != null) {
            cancellable.lifecycle.c(cancellable.observer);
            cancellable.observer = null;
        }

        // Runs on every call, even when the callback was never registered.
        this.fallbackAction.run();

    }
}
