/*
 * Takes the zoom range from the camera's zoom-range quirk; the field is null when that quirk is
 * absent.
 */
package camera2;

import android.util.Range;

import app.camera.support.CameraInfo;

import quirk.ZoomRangeQuirk;

public final class ZoomRangeInfo {

    public final Range<Integer> zoomRange;

    public ZoomRangeInfo(CameraInfo info) {
        final ZoomRangeQuirk x = (ZoomRangeQuirk) info.get(ZoomRangeQuirk.class);
        zoomRange = x == null ? null : x.range;
    }

}
