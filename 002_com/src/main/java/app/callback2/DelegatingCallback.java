/*
 * Routes callbacks from many unrelated UI, reactive, player and Flutter interfaces to one object,
 * target, by casting it to the type each method expects and acting on it. The actions are
 * selecting a table in a table dialog, publishing a coupon filter, opening a rights dialog,
 * checking server reachability and clock skew, setting a printer's product range, shifting an
 * order time range, toggling a bill selection and answering a Flutter message. Each instance works
 * only for the interface whose method matches its target's type; calling any other method casts
 * target to the wrong class and throws ClassCastException. kind is read only by invoke, which uses
 * it to pick between two player events.
 */
package app.callback2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.paging.PagedList;

import com.chad.library.adapter.base.BaseQuickAdapter;
import api.ApiClient;
import app.printer.BillSummaryAdapter;
import app.datareport.check.CheckDetailReportFragment;
import app.click3.RangeListener;
import condition.ConditionDialog;
import com.google.android.exoplayer2.util.ListenerSet;
import app.cashier.dialog.ExchangeOrMergeTableDialog;
import dialogs.PackageEditDialog;
import app.cashier.dialog.PrinterConfigDialog;
import app.cashier.dialog.PrinterDetailDialog;
import io.reactivex.functions.Function;
import cashier.popup.RangeSelectPopup;
import app.recycler.OnItemLongClickListener;
import app.callbacks.SessionBuilder;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import table.TableAdapter;
import app.vip.adapter.VipRightsAdapter;

import app.util.FormatHelpers;
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentCheckDetailReportBinding;
import com.cylatia.smart.android.cashier.datareport.module.check.vm.CheckDetailReportFragmentViewModel;
import com.cylatia.smart.android.cashier.datareport.ui.pop.CheckDetailReportPop;
import com.brisatix.cashier.model.vo.printer.RangeSelectVO;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.model.vo.vip.VipCardBO;
import com.brisatix.cashier.scheduled.task.ServerCheckSynTask;
import com.brisatix.cashier.view.dialog.AccountingSortDialog;
import com.brisatix.cashier.view.fragment.order.list.online.commodity.CommodityOrderListFragment;
import com.brisatix.cashier.view.fragment.order.list.online.vm.TimeViewModel;
import com.brisatix.cashier.view.fragment.vip.VipRightsFragment;
import com.brisatix.common.http.HttpException;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.pathprovider.Messages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback that forwards each interface method to the object held in {@code target}.
 */
