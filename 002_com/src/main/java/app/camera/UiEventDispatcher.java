/*
 * Acts as one listener that implements many UI callback interfaces. Each callback casts the shared
 * host to the type its caller supplies. An instance is therefore usable only through the callback
 * that matches its host's runtime type; any other callback throws ClassCastException. The
 * callbacks read and change state on that host: remarks, batch dish operations, temporary order
 * deletion, table merging, and list footer and selection updates.
 */
package app.camera;

import app.cart.CashierHelpers;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import android.os.Bundle;
import android.view.View;

import app.util.CollectionUtils;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import analytics.AnalyticsHelper;
import callback.SelectionListener;
import callbackhost.ListenerHost;
import panel.CartPanel;
import app.cashier.dialog.ExchangeOrMergeTableDialog;
import app.cashier.dialog.ViewConstants;

import app.util.FormatHelpers;
import com.cylatia.smart.android.cashier.base.ui.calendar.SmartCalendarRangePop;
import com.brisatix.cashier.databinding.DialogMultiOperateBinding;
import com.brisatix.cashier.databinding.LayoutProductFootBinding;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.takeout.OrderFormWithDateVO;
import com.brisatix.cashier.model.vo.vip.VipRemarkVO;
import com.brisatix.cashier.view.custom.sidebar.SideBarLayout;


import app.inputdialog.InputTextDialogFragment;

import json.JsonListParser;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import dialog.MultiOperateDialog;
import n40.ProductAdapter;

import o40.MultiOperateListener;

import selftakeout.SelfTakeoutListFragment;
import orderformadapter.OrderFormDateAdapter;

import app.table4.PrintUtils2;

import app.product.ProductListAdapter;

import app.dialog.CartItemFactory;
import app.dialog.ProductListFragment;

import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import app.recycler.OnItemLongClickListener;

import remark.VipRemarkRepository;

import io.reactivex.schedulers.Schedulers;

import com.uber.autodispose.ScopeProvider;

import selectable.SelectableItem;

import appdata.AppDataHolder;

import app.cashier.table.TableCartFragment;

import app.cart3.TableOrderManager;

import app.cart.tag.CartTag;

import toast.ToastUtils;

import cashier.vip.SaveRemarkCallback;
import cashier.vip.VipRemarkViewModel;

/**
 * host字段的类型由调用处决定，各回调内部强转为目标类型。
 */
