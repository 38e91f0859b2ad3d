/*
 * Accepts any source and wraps a Drawable in a GenericDrawableResource, ignoring the requested
 * size and options; a null source decodes to null.
 */
package drawableutil;

import android.graphics.drawable.Drawable;

import decoder.Options;
import decoder.ResourceDecoder;

import resource.Resource;

public final class DrawableDecoder implements ResourceDecoder {
    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        Drawable drawable = (Drawable) source;
        if (drawable != null) {
            return new GenericDrawableResource(drawable);
        }
        return null;
    }

    @Override
    public boolean handles(Object source, Options options) {
        Drawable drawable = (Drawable) source;
        return true;
    }
}
