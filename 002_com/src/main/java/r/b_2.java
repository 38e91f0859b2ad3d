package r;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import app.dispatch5.CameraInternal2;

import app.camera.support.l_2;

import java.util.Set;

public final class b_2 implements l_2.a_2 {
    @Override
    public final CameraInternal2 a(Context context, Object cameraThreadConfig, Set availableCamerasLimiter)
            throws InitializationException {
        // Camera access failures are reported as initialization failures
        try {
            return new CameraInternal2(context, cameraThreadConfig, availableCamerasLimiter);
        } catch (CameraUnavailableException e) {
            throw new InitializationException(e);
        }
    }
}
