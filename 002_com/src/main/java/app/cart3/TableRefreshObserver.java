/*
 * On a successful table-list answer, tells each of the manager's listeners that tables changed,
 * without passing the list on. A failed request is ignored entirely, so listeners keep their old
 * data.
 */
package app.cart3;

import com.brisatix.common.http.HttpException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.table4.TableCallback;
import http.BaseHttpObserver;

public final class TableRefreshObserver extends BaseHttpObserver {

    public final TableOrderManager presenter;

    public TableRefreshObserver(TableOrderManager presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(HttpException e) {
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        for (TableCallback tableCallback : (CopyOnWriteArrayList<TableCallback>) presenter.listeners) {
            tableCallback.onTableUpdated();
        }
    }
}
