/*
 * Single-method callback that is handed a SmartRefreshLayout.
 */
package app.refresh.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public interface RefreshLayoutListener {
    void onRefreshLayoutReady(SmartRefreshLayout smartRefreshLayout);
}
