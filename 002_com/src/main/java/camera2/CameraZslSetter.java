/*
 * Turns zero-shutter-lag on or off in a capture request builder, but only when the global quirk
 * lookup yields a ZSL quirk.
 */
package camera2;

import android.annotation.SuppressLint;
import android.hardware.camera2.CaptureRequest;

import options.CaptureOptions;

import quirk.Quirks;
import quirk.ZslQuirk;

public final class CameraZslSetter {

    @SuppressLint("NewApi")
    public static void setZslMode(int zslMode, CaptureOptions.Builder builder) {
        ZslQuirk quirk = Quirks.get(ZslQuirk.class);
        // With no ZSL quirk the builder is left untouched, whatever mode is asked for.
        if (quirk == null) {
            return;
        }
        // Mode 0 enables ZSL and mode 1 disables it; any other value leaves the option unset.
        switch (zslMode) {
            case 0:
                builder.setCaptureRequestOption(
                        CaptureRequest.CONTROL_ENABLE_ZSL,
                        true
                );
                break;
            case 1:
                builder.setCaptureRequestOption(
                        CaptureRequest.CONTROL_ENABLE_ZSL,
                        false
                );
                break;
            default:
        }
    }

}