public final class UiEventDispatcher
        implements SelectionListener,
        FlowableOnSubscribe,
        InputTextDialogFragment.OnInputListener,
        SideBarLayout.OnStateChangeListener,
        SideBarLayout.OnTagClickListener,
        CartPanel.Listener,
        ListenerHost.Callback,
        OnItemLongClickListener {

    /**
     * This is the object whose fields each callback reads and writes. Its runtime type must match
     * the callback invoked.
     */
    public final Object host;

    public UiEventDispatcher(Object host) {
        this.host = host;
    }

    @Override
    public final void onInput(String input) {
        ViewConstants vipRemarkDialog = (ViewConstants) host;
        VipRemarkViewModel viewModel = vipRemarkDialog.viewModel;
        // Without a view model the save callback has nothing to report to, so the input is
        // dropped.
        if (viewModel == null) {
            return;
        }
        String cartOrderId = vipRemarkDialog.cartOrderId;
        List<VipRemarkVO> remarks = vipRemarkDialog.adapter.items;
        String userId = vipRemarkDialog.userId;
        VipRemarkVO newRemark = new VipRemarkVO();
        newRemark.setContent(input);
        String formattedTime = FormatHelpers.formatEntryTime(System.currentTimeMillis());
        newRemark.setTime(formattedTime);
        ArrayList<VipRemarkVO> list;
        // The new remark always goes first. With a null or empty list the result is [new]. With
        // existing [a, b], capacity 3 is reserved and add(0, …) shifts them, giving [new, a, b].
        if (CollectionUtils.isEmpty(remarks)) {
            list = new ArrayList<>(1);
            list.add(newRemark);
        } else {
            list = new ArrayList<>(remarks.size() + 1);
            list.addAll(remarks);
            list.add(0, newRemark);
        }
        // The whole list is passed to the repository, not only the new remark.
        Flowable updateObs = VipRemarkRepository.updateRemarks(cartOrderId, list);
        // getClass throws NullPointerException if the repository returned null, so the failure
        // surfaces before subscribing.
        updateObs.getClass();
        // subscribeOn(Schedulers.io()) moves the repository work off the calling thread, and the
        // stream is then wrapped by CartItemFactory.observeOnMain.
        Flowable update2Db = CartItemFactory.observeOnMain(updateObs.subscribeOn(Schedulers.io()));
        // AutoDispose ties the subscription to the dialog's lifecycle, so it is disposed with the
        // dialog and the save callback does not run afterwards.
        ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(vipRemarkDialog);
        update2Db.getClass();
        SaveRemarkCallback saveRemarkCallback = new SaveRemarkCallback(viewModel, userId, newRemark);
        ((FlowableSubscribeProxy) update2Db.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(saveRemarkCallback);
    }

    @Override
    public final void onTagClick(CartTag tag) {
        MultiOperateDialog dialog = (MultiOperateDialog) host;
        String str = MultiOperateDialog.TAG;
        Intrinsics.checkNotNull(dialog, "this$0");
        boolean isEmpty = false;
        ProductAdapter operateAdapter = dialog.adapter;
        // Only a non-null adapter with zero selected items blocks the action with a toast. A null
        // adapter falls through to the type dispatch.
        if (operateAdapter != null && operateAdapter.selectedItems.size() == 0) {
            isEmpty = true;
        }
        if (isEmpty) {
            ToastUtils.show("请选择要操作的菜品");
            return;
        }
        // Type 17 toggles wait-make, 18 reverts the selection, and 20 passes goods; any other type
        // does nothing. Each branch returns quietly when the binding or its listener is missing.
        int type = tag.getType();
        if (type == 17) {
            DialogMultiOperateBinding dialogMultiOperateBinding = dialog.binding;
            if (dialogMultiOperateBinding == null) {
                return;
            }
            MultiOperateListener multiOperaeListener = dialogMultiOperateBinding.getListener();
            if (multiOperaeListener == null) {
                return;
            }
            multiOperaeListener.onWaitMakeToggle(tag);
            return;
        }
        if (type == 18) {
            DialogMultiOperateBinding dialogMultiOperateBinding = dialog.binding;
            if (dialogMultiOperateBinding == null) {
                return;
            }
            MultiOperateListener multiOperaeListener = dialogMultiOperateBinding.getListener();
            if (multiOperaeListener == null) {
                return;
            }
            multiOperaeListener.onRevertSelected(tag);
            return;
        }
        if (type == 20) {
            DialogMultiOperateBinding dialogMultiOperateBinding = dialog.binding;
            if (dialogMultiOperateBinding == null) {
                return;
            }
            MultiOperateListener multiOperaeListener = dialogMultiOperateBinding.getListener();
            if (multiOperaeListener == null) {
                return;
            }
            multiOperaeListener.onPassGoods(tag);
        }
    }

    @Override
    public final void onSelected(SelectableItem s) {
        // The selected item is ignored; choosing any entry just dismisses the pop.
        SmartCalendarRangePop pop = (SmartCalendarRangePop) host;
        int i = SmartCalendarRangePop.DEFAULT_MODE;
        Intrinsics.checkNotNull(pop, "this$0");
        pop.dismiss();
    }


    @Override
    public final void subscribe(FlowableEmitter emitter) {
        // Emits exactly one Boolean and then completes. It emits false when the order is null or
        // the store database is unavailable, and true after the delete. The work runs on whatever
        // thread subscribes.
        CartOrderVO cartOrder = (CartOrderVO) host;
        if (cartOrder == null) {
            emitter.onNext(Boolean.FALSE);
            emitter.onComplete();
            return;
        }
        String orderJson = JsonListParser.toJson(cartOrder);
        // The order JSON is logged before any deletion, even if the database turns out to be
        // unavailable.
        CashierHelpers.logRecord(orderJson, "TEMP_ORDER_DELETE");
        StoreDB storeDb = AppDataHolder.Holder.INSTANCE.storeDB;
        if (storeDb == null) {
            emitter.onNext(Boolean.FALSE);
        } else {
            storeDb.cartOrderDao().deleteByCartOrderId(cartOrder.getCartOrderId());
            emitter.onNext(Boolean.TRUE);
        }
        emitter.onComplete();
    }

    @Override
    public final void onUnionTableSelected(String tableNo, boolean joined) {
        Fragment tableCartFragment = (Fragment) host;
        int position = TableCartFragment.DEFAULT_POSITION;
        // Only joining opens the merge dialog; a false flag does nothing.
        if (joined) {
            int level = AnalyticsHelper.DEFAULT_LEVEL;
            // An analytics event is recorded with the table number before the dialog is built.
            AnalyticsHelper.Holder.INSTANCE.track("6PQPC4AYPV", tableNo);
            ExchangeOrMergeTableDialog mergeDialog = new ExchangeOrMergeTableDialog();
            // The table id comes from the TableOrderManager that PrintUtils2.getBus returns, and
            // the dialog receives it under key_table_id.
            TableOrderManager tableOrderManager = (TableOrderManager) PrintUtils2.getBus();
            long tableId = tableOrderManager.currentTableId;
            Bundle args = new Bundle();
            args.putLong("key_table_id", tableId);
            mergeDialog.setArguments(args);
            final String tag = "union_table_dialog";
            // Using the child fragment manager scopes the dialog to this fragment.
            mergeDialog.showDialog(tableCartFragment.getChildFragmentManager(), tag);
        }
    }

    @Override
    public final void onStateChanged(boolean state) {
        ProductListFragment fragment = (ProductListFragment) host;
        // true adds the footer only when both the adapter and the footer binding exist; false
        // removes it whenever the adapter exists.
        if (state) {
            ProductListAdapter adapter = fragment.productAdapter;
            if (adapter != null) {
                LayoutProductFootBinding binding = fragment.footBinding;
                if (binding != null) {
                    adapter.addFooter(binding);
                }
            }
        } else {
            ProductListAdapter adapter = fragment.productAdapter;
            if (adapter != null) {
                adapter.removeFooter();
            }
        }
        // A pending scroll to the top runs only when the state turns false, and the flag is
        // cleared so it happens once.
        if (!state && fragment.pendingScroll) {
            fragment.scrollToPosition(0);
            fragment.pendingScroll = false;
        }
    }

    @Override
    public final void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        SelfTakeoutListFragment panel = (SelfTakeoutListFragment) host;
        OrderFormDateAdapter dateAdapter = panel.dateAdapter;
        List<OrderFormWithDateVO> data = dateAdapter.data;
        if (!CollectionUtils.isEmpty(data)) {
            // Selection is single. For four items and position 2, the flags become [false, false,
            // true, false], and notifyDataSetChanged redraws every row.
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setSelected(i == position);
            }
            dateAdapter.notifyDataSetChanged();
        }
        // The date callback runs even when the list is empty, using the item from the adapter that
        // was clicked.
        panel.onDateSelected((OrderFormWithDateVO) adapter.getItem(position));
    }
}
