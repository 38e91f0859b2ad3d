package app.lifecycle;

/** Something with a start/stop/destroy lifecycle that tells its observers of it (LifecycleManager, BarcodeEncoder). */
public interface Lifecycle {
    void addObserver(LifecycleCallback observer);

    void removeObserver(LifecycleCallback observer);
}
