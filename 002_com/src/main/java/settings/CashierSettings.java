package settings;

import android.text.TextUtils;

import java.util.List;

import app.order.format.AppConfig;
import flags.FlagChecker;
import json.JsonListParser;

/** Cashier settings kept in the store-scoped preferences (the rest of them are read through AppConfig). */
public final class CashierSettings {
    private CashierSettings() {
    }

    /** The quick discount rates the cashier saved (percent values), or null while none are saved. */
    public static List<Integer> getDiscountRates() {
        String json = FlagChecker.getString(AppConfig.buildKey("key_discount_rate"));
        return TextUtils.isEmpty(json) ? null : JsonListParser.parseList(Integer.class, json);
    }
}
