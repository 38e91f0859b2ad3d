package spu;

import app.order.format.AppConfig;

import flags.FlagChecker;

import io.reactivex.functions.Function;

/**
 * The login's temporary-SPU step (type 3, the one its caller uses): the store's temporary SPUs (dishes made up at the counter), kept as the store's
 * "key_temp_spu_list".
 */
public final class ObservableFactory implements Function<Object, Object> {
    public final int type;

    public ObservableFactory(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object obj) {
        FlagChecker.put(AppConfig.buildKey("key_temp_spu_list"), obj);
        return obj;
    }
}
