/*
 * Routes LiveData values to ten branches chosen by the kind fixed at construction; each branch
 * casts the stored target and the emitted value to the types it expects. Branches push the value
 * into the target's UI or hand it to a collaborator: loading table info, filling a hand-over
 * amount or remark, showing a toast, opening the message center, toggling a present-dish label,
 * driving a loading overlay, feeding channel selectors, filling related orders or showing a button
 * popup. Kind and target must agree, or the first emission fails with ClassCastException.
 */
package app.callback;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import app.util.CollectionUtils;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.callback2.CountHolder;
import app.cashier.dialog.ExchangeOrMergeTableDialog;
import app.cashier.dialog.OrderCartFragment;
import app.cart3.TableOrderManager;
import app.drawable.LayoutIds;
import app.events.ChannelSelectBase;
import app.home.HomeTabViewModel;
import app.table4.PrintUtils2;
import app.table4.TableListener;
import app.bellavex.TableListFragment;
import cashier.popup.MoreButtonsPopup;
import takeout2.TakeoutDetailFragment;

import handover.HandOverFragment;

import toast.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import com.cylatia.smart.android.cashier.base.service.IMessageCenterService;
import com.cylatia.smart.android.cashier.credit.databinding.CreditRecordListheaderRelateOrderBinding;
import com.cylatia.smart.android.cashier.credit.module.record.detail.RecordDetailFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.CollectionStatisticsContainerFragment;
import com.cylatia.smart.android.lib.above.view.CancelCallback;
import com.brisatix.cashier.databinding.ActivityEditPackageBinding;
import com.brisatix.cashier.databinding.DialogNormalHandOverBinding;
import com.brisatix.cashier.databinding.DialogWholeRemarkBinding;
import com.brisatix.cashier.databinding.FragmentTakeoutDetailBinding;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.view.activity.EditPackageActivity;
import com.brisatix.cashier.view.activity.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import aboveview.AboveViewCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no mutable state; both fields are fixed at construction, so one instance serves one target
 * for its whole life.
 */
public final class ActionObserver implements Observer {
    /**
     * Branch selector for onChanged: 0 to 8 pick an explicit case, and any other value falls to
     * the takeout-detail branch.
     */
    public final int kind;
    /**
     * Object the selected branch casts and drives; its expected type depends on kind, e.g. kind 4
     * needs a MainActivity and kind 0 a RecordDetailFragment.
     */
    public final Object target;

