/*
 * Resource for any Drawable, sized at four bytes per intrinsic pixel.
 */
package drawableutil;

import android.graphics.drawable.Drawable;

public final class GenericDrawableResource extends DrawableResource<Drawable> {
    public GenericDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) this.drawable.getClass();
    }

    @Override
    public int getSize() {
        int intrinsicWidth = this.drawable.getIntrinsicWidth();
        int intrinsicHeight = this.drawable.getIntrinsicHeight();
        // 10 by 20 gives 800; a missing intrinsic size is -1, so -1 by 100 gives -400 and the
        // floor of 1 applies.
        return Math.max((intrinsicWidth * intrinsicHeight) * 4, 1);
    }

    @Override
    public void recycle() {
    }
}
