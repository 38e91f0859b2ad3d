/*
 * Runnable that passes the stored result code and payload to b on the installer's field c, on
 * whichever thread runs it.
 */
package app.util.async;

import java.io.Serializable;

/**
 * 把结果代码和数据交给回调的任务
 */
public final class ResultDispatchTask implements Runnable {

    public final androidx.profileinstaller.b_2 installer;
    public final int resultCode;
    public final Object payload;

    public ResultDispatchTask(androidx.profileinstaller.b_2 installer, int resultCode, Serializable payload) {
        this.installer = installer;
        this.resultCode = resultCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        installer.c.b(resultCode, payload);

    }
}
