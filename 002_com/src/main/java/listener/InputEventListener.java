package listener;

import android.text.Editable;

/** The coupon-code manual input dialog: the typed code, query it, clear it, close. */
public interface InputEventListener {
    void afterTextChanged(Editable s);

    void query();

    void clear();

    void cancel();
}
