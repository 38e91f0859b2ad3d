/*
 * Runs when a BaseBindingDialog is shown and puts the given window into full-screen immersive
 * mode.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.View;
import android.view.Window;

public final class ImmersiveDialogListener implements DialogInterface.OnShowListener {

    private final BaseBindingDialog dialog;

    private final Window window;

    public ImmersiveDialogListener(BaseBindingDialog dialog, Window window) {
        this.dialog = dialog;
        this.window = window;
    }

    @Override
    public void onShow(DialogInterface dialog) {

        // 恢复窗口可获得焦点
        this.window.clearFlags(8);
        // 全屏
        this.window.setFlags(1024, 1024);

        // These flags are applied only on show; unlike HideSystemUiListener, nothing here reacts
        // to later visibility changes.
        this.window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION // 布局隐藏导航栏
                | View.SYSTEM_UI_FLAG_FULLSCREEN // 全屏模式
                | View.SYSTEM_UI_FLAG_IMMERSIVE // 沉浸式体验
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // 隐藏虚拟备用按键
        );
    }
}
