package app.callback2;

import com.brisatix.cashier.view.component.radio.HorizontalRadio;

import app.order.format.AppConfig;
import flags.FlagChecker;

/** The basis settings' rounding of the amount to pay: the checked value is kept as the eliminate type. */
public final class EliminateTypeListener implements HorizontalRadio.OnSelectListener {
    @Override
    public void onSelected(String value) {
        FlagChecker.putInt(Integer.parseInt(value), AppConfig.buildKey("key_setting_eliminate_type"));
    }
}
