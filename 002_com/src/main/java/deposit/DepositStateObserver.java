package deposit;

import java.util.Map;

import aboveview.AboveViewCallback;
import androidx.lifecycle.Observer;

/**
 * The page's observer of its view model's empty-state event: the map's "msg" is shown as an empty
 * state on the layer at "aboveIndex" (-1 when missing).
 */
public final class DepositStateObserver implements Observer<Object> {
    public final Object target;
    public final int type;

    public DepositStateObserver(Object target, int type) {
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
        ((AboveViewCallback) target).showState(msg instanceof String ? (String) msg : null, true,
                index instanceof Integer ? (Integer) index : -1, false, null);
    }
}
