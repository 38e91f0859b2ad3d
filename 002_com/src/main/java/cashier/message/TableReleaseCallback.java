package cashier.message;

import com.brisatix.cashier.model.vo.message.MessageVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;
import app.cart3.TableOrderManager;

public final class TableReleaseCallback extends BaseHttpObserver {
    public final MessageVO message;

    public TableReleaseCallback(MessageVO messageVO) {
        this.message = messageVO;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The table service is the table order manager, which is told the table is now free: it leaves the
        // table if it is the open one, and its listeners hear of it.
        long tableId = this.message.getTableId();
        ((TableOrderManager) TableOrderManager.getBus()).unSelectTable(null, tableId);
    }

    /**
     * A failed table release is not retried or reported.
     */
    @Override
    public final void onError(HttpException httpException) {
    }
}
