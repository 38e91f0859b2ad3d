/*
 * When a BaseDialog is shown, clears a window flag and sets its decor view's system UI visibility
 * so the dialog displays without system bars.
 */
package app.dialog3;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;

import com.cylatia.smart.android.lib.ui.dialog.BaseDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogFullscreenListener implements DialogInterface.OnShowListener {
    public final BaseDialog dialog;
    public DialogFullscreenListener(BaseDialog baseDialog) {
        this.dialog = baseDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BaseDialog baseDialog = this.dialog;
        Intrinsics.checkNotNullParameter(baseDialog, "this$0");
        // getWindow can return null, so each window step is null-checked separately and skipped
        // rather than failing.
        Window window = baseDialog.getWindow();
        if (window != null) {
            window.clearFlags(8);
        }
        Window window2 = baseDialog.getWindow();
        View decorView = window2 != null ? window2.getDecorView() : null;
        if (decorView != null) {
            // Hide the system bars in sticky immersive mode
            decorView.setSystemUiVisibility(5894);
        }
    }
}
