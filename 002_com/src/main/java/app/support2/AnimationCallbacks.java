/*
 * Three animation hooks; AnimatorCallbackAdapter relays Animator start, end and cancel events into
 * them.
 */
package app.support2;

public interface AnimationCallbacks {
    void onCancel();

    void onEnd();

    void onStart();
}
