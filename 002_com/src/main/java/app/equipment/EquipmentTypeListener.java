package app.equipment;

import com.brisatix.cashier.view.component.radio.HorizontalRadio;

import app.order.format.AppConfig;
import app.settings.BasisSettingFragment;
import flags.FlagChecker;

/** The basis settings' device kind (type 5): the checked value is kept as the equipment type (0 cash register, 1 tablet or phone). */
public final class EquipmentTypeListener implements HorizontalRadio.OnSelectListener {
    public final BasisSettingFragment fragment;
    public final int type;

    public EquipmentTypeListener(BasisSettingFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onSelected(String value) {
        FlagChecker.putInt(Integer.parseInt(value), AppConfig.buildKey("key_setting_equipment_type"));
    }
}
