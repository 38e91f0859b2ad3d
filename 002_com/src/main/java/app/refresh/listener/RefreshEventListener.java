/*
 * Combines the layout-ready, layout-attach and state-change callbacks with header and footer hooks
 * for start, moving, release and finish, where the header release also reports a success flag.
 */
package app.refresh.listener;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

public interface RefreshEventListener extends RefreshLayoutListener, LayoutAttachListener, RefreshStateListener {
    void onFooterFinish(RefreshFooter refreshFooter);

    void onFooterMoving(RefreshFooter refreshFooter);

    void onFooterReleased(RefreshFooter refreshFooter);

    void onFooterStart(RefreshFooter refreshFooter);

    void onHeaderFinish(RefreshHeader refreshHeader);

    void onHeaderMoving(RefreshHeader refreshHeader);

    void onHeaderReleased(RefreshHeader refreshHeader, boolean success);

    void onHeaderStart(RefreshHeader refreshHeader);
}
