/*
 * The meaning of first and second depends on kind. Kind 0 posts a delayed profile-installer step
 * to the main thread. Any other kind runs a query through a TransactionHandler, tracks transaction
 * ids in the handler's fields, and replies only when the query succeeds.
 */
package app.util.async;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.j1_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import app.task.ParcelableQuery;

import channel.ReplyBase;

import database.TransactionHandler;

import java.util.HashMap;
import java.util.Random;

/**
 * 延迟工作调度与事务处理的任务
 */
public final class DeferredTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.first;
                Context context = (Context) this.second;

                // Throws a NullPointerException right away if the initializer is null.
                initializer.getClass();

                Handler handler;
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = ProfileInstallerInitializer.b_2.a(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }

                // The delay is 5000 plus a random 0 to 999 ms, so the step runs after 5000 to 5999
                // ms.
                handler.postDelayed(
                        new j1_2(context, 2),
                        5000 + new Random().nextInt(Math.max(1000, 1)));
                break;
            default:
                TransactionHandler _this = (TransactionHandler) this.first;
                ParcelableQuery query = (ParcelableQuery) this.second;
                _this.getClass();
                Object inTransactionArg = query.getArgument("inTransaction");
                Boolean _inTransaction = inTransactionArg instanceof Boolean ? (Boolean) inTransactionArg : null;
                // A missing or non-Boolean inTransaction counts as false.
                boolean inTransaction = Boolean.TRUE.equals(_inTransaction); // null is parsed as false

                // 开启事务且尚无事务 ID 时需要分配新的事务 ID
                boolean implicitTx = inTransaction
                        && query.isReadOnly()
                        && (query.getArgument("transactionId") == null);

                HashMap<String, Integer> transactionId = null;

                // 分配新的事务 ID
                if (implicitTx) {
                    // Ids only grow. A failed query clears currentTransactionId but keeps
                    // lastTransactionId, so if the new id was 5, the next new id is 6.
                    _this.currentTransactionId = ++_this.lastTransactionId;
                }

                if (_this.tryExecute(query)) {
                    if (implicitTx) { // 返回新的事务 ID
                        transactionId = new HashMap<>();
                        transactionId.put("transactionId", _this.currentTransactionId);
                    } else if (Boolean.FALSE.equals(_inTransaction))     // 结束事务
                        _this.currentTransactionId = null;

                    ((ReplyBase) query).reply(transactionId);
                } else if (implicitTx) {
                    _this.currentTransactionId = null;
                }
                break;
        }
    }
}
