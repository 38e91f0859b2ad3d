/*
 * Adapts one object to many UI callback interfaces; each callback casts the constructor target to
 * the one type it expects. Only apply and onItemClick consult kind. Every other callback ignores
 * it, so an instance works only for the callback whose target type it was built with, and a call
 * meant for another target type fails its cast. apply serves as an RxJava mapper, while the rest
 * forward clicks, filters, text and state changes into fragments, dialogs and managers.
 */
package app.cart3;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cylatia.smart.android.cashier.base.ui.pop.FilterPop;
import com.brisatix.cashier.databinding.FragmentKitchenRecordBinding;
import com.brisatix.cashier.databinding.FragmentReservationListBinding;
import com.brisatix.cashier.model.dto.store.StoreDTO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.printer.PrinterDeviceVO;
import com.brisatix.cashier.model.vo.promotion.PromotionVO;
import com.brisatix.cashier.model.vo.store.StoreVO;
import com.brisatix.cashier.reservation.module.orderinfo.list.ReservationListFragment;
import com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationListFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import app.event.AnalyticsTracker;
import app.ui.BaseFragment;
import app.channel.ChannelCallback;
import channel.ChannelResult;
import channel.ChannelSelector;
import cart.AmountParser;
import cart.CartManager;
import app.observer4.BindingAltFragment;
import app.util.FragmentUtils;
import kitchen.KitchenRecordFragment;
import ordered.ProductOrderedFragment;
import com.brisatix.cashier.view.fragment.order.list.online.commodity.CommodityOrderListFragment;
import panel.CartPanel;
import scanpay.PayInfoFragment;
import app.refresh.listener.RefreshLayoutListener;
import search.SearchBox;
import app.table4.PrintUtils2;
import app.cashier.dialog.BillAndCountSelectDialog;
import app.cashier.dialog.PresentDishesDialog;
import app.cashier.dialog.PrinterConfigDialog;
import settings.PrinterTabFragment;
import app.cashier.dialog.UsbPrinterInfoDialog;
import settings.UsbPrinterListFragment;
import app.bellavex.BellaVexProductFragment;

public final class ViewCallbackAdapter implements io.reactivex.functions.Function, FilterPop.OnFilterListener, app.recycler.OnItemClickListener, BillAndCountSelectDialog.PageSelectCallback, SearchBox.Listener, CartPanel.OnStateChangeListener, PresentDishesDialog.ReasonSelectListener, CartPanel.OnConfirmListener, RefreshLayoutListener {
    // Selects which of the shared callbacks this instance serves where a method has several uses
    public final int kind;
    /**
     * Its runtime type depends on the callback served: a manager, a user id string, a dialog, a
     * fragment or a channel selector.
     */
    public final Object target;

