/*
 * A step in a chain of futures that takes a capture result and, when k0_2.b accepts it together
 * with the stored int, sets the shared session's f to k0_2.c_2.j before handing the result to
 * session.h.a and returning that future.
 */
package app.dispatch5;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

public final class CaptureFlagStep implements g0.a_2 {
    public final k0_2.c_2 session;
    public final int flags;

    public CaptureFlagStep(k0_2.c_2 session, int flags) {
        this.session = session;
        this.flags = flags;
    }

    @Override
    public final ListenableFuture apply(Object results) {
        k0_2.c_2 session = this.session;
        int index = this.flags;
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) results;
        // The change to session.f is seen by AutoFocusWaiter, which runs next in CaptureSequence
        // and reads f as its timeout.
        if (k0_2.b(index, totalCaptureResult)) {
            session.f = k0_2.c_2.j;
        }
        return session.h.a(totalCaptureResult);
    }
}
