package prompt;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

/** The app's prompt dialog; its listeners get the dialog on confirm (or when the session expired). */
public class PromptDialog extends DialogFragment {
    public static final int DEFAULT_VALUE = 0;

    public interface Listener {
        void onConfirm(Dialog dialog);
    }

    public interface OnConfirmListener {
        void onSessionExpired(Dialog dialog);
    }
}
