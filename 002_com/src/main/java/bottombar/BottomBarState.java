/*
 * Subclasses choose the bar's layout through getLayoutId. Both entry points inflate that layout
 * into a container, dropping the container's old children, and then wire the same five button ids.
 * show sends each tap to a BottomBarListener as a BottomBarClickListener code, while attach calls
 * the matching BottomBarAction method. A layout may lack some of these ids, because bind skips any
 * button it cannot find, so one wiring serves each bar layout.
 */
package bottombar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bottombar.BottomBarAction;
import app.cashier.table.BottomBarListener;
import clicks.BottomBarClickListener;

import com.brisatix.cashier.R;

/**
 * One look of the table cart's bottom bar: its layout and the buttons in it. show() puts it in the
 * first table screen's bar, attach() in the second's; both replace what the bar held.
 */
public abstract class BottomBarState {

    /** The bar's layout. */
    public abstract int getLayoutId();

    public final void show(BottomBarListener listener, ViewGroup container) {
        View view = inflate(container);
        // The container is already replaced at this point. A null listener therefore leaves the
        // new bar on screen with buttons that do nothing.
        if (view == null || listener == null) {
            return;
        }
        bind(view, R.id.tv_add_dish, new BottomBarClickListener(listener, BottomBarClickListener.ADD_MORE));
        // Two ids share CHECKOUT, so either checkout button in a layout acts the same.
        bind(view, R.id.tv_go_checkout, new BottomBarClickListener(listener, BottomBarClickListener.CHECKOUT));
        bind(view, R.id.tv_place_checkout, new BottomBarClickListener(listener, BottomBarClickListener.CHECKOUT));
        bind(view, R.id.tv_place_order, new BottomBarClickListener(listener, BottomBarClickListener.PLACE_ORDER));
        bind(view, R.id.ll_add_continue, new BottomBarClickListener(listener, BottomBarClickListener.CANCEL_CHECKOUT));
    }

    public final void attach(BottomBarAction action, ViewGroup container) {
        View view = inflate(container);
        if (view == null || action == null) {
            return;
        }
        bind(view, R.id.tv_add_dish, v -> action.onAddProductClick());
        bind(view, R.id.tv_go_checkout, v -> action.onCheckoutClick());
        bind(view, R.id.tv_place_checkout, v -> action.onCheckoutClick());
        bind(view, R.id.tv_place_order, v -> action.onPrintClick());
        bind(view, R.id.ll_add_continue, v -> action.onBackClick());
    }

    private View inflate(ViewGroup container) {
        if (container == null || container.getContext() == null) {
            return null;
        }
        // With attachToRoot false, the view gets the container's layout params but is not added.
        // It is added by hand once the old children are removed.
        View view = LayoutInflater.from(container.getContext()).inflate(getLayoutId(), container, false);
        container.removeAllViews();
        container.addView(view);
        return view;
    }

    private static void bind(View root, int id, View.OnClickListener listener) {
        View button = root.findViewById(id);
        if (button != null) {
            button.setOnClickListener(listener);
        }
    }
}
