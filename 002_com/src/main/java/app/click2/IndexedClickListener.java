package app.click2;

import android.view.View;

import tracking.ClickTracker;

/**
 * 索引项点击通用回调监听器
 */
public final class IndexedClickListener implements View.OnClickListener {
    /**
     * 索引项
     */
    public final int                  index;
    /**
     * 内部回调实现
     */
    public final ClickCallback _callback;

    /**
     * The index is fixed at construction, so one listener instance always reports the same item
     * regardless of later list changes.
     */
    public IndexedClickListener(final ClickCallback callback, final int index) {
        _callback = callback;
        this.index = index;
    }

    /**
     * 该方法是{@link View.OnClickListener}的实现
     * 该方法不可被复写
     * @param v The view that was clicked.
     */
    @Override
    public final void onClick(final View v) {
        // The click is recorded by the tracker before the callback runs, so it is logged even if
        // the callback throws.
        ClickTracker.trackClick(v);
        _callback._internalCallbackOnClick(index, v);
    }

    /**
     * 点击回调
     */
    public interface ClickCallback {

        /**
         * 该方法用于{@link IndexedClickListener}的实现
         * @param index 索引项
         * @param v     The view that was clicked.
         */
        void _internalCallbackOnClick(final int index, final View v);
    }

}
