/*
 * A LiveData Observer that sends each change to one of twelve handlers, chosen by the kind given
 * at construction, and casts the stored target to the screen or dialog that handler updates. Kinds
 * 0 to 10 cover repayment lists, a weight dialog, login toasts, printer area and label settings,
 * the pay dialog layout, refund dialogs chosen by order status, the cart modify page and a user
 * price row; any other kind handles a card issue result. The kind and the target must match, or
 * the cast throws ClassCastException.
 */
package app.cashier.observers;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.PayDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.PrinterDetailDialog;
import app.cashier.table.ProductListFragment;
import app.cashier.ui3.ReservationProductFragment;
import app.decor.PageState;

import cashier.productdetail.SolraVikManager;
import cashier.productdetail.ModifyCartFragment;

import com.cylatia.smart.android.cashier.credit.module.repayment.pay.ChannelRepaymentDialog;
import com.cylatia.smart.android.cashier.datareport.module.statistics.repayment.CollectionRepaymentListFragment;
import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.databinding.DialogPayBinding;
import com.brisatix.cashier.databinding.FragmentProductOrderedBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;
import com.brisatix.cashier.view.activity.LoginActivity;

import java.util.List;

import kotlin.Pair;

import app.util.FragmentUtils;

import ordered.ProductOrderedFragment;

import printersetting.LabelKitchenPrintConfig;

import refund.goods.RefundFailDialog;

import toast.ToastUtils;

import app.event.UserTracker;

import vip.fragment.CardIssueFragment;

public final class SwitchObserver implements Observer {
    /**
     * Values 0 to 10 pick their own cases; any other value falls to the card issue default.
     */
    public final int kind;
    public final Object target;