    public ActionObserver(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The type of o is also dictated by kind: a TableVO for 8, a String for 5 to 7, a Boolean for
     * 3 and 4, a Map for 2, and a List for 0, 1 and the default branch.
     */
    @Override
    public final void onChanged(final Object o) {
        final int kind = this.kind;
        // Fallback overlay index, passed on when the map in branch 2 holds no Integer under
        // aboveIndex.
        final int noIndex = -1;
        switch (kind) {
            case 8: {
                final TableListFragment tableListFragment = (TableListFragment)this.target;
                final TableVO tableVO = (TableVO)o;
                final int default_POSITION = TableListFragment.defaultPosition;
                tableListFragment.getClass();
                final long tableId = tableVO.getTableId();
                // Table info is loaded through the shared table listener, which this branch treats
                // as a TableOrderManager; only the table's id is passed on.
                final TableListener bus = PrintUtils2.getBus();
                ((TableOrderManager)bus).loadTableInfo(tableId);
                return;
            }
            case 7: {
                final HandOverFragment handOverFragment = (HandOverFragment)this.target;
                final String amount = (String)o;
                final int initFlag = HandOverFragment.INIT_FLAG;
                ((DialogNormalHandOverBinding)handOverFragment.binding).summary.aftRefundAmount.setText((CharSequence)amount);
                return;
            }
            case 6: {
                final OrderCartFragment orderCartFragment = (OrderCartFragment)this.target;
                final String remark = (String)o;
                final int initFlag = OrderCartFragment.INIT_FLAG;
                orderCartFragment.getClass();
                // Empty and null remarks both clear the custom remark text, so the view never
                // keeps showing an earlier remark.
                if (TextUtils.isEmpty((CharSequence)remark)) {
                    ((DialogWholeRemarkBinding)orderCartFragment.binding).tvCustomRemark.setText((CharSequence)"");
                    return;
                }
                ((DialogWholeRemarkBinding)orderCartFragment.binding).tvCustomRemark.setText((CharSequence)remark);
                return;
            }
            case 5: {
                final ExchangeOrMergeTableDialog exchangeOrMergeTableDialog = (ExchangeOrMergeTableDialog)this.target;
                final String message = (String)o;
                final int default_INDEX = ExchangeOrMergeTableDialog.DEFAULT_INDEX;
                // The message is shown through the dialog's own context.
                ToastUtils.showMessage(exchangeOrMergeTableDialog.getContext(), message);
                return;
            }
            case 4: {
                final MainActivity mainActivity = (MainActivity)this.target;
                final Boolean open = (Boolean)o;
                final int initFlag = MainActivity.STATE;
                mainActivity.getClass();
                // Only a true value opens anything; false does nothing, and a null Boolean would
                // throw when unboxed.
                if (open) {
                    final ARouter router = ARouter.getInstance();
                    router.getClass();
                    // The service is looked up by its route path on each emission; if the result
                    // is not an IMessageCenterService, the branch ends without showing anything.
                    final Object navigation = ARouter.getInstance().build("/cashierMessageCenter/service").navigation();
                    IMessageCenterService messageCenterService = null;
                    if (navigation instanceof IMessageCenterService) {
                        messageCenterService = (IMessageCenterService)navigation;
                    }
                    if (messageCenterService != null) {
                        final HomeTabViewModel viewModel = mainActivity.viewModel;
                        // The unread-count LiveData is created lazily here; a freshly created one
                        // holds no value, so in that case the message center is not shown.
                        if (viewModel.unreadCount == null) {
                            viewModel.unreadCount = new MutableLiveData<>();
                        }
                        final String unreadCount = viewModel.unreadCount.getValue();
                        if (unreadCount != null) {
                            // The stored count is a string and is parsed here, so a non-numeric
                            // value throws NumberFormatException; e.g. "5" opens the center with
                            // 5.
                            messageCenterService.showMessageCenter(mainActivity, Integer.parseInt(unreadCount));
                            return;
                        }
                    }
                }
                return;
            }
            case 3: {
                final EditPackageActivity editPackageActivity = (EditPackageActivity)this.target;
                final Boolean presented = (Boolean)o;
                final int initFlag = EditPackageActivity.STATE;
                ((ActivityEditPackageBinding)editPackageActivity.binding).flRight.tvPresentDish.setText((CharSequence)(presented ? "\u53d6\u6d88\u8d60\u83dc" : "\u8d60\u83dc"));
                return;
            }
            case 2: {
                final AboveViewCallback aboveViewCallback = (AboveViewCallback)this.target;
                final Map map = (Map)o;
                // Each key below is used only if its value has the expected type; a missing or
                // mistyped entry becomes null, or -1 for aboveIndex. For example, a map holding
                // only msg shows that message with every other setting unset.
                Intrinsics.checkNotNullParameter((Object)aboveViewCallback, "$aboveView");
                // A null map leaves the overlay untouched.
                if (map != null) {
                    String msg;
                    if (map.get("msg") instanceof String) {
                        msg = (String)map.get("msg");
                    }
                    else {
                        msg = null;
                    }
                    Boolean isEmpty;
                    if (map.get("isEmpty") instanceof Boolean) {
                        isEmpty = (Boolean)map.get("isEmpty");
                    }
                    else {
                        isEmpty = null;
                    }
                    Boolean loadingCancelable;
                    if (map.get("loadingCancelable") instanceof Boolean) {
                        loadingCancelable = (Boolean)map.get("loadingCancelable");
                    }
                    else {
                        loadingCancelable = null;
                    }
                    int aboveIndex = noIndex;
                    if (map.get("aboveIndex") instanceof Integer) {
                        aboveIndex = ((int)map.get("aboveIndex"));
                    }
                    CancelCallback cancelCallback;
                    if (map.get("cancelCallback") instanceof CancelCallback) {
                        cancelCallback = (CancelCallback)map.get("cancelCallback");
                    }
                    else {
                        cancelCallback = null;
                    }
                    // All five values are handed over in one call; how they combine is up to the
                    // AboveViewCallback.
                    aboveViewCallback.showState(msg, isEmpty, aboveIndex, loadingCancelable, cancelCallback);
                    return;
                }
                return;
            }
            case 1: {
                final CollectionStatisticsContainerFragment collectionStatisticsContainerFragment = (CollectionStatisticsContainerFragment)this.target;
                final List channels = (List)o;
                final int initFlag = CollectionStatisticsContainerFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter((Object)collectionStatisticsContainerFragment, "this$0");
                // Every registered selector receives the same channel list, in the fragment's
                // iteration order.
                final Iterator iterator = collectionStatisticsContainerFragment.channelSelectors.iterator();
                while (iterator.hasNext()) {
                    final ChannelSelectBase channelSelectBase = (ChannelSelectBase)iterator.next();
                    channelSelectBase.showChannels(channels);
                }
                return;
            }
            case 0: {
                final RecordDetailFragment detailFragment = (RecordDetailFragment)this.target;
                final List orders = (List)o;
                final int initFlag = RecordDetailFragment.INIT_FLAG;
                Intrinsics.checkNotNullParameter((Object)detailFragment, "this$0");
                // The header is inflated and added only when the adapter has none yet, so repeated
                // emissions don't stack headers; the second emission goes straight to replacing
                // the list.
                if (detailFragment.relateOrderAdapter.getHeaderLayoutCount() <= 0) {
                    final CreditRecordListheaderRelateOrderBinding binding = (CreditRecordListheaderRelateOrderBinding)DataBindingUtil.inflate(detailFragment.getLayoutInflater(), LayoutIds.credit_record_listheader_relate_order, null, false, null);
                    Intrinsics.checkNotNullExpressionValue((Object)binding, "inflate(\n               \u2026lse\n                    )");
                    detailFragment.relateOrderAdapter.addHeaderView(binding.getRoot());
                }
                // The list replaces the adapter's data on each emission rather than being
                // appended.
                detailFragment.relateOrderAdapter.setNewList(orders);
                return;
            }
            default: {
                final TakeoutDetailFragment takeoutDetailFragment = (TakeoutDetailFragment)this.target;
                final List<String> buttons = (List<String>)o;
                final int defaultValue = TakeoutDetailFragment.defaultValue;
                takeoutDetailFragment.getClass();
                // A null or empty button list shows no popup.
                if (!CollectionUtils.isEmpty(buttons)) {
                    final FragmentTakeoutDetailBinding fragmentTakeoutDetailBinding = (FragmentTakeoutDetailBinding)takeoutDetailFragment.binding;
                    final View layoutButtons = fragmentTakeoutDetailBinding.layoutButtons;
                    final String[] items = buttons.toArray(new String[buttons.size()]);
                    if (items != null && items.length >= 1) {
                        if (layoutButtons == null) {
                            return;
                        }
                        try {
                            // A null window token means the anchor is not attached to a window, so
                            // no popup is attempted.
                            if (layoutButtons.getWindowToken() != null) {
                                final MoreButtonsPopup popup = new MoreButtonsPopup(takeoutDetailFragment, items);
                                final CountHolder listener = new CountHolder(takeoutDetailFragment);
                                // The click listener is set before the popup appears, so the first
                                // tap is already routed to CountHolder.
                                popup.listener = listener;
                                // Anchored to the button bar, offset 16 px horizontally and the
                                // bar's height plus 8 px vertically; e.g. a 60 px bar gives a 68
                                // px vertical offset.
                                popup.showAtLocation(layoutButtons, 8388693, 16, layoutButtons.getHeight() + 8);
                            }
                        }
                        // the host window is no longer valid; the popup is skipped
                        catch (WindowManager.BadTokenException ex) {}
                        return;
                    }
                }
            }
        }
    }
}
