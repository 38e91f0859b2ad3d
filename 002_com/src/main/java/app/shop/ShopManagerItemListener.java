package app.shop;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.dispatch5.ActionHandler;
import cashier.popup.ShopManagerPopup;

/** The store-manager list of the operation-auth popup: a tap on a manager closes the list. */
public final class ShopManagerItemListener implements app.recycler.OnItemClickListener {
    public final ShopManagerPopup popup;
    public final ActionHandler callback;

    public ShopManagerItemListener(ShopManagerPopup popup, ActionHandler callback) {
        this.popup = popup;
        this.callback = callback;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The pick closes the list; the operation-auth layout (kept out) reads the manager row it shows.
        popup.dismiss();
    }
}
