package app.camera.support;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.work.impl.utils.futures.AbstractFuture;

import androidx.camera.core.Logger;
import foreground.ForegroundTask;
import workcontrol.WorkStopper;
import workstate.WorkToken;

/**
 * The library cases R8 merged into TaskRunnable (CameraX's DeferrableSurface termination check,
 * WorkManager's stop-work and foreground-future steps, ExoPlayer's audio error dispatch), moved out
 * of it: they read private members under obfuscated names that the served jars don't have, and only
 * the libraries' own code (served, not this copy) starts them.
 */
final class TaskRunnableLibraryParts {
    private TaskRunnableLibraryParts() {
    }

    static void run(int type, Object target, Object argument) {
        switch (type) {
            case 0:
                DeferrableSurface deferrableSurface = (DeferrableSurface) target;
                String str = (String) argument;
                try {
                    // Blocks until the termination future completes.
                    deferrableSurface.e.get();
                    // Decrements the shared count only on normal termination.
                    deferrableSurface.f(DeferrableSurface.n.decrementAndGet(), DeferrableSurface.m.get(), "Surface terminated");
                } catch (Exception e) {
                    Logger.e("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + str);
                    synchronized ((Object) deferrableSurface.a) {
                        boolean closed = deferrableSurface.c;
                        int useCount = deferrableSurface.b;
                        // Thrown while holding the lock so closed and use_count are reported as
                        // one consistent snapshot.
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, Boolean.valueOf(closed), Integer.valueOf(useCount)), e);
                    }
                }
                return;
            case 1:
                WorkStopper stopper = (WorkStopper) target;
                WorkToken token = (WorkToken) argument;
                stopper.launcher.stop(token, 3);
                return;
            case 2:
                ForegroundTask task = (ForegroundTask) target;
                androidx.work.impl.utils.futures.a_2 foregroundFuture = (androidx.work.impl.utils.futures.a_2) argument;
                // If the tracked future was not cancelled, the worker's value is passed on;
                // otherwise the cancellation is propagated with interruption.
                if (!(task.future.a instanceof AbstractFuture.b_2)) {
                    foregroundFuture.j(task.worker.b());
                    return;
                } else {
                    foregroundFuture.cancel(true);
                    return;
                }
            case 3:
                com.google.android.exoplayer2.audio.b_2.a_2 dispatcher = (com.google.android.exoplayer2.audio.b_2.a_2) target;
                dispatcher.b.f((Exception) argument);
                return;
            default:
        }
    }
}
