/*
 * Memoizing Provider wrapper. The first get() calls the wrapped provider once under a lock and
 * caches the result; later calls return the cache without locking. The UNINITIALIZED sentinel
 * marks an empty cache, so a null result is cached too.
 */
package app.inject;

import app.provider.Provider;

public final class DoubleCheck<T> implements Provider<T> {

    public static final Object UNINITIALIZED = new Object();

    public volatile Provider<T> delegate;
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck(ScopedProvider<T> delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the argument unchanged when it is already a DoubleCheck, so a provider is not
     * wrapped twice.
     */
    public static Provider provider(ScopedProvider provider) {
        if ((Object) provider instanceof DoubleCheck) {
            return provider;
        } else {
            return new DoubleCheck(provider);
        }
    }

    public static void assertNotRecursive(Object previous, Object next) {
        if (!(previous == UNINITIALIZED) && previous != next) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning "
                            + "different results: "
                            + previous
                            + " & "
                            + next
                            + ". This is likely due to a "
                            + "circular dependency.");
        }
    }

    @Override
    public final T get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                // Second check inside the lock, because another thread may have filled the cache
                // while this one waited.
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    // delegate.get() can re-enter get() on the same thread, since the lock is
                    // reentrant, and store a value there. A different result then throws.
                    assertNotRecursive(this.instance, result);
                    this.instance = result;
                    // Releases the delegate once the value is cached; it is not read again because
                    // instance no longer holds UNINITIALIZED.
                    this.delegate = null;
                }
            }
        }
        return (T) result;
    }
}
