package cashier.message;

import com.brisatix.cashier.model.vo.message.MessageVO;
import com.brisatix.common.http.HttpException;

import http.BaseHttpObserver;
import tableapi.TableService;
import tableapi.TableServices;
import tableimpl.TableServiceImpl;

public final class TableReleaseCallback extends BaseHttpObserver {
    public final MessageVO message;

    public TableReleaseCallback(MessageVO messageVO) {
        this.message = messageVO;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Assumes the table service is the TableServiceImpl, which is told the table is now free.
        TableService tableService = TableServices.getTableService();
        long tableId = this.message.getTableId();
        ((TableServiceImpl) tableService).onTableFreed(tableId);
    }

    /**
     * A failed table release is not retried or reported.
     */
    @Override
    public final void onError(HttpException httpException) {
    }
}
