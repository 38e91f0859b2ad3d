/*
 * Passes a child click from a popup row on to the side bar's tag listener. The listener is looked
 * up on sideBar at click time, so one set later still receives clicks. Data that is not a CartTag
 * is ignored.
 */
package app.sidebar3;

import android.view.View;

import app.adapter.BaseRecyclerAdapter;
import app.cart.tag.CartTag;

import com.brisatix.cashier.view.custom.sidebar.SideBarLayout;

public final class SideBarChildClickListener implements BaseRecyclerAdapter.OnItemChildClickListener {

    public final SideBarLayout sideBar;

    public SideBarChildClickListener(final SideBarLayout sideBar) {
        this.sideBar = sideBar;
    }

    @Override
    public final void onItemChildClick(BaseRecyclerAdapter adapter, View view, int position, Object data) {
        final SideBarLayout.OnTagClickListener listener = sideBar.tagClickListener;
        if (null == listener) {
            return;
        }
        if (data instanceof CartTag) {
            listener.onTagClick((CartTag) data);
        }
    }

}
