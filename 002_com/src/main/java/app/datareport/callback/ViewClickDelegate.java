/*
 * Forwards a view click to its ClickCallback with the position fixed at construction, so one
 * callback can tell many views apart; ClickTracker records each click first.
 */
package app.datareport.callback;

import android.view.View;

import tracking.ClickTracker;

/**
 * View点击事件分发代理类
 * 通过callback分发事件,并通过position回抛原数据
 */
public final class ViewClickDelegate implements View.OnClickListener {

    public final ClickCallback callback;

    public final int position;

    public ViewClickDelegate(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Tracking finishes before the callback runs, so the click is recorded even if the
        // callback throws.
        ClickTracker.trackViewClick(v);

        callback._internalCallbackOnClick(position, v);
    }

    /**
     * 点击事件代理处理
     */
    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }
}
