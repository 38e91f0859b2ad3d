/*
 * Two callbacks: one when a surface is requested and one when an OutputSurface is provided.
 */
package app.binding.util;

import androidx.camera.core.SurfaceRequest;

public interface SurfaceRequestListener {
    void onSurfaceProvided(OutputSurface surface);
    void onSurfaceRequested(SurfaceRequest request);
}
