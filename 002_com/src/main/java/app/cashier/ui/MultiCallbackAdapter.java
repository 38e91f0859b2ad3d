/*
 * Implements many listener interfaces in one class, so a screen can register a single instance
 * whose target is itself or a Function1. Each callback casts target to the one type it expects, so
 * an instance only works for callbacks that match the object it was built with. Only accept and
 * onLayoutAttached read type; every other callback ignores it. A mismatched target shows up as a
 * ClassCastException at the moment the callback fires, not at construction.
 */
package app.cashier.ui;

import selftakeout.SelfTakeoutListFragment;
import app.util.SaleTimeUtils;

import app.adapter2.ReasonAdapter;
import app.soldero.SoldeRoFragment;
import app.cashier.dialog.BillAndCountSelectDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.table.ProductListFragment;
import app.channel.ChannelRegistry;
import app.product.ProductListAdapter;
import app.refresh.listener.LayoutAttachListener;
import app.bellavex.BellaVexProductFragment;

import io.reactivex.functions.Consumer;

import panel.CartPanel;

import cashier.popup.SearchPopup;

import com.cylatia.smart.android.cashier.base.ui.pop.FilterPop;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentReservationListBinding;
import com.brisatix.cashier.databinding.FragmentSelfTakeoutListBinding;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.reservation.model.bo.ReservationOrderListBO;
import com.brisatix.cashier.reservation.model.param.ReservationOrderParam;
import com.brisatix.cashier.reservation.module.orderinfo.list.ReservationListFragment;
import com.brisatix.cashier.reservation.module.orderinfo.list.vm.ReservationListFragmentViewModel;
import com.brisatix.cashier.reservation.module.tableopencheck.TableOpenCheckDialog;
import com.brisatix.cashier.reservation.repository.ReservationRepository;

import coupon.CouponListener;
import coupon.CouponResult;

import errors.ErrorHandler;

import com.google.android.gms.tasks.OnFailureListener;

import app.rx.scope.Flow;
import app.rx.scope.Subscribable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Pair;

import lightpay.LightPayDataV2Helper;

import retry.RetryView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import reservation.ReservationCallback;

import states.ErrorState;

import takeout.TakeoutOrderListViewModel;


import toast.ToastUtils;

import kotlin.Unit;

