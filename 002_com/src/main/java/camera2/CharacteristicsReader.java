/*
 * Reads one typed camera characteristic, given its key.
 */
package camera2;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsReader {

    <T> T getCharacteristic(CameraCharacteristics.Key<T> key);

}
