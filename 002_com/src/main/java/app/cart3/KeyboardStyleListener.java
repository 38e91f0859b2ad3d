package app.cart3;

import app.order.format.AppConfig;
import app.settings.BasisSettingFragment;

import com.brisatix.cashier.view.component.radio.HorizontalRadio;

import flags.FlagChecker;

import java.util.List;

/** The basic settings' keyboard style option: the checked style (0 small, 1 large keyboard) is stored for the store. */
public final class KeyboardStyleListener implements HorizontalRadio.OnSelectListener {

    public final BasisSettingFragment fragment;
    public final List<String> values;

    public KeyboardStyleListener(BasisSettingFragment fragment, List<String> values) {
        this.fragment = fragment;
        this.values = values;
    }

    @Override
    public void onSelected(String value) {
        if (values.contains(value)) {
            FlagChecker.saveInt(Integer.parseInt(value), AppConfig.buildKey("key_setting_keyboard_style"));
        }
    }
}
