package aboveview;

import com.cylatia.smart.android.lib.above.view.CancelCallback;

import abovetask.AboveTask;

/**
 * A page that shows its state layer above its content: loading, empty, a message, the layer's
 * tasks. The page's view model asks for them through its above-state events; an index of -1 means
 * the page's default layer.
 */
public interface AboveViewCallback {
    boolean isEmpty();

    void setEmpty(boolean empty);

    void showLoading(int aboveIndex, Boolean cancelable);

    void showState(String msg, Boolean isEmpty, int aboveIndex, Boolean cancelable, CancelCallback cancelCallback);

    void updateAbove(Boolean isSuccess, Boolean isEmpty, int aboveIndex);

    void setAboveTasks(int aboveIndex, AboveTask[] tasks);

    void onAboveViewResult(String scene, Object result, Boolean isEmpty, int aboveIndex);
}
