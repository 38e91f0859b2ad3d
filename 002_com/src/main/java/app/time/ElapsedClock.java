/*
 * Time source that reads SystemClock.elapsedRealtime, milliseconds since boot including deep
 * sleep.
 */
package app.time;

import android.os.SystemClock;

public final class ElapsedClock
implements TimeSource {
    @Override
    public final long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
