package app.callback2;

import com.brisatix.cashier.view.component.radio.HorizontalRadio;

import app.order.format.AppConfig;
import flags.FlagChecker;

/** The basis settings' order layout (type 4): the checked value is kept as the UI style (0 new, 1 original). */
public final class SessionIds implements HorizontalRadio.OnSelectListener {
    public final int type;

    public SessionIds(int type) {
        this.type = type;
    }

    @Override
    public void onSelected(String value) {
        FlagChecker.putInt(Integer.parseInt(value), AppConfig.buildKey("key_setting_ui_style"));
    }
}
