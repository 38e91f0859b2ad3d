/*
 * Implements eight callback interfaces with one owner field and no kind selector, so the owner's
 * type alone decides which callback may be used. Each method casts owner to the single type it
 * serves, and calling any other method throws ClassCastException. Most callbacks forward to a
 * fragment, its binding's view model or an adapter. apply adapts a Kotlin function for RxJava,
 * attachCompleter hands a completer to a surface bridge, and onMessage forwards a Flutter message.
 */
package app.dispatch5;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.DeferrableSurfaceBridge;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.Fragment;

import analytics.AnalyticsHelper;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.BillAndCountSelectDialog;
import app.cashier.dialog.FreeOrderFragment;
import app.options.SettingOptionAdapter;
import app.settings.SettingsFragment;
import singlemeal.SingleMealFragment;
import timerange.TimeRangeListener;

import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentOrderReportBinding;
import com.cylatia.smart.android.cashier.datareport.module.order.OrderReportFragment;
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportTimeViewModel;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.PickCommodityDialog;
import com.brisatix.cashier.model.vo.printer.PrinterItemVO;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.videoplayer.Messages;

import java.util.ArrayList;

// One handler object shared by several callbacks of different owners.
public final class OwnerCallbackAdapter
        implements CallbackToFutureAdapter.Resolver,
        TimeRangeListener,
        PickCommodityDialog.Callback,
        BillAndCountSelectDialog.CountSelectCallback,
        app.recycler.OnItemClickListener,
        AnalyticsHelper.SideBarListener,
        io.reactivex.functions.Function,
        BasicMessageChannel.MessageHandler {
    public final Object owner;

    public OwnerCallbackAdapter(Object owner) {
        this.owner = owner;
    }

    /**
     * Lets a Kotlin function stand where RxJava expects a Function. Owner must be a non-null
     * Function1, and whatever it returns is cast to Publisher, so a non-Publisher result throws
     * ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (org.reactivestreams.Publisher) function.invoke(obj);
    }

    /**
     * Copies the selected scene types into the front desk printer item as a String array and does
     * nothing when no printer item is set. A non-String element would make toArray throw
     * ArrayStoreException.
     */
    @Override
    public final void onSelected(ArrayList arrayList) {
        PrinterItemVO printerItemVO = ((AreaFragment) this.owner).frontDeskConfig.printerItem;
        if (printerItemVO != null) {
            printerItemVO.setSceneTypeList((String[]) arrayList.toArray(new String[0]));
        }
    }

    /**
     * On success, records a click with its fixed event id and the value, then shows a
     * FreeOrderFragment with meal type SINGLE in the owner's child fragment manager under the tag
     * FreeOrderDialog; a false success does nothing.
     */
    @Override
    public final void onResult(String value, boolean success) {
        Fragment fragment = (SingleMealFragment) this.owner;
        int stable = SingleMealFragment.stable;
        if (success) {
            int analyticsStable = AnalyticsHelper.stable;
            AnalyticsHelper.PaymentHelperHolder.INSTANCE.trackClick("2ZJW4KAAAP", value);
            FreeOrderFragment freeOrderFragment = new FreeOrderFragment();
            Bundle bundle = new Bundle();
            bundle.putString("key_meal_type", "SINGLE");
            freeOrderFragment.setArguments(bundle);
            freeOrderFragment.showDialog(
                    fragment.getChildFragmentManager(), "FreeOrderDialog");
        }
    }

    /**
     * Shifts both ends of the chosen range by the same timezone offset before storing them. For
     * example, an offset of 8 adds 8 × 3600 × 1000 = 28,800,000 ms to both start and end. The
     * 3600L literal keeps the product in long arithmetic.
     */
    @Override
    public final void onTimeRangeSelected(long start, long end) {
        OrderReportFragment fragment = (OrderReportFragment) this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        DatareportFragmentOrderReportBinding datareportFragmentOrderReportBinding =
                (DatareportFragmentOrderReportBinding) fragment.binding;
        if (datareportFragmentOrderReportBinding != null) {
            OrderReportTimeViewModel timeVM =
                    datareportFragmentOrderReportBinding.getTimeVM();
            if (timeVM != null) {
                // offset is kept in hours
                long offset = timeVM.timezoneOffset * 3600L * 1000;
                timeVM.setTimeRange(start + offset, end + offset);
            }
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer is stored under the surface's lock so other threads see it safely; the
        // returned string only labels the future.
        return DeferrableSurfaceBridge.attachCloseCompleter(this.owner, completer);
    }

    /**
     * Opens a settings option only when the tapped row is not already the selected one, so tapping
     * the current row again does nothing. The adapter must be a SettingOptionAdapter or the cast
     * throws.
     */
    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        SettingsFragment fragment = (SettingsFragment) this.owner;
        SettingOptionAdapter optionAdapter = (SettingOptionAdapter) adapter;
        if (optionAdapter.getSelectedPosition() != position) {
            optionAdapter.setSelectedPosition(position);
            fragment.openOption(optionAdapter.getItem(position));
        }
    }

    /**
     * Forwards every video player message and its reply to
     * AndroidVideoPlayerApiHandlers.replyUnavailable, with owner taken as the
     * AndroidVideoPlayerApi.
     */
    @Override
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        io.flutter.plugins.videoplayer.AndroidVideoPlayerApiHandlers.replyUnavailable((Messages.AndroidVideoPlayerApi) this.owner, obj, reply);
    }
}
