package app.dispatch5;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import compat.CameraCharacteristicsProvider;
import options.Camera2Options;

import java.util.Objects;

public final class ZoomControlImpl implements ZoomController.ZoomStrategy {
    /** Camera2 characteristics of current CameraDevice. */
    public final CameraCharacteristicsProvider characteristics;

    /** The crop region which has been set to camera. **/
    public Rect cropRegion = null;

    /** The crop region which is pending to set to camera. **/
    public Rect pendingCropRegion = null;

    /**
     * Non-null only while a zoom waits for the camera to report its crop region. At most one zoom
     * is pending at a time.
     */
    public CallbackToFutureAdapter.Completer<Void> zoomCompleter;

    public ZoomControlImpl(CameraCharacteristicsProvider characteristics) {
        this.characteristics = characteristics;
    }

    /**
     * Called by {@link ZoomController} when the capture session process a
     * capture result.
     *
     * @param totalCaptureResult The total capture result from capture session, which
     *                           contains the information of crop region.
     */
    @Override
    public void checkCropRegionResult(TotalCaptureResult totalCaptureResult) {
        // The crop region is read from the request echoed in the result. It must equal the exact
        // Rect computed by setZoomRatio.
        if (zoomCompleter != null) {
            CaptureRequest captureRequest = totalCaptureResult.getRequest();
            Rect appliedCropRegion = captureRequest == null ? null :
                    captureRequest.get(CaptureRequest.SCALER_CROP_REGION);

            // If the crop region has been set to camera, complete the zoomCompleter.
            if (pendingCropRegion != null && pendingCropRegion.equals(appliedCropRegion)) {
                zoomCompleter.set(null);
                zoomCompleter = null;
                pendingCropRegion = null;
            }
        }
    }

    /**
     * Sets the {@link ZoomController} with the desired zoom ratio.
     *
     * @param ratio The desired zoom ratio which is the camera viewfinder's viewing angle ratio.
     * @param completer The callback which will be called when the zoom ratio takes completely
     *                  affect.
     */
    @Override
    public void setZoomRatio(float ratio, CallbackToFutureAdapter.Completer<Void> completer) {
        Rect rect = this.characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        // A missing active array size throws before any zoom state changes.
        Objects.requireNonNull(rect);

        // Centred crop sized active/ratio, with fractional edges truncated by the casts. Example:
        // a 4000x3000 array at ratio 2.0 gives Rect(1000, 750, 3000, 2250).
        float f2 = (float) rect.width() / ratio;
        float f3 = (float) rect.height() / ratio;
        float f4 = ((float) rect.width() - f2) / 2.0f;
        float f5 = ((float) rect.height() - f3) / 2.0f;
        this.cropRegion = new Rect((int) f4, (int) f5, (int) (f4 + f2), (int) (f5 + f3));

        // The old completer is failed here and replaced just below.
        CallbackToFutureAdapter.Completer<Void> previousCompleter = this.zoomCompleter;
        if (previousCompleter != null) {

            // Fail the last zoomCompleter because there is a new
            // zoom ratio being set.
            previousCompleter.setException(new CameraControl.OperationCanceledException("There is a new zoomRatio being set"));
        }

        this.pendingCropRegion = this.cropRegion;
        this.zoomCompleter = completer;
    }

    /**
     * Called by {@link ZoomController} to apply the zoom crop region to the builder.
     *
     * @param builder Session request option builder for capture session.
     */
    @Override
    public void applyCropRegion(Camera2Options.Builder builder) {
        // With no zoom set, the request's crop region is left untouched.
        Rect appliedCropRegion = this.cropRegion;
        if (appliedCropRegion != null) {
            builder.setOption(CaptureRequest.SCALER_CROP_REGION, appliedCropRegion);
        }
    }

    /**
     * Resets to default settings for the methods in this class.
     */
    @Override
    public void resetZoom() {
        // Clearing cropRegion stops applyCropRegion from adding a crop. Any waiting zoom is
        // failed.
        this.pendingCropRegion = null;
        this.cropRegion = null;
        CallbackToFutureAdapter.Completer<Void> previousCompleter = this.zoomCompleter;
        if (previousCompleter != null) {
            previousCompleter.setException(new CameraControl.OperationCanceledException("Camera is not active."));
            this.zoomCompleter = null;
        }
    }

    /**
     * Gets the maximum zoom ratio of current camera.
     */
    @Override
    public float getMaxZoom() {
        // A missing or sub-1 maximum is clamped to 1, matching getMinZoom, so the range is never
        // inverted.
        Float f2 = this.characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (f2 == null) {
            return 1.0f;
        }
        if (f2 < 1.0f) {
            return 1.0f;
        }
        return f2;
    }

    /**
     * Gets the minimum zoom ratio of the current camera.
     */
    @Override
    public float getMinZoom() {
        return 1.0f;
    }
}
