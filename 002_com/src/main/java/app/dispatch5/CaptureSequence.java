/*
 * Builds and starts one capture run for the camera object. It creates a session from the camera's
 * pipeline settings and collects steps in session.g based on capture type, pipeline flags and
 * flash mode. When any step was added, it chains a pre-capture wait, CaptureFlagStep and
 * AutoFocusWaiter in that order on executor session.b. The capture requests then go to n0_2, and
 * an o0_2 listener for session.h is attached before the chained future is returned through
 * g0.g_2.d.
 */
package app.dispatch5;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class CaptureSequence implements g0.a_2 {
    public final r_2 camera;
    public final List captureRequests;
    public final int captureType;
    public final int captureId;
    public final int flashMode;

    public CaptureSequence(r_2 camera, List captureRequests, int captureType, int captureId, int flashMode) {
        this.camera = camera;
        this.captureRequests = captureRequests;
        this.captureType = captureType;
        this.captureId = captureId;
        this.flashMode = flashMode;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        r_2 camera = this.camera;
        List captureRequests = this.captureRequests;
        int captureType = this.captureType;
        int captureId = this.captureId;
        int flashMode = this.flashMode;
        k0_2 pipeline = camera.n;
        x.m_2 meta = new x.m_2(pipeline.d);
        k0_2.c_2 session = new k0_2.c_2(pipeline.g, pipeline.e, pipeline.a, pipeline.f, meta);
        // Capture type 0 is the only case that adds a k0_2.b_2 step.
        if (captureType == 0) {
            session.g.add(new k0_2.b_2(pipeline.a));
        }
        // With pipeline.c false and a nonzero capture type, no step is added, and the chain starts
        // straight from g0.g_2.c(null).
        if (pipeline.c) {
            int useTorch;
            // The k0_2.f_2 branch is taken when pipeline.b.a is true, pipeline.g is 3 or flashMode
            // is 1; for example pipeline.g 2, flashMode 0 and b.a false give 0, so k0_2.a_2 is
            // added instead.
            if (!pipeline.b.a && pipeline.g != 3 && flashMode != 1) {
                useTorch = 0;
            } else {
                useTorch = 1;
            }
            if (useTorch != 0) {
                session.g.add(new k0_2.f_2(pipeline.a, captureId, pipeline.e));
            } else {
                session.g.add(new k0_2.a_2(pipeline.a, captureId, meta));
            }
        }
        ListenableFuture future = g0.g_2.c(null);

        if (!session.g.isEmpty()) {
            ListenableFuture preCapture;
            // A zero-timeout result listener is registered only when session.h.b() is true.
            if (session.h.b()) {
                k0_2.e_2 resultListener = new k0_2.e_2(0L, null);
                session.c.k(resultListener);
                preCapture = resultListener.b;
            } else {
                preCapture = g0.g_2.c(null);
            }
            // Order matters here: CaptureFlagStep may rewrite session.f, which AutoFocusWaiter
            // then reads as its timeout.
            future = g0.d_2
                    .a(preCapture)
                    .c(new CaptureFlagStep(session, captureId), session.b)
                    .c(new AutoFocusWaiter(session), session.b);
        }
        g0.d_2 chained =
                g0.d_2.a(future)
                        .c(
                                new n0_2(session, captureRequests, captureId),
                                session.b);
        final k0_2.d_2 subTask = session.h;

        chained.addListener(new o0_2(subTask, 0), session.b);

        return g0.g_2.d(chained);
    }
}
