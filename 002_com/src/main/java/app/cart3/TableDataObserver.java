/*
 * Handles the answer to a table settle request. On failure, it ends loading and shows the error
 * message. On success, it ends loading, prints the receipt for the stored key, and tells each
 * listener that the table was settled.
 */
package app.cart3;

import com.brisatix.cashier.model.dto.table.TableDTO;
import com.brisatix.common.http.HttpException;

import java.util.concurrent.CopyOnWriteArrayList;

import app.table4.TableCallback;
import http.BaseHttpObserver;

public final class TableDataObserver extends BaseHttpObserver {
    public final TableOrderManager owner;
    public final String key;
    public final long tableId;

    public TableDataObserver(long tableId, TableOrderManager owner, String key) {
        this.owner = owner;
        this.key = key;
        this.tableId = tableId;
    }

    @Override
    public final void onFailure(HttpException e) {
        this.owner.notifyLoadEnd();
        TableOrderManager.showToast(e.getMessage());
    }

    @Override
    public final void onSuccess(Object obj) {
        TableDTO tableDTO = (TableDTO) obj;
        this.owner.notifyLoadEnd();
        // The receipt is printed before listeners react. It uses the key given at construction,
        // not anything from the answer.
        TableOrderManager.printReceipt(this.key);
        for (TableCallback tableCallback : (CopyOnWriteArrayList<TableCallback>) this.owner.listeners) {
            tableCallback.onSettleSuccess(this.tableId);
        }
    }
}
