package whitelist;

import app.order.format.AppConfig;

import flags.FlagChecker;

import io.reactivex.functions.Function;

/**
 * The login's print-template step (type 1, the one its caller uses): the store's print templates, kept as the store's
 * "key_print_template_list".
 */
public final class CashModeMapper implements Function<Object, Object> {
    public final int type;

    public CashModeMapper(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object obj) {
        FlagChecker.put(AppConfig.buildKey("key_print_template_list"), obj);
        return obj;
    }
}
