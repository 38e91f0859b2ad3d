/*
 * Reads two flash flags once, when built: one from the given camera's quirk set and one from the
 * global quirk lookup.
 */
package camera2;

import app.camera.support.CameraInfo;

import quirk.FlashQuirk;
import quirk.FlashUnitQuirk;
import quirk.Quirks;

/**
 * 对 camera2 的扩展功能，封装一些逻辑判断便于外部使用
 */
public final class CameraFlags {

    public final boolean hasFlash;
    public final boolean hasFlashUnit;

    public CameraFlags(CameraInfo info) {
        hasFlash = info.has(FlashQuirk.class);
        hasFlashUnit = Quirks.get(FlashUnitQuirk.class) != null;
    }

}
