package images;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import selector.ImageItem;
import selector.OnImageSelectedListener;

/** Hands the image chosen in a selector on to the given action. */
public final class ImageSelectHandler implements OnImageSelectedListener {
    public final Function1<ImageItem, Unit> action;

    public ImageSelectHandler(Function1<ImageItem, Unit> action) {
        this.action = action;
    }

    @Override
    public final void onImageSelected(ImageItem item) {
        action.invoke(item);
    }
}
