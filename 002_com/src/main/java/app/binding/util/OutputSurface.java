/*
 * Contract for a closeable output surface that builds a Surface from a CameraExecutor and an event
 * consumer, reports its format and size, and takes transform matrices; OutputSurfaceInfo pairs one
 * with an id.
 */
package app.binding.util;

import android.util.Size;
import android.view.Surface;

import executors.CameraExecutor;
import processing.SurfaceEventConsumer;

import java.io.Closeable;

public interface OutputSurface extends Closeable {

    abstract class OutputSurfaceInfo {
        public abstract int getId();
        public abstract OutputSurface getOutputSurface();
    }

    @Override
    void close();
    Surface createSurface(CameraExecutor executor, SurfaceEventConsumer listener);
    int getFormat();
    Size getSize();
    void updateTransformMatrix(float[] array, float[] array2);
}
