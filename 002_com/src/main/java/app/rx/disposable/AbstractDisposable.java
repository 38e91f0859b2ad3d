/*
 * Base for RxJava disposables whose cleanup has to run on the Android main thread: dispose runs
 * onDispose at most once, directly when already on the main thread and otherwise posted there.
 */
package app.rx.disposable;

import android.os.Looper;


import io.reactivex.disposables.Disposable;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class AbstractDisposable implements Disposable {
    public final AtomicBoolean disposed = new AtomicBoolean();

    @Override
    public final void dispose() {
        // compareAndSet lets only the first of several concurrent dispose calls through, so later
        // calls do nothing and isDisposed reports true at once even while the cleanup is still
        // queued.
        if (disposed.compareAndSet(false, true)) {
            boolean onMainThread;
            try {
                onMainThread = Looper.myLooper() == Looper.getMainLooper();
            } catch (Exception e) {
                throw ExceptionHelper.wrapOrThrow(e);
            }
            // Dispose right away on the main thread, otherwise post it to the main thread
            if (onMainThread) {
                onDispose();
            }
            else {
                AndroidSchedulers.mainThread().scheduleDirect(this::onDispose);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed.get();
    }

    public abstract void onDispose();
}
