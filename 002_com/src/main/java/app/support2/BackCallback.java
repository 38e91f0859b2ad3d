/*
 * Back-press handler contract with an enabled flag and attach and detach notifications.
 */
package app.support2;

public interface BackCallback {

    void onBackPressed();

    void onAttached();

    boolean isEnabled();

    void onDetached();
}
