/*
 * Holds one shared AtomicBoolean flag, false until something sets it.
 */
package app.nortatia;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TzdbFlags {
  public static final AtomicBoolean tzdbLoaded = new AtomicBoolean();
}
