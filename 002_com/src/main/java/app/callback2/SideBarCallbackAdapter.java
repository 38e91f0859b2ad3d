/*
 * Callback adapter that implements five interfaces, where two untyped slots and an int are cast to
 * whatever each callback needs. The int is a list position when a price is confirmed, a
 * discontinuity reason for player listeners, and a branch selector in onResult. There it either
 * opens a user price dialog for a cart product or a checkout/add-dish dialog for a table cart,
 * depending on the caller. Other entry points hand a token error to TokenExpiryHandler, or finish
 * a reservation order by clearing the loading flag and posting the result.
 */
package app.callback2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;


import analytics.AnalyticsHelper;

import app.recipe.TokenExpiryHandler;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.cylatia.smart.android.cashier.base.model.bo.deposit.ExpandCommodityBO;
import com.cylatia.smart.android.cashier.deposit.module.function.save.SaveCommodityFragment;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.reservation.model.dto.BatchPlaceOrderDTO;
import com.brisatix.cashier.reservation.module.placeorder.cart.vm.ReservationPlaceOrderCartFragmentViewModel;
import com.brisatix.cashier.view.fragment.cart.core.v2.CartSideBarManagerImpl;
import com.brisatix.cashier.view.fragment.bellavex.tablecart.TableCartSideBarManagerImpl;

import commodity.CommodityItem;

import dialog.MultiOperateDialog;
import dialog.UserPriceDialog;

import java.math.BigDecimal;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import rxfunctions.PriceCallback;

import store.Store;

public final class SideBarCallbackAdapter implements ListenerSet.Event, FlowableOnSubscribe, PriceCallback, AnalyticsHelper.SideBarListener, Runnable {

    public final Object first;

    public final Object second;

    /**
     * Its meaning depends on the method in use: an adapter row index, a player discontinuity
     * reason, or 2 versus any other value in onResult.
     */
    public final int number;

    /**
     * The int comes first here, but the position-info constructor below takes it last; both store
     * it in the same field.
     */
    public SideBarCallbackAdapter(int i, Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
        this.number = i;
    }

    @Override
    public void onAmountConfirmed(BigDecimal bigDecimal) {
        CommodityItem commodityItem = (CommodityItem) this.first;
        SaveCommodityFragment saveCommodityFragment = (SaveCommodityFragment) this.second;
        int i = this.number;
        // The item's price is changed in place before the row is redrawn, so the adapter shows the
        // new amount at position number.
        commodityItem.price = bigDecimal;
        saveCommodityFragment.adapter.notifyItemChanged(i);
        CopyOnWriteArrayList<ExpandCommodityBO> commodities = Store.commodities;
        // The shared Store is updated by commodity id as well, so other readers of Store see the
        // same confirmed price.
        Store.update(commodityItem.commodityId, bigDecimal);
    }

    @Override
    public void subscribe(FlowableEmitter masterEmitter) {
        ((TokenExpiryHandler) this.first).handleTokenError((Throwable) this.second, masterEmitter);
    }

    @Override
    public void invoke(Object obj) {
        int i = this.number;
        Player.PositionInfo oldPosition = (Player.PositionInfo) this.first;
        Player.PositionInfo newPosition = (Player.PositionInfo) this.second;
        Player.Listener listener = (Player.Listener) obj;
        // Both the one-argument and the three-argument callbacks are fired, so a listener that
        // overrides either form receives the event.
        listener.onPositionDiscontinuity(i);
        listener.onPositionDiscontinuity(oldPosition, newPosition, i);
    }

    @Override
    public void onResult(String str, boolean z) {
        // Only 2 selects the cart-product path; every other value assumes a table cart manager and
        // a Fragment in the slots.
        switch (this.number) {
            case 2:
                CartSideBarManagerImpl cartSideBarManagerImpl = (CartSideBarManagerImpl) this.first;
                CartProductVO cartProductVO = (CartProductVO) this.second;
                // When z is false nothing happens at all: no report and no dialog.
                if (z) {
                    AnalyticsHelper.PaymentHelperHolder.INSTANCE.report("T65GFCYL57", str);
                    int[] anchorLocation = cartSideBarManagerImpl.getAnchorLocation();
                    String tag = UserPriceDialog.TAG;
                    Fragment fragment = cartSideBarManagerImpl.getFragment();
                    FragmentManager childFragmentManager = fragment != null ? fragment.getChildFragmentManager() : null;
                    String cartType = cartSideBarManagerImpl.getCartType();
                    // The anchor array must hold at least two entries. Index 0 becomes key_x and
                    // index 1 becomes key_y; for example, {120, 340} places the dialog at x 120, y
                    // 340.
                    int i = anchorLocation[0];
                    int i2 = anchorLocation[1];
                    UserPriceDialog userPriceDialog = new UserPriceDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("key_cart_product", cartProductVO);
                    bundle.putString("key_cart_type", cartType);
                    bundle.putInt("key_x", i);
                    bundle.putInt("key_y", i2);
                    userPriceDialog.setArguments(bundle);
                    // With no fragment there is no child fragment manager, so the dialog is built
                    // but never shown.
                    if (childFragmentManager != null) {
                        userPriceDialog.showSafely(childFragmentManager, UserPriceDialog.TAG);
                    }
                }
                return;
            default:
                TableCartSideBarManagerImpl tableCartSideBarManagerImpl = (TableCartSideBarManagerImpl) this.first;
                Fragment fragment2 = (Fragment) this.second;
                if (z) {
                    AnalyticsHelper.PaymentHelperHolder.INSTANCE.report("P153GAV7K9", str);
                    MultiOperateDialog multiOperateDialog;
                    // isCheckout picks the dialog mode: true gives CHECKOUT, false gives ADD_DISH.
                    if (tableCartSideBarManagerImpl.isCheckout) {
                        String tag2 = MultiOperateDialog.TAG;
                        multiOperateDialog = MultiOperateDialog.Factory.newInstance(fragment2.getChildFragmentManager(), tableCartSideBarManagerImpl.getCartType(), "CHECKOUT");
                    } else {
                        String tag3 = MultiOperateDialog.TAG;
                        multiOperateDialog = MultiOperateDialog.Factory.newInstance(fragment2.getChildFragmentManager(), tableCartSideBarManagerImpl.getCartType(), "ADD_DISH");
                    }
                    // The created dialog is stored on the manager so that it can reach it later.
                    tableCartSideBarManagerImpl.operateDialog = multiOperateDialog;
                }
                return;
        }
    }

    @Override
    public void run() {
        ReservationPlaceOrderCartFragmentViewModel reservationPlaceOrderCartFragmentViewModel = (ReservationPlaceOrderCartFragmentViewModel) this.first;
        BatchPlaceOrderDTO batchPlaceOrderDTO = (BatchPlaceOrderDTO) this.second;
        // Loading is cleared before the result is posted, so observers of the result already see
        // loading as false.
        app.util.LiveDataHelper.setValue(reservationPlaceOrderCartFragmentViewModel.getLoading(), Boolean.FALSE);
        app.util.LiveDataHelper.setValue(reservationPlaceOrderCartFragmentViewModel.getPlaceOrderResult(), batchPlaceOrderDTO);
    }

    public SideBarCallbackAdapter(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.number = reason;
        this.first = oldPosition;
        this.second = newPosition;
    }
}
