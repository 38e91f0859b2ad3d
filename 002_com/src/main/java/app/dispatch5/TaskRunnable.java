/*
 * Runnable in which kind picks one of two jobs. Kind 0 removes a session from two collections of
 * its repository, then passes the closed-session argument to the session's own handlers. Any other
 * kind delivers a player message on the running thread, with a finishing call that runs whether or
 * not delivery throws.
 */
package app.dispatch5;

import androidx.camera.camera2.internal.j_2;
import androidx.camera.camera2.internal.n_2;
import androidx.camera.camera2.internal.p_2;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.x_2;

import java.util.Objects;

import media.PlayerLog;

public final class TaskRunnable implements Runnable {
    /**
     * 0 selects the session path, and any other value expects argument to be an x_2 message.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                p_2 session = (p_2) this.target;
                n_2 closedSession = (n_2) this.argument;
                j_2 repository = session.b;
                // Both removals happen under the repository's lock object b, so other holders of
                // that lock see them together.
                synchronized (repository.b) {
                    repository.c.remove(session);
                    repository.d.remove(session);
                }
                session.p(closedSession);
                // A null f fails here with NullPointerException, before the call on it.
                Objects.requireNonNull(session.f);
                session.f.l(closedSession);
                return;
            }
            default: {
                x_2 message = (x_2) this.argument;
                try {
                    synchronized (message) {}
                    try {
                        message.a.j(message.d, message.e);
                    } finally {
                        // In finally, b(true) runs whether or not the delivery call throws.
                        message.b(true);
                    }
                    return;
                } catch (ExoPlaybackException e) {
                    PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
