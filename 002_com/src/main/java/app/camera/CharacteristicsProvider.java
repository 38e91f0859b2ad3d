/*
 * Looks up one camera2 characteristic by key, returned as plain Object.
 */
package app.camera;

import android.hardware.camera2.CameraCharacteristics;

/** Reads one camera characteristic. */
public interface CharacteristicsProvider {
    Object getCharacteristic(CameraCharacteristics.Key key);
}
