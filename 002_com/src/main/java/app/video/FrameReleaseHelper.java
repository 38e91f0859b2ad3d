package app.video;

import android.view.Display;

/** A video frame release helper's display timing: one vsync period and the release offset taken from the display's refresh rate. */
public final class FrameReleaseHelper {
    /** Nanoseconds of one vsync period of the default display (Long.MIN_VALUE + 1 while unknown). */
    public long vsyncDurationNs = -9223372036854775807L;
    /** How far ahead of a vsync a frame is released, in nanoseconds. */
    public long vsyncOffsetNs = -9223372036854775807L;

    /** The default display's watcher. */
    public interface DisplayHelper {
        /** Told when the default display (and so its refresh rate) changed. */
        interface Listener {
            void onRefreshRateChanged(Display display);
        }
    }
}
