/*
 * Serves as the item-click, category-click and pull-to-refresh listener for the screen object
 * passed in as target. onItemClick branches on kind and ignores kinds other than 8 and 9.
 * onCategoryClick and onRefresh do not check kind: they cast target to their own screen type. A
 * target of another type therefore throws a ClassCastException when those callbacks fire. Each
 * instance acts only on its own target; it keeps no other state.
 */
package app.dispatch5;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.view.dialog.VipRechargeDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylatia.smart.android.cashier.credit.databinding.RenteLioDialogOrderBinding;
import com.cylatia.smart.android.cashier.credit.module.repayment.order.RepaymentOrderDialog;
import com.cylatia.smart.android.cashier.credit.module.repayment.order.vm.RepaymentOrderDialogViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.cart2.ShopCartFragment;
import app.cashier.ui3.ReservationProductFragment;
import app.product.CategoryAdapter;
import app.recycler.OnItemClickListener;
import app.util.FragmentUtils;
import cashier.productdetail.ModifyCartFragment;
import orderdetail.RefundGoodsAdapter;

/**
 * The click and refresh callbacks of several screens in one class; kind picks the screen: 3 pulls the
 * repayment dialog's orders again, 5 selects a reservation category, 8 selects a recharge rule, 9 opens
 * the dish cart's editor for the clicked item, 10 hands the refund-by-goods screen to its goods adapter.
 */
public final class ClickHandler implements OnItemClickListener, CategoryAdapter.OnCategoryClickListener,
        OnRefreshListener, RefundGoodsAdapter.RefundGoodsCallback {
    /**
     * Held as Object and cast inside each callback to the screen type that the callback expects.
     */
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Kind 8 only moves the recharge selection to the tapped position; the dialog's adapter
        // decides what selecting means.
        if (kind == 8) {
            ((VipRechargeDialog) target).rechargeAdapter.selectRecharge(position);
        } else if (kind == 9) {
            ShopCartFragment fragment = (ShopCartFragment) target;
            // The bundle tells the modify page which cart it edits, that it is editing rather than
            // adding, and which row, so the edit can be matched to the tapped dish cart item.
            Bundle bundle = new Bundle();
            bundle.putString("key_cart_type", "dish_cart");
            bundle.putBoolean("key_is_modify", true);
            bundle.putInt("key_position", position);
            bundle.putParcelable("key_cart_product", (CartProductVO) adapter.getItem(position));
            ModifyCartFragment modifyCartFragment = new ModifyCartFragment();
            modifyCartFragment.setArguments(bundle);
            // The editor replaces whatever is in the fl_right pane through the parent fragment
            // manager, so it opens beside the cart rather than inside it.
            FragmentUtils.replace(R.id.fl_right, modifyCartFragment, fragment.getParentFragmentManager());
        }
    }

    @Override
    public void onCategoryClick(int position) {
        ((ReservationProductFragment) target).selectCategory(position);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        RenteLioDialogOrderBinding binding = (RenteLioDialogOrderBinding) ((RepaymentOrderDialog) target).binding;
        // A dialog whose binding is null, or a binding without a view model, makes the pull do
        // nothing here. Nothing here finishes the refresh indicator.
        RepaymentOrderDialogViewModel vm = binding != null ? binding.getVm() : null;
        if (vm != null) {
            vm.queryOrders(true);
        }
    }
}
