package mapping;

import appdata.AppDataHolder;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * A step of the login's prefetch (type 4, the one its caller uses): the store database must be
 * open before the local data is read, else the prefetch fails.
 */
public final class SourceFactory implements FlowableOnSubscribe<Object> {
    public final int type;

    public SourceFactory(int type) {
        this.type = type;
    }

    @Override
    public void subscribe(FlowableEmitter<Object> emitter) {
        if (AppDataHolder.Holder.INSTANCE.storeDB == null) {
            emitter.onError(new IllegalStateException("本地数据库不可用"));
            return;
        }
        emitter.onComplete();
    }
}
