package licence;

import app.order.format.AppConfig;

import flags.FlagChecker;

import io.reactivex.functions.Function;

/**
 * The login flow's step for the store's cash mode (type 5, the only one its caller uses): kept as
 * the store's setting that AppConfig.getCashMode reads.
 */
public final class StoreCodeMapper implements Function<Object, Object> {
    public final int type;

    public StoreCodeMapper(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object obj) {
        if (obj != null) {
            FlagChecker.putInt((Integer) obj, AppConfig.buildKey("key_setting_equipment_type"));
        }
        return obj;
    }
}
