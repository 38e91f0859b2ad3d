package listui;

import android.view.View;

import keyboard.KeyboardUtils;

/** The reservation list's search field: losing the focus closes the keyboard. */
public final class ReservationSearchFocusListener implements View.OnFocusChangeListener {
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            KeyboardUtils.hide(view);
        }
    }
}
