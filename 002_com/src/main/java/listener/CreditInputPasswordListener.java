package listener;

import android.text.Editable;

/** The credit password dialog: the typed password as it changes, close. */
public interface CreditInputPasswordListener {
    void afterPasswordChanged(Editable password);

    void close();
}
