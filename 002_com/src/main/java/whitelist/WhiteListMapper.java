package whitelist;

import app.order.format.AppConfig;

import flags.FlagChecker;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * The login flow's white-list step (type 1, the only one its caller uses): the store's
 * authorisation answer for the PIAO_FU_TONG platform, kept as the store's flag
 * "key_white_list_PIAO_FU_TONG" that the cashier engine reads; an empty answer clears it.
 */
public final class WhiteListMapper implements Function<Object, Object> {
    public final int type;

    public WhiteListMapper(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object obj) {
        List<?> list = (List<?>) obj;
        FlagChecker.putBoolean(AppConfig.buildKey("key_white_list_PIAO_FU_TONG"), list != null && !list.isEmpty());
        return obj;
    }
}
