/*
 * Callback that rebuilds an i_2 use case's session on the main thread. It releases and clears the
 * current DeferrableSurface and calls n.d(); then, if l(cameraId) holds, it builds a new session
 * from E with the stored config and spec, passes its c() result to D, and calls q.
 */
package app.binding.util;

import androidx.camera.core.impl.DeferrableSurface;

import threads.ThreadChecks;

public final class SurfaceReopenAction implements androidx.camera.core.impl.v_2.c_2 {
    public final androidx.camera.core.i_2 useCase;
    public final String cameraId;
    public final androidx.camera.core.impl.m_2 config;
    public final androidx.camera.core.impl.w_2 spec;

    public SurfaceReopenAction(final androidx.camera.core.i_2 useCase, final String cameraId, final androidx.camera.core.impl.m_2 config, final androidx.camera.core.impl.w_2 spec) {
        this.useCase = useCase;
        this.cameraId = cameraId;
        this.config = config;
        this.spec = spec;
    }

    @Override
    public final void a() {
        final androidx.camera.core.i_2 useCase = this.useCase;
        final String cameraId = this.cameraId;
        final androidx.camera.core.impl.m_2 config = this.config;
        final androidx.camera.core.impl.w_2 spec = this.spec;
        useCase.getClass();
        // Throws off the main thread before any state is touched.
        ThreadChecks.checkMainThread();
        final DeferrableSurface r = useCase.r;
        if (r != null) {
            r.a();
            // The field is cleared after release, so a later run does not release the same surface
            // twice.
            useCase.r = null;
        }
        useCase.n.d();
        // Rebuild the session only while the camera is still bound to this use case.
        if (useCase.l(cameraId)) {
            useCase.D(useCase.E(cameraId, config, spec).c());
            useCase.q();
        }
    }
}
