package app.lifecycle;

/** Told when the lifecycle it observes starts, stops and is destroyed. */
public interface LifecycleCallback {
    void onStart();

    void onStop();

    void onDestroy();
}
