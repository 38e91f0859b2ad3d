/*
 * Hides the soft keyboard whenever the view it is attached to loses focus.
 */
package handler;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The search field losing focus puts the soft keyboard away. */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus leaves the keyboard as it is; only losing focus hides it.
        if (hasFocus) {
            return;
        }
        InputMethodManager input = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The system service can be null, in which case nothing is hidden.
        if (input != null) {
            input.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
