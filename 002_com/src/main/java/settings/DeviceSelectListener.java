package settings;

import app.settings.BasisSettingFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The keyboard picked in the external keyboard dialog: the basic settings screen shows it as configured. */
public final class DeviceSelectListener implements Function1<String, Unit> {
    public final BasisSettingFragment fragment;

    public DeviceSelectListener(BasisSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String deviceIdentity) {
        fragment.refreshExternalKeyboardText();
        return Unit.INSTANCE;
    }
}
