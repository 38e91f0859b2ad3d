/*
 * Runs one of four small tasks chosen by kind, casting target to the type that task needs:
 * decrementing a capture session's output surfaces, closing a server, finishing a test print job,
 * or refreshing a product list with throttling.
 */
package app.dispatch5;

import android.os.Handler;

import androidx.camera.camera2.internal.CaptureSessionBridge;

import app.product.ProductListAdapter;
import app.server.ServerHolder;

import com.brisatix.cashier.print.job.TestTemplatePrintJob;

import java.io.IOException;

public final class TaskRunner implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CaptureSessionBridge.decrementOutputSurfaces(target);
                return;
            case 1:
                // Closes the server if one is held. An IOException is printed and swallowed, so
                // the task still returns normally.
                ServerHolder holder = (ServerHolder) target;
                try {
                    java.io.Closeable connection = holder.server;
                    if (connection != null) {
                        connection.close();
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                return;
            case 2:
                TestTemplatePrintJob.PrintTask task = (TestTemplatePrintJob.PrintTask) target;
                TestTemplatePrintJob owner = task.owner;
                // prepare runs before onPrintFinished is reported for the same job.
                owner.prepare();
                TestTemplatePrintJob.onPrintFinished(owner);
                return;
            default:
                ProductListAdapter adapter = (ProductListAdapter) target;
                // Refresh at most every 350 ms; otherwise try again later
                long currentTime = System.currentTimeMillis();
                long elapsed = currentTime - adapter.lastUpdateTime;
                if (elapsed >= 350L) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                // Too soon, so the adapter's refreshTask is posted 400 ms later; for example, at
                // 100 ms since the last update nothing is redrawn now. Without a handler this
                // refresh is dropped.
                Handler taskHandler = adapter.handler;
                if (taskHandler != null) {
                    taskHandler.postDelayed(adapter.refreshTask, 400L);
                }
                return;
        }
    }
}
