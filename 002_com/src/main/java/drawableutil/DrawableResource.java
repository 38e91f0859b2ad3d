/*
 * Base resource holding one Drawable. get returns a new Drawable from the ConstantState when there
 * is one, so each caller gets its own instance over shared constant state; otherwise it returns
 * the held drawable itself. initialize readies a bitmap, or an animation's first frame, before it
 * is drawn.
 */
package drawableutil;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.mlkit_vision_barcode.oa_2;

import resource.Initializable;
import resource.Resource;

public abstract class DrawableResource<T extends Drawable> implements Resource, Initializable {
    public final T drawable;

    public DrawableResource(T drawable) {
        oa_2.g(drawable);
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        return constantState == null ? drawable : constantState.newDrawable();
    }

    @Override
    public void initialize() {
        Drawable drawable = this.drawable;
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof animated.AnimatedDrawable) {
            ((animated.AnimatedDrawable) drawable).state.frameLoader.firstFrame.prepareToDraw();
        }
    }
}
