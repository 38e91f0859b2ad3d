package app.dispatch5;

import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.r_2;
import androidx.camera.core.impl.i_2;
import androidx.camera.core.impl.v_2;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.List;

/**
 * Contract for driving one camera capture session through open, capture, close and release.
 * openSession and release hand back futures. Callers that need the session open or released should
 * wait on those futures rather than assume it on return.
 */
public interface CaptureSessionController {
    /**
     * Gets the current capture configs.
     *
     * @return a list of {@link i_2}.
     */
    List<i_2> getCaptureConfigs();

    /**
     * Sets single or burst capture requests.
     *
     * @param captureConfigs a list of {@link i_2}
     */
    void issueCaptureRequests(List<i_2> captureConfigs);

    /**
     * Aborts the submitted captures.
     */
    void abortCaptures();

    /**
     * Sets the parameters to capture session.
     */
    void setParameters(HashMap parameters);

    /**
     * Sets the SessionConfig to CaptureSession.
     *
     * @param sessionConfig {@link v_2} to set
     */
    void setSessionConfig(v_2 sessionConfig);

    /**
     * Gets the {@link v_2} object which used for the capture session
     * configuration.
     *
     * @return the current {@link v_2} object
     */
    v_2 getSessionConfig();

    /**
     * Initializes the CaptureSession with the CameraDevice and SessionConfig
     *
     * @return the ListenableFuture for the initialization of the CaptureSession.
     */
    ListenableFuture<Void> openSession(v_2 sessionConfig, CameraDevice cameraDevice, r_2 sessionOpener);

    /**
     * Closes the CaptureSession.
     */
    void close();

    /**
     * Releases the CaptureSession.
     *
     * @return a ListenableFuture for the release.
     */
    ListenableFuture release();
}
