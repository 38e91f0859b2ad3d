package app.time;

/**
 * Time source giving System.currentTimeMillis, epoch milliseconds that jump if the device clock is
 * changed.
 */
public final class WallClock
implements TimeSource {
    @Override
    public final long getTime() {
        return System.currentTimeMillis();
    }
}
