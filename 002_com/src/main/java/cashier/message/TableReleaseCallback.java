/*
 * Handles the reply to setting a table FREE during auto-settlement. Errors are dropped with no
 * retry or listener call, and the message confirmation proceeds either way.
 */
package cashier.message;

import com.brisatix.cashier.model.vo.message.MessageVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;
import app.cart3.TableOrderManager;
import app.table4.PrintUtils2;

public final class TableReleaseCallback extends BaseHttpObserver {
    public final MessageVO message;

    public TableReleaseCallback(MessageVO messageVO) {
        this.message = messageVO;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The table service is the TableOrderManager, which is told the table is now free.
        long tableId = this.message.getTableId();
        ((TableOrderManager) PrintUtils2.getBus()).onTableFreed(tableId);
    }

    @Override
    public final void onError(HttpException httpException) {
    }
}
