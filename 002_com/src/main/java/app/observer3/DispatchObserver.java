/*
 * Serves as one LiveData observer for twelve screens: kind chooses the branch, fragment is cast to
 * that screen's type, and the emitted value is cast to the type the branch expects. Most branches
 * push an emitted list into an adapter or view model, or write emitted values into bound views.
 * Other branches reconnect the scale, switch a product-scope label between two states, fill in
 * member details, or open a weighing dialog. If kind, fragment type and value type do not match, a
 * ClassCastException is thrown at the cast.
 */
package app.observer3;

import android.view.View;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.binding.util.ValueHolderCallback;
import app.cashier.click.ScaleConnectFailDialog;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.ItemListFragment;
import app.cashier.dialog.LabelPrinterConfigDialog;
import app.cashier.dialog.PrinterDetailDialog;
import app.dialog.ProductListFragment;
import app.order.format.PrinterInfoFormatter;
import app.printing.CashierHelper;
import app.ui.BaseFragment;

import cashier.productdetail.SolraVikManager;

import checkout.CheckoutPayInfoFragment;

import com.bumptech.glide.Glide;
import com.cylatia.smart.android.cashier.datareport.module.statistics.rights.CollectionRightsListFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.vm.CollectionStatisticsContainerViewModel;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.PickCommodityDialog;
import com.cylatia.smart.android.cashier.scale.manager.ScaleConnectManager;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogVipPayBinding;
import com.brisatix.cashier.databinding.FragmentCheckoutPayInfoBinding;
import com.brisatix.cashier.databinding.FragmentWholeDiscountBinding;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.cashier.view.dialog.VipPayDialog;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Pair;

import printersetting.KitchenPrintHolder;
import printersetting.LabelKitchenPrintConfig;

import scale.ui.ScaleContainerFragment;

import scanpay.PayInfoFragment;
import scanpay.WholeDiscountFragment;

import amount.AmountFormatter;

/**
 * Shared observer whose {@code kind} selects which screen's update is handled.
 */
