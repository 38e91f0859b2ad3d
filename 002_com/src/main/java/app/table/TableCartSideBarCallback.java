/*
 * Holds three values whose types depend on the role. As an RxJava Function it reads store as a
 * StoreDB and ids as a List, keeping, transformed, each table area where a table lookup with
 * tableId returns non-null. As a side-bar listener it reads store as the side-bar manager and ids
 * as the cart product, and on a positive result opens the exchange-dish dialog for that product
 * and table. Each instance must only be used through the method that matches the objects it was
 * built with, since both methods cast the fields unchecked.
 */
package app.table;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.table.TableAreaPO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.view.dialog.sidebar.ExchangeDishDialog;
import com.brisatix.cashier.view.fragment.bellavex.tablecart.TableCartSideBarManagerImpl;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

import analytics.AnalyticsHelper;

// Serves both as area filter and as side-bar result callback; the fields hold the objects of the respective use.
public final class TableCartSideBarCallback implements Function, AnalyticsHelper.SideBarListener {

    public final Object store;
    public final Object ids;
    public final long tableId;

    public TableCartSideBarCallback(Object store, long tableId, Object ids) {
        this.store = store;
        this.ids = ids;
        this.tableId = tableId;
    }

    @Override
    public final Object apply(Object obj) {
        StoreDB storeDB = (StoreDB) this.store;
        List list = (List) this.ids;
        long tableId = this.tableId;
        java.util.List<TableAreaPO> areas = (java.util.List) obj;
        ArrayList result = new ArrayList(areas.size());
        for (TableAreaPO tableAreaPO : areas) {
            // Same per-area filter as TableAreaMapper, but this DAO lookup takes the table id and
            // one list instead of two lists.
            if (storeDB.tableDao().findTable(tableAreaPO.getAreaId(), tableId, list) == null) {
                continue;
            }
            result.add(tableAreaPO.transform());
        }
        return result;
    }

    @Override
    public final void onResult(String s, boolean z) {
        TableCartSideBarManagerImpl tableCartSideBarManagerImpl = (
                TableCartSideBarManagerImpl) this.store;
        CartProductVO cartProductVO = (CartProductVO) this.ids;
        long tableId = this.tableId;
        // A false result does nothing. On true, the string s is recorded under a fixed event key
        // before the dialog is built.
        if (z) {
            int sideBar = AnalyticsHelper.mode;
            AnalyticsHelper.PaymentHelperHolder.instance.record("68A985ASSE", s);
            String tag = ExchangeDishDialog.Companion.getTAG();
            Fragment fragment = tableCartSideBarManagerImpl.getFragment();
            FragmentManager childFragmentManager = null;
            if (fragment != null) {
                // The child fragment manager ties the dialog to the manager's fragment rather than
                // to its activity.
                childFragmentManager = fragment.getChildFragmentManager();
            }
            ExchangeDishDialog dialog = new ExchangeDishDialog();
            // Arguments are set before show, so the dialog has the cart product and table id when
            // it is created.
            Bundle bundle = new Bundle();
            bundle.putParcelable("key_cart_product", cartProductVO);
            bundle.putLong("key_table_id", tableId);
            dialog.setArguments(bundle);
            // With no fragment, the dialog is built but never shown.
            if (childFragmentManager != null) {
                dialog.show(childFragmentManager, tag);
            }
        }
    }
}
