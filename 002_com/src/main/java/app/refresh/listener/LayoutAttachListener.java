package app.refresh.listener;

import refreshapi.RefreshLayout;

/**
 * Called with the refresh layout once it is attached.
 */
public interface LayoutAttachListener {
    void onLayoutAttached(RefreshLayout refreshLayout);
}
