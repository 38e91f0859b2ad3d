package app.camera.support;

/** Told when a camera capture request was cancelled. */
public interface CaptureEventCallback {
    void onCaptureCancelled();
}
