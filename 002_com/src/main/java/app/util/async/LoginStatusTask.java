/*
 * What target holds depends on kind. Kind 0 treats it as a Context and calls
 * androidx.profileinstaller.c_2.b with an inline executor, c_2.a and false. Any other kind casts
 * it to OfflineLoginStatusController and refreshes its status.
 */
package app.util.async;

import android.content.Context;

import com.brisatix.cashier.controller.OfflineLoginStatusController;

/**
 * 写入配置文件或处理离线登录状态的异步操作
 */
public final class LoginStatusTask implements Runnable {

    public final int kind;
    public final Object target;

    public LoginStatusTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                androidx.profileinstaller.c_2.b((Context) target, Runnable::run, androidx.profileinstaller.c_2.a, false);
                break;
            default:
                OfflineLoginStatusController controller = (OfflineLoginStatusController) target;

                OfflineLoginStatusController.refreshStatus(controller);
                break;
        }
    }
}
