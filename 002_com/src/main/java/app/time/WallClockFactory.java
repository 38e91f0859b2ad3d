package app.time;

import inject.InstanceFactory;

/**
 * Injection factory that makes a new WallClock on every get call; Holder keeps one shared factory.
 */
public final class WallClockFactory
implements InstanceFactory {
    @Override
    public final Object get() {
        return new WallClock();
    }

    public static final class Holder {
        public static final WallClockFactory INSTANCE = new WallClockFactory();
    }
}
