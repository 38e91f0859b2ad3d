/*
 * Dispatches LiveData changes to one of eleven screen handlers, chosen by the kind code given at
 * construction. onChanged casts the stored target and the emitted value to the types its case
 * expects. Kinds 0 to 9 each have their own case, and every other value falls to the default,
 * which treats the target as a CardIssueFragment. Cases either open a follow-up fragment or dialog
 * with a Bundle of arguments, refresh views of a printer, pay, goods or order screen, or start
 * background work tied to the target's lifecycle. If the kind and target don't match, the first
 * cast throws ClassCastException.
 */
package app.cashier.ui3;

import android.view.View;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.cart2.ShopCartFragment;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.BindCardFragment;
import app.cashier.dialog.PayDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.PrinterDetailDialog;
import app.dialog.CartItemFactory;
import app.login.LoginViewModel;
import app.login.ResultConsumer;
import app.login.StateResetConsumer;
import app.order.format.PrinterInfoFormatter;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogGoodsSelectBinding;
import com.brisatix.cashier.databinding.DialogPayBinding;
import com.brisatix.cashier.databinding.FragmentProductOrderedBinding;
import com.brisatix.cashier.model.vo.cart.CartProductInAdapterVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.vip.VipCardVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.cashier.view.activity.LoginActivity;

import cashier.productdetail.WeightProductFragment;
import cashier.productdetail.ZeroWeightProductFragment;

import goods.GoodsSelectDialog;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

import ordered.ProductOrderedFragment;

import refund.goods.RefundFailDialog;

import com.uber.autodispose.ScopeProvider;

import source.ObservableFactory;

import app.util.FragmentUtils;

import vip.fragment.CardIssueFragment;

/**
 * Holds only the two final fields, so each observed LiveData gets its own instance, and the
 * target's class must be the one its kind's case casts to.
 */
public final class ActionObserver implements Observer {
    public final int kind;
    public final Object target;

