/*
 * A step in a chain of futures that waits on the camera only when its input is Boolean TRUE: it
 * builds a k0_2.e_2 from the session's f as timeout and a fresh q0_2(0), registers it with
 * camera.k and returns that listener's future b.
 */
package app.dispatch5;

import androidx.camera.core.impl.CameraCaptureMetaData$AfState;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public final class AutoFocusWaiter implements g0.a_2 {

    public final k0_2.c_2 session;

    public AutoFocusWaiter(k0_2.c_2 session) {
        this.session = session;
    }

    @Override
    public final ListenableFuture apply(Object hasFlash) {
        k0_2.c_2 session = this.session;
        Boolean bool = (Boolean) hasFlash;
        ListenableFuture result;
        // Null and FALSE both skip the wait and return g0.g_2.c(null).
        if (Boolean.TRUE.equals(bool)) {
            // Read at call time, so a value CaptureFlagStep set on session.f earlier in the same
            // chain is the one used.
            long timeoutMs = session.f;
            r_2 camera = session.c;
            q0_2 checker = new q0_2(0);
            Set<CameraCaptureMetaData$AfState> afStates = k0_2.h;
            k0_2.e_2 resultListener = new k0_2.e_2(timeoutMs, checker);
            camera.k(resultListener);
            result = resultListener.b;
        } else {
            result = g0.g_2.c(null);
        }
        return result;
    }
}
