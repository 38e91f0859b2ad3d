package app.table.viewmodel;

import app.table.TableQueries;
import com.brisatix.cashier.model.vo.table.TableVO;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/** Reads the picked table from the store database and emits it (nothing when it is gone). */
public final class LoadOrderSource implements FlowableOnSubscribe<TableVO> {
    public final TableListViewModel model;
    public final long tableId;

    public LoadOrderSource(TableListViewModel model, long tableId) {
        this.model = model;
        this.tableId = tableId;
    }

    @Override
    public final void subscribe(FlowableEmitter<TableVO> emitter) {
        TableVO table = TableQueries.getTable(tableId);
        if (table != null) {
            emitter.onNext(table);
        }
        emitter.onComplete();
    }
}
