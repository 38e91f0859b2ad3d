/*
 * Serves many unrelated screens from one listener class: each interface method casts target to the
 * type it expects and forwards the event to a cart manager, view model, dialog or database. The
 * constructor stores target and kind; invoke and onRangeChanged branch on kind, while every other
 * method ignores kind and relies only on the cast of target. A caller must pair each target with
 * the interface it will be called through, or the cast throws ClassCastException. onResult hands a
 * ForwardingListener to the dialog it opens, chaining the two classes.
 */
package app.support2;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.metadata.Metadata;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cylatia.smart.android.cashier.base.ui.pop.FilterPop;
import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentRecordListBinding;
import com.cylatia.smart.android.cashier.credit.module.record.list.CreditRecordListFragment;
import com.cylatia.smart.android.cashier.credit.module.record.list.vm.CreditRecordListFragmentViewModel;
import com.cylatia.smart.android.cashier.deposit.model.param.QueryStorageAndPickListParam;
import com.cylatia.smart.android.cashier.deposit.module.function.detail.PickAndSaveDetailFragment;
import com.cylatia.smart.android.cashier.deposit.module.function.detail.vm.PickAndSaveDetailFetchViewModel;
import com.brisatix.cashier.databinding.FragmentThirdTakeoutListBinding;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.sidebar.SideBarActionConfigVO;
import com.brisatix.cashier.view.fragment.cart.core.v2.CartSideBarManagerImpl;
import com.brisatix.cashier.view.fragment.order.list.online.rights.RightsOrderListFragment;
import com.brisatix.cashier.view.fragment.order.list.online.vm.TimeViewModel;
import com.brisatix.cashier.view.fragment.product.welvelia.WelveLiaCallbacks;

