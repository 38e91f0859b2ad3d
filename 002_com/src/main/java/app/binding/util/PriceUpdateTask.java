/*
 * Bundles a tag with a holder whose type depends on the method: an id array for apply, a
 * ProductOrderedFragment for onPriceConfirmed, and an AtomicReference for attachCompleter. Each
 * method casts holder to its own type, so an instance is only valid for the method that matches
 * how it was built.
 */
package app.binding.util;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import analytics.AnalyticsHelper;

import api.ApiClient;

import app.cart3.TableOrderManager;
import app.cashier.dialog.UserPriceDialog;
import ordered.ProductOrderedFragment;
import app.table4.PrintUtils2;
import app.table4.TableListener;
import app.event.AnalyticsTracker;
import app.util.FragmentUtils;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.functions.Function;

public final class PriceUpdateTask implements CallbackToFutureAdapter.Resolver, Function, UserPriceDialog.OnUserPriceListener {
    public final String tag;
    public final Object holder;

    public PriceUpdateTask(final Object holder, final String tag) {
        this.holder = holder;
        this.tag = tag;
    }

    /**
     * Same fields as the other constructor with the argument order swapped; it takes the ids as a
     * typed String array, matching the cast in apply.
     */
    public PriceUpdateTask(final String tag, final String[] holder) {
        this.tag = tag;
        this.holder = holder;
    }

    @Override
    public final Object apply(final Object o) {
        final String tag = this.tag;
        final String[] ids = (String[]) this.holder;
        final Boolean result = (Boolean) o;
        final int flag = TableOrderManager.INIT_FLAG;
        // The ids are joined with commas, so {"a","b"} becomes "a,b"; the emitted Boolean does not
        // affect the query.
        final String joined = android.text.TextUtils.join(",", ids);
        return ApiClient.getInstance().queryOrder(tag, joined);
    }

    @Override
    public final void onPriceConfirmed(final long n, final boolean b, final boolean b2) {
        final ProductOrderedFragment fragment = (ProductOrderedFragment) this.holder;
        final String tag = this.tag;
        final int flag = ProductOrderedFragment.INIT_FLAG;
        fragment.getClass();
        final int trackFlag = AnalyticsHelper.INIT_FLAG;
        AnalyticsHelper.Tracker.INSTANCE.track("T65GFCYL57", tag);
        // The price is set on the fragment's product before the update, so updateProduct sees the
        // new price; b is passed on inverted.
        fragment.cartProduct.setRealSalePrice(n);
        final TableListener service = PrintUtils2.getBus();
        final CartProductVO product = fragment.cartProduct;
        ((TableOrderManager) service).updateProduct(product, !b);
        // Dialogs are dismissed and the table_cart event is posted only after updateProduct
        // returns.
        FragmentUtils.dismissDialogs(fragment.getParentFragmentManager());
        AnalyticsTracker.post("table_cart");
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        final AtomicReference reference = (AtomicReference) this.holder;
        final String tag = this.tag;
        // The completer is published through the shared reference so it can complete the future
        // elsewhere; the returned label is the tag plus -Surface, so "cam" gives "cam-Surface".
        reference.set(completer);
        return tag + "-Surface";
    }
}
