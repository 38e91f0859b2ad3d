/*
 * Provider subtype that DoubleCheck.provider accepts for wrapping and caching.
 */
package app.inject;

import app.provider.Provider;

public interface ScopedProvider<T> extends Provider<T> {

}
