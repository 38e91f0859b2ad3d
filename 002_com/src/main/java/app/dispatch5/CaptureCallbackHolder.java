/*
 * Wraps a camera capture callback in a CaptureCallbackBase subtype; the constructor rejects null,
 * so the public field is never null once built.
 */
package app.dispatch5;

import android.hardware.camera2.CameraCaptureSession;

import app.camera.support.CaptureCallbackBase;

public final class CaptureCallbackHolder extends CaptureCallbackBase {
   public final CameraCaptureSession.CaptureCallback captureCallback;

   public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
      if (captureCallback != null) {
         this.captureCallback = captureCallback;
      } else {
         throw new NullPointerException("captureCallback is null");
      }
   }
}