    public ViewCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                TableOrderManager presenter = (TableOrderManager) this.target;
                // Ignores the upstream value and re-fetches the order for the manager's current
                // table and its cart order number, so the cart order must be non-null here.
                return presenter.fetchOrder(presenter.currentTableId, presenter.orderController.cartOrder.getOrderNo());
            default:
                // For any kind other than 0, the target is a user id and the value is a list of
                // StoreDTO.
                String userId = (String) this.target;
                List stores = (List) value;
                // Sized to the input; an empty list maps to an empty list.
                ArrayList result = new ArrayList<>(stores.size());
                for (StoreDTO dto : (List<StoreDTO>) stores) {
                    StoreVO vo = dto.transform();
                    // Each converted store is stamped with the same user id before it is added,
                    // keeping the input order.
                    vo.setUcUserId(userId);
                    result.add(vo);
                }
                return result;
        }
    }

    @Override
    public final void onSelected(ArrayList list) {
        // The bill pages picked for the front desk section, with their counts, go into its page config.
        PrinterConfigDialog dialog = (PrinterConfigDialog) this.target;
        String billCount = app.order.format.PrinterInfoFormatter.formatBillCount(list);
        // A null summary shows as empty text.
        dialog.binding.inFront.tvBillCount.setText(billCount == null ? "" : billCount);
        dialog.billItem.setPrintPageList(app.order.format.PrinterInfoFormatter.buildPrintArray("bill_type", list));
        // The same selection is written twice, once as page types under bill_type and once as
        // counts under bill_count.
        dialog.billItem.setPageCountList(app.order.format.PrinterInfoFormatter.buildPrintArray("bill_count", list));
    }

    @Override
    public final void onFilterSelected(Pair pair) {
        ReservationListFragment fragment = (ReservationListFragment) this.target;
        FragmentReservationListBinding binding = (FragmentReservationListBinding) fragment.binding;
        // Does nothing when the binding or its view model is absent; otherwise the picked source
        // is stored before the list is reloaded.
        if (binding != null) {
            ReservationListFragmentViewModel vm = binding.getVm();
            if (vm != null) {
                vm.getSelectedSource().setValue(pair);
                vm.loadData();
            }
        }

    }

    @Override
    public final void onReasonSelected(long number, String text) {
        ProductOrderedFragment fragment = (ProductOrderedFragment) this.target;
        // The bus object is cast to TableOrderManager, so it must be one for the reason to reach
        // the product.
        Object cartService = PrintUtils2.getBus();
        CartProductVO product = fragment.cartProduct;
        ((TableOrderManager) cartService).updateProduct(product, number, text);
        AnalyticsTracker.post("table_cart");

        // The update and the event happen before the pop, so a failing pop leaves them in place;
        // its exception is printed and swallowed.
        try {
            FragmentUtils.popBackStack(fragment.getParentFragmentManager());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onTextChanged(String text) {
        BaseFragment fragment = (KitchenRecordFragment) this.target;
        FragmentKitchenRecordBinding binding = (FragmentKitchenRecordBinding) fragment.binding;
        // TextUtils.isEmpty treats null as empty, so the hint shows for null or "" and hides once
        // any text is typed.
        if (TextUtils.isEmpty(text)) {
            binding.tvSearchHint.setVisibility(View.VISIBLE);
        } else {
            binding.tvSearchHint.setVisibility(View.GONE);
        }

    }

    /** Kind 8: a promotion row's delete on the pay panel (the adapter's child click). */
    public final void onPromotionDeleteClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        PayInfoFragment fragment = (PayInfoFragment) this.target;
        // The clicked item must exist and be a PromotionVO; its type alone picks the action.
        int type = ((PromotionVO) adapter.getItemOrNull(position)).getType();
        // Only the eliminate (19) and temporary discount (20) rows can be deleted; other types are ignored.
        switch (type) {
            case 19:
                fragment.getOrderManager().setEliminateType2(0);
                break;
            case 20:
                fragment.getOrderManager().clearLocalDiscount();
        }

    }

    @Override
    public final void onStateChanged(boolean expanded) {

        BellaVexProductFragment fragment = (BellaVexProductFragment) this.target;
        // Expanding adds the footer only when both the adapter and the footer binding exist;
        // collapsing removes it whenever the adapter exists.
        if (expanded) {
            if (fragment.productAdapter != null) {
                if (fragment.footBinding != null) {
                    fragment.productAdapter.addFooter(fragment.footBinding);
                }
            }
        } else {
            if (fragment.productAdapter != null) {
                fragment.productAdapter.removeFooter();
            }
        }
        // A pending category reset is applied only on collapse: category 0 is selected and the
        // flag cleared, so it runs once per request.
        if (!expanded && fragment.categoryResetPending) {
            fragment.selectCategory(0);
            fragment.categoryResetPending = false;
        }
    }

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        switch (this.kind) {
            // Kind 8 forwards to the promotion delete handler, kind 3 opens a USB printer dialog,
            // and every other kind selects a printer tab.
            case 8:
                onPromotionDeleteClick(adapter, view, position);
                break;
            case 3:
                Fragment fragment = (UsbPrinterListFragment) this.target;
                PrinterDeviceVO device = (PrinterDeviceVO) adapter.getItem(position);
                UsbPrinterInfoDialog dialog;
                // The ADD_NEW row opens the dialog with false and no arguments; a real device
                // opens it with true and carries the device under key_usb_device.
                if ("ADD_NEW".equals(device.getType())) {
                    dialog = new UsbPrinterInfoDialog(false);
                } else {
                    dialog = new UsbPrinterInfoDialog(true);
                    Bundle bundle = new Bundle();
                    // The device's list position is stored on it before it is parcelled, so the
                    // third row travels with index 2.
                    device.setIndex(position);
                    bundle.putParcelable("key_usb_device", device);
                    dialog.setArguments(bundle);
                }

                dialog.showDialog(fragment.getChildFragmentManager(), "UsbPrinterInfoDialog");
                break;
            // Selects the tab at the clicked position with true passed to select, so row 1 selects
            // tab 1.
            default:
                ((PrinterTabFragment) this.target).tabs.select(position, true);
        }

    }

    @Override
    public final void onConfirm(Dialog dialog) {
        ChannelSelector selector = (ChannelSelector) this.target;
        ((CartManager) CartManager.getInstance()).clearOrder();
        ChannelCallback callback = selector.callback;
        // The callback is optional; the dialog is dismissed either way.
        if (callback != null) {
            // The result pairs the selector's current selection with its option.
            callback.bind(new ChannelResult(selector.getSelection(), selector.option));
        }

        dialog.dismiss();
    }

    @Override
    public final void onRefreshLayoutReady(SmartRefreshLayout layout) {
        CommodityOrderListFragment fragment = (CommodityOrderListFragment) this.target;
        // Readiness of the layout triggers the fragment's load.
        fragment.load();
    }
}