    public SwitchObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ChannelRepaymentDialog channelRepaymentDialog = (ChannelRepaymentDialog) this.target;
                List repayments = (List) value;
                channelRepaymentDialog.getAdapter().setData(repayments);
                return;
            case 1:
                CollectionRepaymentListFragment collectionRepaymentListFragment = (CollectionRepaymentListFragment) this.target;
                Pair pair = (Pair) value;
                // A null pair is ignored; otherwise the page state is marked loaded first, which
                // requires pageState to already hold a PageState.
                if (pair != null) {
                    ((PageState) collectionRepaymentListFragment.pageState.getValue()).loaded = true;
                    boolean booleanValue = ((Boolean) pair.getFirst()).booleanValue();
                    List list = (List) pair.getSecond();
                    // A true first element replaces the adapter's list, and false appends to it.
                    // For example, (false, [c, d]) after [a, b] gives [a, b, c, d].
                    if (booleanValue) {
                        collectionRepaymentListFragment.adapter.setList(list);
                    } else {
                        collectionRepaymentListFragment.adapter.addData(list);
                    }
                    // The empty view is set only when the adapter holds no data after the update.
                    if (collectionRepaymentListFragment.adapter.getDataSize() == 0) {
                        collectionRepaymentListFragment.adapter.setEmptyView((View) collectionRepaymentListFragment.emptyView.getValue());
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ReservationProductFragment reservationProductFragment = (ReservationProductFragment) this.target;
                CartProductVO cartProductVO = (CartProductVO) value;
                SolraVikManager solraVikManager = new SolraVikManager();
                Bundle bundle = new Bundle();
                // The cart type and product reach SolraVikManager only through these argument
                // keys, and the dialog opens on the fragment's child manager under the tag
                // "WeightDialog".
                bundle.putString("key_cart_type", reservationProductFragment.cartType);
                bundle.putParcelable("key_cart_product", cartProductVO);
                solraVikManager.setArguments(bundle);
                solraVikManager.openDialog(reservationProductFragment.getChildFragmentManager(), "WeightDialog");
                return;
            case 3:
                LoginActivity loginActivity = (LoginActivity) this.target;
                String message = (String) value;
                // Null or empty messages produce no toast.
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.show(loginActivity.getApplicationContext(), message);
                    return;
                }
                return;
            case 4:
                PrinterConfigDialog printerConfigDialog = (PrinterConfigDialog) this.target;
                List areaNames = (List) value;
                // A null or empty list clears the area pages with an empty array rather than
                // passing null.
                if (areaNames != null && !areaNames.isEmpty()) {
                    printerConfigDialog.kitchenItem.setAreaPageList((String[]) areaNames.toArray(new String[0]));
                    return;
                }
                printerConfigDialog.kitchenItem.setAreaPageList(new String[0]);
                return;
            case 5:
                AreaFragment areaFragment = (AreaFragment) this.target;
                Boolean visible = (Boolean) value;
                // The row is visible for true and GONE for false; a null Boolean throws on
                // unboxing.
                areaFragment.binding.inKitchen.llRoot.setVisibility(!visible.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            case 6:
                PrinterDetailDialog printerDetailDialog = (PrinterDetailDialog) this.target;
                String code = (String) value;
                // The code is stored before the branch, so the dialog keeps the latest code on
                // both paths; "ALL" means every product, so the configured row is hidden.
                printerDetailDialog.printerCode = code;
                if ("ALL".equals(code)) {
                    printerDetailDialog.detailBinding.inLabel.tvLabelAssignProduct.setText("全部商品");
                    printerDetailDialog.detailBinding.inLabel.tvConfiguredProduct.setText("未配置");
                    printerDetailDialog.detailBinding.inLabel.llConfigured.setVisibility(View.GONE);
                    return;
                }
                // Any code other than "ALL" means specific products, so the configured row is
                // shown.
                printerDetailDialog.detailBinding.inLabel.tvLabelAssignProduct.setText("指定商品");
                printerDetailDialog.detailBinding.inLabel.llConfigured.setVisibility(View.VISIBLE);
                // The product picker opens only while no product is chosen yet for the label's
                // kitchen section; with products chosen the configured row shows them instead.
                LabelKitchenPrintConfig labelKitchenPrintConfig = printerDetailDialog.productModel;
                // A missing loadingData is treated the same as an empty selection.
                String chosenSpus = labelKitchenPrintConfig.loadingData == null ? null : labelKitchenPrintConfig.loadingData.getValue();
                if (!TextUtils.isEmpty(chosenSpus)) {
                    return;
                }
                // Platform configs are synced before the picker opens with the printer item and
                // the configured-product text view.
                labelKitchenPrintConfig.syncPlatformConfigs();
                printerDetailDialog.showProductSelectDialog(labelKitchenPrintConfig.printerItem, printerDetailDialog.detailBinding.inLabel.tvConfiguredProduct);
                return;
            case 7:
                PayDialog payDialog = (PayDialog) this.target;
                // Every emission shows the option row and the tip and hides the error row and the
                // OK button.
                Boolean result = (Boolean) value;
                ((DialogPayBinding) payDialog.binding).llOption.setVisibility(View.VISIBLE);
                ((DialogPayBinding) payDialog.binding).llError.setVisibility(View.GONE);
                ((DialogPayBinding) payDialog.binding).tvTip.setVisibility(View.VISIBLE);
                ((DialogPayBinding) payDialog.binding).tvOk.setVisibility(View.GONE);
                return;
            case 8:
                RefundFailDialog refundFailDialog = (RefundFailDialog) this.target;
                OrderDetailVO orderDetailVO = (OrderDetailVO) value;
                String orderStatus = orderDetailVO.getOrderInfo().getOrderStatus();
                // A switch on a null status throws NullPointerException; statuses not listed do
                // nothing, and do not call onOrderLoaded either.
                switch (orderStatus) {
                    case "PAY_SUC":
                        refundFailDialog.showRefundDialog(orderDetailVO, 0);
                        refundFailDialog.onOrderLoaded();
                        return;
                    case "PART_PAY_PART_REFUND":
                    case "PART_REFUND":
                        // For a partial refund, mode 0 is used when goods can still be returned
                        // and mode 1 otherwise; PAY_SUC always uses 0 and PART_PAY uses 2.
                        if (orderDetailVO.getOrderInfo().isCanReturnGoods()) {
                            refundFailDialog.showRefundDialog(orderDetailVO, 0);
                        } else {
                            refundFailDialog.showRefundDialog(orderDetailVO, 1);
                        }
                        refundFailDialog.onOrderLoaded();
                        return;
                    case "PART_PAY":
                        refundFailDialog.showRefundDialog(orderDetailVO, 2);
                        refundFailDialog.onOrderLoaded();
                        return;
                    default:
                        return;
                }
            case 9:
                ProductListFragment productListFragment = (ProductListFragment) this.target;
                CartProductVO tableCartProduct = (CartProductVO) value;
                Bundle modifyBundle = new Bundle();
                // The cart type is fixed to "table_cart" with modify off, and the fragment
                // replaces the fl_right container through the parent fragment manager, not the
                // child one.
                modifyBundle.putString("key_cart_type", "table_cart");
                modifyBundle.putBoolean("key_is_modify", false);
                modifyBundle.putParcelable("key_cart_product", tableCartProduct);
                ModifyCartFragment modifyCartFragment = new ModifyCartFragment();
                modifyCartFragment.setArguments(modifyBundle);
                FragmentUtils.replace(R.id.fl_right, modifyCartFragment, productListFragment.getParentFragmentManager());
                return;
            case 10:
                ProductOrderedFragment productOrderedFragment = (ProductOrderedFragment) this.target;
                Boolean showUserPrice = (Boolean) value;
                ((FragmentProductOrderedBinding) productOrderedFragment.binding).layoutUserPrice.setVisibility(!showUserPrice.booleanValue() ? View.GONE : View.VISIBLE);
                return;
            default:
                CardIssueFragment cardIssueFragment = (CardIssueFragment) this.target;
                Boolean issued = (Boolean) value;
                // Each emission shows the success toast and posts the member's user id to
                // UserTracker.
                ToastUtils.show(SqbApp.instance, "发卡成功");
                UserTracker.post(cardIssueFragment.member.getUserId());
                return;
        }
    }
}
