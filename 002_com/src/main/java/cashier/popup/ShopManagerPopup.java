/*
 * Shows the caller's actuators as a list in a popup. Each item click goes to a
 * ShopManagerItemListener that holds both this popup and the caller's ActionHandler.
 */
package cashier.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter2.ShopManagerAdapter;
import app.dispatch5.ActionHandler;
import app.shop.ShopManagerItemListener;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.PopupShopManagerBinding;

import java.util.List;

public final class ShopManagerPopup extends PopupWindow {
    public static final int DEFAULT_INDEX = 0;
    public PopupShopManagerBinding binding;

    public interface ShopManagerCallback {
    }

    public ShopManagerPopup(Context context, List actuators, ActionHandler callback) {
        super(context);
        this.binding = (PopupShopManagerBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_shop_manager, null, false, null);
        setOnDismissListener(new ShopManagerDismissListener(this));
        // The adapter lives only in this local and in the RecyclerView. No field keeps it, so the
        // binding is the only thing clearOnDismiss releases.
        ShopManagerAdapter adapter = new ShopManagerAdapter(actuators);
        adapter.onItemClickListener = new ShopManagerItemListener(this, callback);
        this.binding.rvShopManager.setLayoutManager(new LinearLayoutManager(context));
        this.binding.rvShopManager.setAdapter(adapter);
        // Unlike the other popups in this package, clipping is left at its default, so this window
        // stays within the screen bounds.
        setBackgroundDrawable(null);
        setOutsideTouchable(true);
        setContentView(this.binding.getRoot());
    }

    // Releases the binding once the popup is dismissed.
    static void clearOnDismiss(ShopManagerPopup node) {
        if (node.binding != null) {
            node.binding.unbind();
            node.binding = null;
        }
    }
}
