package app.sql;

import com.brisatix.cashier.view.component.radio.HorizontalRadio;

import app.order.format.AppConfig;
import flags.FlagChecker;

/** The basis settings' default pay way: the checked value is kept as the pay way the checkout opens with. */
public final class SqlExecutor implements HorizontalRadio.OnSelectListener {
    @Override
    public void onSelected(String value) {
        FlagChecker.putInt(Integer.parseInt(value), AppConfig.buildKey("key_setting_default_pay_way"));
    }
}
