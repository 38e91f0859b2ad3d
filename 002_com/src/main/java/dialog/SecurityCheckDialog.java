/*
 * Builds a non-cancellable two-button alert and attaches the button handlers only once it is
 * shown. Each handler is a listener object made from this fragment and a kind number, and it runs
 * in place of the alert's default close.
 */
package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.click3.ClickActionListener;
import app.dispatch3.ClickDispatcher;
import dialogs.SecurityDialog;

/**
 * The login's security check prompt: going on lets the login proceed (app.click3.ClickActionListener
 * kind 2); closing it gives the login screen back to the cashier (app.dispatch3.ClickDispatcher kind 4).
 */
public class SecurityCheckDialog extends DialogFragment {
    public static final int FLAG = 0;

    public SecurityDialog.OnSecurityListener callback;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Back and outside taps can't close it, so the cashier has to pick a button.
        setCancelable(false);
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle("安全校验")
                .setMessage("当前设备登录需要安全校验，是否继续？")
                .setPositiveButton("继续", null)
                .setNegativeButton("取消", null)
                .create();
        // getButton returns null before the alert is shown. Listeners set here replace the
        // builder's auto-dismiss, so only the handlers decide when to close.
        dialog.setOnShowListener(d -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ClickActionListener(this, 2));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new ClickDispatcher(this, 4));
        });
        return dialog;
    }

    /**
     * Both close methods allow state loss, so a dismiss that comes after the activity saved its
     * state doesn't throw.
     */
    public final void dismissDialog() {
        dismissAllowingStateLoss();
    }

    public final void close() {
        dismissAllowingStateLoss();
    }
}