import analytics.AnalyticsHelper;
import app.callbacks.SessionBuilder;
import app.cart.CartManagerImpl;
import app.cart.CartUtilsKt;
import app.cart3.TableOrderManager;
import app.cashier.dialog.LabelPrinterConfigDialog;
import app.cashier.dialog.PresentDishesDialog;
import app.click3.RangeListener;
import app.observer4.BindingAltFragment;
import app.order.format.Analytics;
import app.printer.BillSummaryAdapter;
import app.refresh.listener.RefreshLayoutListener;
import app.sidebar.CollectionUtils2;
import app.sidebar.SideBarActionLogTask;
import app.table4.PrintUtils2;
import app.table4.TableListener;
import cart.AmountParser;
import cart.CartController;
import cart.CartManager;
import cashier.productdetail.ZeroPieceProductFragment;
import com.google.android.exoplayer2.util.ListenerSet;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.sharedpreferences.Messages;
import printersetting.LabelKitchenPrintConfig;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import reservation.placeorder.CalendarUtil;
import reservation.placeorder.CartPresenter;
import appdata.AppDataHolder;
import takeout.ThirdTakeoutListFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class DispatchingListener implements
    ListenerSet.Event,
    FilterPop.FilterListener,
    RangeListener,
    BillSummaryAdapter.SelectionListener,
    WelveLiaCallbacks.Listener,
    AnalyticsHelper.SideBarListener,
    RefreshLayoutListener,
    FlowableOnSubscribe,
    BasicMessageChannel.MessageHandler {

    // selects the behaviour of the methods that are shared by several callers
    public final int kind;
    /**
     * Receiver of forwarded events; its runtime type must match the method called, for example a
     * List of Pair for subscribe or a CartSideBarManagerImpl for addToCart.
     */
    public final Object target;

    public DispatchingListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * Routes a temporary product to the cart matching the side bar's cart type: table_cart and
     * dish_cart also log an analytics event, pre_dish_cart adds silently, place_order_cart goes
     * through updateProduct instead, and any other type, null included, does nothing.
     */
    public final void addToCart(final CartProductVO cartProductVO) {
        CartSideBarManagerImpl cartSideBarManager = (CartSideBarManagerImpl) target;
        // Throws through the Kotlin null check if target is null, before any cart type is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartSideBarManager, "this$0");
        if (kotlin.jvm.internal.Intrinsics.areEqual("table_cart", cartSideBarManager.getCartType())) {
            Analytics.trackEvent("temporary_goods_table");
            TableListener tableBus = PrintUtils2.getBus();
            ((TableOrderManager) tableBus).addProduct(cartProductVO);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual("dish_cart", cartSideBarManager.getCartType())) {
            Analytics.trackEvent("temporary_goods_menu");
            CartController cartController = CartManager.getInstance();
            ((CartManager) cartController).addProduct(cartProductVO);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual("pre_dish_cart", cartSideBarManager.getCartType())) {
            ((CartManagerImpl) CartUtilsKt.getCartManager()).addProduct(cartProductVO);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual("place_order_cart", cartSideBarManager.getCartType())) {
            ((CartPresenter) CalendarUtil.getInstance()).updateProduct(cartProductVO);
        }
    }

    /**
     * Stores the chosen pair as the selected user on the fragment's view model and reloads records
     * with true passed to loadRecords; while the binding or its view model is null the selection
     * is dropped, not queued.
     */
    @Override
    public final void onPairChanged(final Pair pair) {
        BindingAltFragment creditRecordListFragment = (CreditRecordListFragment) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditRecordListFragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "pair");
        int defaultIndex = CreditRecordListFragment.DEFAULT_INDEX;
        CreditFragmentRecordListBinding dataBinding = (CreditFragmentRecordListBinding) creditRecordListFragment.binding;
        if (dataBinding != null) {
            CreditRecordListFragmentViewModel vm = dataBinding.getVm();
            if (vm != null) {
                vm.getSelectedUser().setValue(pair);
                vm.loadRecords(true);
            }
        }
    }

    /**
     * Flowable source: for each pair of an Integer key and a list of SideBarActionConfigVO in
     * target, renumbers the configs and saves them in one database transaction per pair, then
     * emits true once and completes.
     */
    @Override
    public final void subscribe(final FlowableEmitter emitter) {
        final List list = (List) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "$list");
        for (Pair pair : (List<Pair>) list) {
            Integer record = (Integer) pair.getFirst();
            // Pairs without a key are skipped entirely and their configs keep their old sort
            // values.
            if (record == null) {
                continue;
            }

            final int recordInt = record.intValue();
            List records = (List) pair.getSecond();
            Iterator extraBuffer = records.iterator();
            // renumber the sort order of the group before storing it
            int i = 0;
            // Sort values start at 20 and rise by one in iteration order, so a group of three
            // configs gets 20, 21 and 22.
            while (extraBuffer.hasNext()) {
                int i2 = i + 1;
                // i goes negative only if the element count overflows int; throw null stops the
                // loop even if the helper returns.
                if (i < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                SideBarActionConfigVO configVO = (SideBarActionConfigVO) extraBuffer.next();
                configVO.setSort(i + 20);
                i = i2;
            }
            final StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
            // Without a database nothing is saved for this pair, but the new sort values already
            // set on the config objects remain.
            if (storeDB == null) {
                continue;
            }
            // Each pair gets its own task and its own runInTransaction call, holding the key and
            // the renumbered list.
            Runnable runnable = new SideBarActionLogTask(storeDB, recordInt, records);
            storeDB.runInTransaction(runnable);
        }
        // true is emitted even when pairs were skipped or no database was available; only a failed
        // cast or the overflow check ends the stream another way.
        emitter.onNext(true);
        emitter.onComplete();
    }

    /**
     * ExoPlayer ListenerSet event: kind 1 delivers the target Metadata to a Player.Listener
     * through onMetadata; any other kind treats the argument as a SessionBuilder and starts it,
     * the counterpart of ForwardingListener.invoke stopping one.
     */
    @Override
    public final void invoke(final Object injector) {
        switch (this.kind) {
            case 1:
                Metadata metadata = (Metadata) target;
                ((com.google.android.exoplayer2.Player.Listener)injector).onMetadata(metadata);
                break;
            default:
                ((SessionBuilder)injector).start();
        }
    }

    /**
     * Reacts to an amount result from the zero-piece product screen; nothing happens unless
     * showDailog is true.
     */
    @Override
    public final void onResult(final String money, final boolean showDailog) {
        ZeroPieceProductFragment zeroPieceProductFragment = (ZeroPieceProductFragment) target;
        int zero = ZeroPieceProductFragment.ZERO;
        if (!showDailog) {
            return;
        }
        int analyticsHelperInt = AnalyticsHelper.eventCount;
        // Logs the entered money string under a fixed analytics event id before the dialog opens.
        AnalyticsHelper.PaymentHelperHolder.INSTANCE.trackEvent("FMF9Z58R6B", money);
        PresentDishesDialog presentDishesDialog = new PresentDishesDialog();

        Bundle bundle = new Bundle();
        // A table_cart cart gives meal type ROUND_MEAL; every other cart type, null included,
        // gives SINGLE.
        String arg = "table_cart".equals(zeroPieceProductFragment.cartType) ? "ROUND_MEAL" : "SINGLE";
        bundle.putString("key_meal_type", arg);
        bundle.putParcelable("key_cart_product", zeroPieceProductFragment.cartProduct);

        presentDishesDialog.setArguments(bundle);
        presentDishesDialog.showDialog(zeroPieceProductFragment.getChildFragmentManager(), "PresentDishesDialog");
        // The reason picked in the dialog reaches ForwardingListener.onReasonSelected, which
        // updates or splits this fragment's cart product and then closes the fragment.
        presentDishesDialog.reasonListener = new ForwardingListener(
                zeroPieceProductFragment, 4);
    }

    /**
     * Date-range callback shared by two screens and chosen by kind: 4 updates a pick-and-save
     * query, any other value shifts the rights order list's time range.
     */
    @Override
    public final void onRangeChanged(final long l1, final long l2) {
        switch (this.kind) {
            case 4:
                PickAndSaveDetailFragment pickAndSaveDetailFragment = (PickAndSaveDetailFragment) target;
                int defaultPos = PickAndSaveDetailFragment.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickAndSaveDetailFragment, "this$0");
                PickAndSaveDetailFetchViewModel fetchViewModel = pickAndSaveDetailFragment.getFetchViewModel();
                if (fetchViewModel != null) {
                    Long startTime = l1;
                    Long endTime = l2;

                    // The range is written into the view model's existing query param in place,
                    // then the range text is refreshed and records are fetched with true, so both
                    // follow the new range.
                    QueryStorageAndPickListParam queryStorageAndPickListParam = fetchViewModel.getQueryParam();
                    queryStorageAndPickListParam.setStartTime(startTime);
                    queryStorageAndPickListParam.setEndTime(endTime);
                    fetchViewModel.updateDateRangeText();
                    fetchViewModel.fetchRecords(true);
                }
                break;
            default:
                RightsOrderListFragment rightsOrderListFragment = (RightsOrderListFragment) target;
                int defaultIndex = RightsOrderListFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rightsOrderListFragment, "this$0");
                TimeViewModel timeViewModel = rightsOrderListFragment.getTimeViewModel();
                // With no time view model yet, the range change is dropped.
                if (timeViewModel != null) {
                    timeViewModel.shiftRange(l1, l2);
                }
        }

    }

    /**
     * Passes the selected area list to updateAreaPages on the dialog's label view model; ignored
     * when that model is null.
     */
    @Override
    public final void onSelectionChanged(final ArrayList areas) {
        LabelPrinterConfigDialog labelPrinterConfigDialog = (LabelPrinterConfigDialog) target;
        LabelKitchenPrintConfig labelKitchenPrintConfig = labelPrinterConfigDialog.labelViewModel;

        if (labelKitchenPrintConfig != null){
            labelKitchenPrintConfig.updateAreaPages(areas);
        }
    }

    /**
     * When the refresh layout is ready, redraws the takeout list from the adapter's current data,
     * then ends the refresh on the binding's SmartRefreshLayout.
     */
    @Override
    public final void onRefreshLayoutReady(final SmartRefreshLayout refreshLayout) {
        ThirdTakeoutListFragment thirdTakeoutListFragment = (ThirdTakeoutListFragment) target;
        RecyclerView.Adapter adapter = thirdTakeoutListFragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        FragmentThirdTakeoutListBinding dataBinding = (FragmentThirdTakeoutListBinding) thirdTakeoutListFragment.binding;
        dataBinding.smartRefreshLayout.finishRefresh(1000, true, Boolean.FALSE);
    }

    /**
     * Flutter message handler that answers every message through
     * SharedPreferencesApiHandlers.replyUnavailable, with target as the API, whatever kind is.
     */
    @Override
    public final void onMessage(final Object message, final BasicMessageChannel.Reply reply) {
        io.flutter.plugins.sharedpreferences.SharedPreferencesApiHandlers.replyUnavailable((Messages.SharedPreferencesApi) target, message, reply);
    }
}
