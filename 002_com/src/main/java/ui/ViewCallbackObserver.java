package ui;

import androidx.lifecycle.Observer;

import java.util.Map;

import aboveview.AboveViewCallback;

/**
 * The page's observer of its view model's error event: the map's "msg" is shown as a failed state
 * on the layer at "aboveIndex" (-1 when missing), cancelable as "loadingCancelable" says.
 */
public final class ViewCallbackObserver implements Observer<Object> {
    private final Object target;
    private final int type;

    public ViewCallbackObserver(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        Map<?, ?> map = (Map<?, ?>) value;
        if (map == null) {
            return;
        }
        Object msg = map.get("msg");
        Object index = map.get("aboveIndex");
        Object cancelable = map.get("loadingCancelable");
        ((AboveViewCallback) target).showState(msg instanceof String ? (String) msg : null, false,
                index instanceof Integer ? (Integer) index : -1, cancelable instanceof Boolean ? (Boolean) cancelable : null, null);
    }
}
