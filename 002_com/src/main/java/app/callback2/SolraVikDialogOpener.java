/*
 * Serves as both a player event and a sidebar result callback, pairing an untyped target with an
 * int. As a player event, it reports play-when-ready from target with the int as reason. As a
 * sidebar callback, the int is a row in a product list whose item opens a management dialog.
 */
package app.callback2;

import android.os.Bundle;

import analytics.AnalyticsHelper;

import app.dialog.ProductListFragment;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.version.VersionFeatures;
import com.brisatix.cashier.view.fragment.sellOut.dish.dialog.SolraVikManagerDialog;

public final class SolraVikDialogOpener implements ListenerSet.Event, AnalyticsHelper.SideBarListener {

    public final Object target;

    public final int index;

    public SolraVikDialogOpener(Object obj, int i) {
        this.target = obj;
        this.index = i;
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onPlayWhenReadyChanged(com.google.android.exoplayer2.PlaybackInfoBridge.playWhenReady(this.target), this.index);
    }

    @Override
    public final void onResult(String str, boolean z) {
        ProductListFragment productListFragment = (ProductListFragment) this.target;
        int i = this.index;
        if (z) {
            VersionFeatures.getInstance();
            // The dialog opens only when z is true, feature 10009 is enabled, the current list
            // exists and index is inside it. For example, index 5 with a list of 5 items does
            // nothing.
            if (VersionFeatures.isEnabled("10009") && productListFragment.productAdapter.getCurrentList() != null && i < productListFragment.productAdapter.getCurrentList().size()) {
                SpuVO spuVO = (SpuVO) productListFragment.productAdapter.getCurrentList().get(i);
                // A null entry at a valid index is skipped without opening anything.
                if (spuVO != null) {
                    SolraVikManagerDialog solraVikManagerDialog = new SolraVikManagerDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("spu", spuVO);
                    solraVikManagerDialog.setArguments(bundle);
                    solraVikManagerDialog.showDialog(productListFragment.getChildFragmentManager(), "SolraVikManagerDialog");
                }
            }
        }
    }
}
