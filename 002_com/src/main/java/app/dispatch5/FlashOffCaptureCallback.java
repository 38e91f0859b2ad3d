/*
 * Capture callback that, each time a capture completes, builds a flash-off request from the
 * session's current config and submits it through the same capture session. Reading the config and
 * submitting the request both happen inside one hold of the session's lock object a.
 */
package app.dispatch5;

import androidx.camera.camera2.internal.CaptureSession;
import androidx.camera.core.impl.i_2;
import androidx.camera.core.impl.v_2;

import androidx.camera.core.Logger;
import camera2.FlashModeRequests;

import java.util.Collections;
import java.util.List;

/** Callback that submits a flash-off request when a capture completes **/
public final class FlashOffCaptureCallback extends android.hardware.camera2.CameraCaptureSession.CaptureCallback {
    public final androidx.camera.camera2.internal.CaptureSession captureSession;

    public FlashOffCaptureCallback(androidx.camera.camera2.internal.CaptureSession captureSession) {
        this.captureSession = captureSession;
    }

    @Override
    public final void onCaptureCompleted(android.hardware.camera2.CameraCaptureSession cameraCaptureSession, android.hardware.camera2.CaptureRequest captureRequest, android.hardware.camera2.TotalCaptureResult totalCaptureResult) {
        CaptureSession captureSession = this.captureSession;
        synchronized (captureSession.a) {
            v_2 sessionConfig = captureSession.g;
            // When the session has no config set, this completion submits nothing.
            if (sessionConfig != null) {
                i_2 captureConfig = sessionConfig.f;

                Logger.d("CaptureSession", "Submit FLASH_MODE_OFF request");
                CaptureSession captureSession2 = this.captureSession;

                // The list holds exactly one config, produced by
                // FlashModeRequests.toFlashOffConfig from the session config's field f.
                List list = Collections.singletonList(FlashModeRequests.toFlashOffConfig(captureConfig));
                captureSession2.a(list);
            }
        }
    }
}
