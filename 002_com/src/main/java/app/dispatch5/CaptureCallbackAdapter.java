/*
 * Adapts camera2 capture callbacks to the app's CaptureCallback. A completed capture is paired
 * with the TagBundle carried by its request and wrapped in a CapturedResult. A failed capture is
 * reported as a CameraCaptureFailure with reason ERROR.
 */
package app.dispatch5;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.impl.CameraCaptureFailure;

import util.CaptureCallback;
import app.camera.support.TagBundle;

public final class CaptureCallbackAdapter extends CameraCaptureSession.CaptureCallback {
    public final CaptureCallback callback;

    public CaptureCallbackAdapter(CaptureCallback captureCallback) {
        // A null callback is rejected at construction, so the capture callbacks below can use the
        // field without checking it.
        if (captureCallback != null) {
            this.callback = captureCallback;
            return;
        }
        throw new NullPointerException("cameraCaptureCallback is null");
    }

    @Override // android.hardware.camera2.CameraCaptureSession.CaptureCallback
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        super.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
        Object tag = captureRequest.getTag();
        // A request with no tag falls back to the static bundle in TagBundle.b. A tag of any other
        // type than TagBundle fails the cast.
        TagBundle bundle = TagBundle.b;
        if (tag != null) {
            androidx.activity.o_2.f(tag instanceof TagBundle, "The tagBundle object from the CaptureResult is not a TagBundle object.");
            bundle = (TagBundle) tag;
        }
        this.callback.onCompleted(new CapturedResult(bundle, totalCaptureResult));
    }

    @Override // android.hardware.camera2.CameraCaptureSession.CaptureCallback
    public final void onCaptureFailed(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureFailure captureFailure) {
        super.onCaptureFailed(cameraCaptureSession, captureRequest, captureFailure);
        // The details of the CaptureFailure are not forwarded, so every failure is reported with
        // the same ERROR reason.
        this.callback.onFailed(new CameraCaptureFailure(CameraCaptureFailure.Reason.ERROR));
    }
}
