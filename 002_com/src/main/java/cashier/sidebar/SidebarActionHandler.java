/*
 * Serves two unrelated callbacks from one class, and the two constructor arguments mean something
 * different for each entry point. When it runs as an RxJava Function, it marks which categories
 * match a product class id and hands the same list back. When it runs as a sidebar result
 * listener, a successful result is reported to analytics and a ReturnDishDialog is opened for the
 * cart product. The dialog is positioned using the sidebar manager's location.
 */
package cashier.sidebar;

import analytics.AnalyticsHelper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.category.CategoryVO;
import com.brisatix.cashier.view.dialog.sidebar.ReturnDishDialog;
import com.brisatix.cashier.view.fragment.bellavex.tablecart.TableCartSideBarManagerImpl;

import io.reactivex.functions.Function;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;


import app.product.cart.CartProductPresenter;

import kotlin.jvm.internal.Intrinsics;

public final class SidebarActionHandler implements AnalyticsHelper.SideBarListener, Function {
    /**
     * Holds a CartProductPresenter for apply and a TableCartSideBarManagerImpl for onResult; both
     * casts are unchecked, so pairing the wrong owner with a method throws ClassCastException.
     */
    public final Object owner;
    /**
     * Holds a product class id String for apply and a CartProductVO for onResult.
     */
    public final Object value;

    public SidebarActionHandler(Object obj, Object obj2) {
        this.owner = obj;
        this.value = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        CartProductPresenter this$0 = (CartProductPresenter) this.owner;
        String productClassId = (String) this.value;
        List list = (List) obj;
        // A null presenter fails here with NullPointerException before any category is touched.
        Objects.requireNonNull(this$0);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CategoryVO categoryVO = (CategoryVO) it.next();
            // Selection is by equality, so a null productClassId clears every flag and a category
            // with a null id throws; e.g. ids "a","b","b" with "b" select the last two.
            categoryVO.setSelected(categoryVO.getId().equals(productClassId));
        }
        // The list is changed in place and the same instance is returned, so any other holder of
        // it sees the new flags.
        return list;
    }

    @Override
    public final void onResult(String str, boolean success) {
        TableCartSideBarManagerImpl this$0 = (TableCartSideBarManagerImpl) this.owner;
        CartProductVO cartProductVO = (CartProductVO) this.value;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(cartProductVO, "$cartProductVO");
        // A failed result does nothing: nothing is reported, no dialog opens and returnDishDialog
        // keeps its previous value.
        if (success) {
            int id = AnalyticsHelper.ID;
            AnalyticsHelper.PaymentHelperHolder.INSTANCE.reportCash("JPVWS98CR4", str);
            int[] location = this$0.getLocation();
            String tag = ReturnDishDialog.TAG;
            Fragment fragment = this$0.getFragment();
            FragmentManager childFragmentManager = fragment != null ? fragment.getChildFragmentManager() : null;
            // Only the first two entries of getLocation() are read, as key_x and key_y, so the
            // array needs at least two elements.
            int x = location[0];
            int y = location[1];
            ReturnDishDialog returnDishDialogFragment = new ReturnDishDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_cart_product", cartProductVO);
            bundle.putInt("key_x", x);
            bundle.putInt("key_y", y);
            returnDishDialogFragment.setArguments(bundle);
            // With no fragment there is no child manager and the dialog is not shown, yet it is
            // still stored in returnDishDialog below.
            if (childFragmentManager != null) {
                returnDishDialogFragment.showDialog(childFragmentManager, ReturnDishDialog.TAG);
            }
            this$0.returnDishDialog = returnDishDialogFragment;
        }
    }
}
