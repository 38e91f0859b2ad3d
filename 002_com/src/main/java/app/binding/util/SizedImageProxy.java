package app.binding.util;

import android.graphics.Rect;
import android.util.Size;

/**
 * An image wrapper that can report a size other than the underlying image's.
 */
public final class SizedImageProxy extends androidx.camera.core.h_2 {
    public final ImageInfoSource imageInfo;
    public final int width;
    public final int height;
    public final Object lock = new Object();
    public Rect cropRect;

    public SizedImageProxy(final androidx.camera.core.m_2 image, final Size size, final ImageInfoSource s0) {
        super(image);
        int n;
        // A null size falls back to the wrapped image's own dimensions.
        if (size == null) {
            n = super.getWidth();
        }
        else {
            n = size.getWidth();
        }
        this.width = n;
        if (size == null) {
            n = super.getHeight();
        }
        else {
            n = size.getHeight();
        }
        this.height = n;
        this.imageInfo = s0;
    }

    /**
     * A copy of the rect is clipped to 0..width, 0..height and kept as the crop; no overlap makes
     * it empty. The caller's rect is never changed.
     */
    public final void setCropRect(Rect rect) {
        if (rect != null) {
            final Rect rect2 = new Rect(rect);
            if (!rect2.intersect(0, 0, this.width, this.height)) {
                rect2.setEmpty();
            }
            rect = rect2;
        }
        synchronized (this.lock) {
            this.cropRect = rect;
        }
    }

    /**
     * The crop kept by setCropRect, or the whole width by height before any.
     */
    @Override
    public final Rect getCropRect() {
        synchronized (this.lock) {
            return this.cropRect == null ? new Rect(0, 0, this.width, this.height) : new Rect(this.cropRect);
        }
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final ImageInfoSource s0() {
        return this.imageInfo;
    }
}
