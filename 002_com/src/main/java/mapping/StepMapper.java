package mapping;

import app.order.format.AppConfig;

import flags.FlagChecker;

import io.reactivex.functions.Function;

/**
 * The login's secondary-screen step (type 4, the one its caller uses): the secondary screen (customer display) config, kept as the store's
 * "key_secondary_screen_config".
 */
public final class StepMapper implements Function<Object, Object> {
    public final int type;

    public StepMapper(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object obj) {
        FlagChecker.put(AppConfig.buildKey("key_secondary_screen_config"), obj);
        return obj;
    }
}
