package dialog;

import androidx.annotation.NonNull;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/** Told when the positive button of a confirm dialog is pressed. */
public interface OnConfirmListener {
    void onConfirm(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
}
