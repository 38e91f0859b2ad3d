package app.decor;

/** Told that a list's page load has stopped, so its loading flag can be cleared. */
public interface StopLoadingListener {
    void onStopLoading();
}
