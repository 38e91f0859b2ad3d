/*
 * Handles a tap on one dish inside a cart package row. The dish is first handed to the cart
 * adapter as the package line's selected child, and only then is the adapter's listener told, so
 * the listener runs after the adapter has the change.
 */
package listener;

import android.view.View;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.recycler.OnItemClickListener;
import cart.adapter.CartProductAdapter;

/** A tapped dish inside a cart package row: it becomes the selected child, and the cart's listener hears it. */
public final class PackageItemClickListener implements OnItemClickListener {
    public final CartProductAdapter adapter;
    public final CartProductVO item;

    public PackageItemClickListener(CartProductAdapter adapter, CartProductVO item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onItemClick(BaseQuickAdapter packageAdapter, View view, int position) {
        CartProductVO child = (CartProductVO) packageAdapter.getItem(position);
        // If the package adapter gives no item for the tapped position, the tap is dropped and
        // neither the selection nor the listener is touched.
        if (child == null) {
            return;
        }
        adapter.selectPackageChild(item, child);
        // The cart adapter's listener is optional; without one, the selection is still recorded.
        if (adapter.listener != null) {
            adapter.listener.onChildSelected(item, child);
        }
    }
}
