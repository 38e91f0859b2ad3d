package tasks;

import app.order.format.AppConfig;

import flags.FlagChecker;

import io.reactivex.functions.Function;

/**
 * The login's accounting-channel step (type 4, the one its caller uses): the store's accounting (bookkeeping) pay channels, kept as the store's
 * "key_accounting_channel_list".
 */
public final class ListMapper implements Function<Object, Object> {
    public final int type;

    public ListMapper(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object obj) {
        FlagChecker.put(AppConfig.buildKey("key_accounting_channel_list"), obj);
        return obj;
    }
}
