/*
 * Value holder for a resolution, a crop rect and a rotation; equality, hashing and text all go to
 * one ResolutionInfoImpl built in the constructor, and ResolutionInfoBase declares the same three
 * getters.
 */
package app.binding.util;

import android.graphics.Rect;
import android.util.Size;

public final class ResolutionInfo {

    public static abstract class ResolutionInfoBase {
        public abstract Rect getCropRect();
        public abstract int getRotationDegrees();
        public abstract Size getResolution();
    }

    /**
     * Built once and never replaced.
     */
    public final ResolutionInfoImpl mInfo;

    public ResolutionInfo(final Size size, final Rect rect, final int rotationDegrees) {
        final Integer rotation = rotationDegrees;
        String message = "";
        if (rotation == null) {
            message = message + " rotationDegrees";
        }
        if (!message.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + message);
        }
        this.mInfo = new ResolutionInfoImpl(size, rect, rotation);
    }

    @Override
    public final boolean equals(final Object object) {
        return this.mInfo.equals(object);
    }

    @Override
    public final int hashCode() {
        return this.mInfo.hashCode();
    }

    @Override
    public final String toString() {
        return this.mInfo.toString();
    }
}
