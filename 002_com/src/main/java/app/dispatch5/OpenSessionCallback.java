/*
 * Resolver for CallbackToFutureAdapter that opens a capture session. When the adapter attaches a
 * completer, the output configurations are recorded on the session and the completer is stored
 * there. Then the device's impl is asked to create the session from the setup. The returned string
 * is the future's debug label.
 */
package app.dispatch5;

import androidx.camera.camera2.internal.p_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

import device.DeviceCompat;
import params.SessionSetup;

public final class OpenSessionCallback implements CallbackToFutureAdapter.Resolver {
    public final p_2 session;
    public final List outputConfigs;
    /**
     * Used only for its impl, which receives the session setup.
     */
    public final DeviceCompat sessionCompleterHolder;
    public final SessionSetup sessionConfig;

    public OpenSessionCallback(p_2 session, List outputConfigs, DeviceCompat sessionCompleterHolder, SessionSetup sessionConfig) {
        this.session = session;
        this.outputConfigs = outputConfigs;
        this.sessionCompleterHolder = sessionCompleterHolder;
        this.sessionConfig = sessionConfig;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        p_2 session = this.session;
        List outputConfigs = this.outputConfigs;
        DeviceCompat device = sessionCompleterHolder;
        SessionSetup sessionConfig = this.sessionConfig;
        // The output list and the completer are set while holding the session's lock object a.
        synchronized (session.a) {
            synchronized (session.a) {
                session.s();
                androidx.camera.core.impl.k_2.b(outputConfigs);
                session.k = outputConfigs;
            }
            // The check's message states that the completer can only be set once per session, and
            // the assignment follows the check.
            androidx.activity.o_2.o("The openCaptureSessionCompleter can only set once!", session.i == null);
            session.i = completer;
            // Creation starts only after the completer is stored, so it is already in place when
            // creation runs.
            device.impl.createSession(sessionConfig);
            return "openCaptureSession[session=" + session + "]";
        }
    }
}
