package tasks;

import com.brisatix.cashier.model.db.StoreDB;

import app.camera.support.MultimapHelper;
import appdata.AppDataHolder;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * Background steps of the settings pages; kind 4: the data repair. The store's local tables are
 * cleared, so the login the repair asks for next loads the store's data afresh; true is emitted
 * when done.
 */
public final class SourceTask implements FlowableOnSubscribe<Boolean> {
    public final int kind;

    public SourceTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void subscribe(FlowableEmitter<Boolean> emitter) {
        StoreDB store = AppDataHolder.Holder.INSTANCE.storeDB;
        if (store == null) {
            MultimapHelper.emitError("本地数据库不可用", emitter);
            return;
        }
        store.clearAllTables();
        emitter.onNext(Boolean.TRUE);
        emitter.onComplete();
    }
}