public final class DispatchObserver implements Observer<Object> {
    /**
     * Values 0 to 10 each have their own case; any other value falls to the default branch, which
     * expects a ProductListFragment and a CartProductVO.
     */
    public final int kind;
    public final Fragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                CollectionRightsListFragment collectionRightsListFragment = (CollectionRightsListFragment) this.fragment;
                List list = (List) obj;
                ((CollectionStatisticsContainerViewModel) collectionRightsListFragment.containerViewModelDelegate.getValue()).setRightsList(list);
                return;
            case 1:
                PickCommodityDialog.showWaiterSelectPop((PickCommodityDialog) this.fragment, (Pair) obj);
                return;
            case 2:
                ScaleConnectFailDialog scaleConnectFailDialog = (ScaleConnectFailDialog) this.fragment;
                // The emitted value carries no data; only the emission itself triggers the
                // reconnect.
                Void voidR = (Void) obj;
                scaleConnectFailDialog.dismissDialog();
                // With no callback set, the dialog is only dismissed and no reconnect is
                // attempted.
                ScaleConnectFailDialog.Callback callback = scaleConnectFailDialog.getCallback();
                if (callback != null) {
                    ValueHolderCallback valueHolderCallback = (ValueHolderCallback) callback;
                    ScaleContainerFragment scaleContainerFragment = (ScaleContainerFragment) valueHolderCallback.first;
                    ScaleConnectFailDialog scaleConnectFailDialog2 = (ScaleConnectFailDialog) valueHolderCallback.second;
                    scaleConnectFailDialog2.dismissDialog();
                    // The context for ScaleConnectManager.connect comes from the dialog held
                    // second in the callback's value holder, not from this observer's fragment.
                    Context context = scaleConnectFailDialog2.getContext();
                    ScaleConnectManager.INSTANCE.connect(context);
                    return;
                }
                return;
            case 3:
                AreaFragment areaFragment = (AreaFragment) this.fragment;
                // The assignment stores the new scope before the comparison; "ALL".equals keeps a
                // null scope on the specific-products path instead of throwing.
                if ("ALL".equals(areaFragment.productScope = (String) obj)) {
                    areaFragment.binding.inKitchen.tvAssignProduct.setText("\u5168\u90e8\u5546\u54c1");
                    areaFragment.binding.inKitchen.tvConfiguredProduct.setText("\u672a\u914d\u7f6e");
                    areaFragment.binding.inKitchen.llConfigured.setVisibility(View.GONE);
                } else {
                    areaFragment.binding.inKitchen.tvAssignProduct.setText("\u6307\u5b9a\u5546\u54c1");
                    areaFragment.binding.inKitchen.llConfigured.setVisibility(View.VISIBLE);
                    // The configured list is refreshed only when allSelected is non-null and
                    // false; null or true leaves the configured-product text as it was.
                    if (areaFragment.kitchenConfig.allSelected.getValue() != null && !areaFragment.kitchenConfig.allSelected.getValue().booleanValue()) {
                        KitchenPrintHolder kitchenPrintHolder = areaFragment.kitchenConfig;
                        // refreshSelected runs first so selectedProducts is current when it is
                        // shown.
                        kitchenPrintHolder.refreshSelected();
                        areaFragment.showConfiguredProducts(kitchenPrintHolder.selectedProducts, areaFragment.binding.inKitchen.tvConfiguredProduct);
                    }
                }
                return;
            case 4:
                ItemListFragment itemListFragment = (ItemListFragment) this.fragment;
                // setList replaces the adapter's whole data set with the emitted list.
                itemListFragment.adapter.setList((List) obj);
                return;
            case 5:
                LabelPrinterConfigDialog labelPrinterConfigDialog = (LabelPrinterConfigDialog) this.fragment;
                // Mirrors kind 3 for the label printer: the scope is stored, and "ALL" hides the
                // configured row behind the fixed labels.
                if ("ALL".equals(labelPrinterConfigDialog.productScope = (String) obj)) {
                    labelPrinterConfigDialog.binding.inLabel.tvLabelAssignProduct.setText("\u5168\u90e8\u5546\u54c1");
                    labelPrinterConfigDialog.binding.inLabel.tvConfiguredProduct.setText("\u672a\u914d\u7f6e");
                    labelPrinterConfigDialog.binding.inLabel.llConfigured.setVisibility(View.GONE);
                } else {
                    labelPrinterConfigDialog.binding.inLabel.tvLabelAssignProduct.setText("\u6307\u5b9a\u5546\u54c1");
                    labelPrinterConfigDialog.binding.inLabel.llConfigured.setVisibility(View.VISIBLE);
                    // As in kind 3, the list is recomputed only when allSelected is explicitly
                    // false.
                    if (labelPrinterConfigDialog.labelViewModel.allSelected.getValue() != null && !labelPrinterConfigDialog.labelViewModel.allSelected.getValue().booleanValue()) {
                        LabelKitchenPrintConfig labelKitchenPrintConfig = labelPrinterConfigDialog.labelViewModel;
                        labelKitchenPrintConfig.refreshSelected();
                        labelPrinterConfigDialog.showConfiguredProducts(labelKitchenPrintConfig.selectedProducts, labelPrinterConfigDialog.binding.inLabel.tvConfiguredProduct);
                    }
                }
                return;
            case 6:
                PrinterDetailDialog printerDetailDialog = (PrinterDetailDialog) this.fragment;
                List list2 = (List) obj;
                // An empty or null formatted count leaves the previous bill-count text on screen.
                String billCount = PrinterInfoFormatter.formatBillCount(list2);
                if (!TextUtils.isEmpty(billCount)) {
                    printerDetailDialog.binding.inLabel.tvBillCount.setText(billCount);
                    return;
                }
                return;
            case 7:
                VipPayDialog vipPayDialog = (VipPayDialog) this.fragment;
                VipInfoVO vipInfoVO = (VipInfoVO) obj;
                // Name and phone are written independently; an empty value keeps whatever text the
                // view already shows.
                if (!TextUtils.isEmpty(vipInfoVO.getNickname())) {
                    ((DialogVipPayBinding) vipPayDialog.binding).tvVipName.setText(vipInfoVO.getNickname());
                }
                if (!TextUtils.isEmpty(vipInfoVO.getPhone())) {
                    ((DialogVipPayBinding) vipPayDialog.binding).tvVipPhoneNumber.setText(vipInfoVO.getPhone());
                }
                // The default avatar appears only when both name and phone are empty, loaded with
                // Glide and circle-cropped; otherwise it is hidden.
                if (TextUtils.isEmpty(vipInfoVO.getNickname()) && TextUtils.isEmpty(vipInfoVO.getPhone())) {
                    ((DialogVipPayBinding) vipPayDialog.binding).ivDefaultAvatar.setVisibility(View.VISIBLE);
                    Glide.with(vipPayDialog).load(R.mipmap.icon_vip_default_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(((DialogVipPayBinding) vipPayDialog.binding).ivDefaultAvatar);
                } else {
                    ((DialogVipPayBinding) vipPayDialog.binding).ivDefaultAvatar.setVisibility(View.GONE);
                }
                // Only a strictly positive balance counts: balance 0 or below shows "0.00", and
                // the cancel button turns into the change-pay-style button with the primary ripple
                // background and white text.
                if (vipInfoVO.getBalance() > 0L) {
                    ((DialogVipPayBinding) vipPayDialog.binding).aftAvailableBalance.setText(AmountFormatter.format(vipInfoVO.getBalance()));
                    ((DialogVipPayBinding) vipPayDialog.binding).tvCancel.setText(R.string.string_cancel);
                    ((DialogVipPayBinding) vipPayDialog.binding).tvCancel.setBackgroundResource(0);
                    ((DialogVipPayBinding) vipPayDialog.binding).tvCancel.setTextColor(CashierHelper.getColorSafe(vipPayDialog.getContext(), R.color.color_444444));
                } else {
                    ((DialogVipPayBinding) vipPayDialog.binding).aftAvailableBalance.setText("0.00");
                    ((DialogVipPayBinding) vipPayDialog.binding).tvCancel.setText(R.string.string_change_pay_style);
                    ((DialogVipPayBinding) vipPayDialog.binding).tvCancel.setBackgroundResource(R.drawable.ripple_solid_primary_bottom_radius_4);
                    ((DialogVipPayBinding) vipPayDialog.binding).tvCancel.setTextColor(CashierHelper.getColorSafe(vipPayDialog.getContext(), R.color.color_FFFFFF));
                }
                // The pay button uses the same balance > 0 test, so it shows exactly when the
                // balance branch above ran.
                vipPayDialog.binding.setShowPayButton(vipInfoVO.getBalance() > 0L);
                return;
            case 8:
                PayInfoFragment payInfoFragment = (PayInfoFragment) this.fragment;
                List list3 = (List) obj;
                BaseQuickAdapter keywordAdapter = payInfoFragment.discountAdapter;
                // If the discount adapter does not exist yet, the emitted list is dropped.
                if (keywordAdapter != null) {
                    keywordAdapter.setList(list3);
                    return;
                }
                return;
            case 9:
                BaseFragment wholeDiscountFragment = (WholeDiscountFragment) this.fragment;
                String str5 = (String) obj;
                ((FragmentWholeDiscountBinding) wholeDiscountFragment.binding).itvAfterDiscountAmount.setText(str5);
                return;
            case 10:
                CheckoutPayInfoFragment checkoutPayInfoFragment = (CheckoutPayInfoFragment) this.fragment;
                List list4 = (List) obj;
                // The list is set and the adapter reattached to rvPayType on every emission.
                checkoutPayInfoFragment.payTypeAdapter.setList(list4);
                ((FragmentCheckoutPayInfoBinding) checkoutPayInfoFragment.binding).rvPayType.setAdapter(checkoutPayInfoFragment.payTypeAdapter);
                return;
            default:
                ProductListFragment productListFragment = (ProductListFragment) this.fragment;
                CartProductVO cartProductVO = (CartProductVO) obj;
                // Each emission opens a new weighing dialog; its arguments mark the cart type
                // "dish_cart" and carry the product as a Parcelable.
                SolraVikManager solraVikManager = new SolraVikManager();
                Bundle bundle = new Bundle();
                bundle.putString("key_cart_type", "dish_cart");
                bundle.putParcelable("key_cart_product", cartProductVO);
                solraVikManager.setArguments(bundle);
                // The dialog is shown in the fragment's child fragment manager under the tag
                // "WeightDialog".
                solraVikManager.showDialog(productListFragment.getChildFragmentManager(), "WeightDialog");
                return;
        }
    }

    /**
     * The argument order is fragment first, then kind.
     */
    public DispatchObserver(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
}
