/*
 * Clears the login form's error state as soon as a watched input field receives text: it hides the
 * activity's error label and resets that field's background to the normal input selector.
 */
package app.printer3;

import android.view.View;
import android.text.Editable;
import android.widget.EditText;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.ActivityLoginV2Binding;
import com.brisatix.cashier.view.activity.LoginActivity;

import textwatch.SimpleTextWatcher;

/**
 * 登录页输入框的 TextWatcher，有输入时隐藏错误提示
 */
public final class LoginEditTextWatcher extends SimpleTextWatcher {

    public final LoginActivity activity;
    public final EditText editText;

    public LoginEditTextWatcher(LoginActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Null or empty text, for example after the field is cleared, leaves both the error label
        // and the background as they are.
        if (s != null && s.length() > 0) {
            // Visibility 0 is View.VISIBLE; switching to INVISIBLE keeps the label's layout space,
            // so the form does not shift.
            if (((ActivityLoginV2Binding) this.activity.binding).tvError.getVisibility() == 0) {
                ((ActivityLoginV2Binding) this.activity.binding).tvError.setVisibility(View.INVISIBLE);
            }
            this.editText.setBackgroundResource(R.drawable.selector_login_edit_text_input);
        }
    }

}
