package config;

import app.order.format.AppConfig;

import com.brisatix.cashier.model.dto.config.ConfigDTO;

import flags.FlagChecker;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * The login flow's step for the store's named configs (type 1): each enabled config is kept as the
 * store's setting "key_setting_" + its name, as a flag when its value is "true"/"false", a number
 * when it is one, else as text; a disabled config is cleared.
 */
public final class ConfigMapper implements Function<Object, Object> {
    public final int type;

    public ConfigMapper(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object obj) {
        for (ConfigDTO config : (List<ConfigDTO>) obj) {
            keep(config);
        }
        return obj;
    }

    static void keep(ConfigDTO config) {
        String key = AppConfig.buildKey("key_setting_" + config.getName());
        String value = config.getValue();
        if (!config.isEnable() || value == null) {
            FlagChecker.clear(key);
        } else if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value)) {
            FlagChecker.putBoolean(key, Boolean.parseBoolean(value));
        } else if (value.matches("-?\\d{1,9}")) {
            FlagChecker.putInt(Integer.parseInt(value), key);
        } else {
            FlagChecker.putString(key, value);
        }
    }
}
