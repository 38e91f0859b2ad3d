/*
 * Tests each capture result with SessionController.isUpdateApplied against a stored frame number.
 * On a match it calls the stored completer's a with null and returns true. Otherwise it returns
 * false and leaves the completer untouched.
 */
package app.dispatch5;

import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureResultListener implements SessionController.ResultListener {
    /**
     * Fixed at construction and compared against every result passed in.
     */
    public final long frameNumber;
    public final CallbackToFutureAdapter.Completer completer;

    public CaptureResultListener(long frameNumber, CallbackToFutureAdapter.Completer completer) {
        this.frameNumber = frameNumber;
        this.completer = completer;
    }

    @Override // dispatch.SessionController.ResultListener
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        long id = frameNumber;
        CallbackToFutureAdapter.Completer completer = this.completer;
        if (SessionController.isUpdateApplied(totalCaptureResult, id)) {
            completer.a(null);
            return true;
        }
        return false;
    }
}
