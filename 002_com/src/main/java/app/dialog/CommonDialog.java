package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.brisatix.cashier.model.dto.common.CommonDialogDTO;

/**
 * The app's common prompt: title and text from the CommonDialogDTO in its arguments
 * ("key_common_dialog_dto"), a confirm button and, when the DTO has one, a cancel button. Each
 * button runs the listener the caller set; a button without a listener just closes the dialog.
 */
public class CommonDialog extends DialogFragment {

    /** A button's action; it gets the shown dialog. */
    public interface OnClickListener {
        void onClick(Dialog dialog);
    }

    public OnClickListener cancelListener;
    public OnClickListener confirmListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        CommonDialogDTO dto = arguments == null ? null : arguments.getParcelable("key_common_dialog_dto");
        if (dto == null) {
            dto = new CommonDialogDTO();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(dto.getTitle())
                .setMessage(dto.getContent());
        if (dto.isHasPositiveButton()) {
            builder.setPositiveButton(dto.getPositiveButtonText() == null ? "确定" : dto.getPositiveButtonText(), null);
        }
        if (dto.isHasNeutralButton()) {
            builder.setNegativeButton(dto.getNeutralButtonText() == null ? "取消" : dto.getNeutralButtonText(), null);
        }
        return builder.create();
    }

    /** The buttons are wired once shown, so a listener decides itself whether the prompt closes. */
    @Override
    public void onStart() {
        super.onStart();
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog == null) {
            return;
        }
        if (dialog.getButton(AlertDialog.BUTTON_POSITIVE) != null) {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> click(confirmListener));
        }
        if (dialog.getButton(AlertDialog.BUTTON_NEGATIVE) != null) {
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> click(cancelListener));
        }
    }

    private void click(OnClickListener listener) {
        if (listener != null) {
            listener.onClick(getDialog());
        } else {
            dismissDialog();
        }
    }

    /** Shows the dialog unless it is already added. */
    public void showDialog(FragmentManager manager, String tag) {
        if (isAdded() || manager.isStateSaved()) {
            return;
        }
        show(manager, tag);
    }

    public void dismissDialog() {
        if (getFragmentManager() != null) {
            dismissAllowingStateLoss();
        }
    }
}