    /**
     * The argument order is target first, then kind.
     */
    public ActionObserver(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // 8 is the value of View.GONE, and only case 4 uses it as the hidden state.
        int i2 = 8;
        switch (this.kind) {
            case 0:
                ReservationProductFragment reservationProductFragment = (ReservationProductFragment) this.target;
                CartProductVO cartProductVO = (CartProductVO) obj;
                int i3 = ReservationProductFragment.defaultCategoryIndex;
                Bundle bundle = new Bundle();
                // Opens the weight detail for a new cart entry ("key_is_modify" false), passing
                // the fragment's cart type and the emitted product.
                bundle.putString("key_cart_type", reservationProductFragment.cartType);
                bundle.putBoolean("key_is_modify", false);
                bundle.putParcelable("key_cart_product", cartProductVO);
                Fragment fragment = new WeightProductFragment();
                fragment.setArguments(bundle);
                // Replaces whatever occupies R.id.fl_right in the parent fragment manager, so the
                // detail screen sits beside the reservation list as its sibling, not inside it.
                FragmentUtils.replaceFragment(R.id.fl_right, fragment, reservationProductFragment.getParentFragmentManager());
                return;
            case 1:
                LoginActivity loginActivity = (LoginActivity) this.target;
                Boolean bool = (Boolean) obj;
                int i4 = LoginActivity.STATE;
                // Only a TRUE emission starts the request; FALSE does nothing, and a null Boolean
                // would throw on unboxing.
                if (bool.booleanValue()) {
                    LoginViewModel loginViewModel = loginActivity.viewModel;
                    // Builds a Flowable from ObservableFactory(2) with LATEST backpressure, so a
                    // slow consumer keeps only the newest item. It is subscribed on the io
                    // scheduler and then passed through normalFlowableTransformer.
                    Flowable flowable = CartItemFactory.normalFlowableTransformer(Flowable.create(new ObservableFactory(2), BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()));
                    Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                    // Ties the subscription to the activity's ON_DESTROY, so AutoDispose cancels
                    // it before results reach a destroyed activity.
                    ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(loginActivity.getLifecycle(), event);
                    ResultConsumer resultConsumer = new ResultConsumer(loginViewModel, 0);
                    // Items go to ResultConsumer and errors to StateResetConsumer, both bound to
                    // the same view model. Completion is ignored and demand is unbounded.
                    StateResetConsumer stateResetConsumer = new StateResetConsumer(loginViewModel, 0);
                    ((FlowableSubscribeProxy) flowable.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(resultConsumer, stateResetConsumer, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE);
                    return;
                }
                return;
            case 2:
                PrinterConfigDialog printerConfigDialog = (PrinterConfigDialog) this.target;
                List list = (List) obj;
                int i5 = PrinterConfigDialog.DEFAULT_INDEX;
                // A null or empty list clears all three places the association is shown: the
                // label, the cached list and the kitchen item's area string.
                if (list == null || list.isEmpty()) {
                    printerConfigDialog.binding.inKitchen.tvAssociatedArea.setText("");
                    printerConfigDialog.billModeViews.clear();
                    printerConfigDialog.kitchenItem.setIncludeArea("");
                    return;
                } else {
                    // Clearing before addAll makes the cache mirror only the latest emission. For
                    // example, a 3-area list arriving after a 5-area one leaves 3 entries, not 8.
                    printerConfigDialog.billModeViews.clear();
                    printerConfigDialog.billModeViews.addAll(list);
                    // Inserts the area count into the label template under Locale.CHINA, so a
                    // 3-element list yields the template with 3 in place of %d.
                    printerConfigDialog.binding.inKitchen.tvAssociatedArea.setText(String.format(Locale.CHINA, "\u5df2\u5173\u8054%d\u4e2a\u533a\u57df", Integer.valueOf(list.size())));
                    printerConfigDialog.kitchenItem.setIncludeArea(PrinterInfoFormatter.formatAreas(list));
                    return;
                }
            case 3:
                AreaFragment areaFragment = (AreaFragment) this.target;
                List list2 = (List) obj;
                int i6 = AreaFragment.DEFAULT_INDEX;
                // TextUtils.isEmpty treats both null and "" as empty, so either result blanks the
                // bill-count label.
                String formatBills = PrinterInfoFormatter.formatBills(list2);
                if (!TextUtils.isEmpty(formatBills)) {
                    areaFragment.binding.inThirdKitchen.tvBillCount.setText(formatBills);
                    return;
                } else {
                    areaFragment.binding.inThirdKitchen.tvBillCount.setText("");
                    return;
                }
            case 4:
                PrinterDetailDialog printerDetailDialog = (PrinterDetailDialog) this.target;
                Boolean bool2 = (Boolean) obj;
                printerDetailDialog.detailBinding.inLabel.switchLabel.setChecked(bool2);
                // The switch is set from the same Boolean. TRUE shows the config container (0,
                // View.VISIBLE) and FALSE hides it with i2 (View.GONE).
                printerDetailDialog.detailBinding.inLabel.llConfigContainer.setVisibility(bool2.booleanValue() ? 0 : i2);
                return;
            case 5:
                // The emitted Boolean's value is not read. Any emission hides the option and error
                // panes, shows the tip and a loading state, and then starts polling with the
                // dialog as its argument.
                PayDialog payDialog = (PayDialog) this.target;
                Boolean bool3 = (Boolean) obj;
                ((DialogPayBinding) payDialog.binding).llOption.setVisibility(View.GONE);
                ((DialogPayBinding) payDialog.binding).llError.setVisibility(View.GONE);
                ((DialogPayBinding) payDialog.binding).tvTip.setVisibility(View.VISIBLE);
                ((DialogPayBinding) payDialog.binding).viewStatus.showLoading();
                payDialog.viewModel.startPolling(payDialog);
                return;
            case 6:
                GoodsSelectDialog goodsSelectDialog = (GoodsSelectDialog) this.target;
                List list3 = (List) obj;
                // The list must not be null, because isEmpty is called on it. An empty list shows
                // the empty group over the cleared adapter.
                goodsSelectDialog.adapter.setList(list3);
                ((DialogGoodsSelectBinding) goodsSelectDialog.binding).groupEmpty.setVisibility(list3.isEmpty() ? View.VISIBLE : View.GONE);
                return;
            case 7:
                ShopCartFragment shopCartFragment = (ShopCartFragment) this.target;
                CartProductInAdapterVO cartProductInAdapterVO = (CartProductInAdapterVO) obj;
                int i8 = ShopCartFragment.DEFAULT_INDEX;
                Bundle bundle2 = new Bundle();
                // Opens the zero-weight detail in modify mode and passes the row's adapter
                // position along with its product, so the edit is tied to that cart row.
                bundle2.putBoolean("key_is_modify", true);
                bundle2.putInt("key_position", cartProductInAdapterVO.getAdapterPosition());
                bundle2.putParcelable("key_cart_product", cartProductInAdapterVO.getCartProductVO());
                Fragment fragment2 = new ZeroWeightProductFragment();
                fragment2.setArguments(bundle2);
                FragmentUtils.replaceFragment(R.id.fl_right, fragment2, shopCartFragment.getParentFragmentManager());
                return;
            case 8:
                RefundFailDialog refundFailDialog = (RefundFailDialog) this.target;
                List list4 = (List) obj;
                BaseQuickAdapter channelAdapter = refundFailDialog.channelAdapter;
                // If the channel adapter hasn't been created yet, the emission is dropped, not
                // kept for later.
                if (channelAdapter != null) {
                    channelAdapter.setList(list4);
                    return;
                }
                return;
            case 9:
                ProductOrderedFragment productOrderedFragment = (ProductOrderedFragment) this.target;
                // Only a TRUE emission makes the tag visible; FALSE hides it and removes it from
                // layout.
                Boolean bool4 = (Boolean) obj;
                int i9 = ProductOrderedFragment.DEFAULT_FLAG;
                ((FragmentProductOrderedBinding) productOrderedFragment.binding).tvPresentDish.setText(bool4.booleanValue() ? "" : "");
                ((FragmentProductOrderedBinding) productOrderedFragment.binding).tvTag.setVisibility(bool4.booleanValue() ? View.VISIBLE : View.GONE);
                return;
            default:
                // Reached by any kind outside 0 to 9. It opens the card-binding dialog with the
                // fragment's current member info and the emitted card.
                CardIssueFragment cardIssueFragment = (CardIssueFragment) this.target;
                VipCardVO vipCardVO = (VipCardVO) obj;
                VipInfoVO vipInfoVO = cardIssueFragment.vipInfo;
                BindCardFragment bindCardFragment = new BindCardFragment();
                Bundle bundle3 = new Bundle();
                bundle3.putParcelable("key_vip_detail", vipInfoVO);
                bundle3.putParcelable("key_vip_card", vipCardVO);
                bindCardFragment.setArguments(bundle3);
                // Shown through the child fragment manager under a fixed tag, so it belongs to the
                // card-issue fragment.
                bindCardFragment.show(cardIssueFragment.getChildFragmentManager(), "pay_bind_card_dialog");
                return;
        }
    }
}
