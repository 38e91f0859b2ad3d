package app.cart3;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import app.table.TableOrderService;
import app.table.TableQueries;

/**
 * Clears the locally stored orders of a table and frees it.
 */
public final class CacheDeleteEmitter implements ObservableOnSubscribe {
    public final long cacheId;

    public CacheDeleteEmitter(long cacheId) {
        this.cacheId = cacheId;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        long id = this.cacheId;
        // Orders are removed before the table is freed; true is always emitted, so a failure can
        // only surface as an exception.
        TableOrderService.removeTableOrders(id);
        TableQueries.freeTable(id);
        emitter.onNext(true);
        emitter.onComplete();
    }
}
