package app.settings;

import android.widget.CompoundButton;

import app.order.format.AppConfig;
import flags.FlagChecker;

/** The basis settings' cart-pay switch: whether the cart pays directly is kept as the switch is set. */
public final class CartPayCheckedListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        FlagChecker.putBoolean(AppConfig.buildKey("key_setting_cart_pay"), isChecked);
    }
}
