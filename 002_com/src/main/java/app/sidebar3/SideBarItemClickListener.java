/*
 * Sends clicks on popup rows carrying a CartTag to the side bar's current tag listener. The
 * listener is read at each click. Clicks are ignored when that listener is null or when the data
 * is not a CartTag.
 */
package app.sidebar3;

import android.view.View;

import app.adapter.BaseRecyclerAdapter;
import app.cart.tag.CartTag;

import com.brisatix.cashier.view.custom.sidebar.SideBarLayout;

public final class SideBarItemClickListener implements BaseRecyclerAdapter.OnItemChildClickListener {

	public final SideBarLayout sideBar;

	public SideBarItemClickListener(final SideBarLayout sideBar) {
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