public final class DelegatingCallback implements
        ListenerSet.Event,
        CheckDetailReportPop.OnPairSelectedListener,
        Function,
        FlowableOnSubscribe,
        PackageEditDialog.PackageEditor,
        OnItemLongClickListener,
        RangeSelectPopup.RangeSelectCallback,
        TableAdapter.OnTableSelectListener,
        RangeListener,
        AccountingSortDialog.Listener,
        VipRightsAdapter.OnExpandListener,
        BasicMessageChannel.MessageHandler {

    /**
     * Read only by invoke: 0 selects the player-error event, and any other value selects the
     * seek-processed event.
     */
    public final int kind;
    /**
     * The object every method casts and acts on; it is fixed at construction, so one instance
     * serves one callback role.
     */
    public final Object target;

    public DelegatingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override 
    public final void selectTable(int i) {
        ExchangeOrMergeTableDialog dialog = (ExchangeOrMergeTableDialog) target;
        // Returns early when the adapter has no list or holds null at i, as it does for a
        // PagedList placeholder, so a click on an unloaded row changes nothing.
        if (dialog.tableAdapter.getTables() == null || dialog.tableAdapter.getTables().get(i) == null) {
            return;
        }
        TableAdapter adapter = dialog.tableAdapter;
        if (adapter == null || adapter.getTable(i) == null) {
            return;
        }
        PagedList paged = dialog.tableAdapter.getTables();
        if (paged == null || paged.size() < 1) {
            return;
        }
        // Marks each item whose id equals the clicked table's id as selected and clears every
        // other item, publishing a match to the view model and the adapter; null entries are
        // skipped. If two items shared an id, the later one would be the value left in both
        // places.
        Iterator<TableVO> iterator = paged.iterator();
        while (iterator.hasNext()) {
            TableVO vo = iterator.next();
            if (vo == null)
                continue;
            if (dialog.tableAdapter.getTable(i).getTableId() == vo.getTableId()) {
                vo.setSelected(true);
                app.util.LiveDataHelper.setValue(dialog.viewModel.selectedTableIndex, vo);
                dialog.tableAdapter.setSelectedTable(vo);
            } else {
                vo.setSelected(false);
            }
        }
        // A full refresh is needed because selection flags may have changed on items anywhere in
        // the list, not just at i.
        dialog.tableAdapter.notifyDataSetChanged();
    }

    @Override 
    public final Object apply(Object obj) {
        // Null-checks target and then calls it with obj; the result is cast to List, so the
        // wrapped function must return a List or the cast throws.
        Function1 fn = (Function1) target;
        Intrinsics.checkNotNullParameter(fn, "$tmp0");
        return (List) fn.invoke(obj);
    }

    @Override 
    public final void onPairChanged(Pair pair) {
        CheckDetailReportFragment fragment = (CheckDetailReportFragment) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(pair, "pair");
        int i = CheckDetailReportFragment.defaultValue;
        // Writes the chosen pair into the view model's selected coupon type; if the binding or its
        // view model is not set yet, the choice is dropped without effect.
        DatareportFragmentCheckDetailReportBinding binding = (DatareportFragmentCheckDetailReportBinding) fragment.binding;
        if (binding != null) {
            CheckDetailReportFragmentViewModel vm = binding.getVm();
            if (vm != null) {
                app.util.LiveDataHelper.setValue(vm.getSelectedCouponType(), pair);
            }
        }
    }

    @Override 
    public final void onExpand(VipCardBO vipCardBO) {
        VipRightsFragment fragment = (VipRightsFragment) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null card opens nothing.
        if (vipCardBO == null)
            return;
        List<String> availableTimeList = vipCardBO.getAvailableTimeList();
        List<String> availableSceneList = vipCardBO.getAvailableSceneList();
        ConditionDialog dialogFragment = new ConditionDialog();
        Bundle argsBundle = new Bundle();
        // Each list is copied into a new ArrayList because putStringArrayList takes an ArrayList;
        // a missing list leaves its key out of the arguments rather than storing null.
        if (availableTimeList != null) {
            argsBundle.putStringArrayList("key_available_time_list", new ArrayList<>(availableTimeList));
        }
        if (availableSceneList != null) {
            argsBundle.putStringArrayList("key_available_scenes_list", new ArrayList<>(availableSceneList));
        }
        dialogFragment.setArguments(argsBundle);
        // The dialog is shown through the fragment's child manager under a fixed tag.
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        dialogFragment.showDialog(childFragmentManager, "CONDITION_DIALOG");
    }

    @Override 
    public final void subscribe(FlowableEmitter emitter) {
        ServerCheckSynTask task = (ServerCheckSynTask) target;
        Intrinsics.checkNotNullParameter(task, "this$0");
        try {
            // nanoTime measures elapsed time independently of wall-clock changes; the difference
            // is then converted to milliseconds.
            long startTime = System.nanoTime();
            // execute() runs the request synchronously on the subscribing thread, so the elapsed
            // time covers the whole round trip.
            retrofit2.Response response = ApiClient.getService().checkServerStatus().execute();
            long responseTime = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTime);
            boolean validateResult = false;
            if (response.isSuccessful()) {
                String dateHeader = response.raw().headers().get("Date");
                Object result = response.body();
                // Only a body equal to Boolean.TRUE counts as available; false, null or any other
                // body reports SERVER_UNAVAILABLE, still passing the measured time and the Date
                // header.
                String status = Intrinsics.areEqual(result, Boolean.TRUE)
                        ? "SERVER_AVAILABLE"
                        : "SERVER_UNAVAILABLE";
                emitter.onNext(new ServerCheckSynTask.NetworkCheckResult(status, responseTime, dateHeader));

                boolean dateExists = (dateHeader != null);
                boolean isValidDate = false;
                if (dateExists) {
                    isValidDate = (dateHeader.length() > 0);
                }

                if (dateExists && isValidDate) {
                    long currentTime = System.currentTimeMillis();
                    long lastCheckTime = task.lastCheckTime;
                    // warnings are reported at most once every 30 minutes
                    boolean isOverInterval = (currentTime - lastCheckTime) >= (30 * 60 * 1000);
                    // The window restarts whenever 30 minutes (1,800,000 ms) have passed, even if
                    // the clock then turns out to be right. Example: if lastCheckTime was set at
                    // 10:00, a skewed clock found at 10:20 raises nothing, but one found at 10:31
                    // does.
                    if (isOverInterval) {
                        task.lastCheckTime = System.currentTimeMillis();
                    }
                    
                    boolean isLocalTimeWrong = FormatHelpers.isClockOff(dateHeader);
                    
                    // The time error needs both an expired window and a clock that
                    // FormatHelpers.isClockOff judges wrong against the server's Date header.
                    validateResult = isOverInterval && isLocalTimeWrong;
                }

                // A missing or empty Date header never raises the time error.
                boolean shouldThrowTimeError = (dateExists && isValidDate);
                if (shouldThrowTimeError) {
                    shouldThrowTimeError = validateResult;
                }

                if (shouldThrowTimeError) {
                    emitter.onError(new HttpException(9, "", new Throwable("警告：本地系统时间有误，将影响报表对账，请调整")));
                }
            } else {
                // A non-2xx response reports unavailable with Long.MAX_VALUE as the response time
                // and no Date header, as the exception path does.
                emitter.onNext(new ServerCheckSynTask.NetworkCheckResult("SERVER_UNAVAILABLE", Long.MAX_VALUE, null));
                
                // Shares lastCheckTime with the clock check, so a reset on either path also delays
                // the other path's error.
                boolean shouldThrowException = (System.currentTimeMillis() - task.lastCheckTime >= (30 * 60 * 1000));
                if (shouldThrowException) {
                    task.lastCheckTime = System.currentTimeMillis();
                }
                
                if (shouldThrowException) {
                    emitter.onError(new HttpException(9, "", new Throwable("网络异常，请确认系统时间是否正确")));
                }
            }
        } catch (Exception e) {
            // Unlike the two checks above, exceptions are reported every time, with no 30-minute
            // limit.
            emitter.onNext(new ServerCheckSynTask.NetworkCheckResult("SERVER_UNAVAILABLE", Long.MAX_VALUE, null));
            emitter.onError(e);
        }
        // Runs on every path; after an onError the emitter has already terminated, so RxJava drops
        // this completion, and it only ends streams that did not fail.
        emitter.onComplete();
    }

    @Override
    public final void onRangeSelected(RangeSelectVO rangeSelectVO) {
        PrinterDetailDialog dialog = (PrinterDetailDialog) target;
        // Type "ALL" sets both include filters to "ALL"; any other type, including null, clears
        // them to empty strings. The type itself is stored as the select mode either way.
        if ("ALL".equals(rangeSelectVO.getType())) {
            dialog.productModel.setIncludeCategory2("ALL");
            dialog.productModel.setIncludeSpu2("ALL");
        } else {
            dialog.productModel.setIncludeCategory2("");
            dialog.productModel.setIncludeSpu2("");
        }
        dialog.productModel.setSelectMode(rangeSelectVO.getType());
    }

    @Override 
    public final void invoke(Object listener) {
        switch (kind) {
            // Kind 0 expects target to be the player's state (PlaybackInfo) and the listener to be the player
            // listener type. Every other kind ignores target.
            case 0: {
                ((com.google.android.exoplayer2.Player.Listener) listener).onPlayerError(com.google.android.exoplayer2.PlaybackInfoBridge.playbackError(target));
                return;
            }
            default: {
                ((SessionBuilder) listener).onSeekProcessed();
                return;
            }
        }
    }

    @Override 
    public final void onRangeChanged(long j, long j2) {
        CommodityOrderListFragment fragment = (CommodityOrderListFragment) target;
        int i = CommodityOrderListFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Passes the new start and end straight to the time view model; before that view model
        // exists, the change is ignored.
        TimeViewModel viewModel = fragment.getTimeViewModel();
        if (viewModel != null) {
            viewModel.shiftRange(j, j2);
        }
    }

    @Override 
    public final void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        BillSummaryAdapter mAdapter = (BillSummaryAdapter) target;
        // Only the position is used; the adapter and view passed in are ignored in favor of
        // target.
        mAdapter.toggleSelection(position);
    }

    @Override 
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Every message on this channel is answered through replyUnavailable, with target as the
        // API instance.
        io.flutter.plugins.pathprovider.PathProviderApiHandlers.replyUnavailable((Messages.PathProviderApi) target, message, reply);
    }
}