// Shared callback; type selects how the target is used.
public final class MultiCallbackAdapter implements Consumer, CouponListener, FilterPop.ItemClickListener, LayoutAttachListener,
        BillAndCountSelectDialog.BillSelectCallback, ReasonAdapter.OnItemClickListener,
        RetryView.OnRetryListener, ProductListAdapter.OnItemClickListener, CartPanel.ResultListener,
        SearchPopup.TextChangeListener, OnFailureListener, cashier.popup.NetworkDialogManager.Callback {
    /**
     * Branch selector for accept (0 to 3 versus anything else) and onLayoutAttached (2 versus
     * anything else).
     */
    public final int type;
    /**
     * Receiver for every callback; its runtime class must match the cast in whichever callback is
     * invoked.
     */
    public final Object target;

    /**
     * Handles a tap on product position i. A product outside its sale time gets a toast and is
     * left out of the cart; otherwise it is added to the table cart and the display is refreshed.
     */
    @Override
    public void onItemClick(final int i) {
        final ProductListFragment productListFragment = (ProductListFragment) this.target;
        // A null list means nothing is added, but get(i) still throws if i is outside the list.
        if (productListFragment.productAdapter.getCurrentList() != null) {
            final SpuVO spuVO = (SpuVO) productListFragment.productAdapter.getCurrentList().get(i);
            if (spuVO != null) {
                if (!SaleTimeUtils.isInSaleTime(spuVO.getSaleTimeOption())) {
                    ToastUtils.show(productListFragment.getContext(), productListFragment.getString(R.string.string_sale_time_unavailable));
                    return;
                }
                productListFragment.tableViewModel.addToCart(productListFragment, spuVO, "table_cart");
                // Package products skip the row refresh, and other products redraw only the tapped
                // row instead of the whole list.
                if (!"PACKAGE".equals(spuVO.getSpuType())) {
                    productListFragment.productAdapter.notifyItemChanged(i);
                }
                // The cart panel may be absent, so it is updated only when present.
                CartPanel cartPanel = productListFragment.stateLayout;
                if (cartPanel != null) {
                    cartPanel.update();
                }
            }
        }
    }

    @Override
    public void accept(Object obj) {
        // Types 0 to 3 forward the value to a Function1 target. Every other type treats target as
        // an ErrorState and the value as a Throwable.
        switch (this.type) {
            case 0: {
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 1: {
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 2: {
                Function1 function1 = (Function1) this.target;
                LightPayDataV2Helper lightPayDataV2Helper = LightPayDataV2Helper.INSTANCE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 3: {
                Function1 function1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            default: {
                // Any type other than 0 to 3, negative ones included, lands here, so target must
                // be an ErrorState.
                ErrorState errorState = (ErrorState) this.target;
                // The cast throws ClassCastException if the emitted value is not a Throwable.
                Throwable th = (Throwable) obj;
                // Writes null into errorHolder, so observers of it see the error cleared; the
                // throwable is not stored.
                app.util.LiveDataHelper.setValue(errorState.errorHolder, null);
                return;
            }
        }
    }

    @Override
    public void onSelected(ArrayList arrayList) {
        // Target must be a PrinterConfigDialog; the chosen bill counts go to its main view model's
        // selectedBillCounts for observers.
        app.util.LiveDataHelper.setValue(((PrinterConfigDialog) this.target).mainViewModel.selectedBillCounts, arrayList);
    }

    @Override
    public void onPairChanged(Pair pair) {
        // Stores the new status pair and reloads the list. If the binding or its view model is not
        // set yet, the change is dropped with no effect.
        ReservationListFragment reservationListFragment = (ReservationListFragment) this.target;
        Intrinsics.checkNotNullParameter(reservationListFragment, "this$0");
        Intrinsics.checkNotNullParameter(pair, "pair");
        FragmentReservationListBinding fragmentReservationListBinding = (FragmentReservationListBinding) reservationListFragment.binding;
        if (fragmentReservationListBinding != null) {
            ReservationListFragmentViewModel vm = fragmentReservationListBinding.getVm();
            if (vm != null) {
                vm.getSelectedProductStatus().setValue(pair);
                // The pair is set before loadData runs, so the reload sees the new selection.
                vm.loadData();
            }
        }
    }

    @Override
    public void onRetry() {
        // Retrying reruns the fragment's keyword search.
        SoldeRoFragment soldeRoFragment = (SoldeRoFragment) this.target;
        int i = SoldeRoFragment.DEFAULT_STATE;
        soldeRoFragment.searchByKeyword();
    }

    @Override
    public void onSearchTextChanged(String str) {
        ((BellaVexProductFragment) this.target).tableCartViewModel.onSearchTextChanged(str);
    }

    /**
     * Type is not consulted, so target must be a Function1 whatever type was given; the coupon
     * result is passed on unchanged.
     */
    @Override
    public void onResult(CouponResult couponResult) {
        Function1 function1 = (Function1) this.target;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(couponResult);
    }

    /**
     * Reports a failure through the error handler's callback as text.
     */
    @Override
    public void onFailure(Exception e) {
        ErrorHandler errorHandler = (ErrorHandler) this.target;
        Intrinsics.checkNotNullParameter(errorHandler, "this$0");
        Intrinsics.checkNotNullParameter(e, "e");
        Function1<String, Unit> function1 = errorHandler.errorCallback;
        String localizedMessage = e.getLocalizedMessage();
        // Falls back to toString, so the callback always gets a non-null string. For example, an
        // exception built with no message yields just its class name.
        if (localizedMessage == null) {
            localizedMessage = e.toString();
        }
        function1.invoke(localizedMessage);
    }

    @Override
    public void onLayoutAttached(RefreshLayout layoutAttachment) {
        // Type 2 loads the next page of reservation orders. Any other type reloads takeout orders
        // in a SelfTakeoutListFragment.
        switch (this.type) {
            case 2: {
                TableOpenCheckDialog tableOpenCheckDialog = (TableOpenCheckDialog) this.target;
                int i = TableOpenCheckDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(tableOpenCheckDialog, "this$0");
                Intrinsics.checkNotNullParameter(layoutAttachment, "it");
                // Without order params nothing is loaded and the callback simply returns.
                ReservationOrderParam reservationOrderParam = tableOpenCheckDialog.getOrderParam();
                if (reservationOrderParam != null) {
                    ReservationOrderListBO reservationOrderListBO = tableOpenCheckDialog.getOrderListBO();
                    // The last id of the loaded page becomes the paging cursor, or null when no
                    // page has been loaded yet.
                    reservationOrderParam.setLastId(reservationOrderListBO != null ? reservationOrderListBO.getLastId() : null);
                    // The loading indicator is shown before the request is subscribed.
                    tableOpenCheckDialog.showLoading(-1, null);
                    com.uber.autodispose.ObservableSubscribeProxy<ReservationOrderListBO> orderFlow = ReservationRepository.getOrderList(tableOpenCheckDialog, reservationOrderParam);
                    ReservationCallback reservationCallback = new ReservationCallback(tableOpenCheckDialog);
                    // The result of the order request is delivered to ReservationCallback, which
                    // is built around the dialog.
                    orderFlow.subscribe(reservationCallback);
                }
                return;
            }
            default: {
                SelfTakeoutListFragment takeoutListFragment = (SelfTakeoutListFragment) this.target;
                // ViewModelProvider on the fragment returns the fragment-scoped instance, creating
                // it on first use and reusing it afterwards, so queryParams persist between calls.
                TakeoutOrderListViewModel takeoutOrderListViewModel = new androidx.lifecycle.ViewModelProvider(takeoutListFragment).get(TakeoutOrderListViewModel.class);
                // Index 2 is the third tab; the binding must already be set, or this dereference
                // throws NullPointerException.
                boolean isThirdTab = 2 == ((FragmentSelfTakeoutListBinding) takeoutListFragment.binding).tabLayout.getSelectedTabPosition();
                if (isThirdTab) {
                    // The third tab loads more orders and other tabs reload orders, both with the
                    // same query params and true.
                    takeoutOrderListViewModel.loadMoreOrders(takeoutListFragment, takeoutOrderListViewModel.queryParams, true);
                } else {
                    takeoutOrderListViewModel.loadOrders(takeoutListFragment, takeoutOrderListViewModel.queryParams, true);
                }
                return;
            }
        }
    }

    /**
     * Argument order is target then type, the reverse of the FunctionConsumer classes.
     */
    public MultiCallbackAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
