package app.time;

import inject.InstanceFactory;

/**
 * Injection factory that makes a new ElapsedClock on every get call; Holder keeps one shared
 * factory.
 */
public final class ElapsedClockFactory
implements InstanceFactory {
    @Override
    public final Object get() {
        return new ElapsedClock();
    }

    public static final class Holder {
        public static final ElapsedClockFactory INSTANCE = new ElapsedClockFactory();
    }
}
