/*
 * Reads the sensor-info quirk from the given camera's quirk set once and keeps it for callers.
 */
package camera2;

import app.camera.support.CameraInfo;

import quirk.SensorInfoQuirk;

public final class SensorInfoHolder {

    public final SensorInfoQuirk sensorInfo;

    public SensorInfoHolder(CameraInfo info) {
        sensorInfo = (SensorInfoQuirk) info.get(SensorInfoQuirk.class);
    }

}
