package characteristics;

import android.hardware.camera2.CameraCharacteristics;

/** Reads one camera characteristic. */
public interface CharacteristicsGetter {
    Object get(CameraCharacteristics.Key key);
}
