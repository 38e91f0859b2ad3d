/*
 * Decides when it is built whether surfaces must be force-closed, using three quirks: the preview
 * quirk comes from the second CameraInfo, and the capture and image-reader quirks come from the
 * first. closeSurfaces then acts on that fixed decision.
 */
package camera2;

import androidx.camera.core.impl.DeferrableSurface;

import app.camera.support.CameraInfo;

import java.util.List;

import log.Logger;

import quirk.CaptureSurfaceQuirk;
import quirk.ImageReaderSurfaceQuirk;
import quirk.PreviewSurfaceQuirk;

public final class DeferrableSurfaceCloser {

    public final boolean hasPreview;
    public final boolean hasCapture;
    public final boolean hasImageReader;

    public DeferrableSurfaceCloser(CameraInfo cameraInfo, CameraInfo preCameraInfo) {
        hasPreview = preCameraInfo.has(PreviewSurfaceQuirk.class);
        hasCapture = cameraInfo.has(CaptureSurfaceQuirk.class);
        hasImageReader = cameraInfo.has(ImageReaderSurfaceQuirk.class);
    }

    /**
     * Closes the given surfaces when any of the quirks applies.
     */
    public final void closeSurfaces(List<DeferrableSurface> deferrableSurfaces) {
        // A null list is skipped. If any flag is set, every surface is closed and one debug line
        // is logged per call, not per surface.
        if ((hasPreview || hasCapture || hasImageReader) && deferrableSurfaces != null) {
            for (DeferrableSurface deferrableSurface : deferrableSurfaces) {
                deferrableSurface.a();
            }
            Logger.debug("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }

}
