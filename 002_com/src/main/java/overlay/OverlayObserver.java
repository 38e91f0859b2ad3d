package overlay;

import androidx.lifecycle.Observer;

import java.util.Map;

import aboveview.AboveViewCallback;

/**
 * The page's observer of its view model's show-content event: the layer at the map's "aboveIndex"
 * (-1, the default layer, when missing) is taken down and the content shown.
 */
public final class OverlayObserver implements Observer<Object> {
    private final Object target;
    private final int type;

    public OverlayObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        Map<?, ?> map = (Map<?, ?>) value;
        Object index = map != null ? map.get("aboveIndex") : null;
        ((AboveViewCallback) target).updateAbove(true, false, index instanceof Integer ? (Integer) index : -1);
    }
}
