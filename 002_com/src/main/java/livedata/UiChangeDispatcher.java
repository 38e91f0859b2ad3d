package livedata;

import android.content.Intent;

import androidx.lifecycle.Observer;

import java.util.Map;

import navigation.NavigationViewModel;

/**
 * The page's observer of its view model's page-result event: the map's "Intent" and "resultCode"
 * (0 when missing) go to the page's setPageResult.
 */
public final class UiChangeDispatcher implements Observer<Object> {
    private final Object target;
    private final int type;

    public UiChangeDispatcher(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onChanged(Object value) {
        Map<?, ?> map = (Map<?, ?>) value;
        Object intent = map != null ? map.get("Intent") : null;
        if (!(intent instanceof Intent)) {
            return;
        }
        Object resultCode = map.get("resultCode");
        ((NavigationViewModel) target).setPageResult((Intent) intent, resultCode instanceof Integer ? (Integer) resultCode : 0);
    }
}
