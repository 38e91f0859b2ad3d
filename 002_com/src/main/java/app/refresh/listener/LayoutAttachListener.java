/*
 * Single-method callback that is handed a RefreshLayout.
 */
package app.refresh.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface LayoutAttachListener {
    void onLayoutAttached(RefreshLayout refreshLayout);
}
