/*
 * On subscription, deletes the locally stored orders of the table with the given id and frees that
 * table, then emits a single true and completes. Both steps run synchronously on whichever
 * scheduler subscribes.
 */
package app.cart3;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import app.table.TableOrderService;
import app.table.TableQueries;

/**
 * Clears the locally stored orders of a table and frees it.
 */
public final class CacheDeleteEmitter implements FlowableOnSubscribe {
    public final long cacheId;

    public CacheDeleteEmitter(long cacheId) {
        this.cacheId = cacheId;
    }

    @Override
    public final void subscribe(FlowableEmitter emitter) {
        long id = this.cacheId;
        TableOrderService.removeTableOrders(id);
        TableQueries.freeTable(id);
        emitter.onNext(true);
        emitter.onComplete();
    }
}
