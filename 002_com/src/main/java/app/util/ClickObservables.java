/*
 * Attaches one click listener to several views. A click reaches the action only if the window has
 * passed since the last accepted click and the owner's lifecycle is not DESTROYED.
 */
package app.util;

import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.functions.Consumer;

/** Clicks of views handed to an action at most once per window, while their owner is not destroyed. */
public final class ClickObservables {

    private ClickObservables() {
    }

    public static void throttleClick(LifecycleOwner owner, long windowMillis, Consumer<Object> action, View... views) {
        // Starting at -windowMillis lets the first click through, because elapsedRealtime is never
        // negative. With a 500 ms window, clicks at 1000, 1300 and 1500 ms are accepted, dropped
        // (300 < 500) and accepted.
        long[] last = {-windowMillis};
        // All the views share one listener and one last-click time, so a click on a second view
        // inside the window is also dropped. Dropped clicks are discarded, not delayed.
        View.OnClickListener listener = view -> {
            long now = SystemClock.elapsedRealtime();
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || now - last[0] < windowMillis) {
                return;
            }
            last[0] = now;
            try {
                action.accept(view);
            } catch (Exception e) {
                // The action may throw checked exceptions, so they are rethrown unchecked from the
                // click.
                throw new RuntimeException(e);
            }
        };
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }
}
