/*
 * Holds a fixed, non-empty list of j_2 capture stages and hands it out through CaptureStageSource.
 */
package app.binding.util;

import app.camera.support.CaptureStageSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureStageList implements CaptureStageSource {
    public final List<androidx.camera.core.impl.j_2> captureStages;

    public CaptureStageList(final List<androidx.camera.core.impl.j_2> list) {
        super();
        if (list != null && !list.isEmpty()) {
            // The list is copied and then wrapped read-only, so later changes to the caller's list
            // do not show and readers cannot modify it; null or empty input throws instead.
            this.captureStages = Collections.unmodifiableList((List<? extends androidx.camera.core.impl.j_2>)new ArrayList<androidx.camera.core.impl.j_2>(list));
            return;
        }
        throw new IllegalArgumentException("Cannot set an empty CaptureStage list.");
    }

    @Override
    public final List<androidx.camera.core.impl.j_2> getCaptureStages() {
        return this.captureStages;
    }
}
