/*
 * Opens a popup of the side bar's items next to the side bar whenever the side bar is clicked.
 * Each click builds a new popup, routes its row clicks through SideBarChildClickListener to the
 * side bar's tag listener, and stores the popup on sideBar.popup. The popup fills the screen to
 * the right of the side bar, minus a dp_4 gap.
 */
package app.sidebar3;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import app.common.AppContext;
import tracking.ClickTracker;
import app.popup.PopupItemClickListener;
import app.popup.SideBarPopup;

import com.brisatix.cashier.R;
import com.brisatix.cashier.view.custom.sidebar.SideBarLayout;

import java.util.List;

public final class SidebarClickListener implements View.OnClickListener {

    public SidebarClickListener(final SideBarLayout sideBar, final List items) {
        this.sideBar = sideBar;
        this.items = items;
    }

    public final SideBarLayout sideBar;

    public final List items;

    @Override
    public final void onClick(final View v) {
        ClickTracker.trackClick(v);
        final SideBarPopup tip = new SideBarPopup(sideBar.getContext(), this.items);
        final SideBarChildClickListener onChildClickListener = new SideBarChildClickListener(sideBar);
        // Row clicks go through PopupItemClickListener, which gets the popup and the child
        // listener.
        tip.adapter.onItemClickListener = new PopupItemClickListener(tip, onChildClickListener);
        sideBar.popup = tip;
        final int[] vLocation = new int[2];
        sideBar.getLocationOnScreen(vLocation);
        final int vX = vLocation[0];
        final int vY = vLocation[1];
        final int vRight = vX + sideBar.getWidth();
        final Context context = sideBar.getContext();
        final DisplayMetrics dm = new DisplayMetrics();
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getRealMetrics reports the full display size, system bars included.
        wm.getDefaultDisplay().getRealMetrics(dm);
        // Width is the screen width minus the side bar's right edge and the gap. For example, a
        // 1920 px screen, a side bar at x 0 with width 120 and a 4 px gap give a width of 1796.
        tip.setWidth(dm.widthPixels - (vX + sideBar.getWidth())  - AppContext.getDimensionPixel(R.dimen.dp_4));
        tip.setHeight(sideBar.getHeight());
        // The popup's top edge lines up with the side bar's top edge, and its left edge sits one
        // gap past the side bar's right edge (x 124 in the example above).
        tip.showAtLocation(sideBar, Gravity.NO_GRAVITY, vRight + AppContext.getDimensionPixel(R.dimen.dp_4), vY);
    }

}
