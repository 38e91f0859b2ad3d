/*
 * Declares what a camera size source must report: maps of supported sizes keyed by integer for
 * still, YUV, preview and record output, plus the chosen preview, record and maximum sizes.
 */
package app.camera.support;

import android.util.Size;

import java.util.Map;

public abstract class CameraSizeInfo {

    public abstract Map<Integer, Size> getSupportedStillSizes();

    public abstract Map<Integer, Size> getSupportedYuvSizes();

    public abstract Map<Integer, Size> getSupportedPreviewSizes();

    public abstract Map<Integer, Size> getSupportedRecordSizes();

    public abstract Size getPreviewSize();

    public abstract Size getRecordSize();

    public abstract Size getMaxSize();

}
