package vip;

import android.text.Editable;

/** The member pay password dialog: the typed password as it changes, close. */
public interface VipPayPwdListener {
    void afterTextChanged(Editable password);

    void close();
}
