/*
 * Fetches the settings quirk from the global quirk lookup once, when built, and keeps it.
 */
package camera2;

import quirk.Quirks;
import quirk.SettingsQuirk;

public final class CameraSettingsHolder {

    public final SettingsQuirk settings;

    public CameraSettingsHolder() {
        settings = Quirks.get(SettingsQuirk.class);
    }

}
