/*
 * Marks a LifecycleCallback as a listener and nests an empty Observer marker.
 */
package app.lifecycle;

public interface LifecycleListener extends LifecycleCallback {

    public interface Observer {}
}
