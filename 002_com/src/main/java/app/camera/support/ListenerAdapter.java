/*
 * Routes callbacks from many unrelated listener interfaces through one class. Each instance keeps
 * a single target, and nearly every callback casts that target to the one type it works on before
 * acting. An instance is therefore only usable for the callbacks that match its target's type;
 * calling a mismatched one throws ClassCastException. The callbacks share no state besides target
 * and need no call order. Most of them do nothing when a binding, view model or activity they need
 * is null.
 */
package app.camera.support;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.camera.core.impl.DeferrableSurfaceBridge;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.Fragment;

import com.cylatia.smart.android.cashier.credit.databinding.RenteLioDialogOrderBinding;
import com.cylatia.smart.android.cashier.credit.module.repayment.order.RepaymentOrderDialog;
import com.cylatia.smart.android.cashier.credit.module.repayment.order.vm.RepaymentOrderDialogViewModel;
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentOrderReportBinding;
import com.cylatia.smart.android.cashier.datareport.module.order.OrderReportFragment;
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportTimeViewModel;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.dialog.DelayCommodityDialog;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentReservationProductBinding;
import com.brisatix.cashier.model.bo.CommodityUnitBO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.view.activity.LoginActivity;
import com.brisatix.cashier.view.component.datepicker.DatePickerDialog;
import com.brisatix.cashier.view.component.datepicker.WheelView;
import com.brisatix.cashier.view.fragment.product.welvelia.TempPieceCommodityFragment;
import com.brisatix.cashier.view.fragment.product.welvelia.pop.UnitPopup;
import com.brisatix.cashier.view.fragment.product.welvelia.vm.TempPieceCommodityAddViewModel;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.videoplayer.Messages;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import analytics.AnalyticsHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.cashier.dialog.MealTypeDialog;
import app.order.format.AppConfig;
import app.recycler.OnItemClickListener;
import flags.FlagChecker;
import app.util.FragmentUtils;
import daterange.DateRangePicker;
import app.product.ProductListAdapter;
import kotlin.jvm.functions.Function1;
import ordering.OrderingFragment;
import prompt.PromptDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.refresh.listener.LayoutAttachListener;
import orderdetail.RefundGoodsAdapter;
import app.cashier.ui3.ReservationProductFragment;
import io.reactivex.functions.Function;
import session.UserSession;
import app.settings.DataUpdateFragment;

public final class ListenerAdapter
        implements CallbackToFutureAdapter.Resolver,
        LayoutAttachListener,
        ProductListAdapter.OnItemClickListener,
        DelayCommodityDialog.DelayDialogCallback,
        DateRangePicker.RangeListener,
        WheelView.OnValueChangedListener,
        MealTypeDialog.OnMealTypesSelectedListener,
        OnItemClickListener,
        PromptDialog.OnConfirmListener,
        AnalyticsHelper.SideBarListener,
        UnitPopup.OnUnitSelectedListener,
        Function,
        BasicMessageChannel.MessageHandler {

    /**
     * Its runtime type is fixed at construction and decides which of this class's callbacks may be
     * called on the instance.
     */
    public final Object target;

    public ListenerAdapter(Object target) {
        this.target = target;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RefundGoodsAdapter goodsAdapter = ((refund.goods.RefundByGoodsFragment) target).goodsAdapter;
        List<ResponseGoodsVO> items = goodsAdapter.getData();
        // Empty data, or a position outside the list such as -1, leaves the selection untouched.
        if (!items.isEmpty() && position >= 0 && position < items.size()) {
            ResponseGoodsVO goods = items.get(position);
            // Goods that are already refunded cannot be toggled.
            if (!goods.isRefundedGoods()) {
                goods.setSelected(!goods.isSelected());
                // The row is redrawn before the adapter's selection callback runs, so both see the
                // new flag.
                goodsAdapter.notifyItemChanged(position);
                goodsAdapter.onSelectionChanged();
            }
        }
    }

    /**
     * This is not an interface callback. It reports an error with the given code and message, and
     * with null details, to a target that must be a MethodChannel.Result.
     */
    public final void sendError(String code, String message) {
        ((MethodChannel.Result) target).error(code, message, null);
    }

    @Override
    public final void onTimeRangeChanged(long startTime, long endTime) {
        OrderReportFragment fragment = (OrderReportFragment) target;
        DatareportFragmentOrderReportBinding binding = (DatareportFragmentOrderReportBinding) fragment.binding;
        // If the binding or its time view model is null, the new range is dropped.
        if (binding != null) {
            OrderReportTimeViewModel timeVM = binding.getTimeVM();
            if (timeVM != null) {
                // Converts an offset in hours to milliseconds; 3600L makes the product long
                // arithmetic. For example, an offset of 8 adds 28,800,000 ms to both ends of the
                // range.
                long offset = timeVM.timezoneOffset * 3600L * 1000;
                timeVM.setTimeRange(startTime + offset, endTime + offset);
            }
        }
    }

    @Override
    public final void onLayoutAttached(RefreshLayout layout) {
        RepaymentOrderDialog dialog = (RepaymentOrderDialog) target;
        RenteLioDialogOrderBinding binding = (RenteLioDialogOrderBinding) dialog.binding;
        // Reloads the dialog's data with the argument false when the refresh layout attaches, and
        // does nothing if the binding or its view model is null.
        if (binding != null) {
            RepaymentOrderDialogViewModel vm = binding.getVm();
            if (vm != null) {
                vm.loadData(false);
            }
        }
    }

    @Override
    public final void onResult(String value, boolean checked) {
        Fragment fragment = (Fragment) target;
        // Unchecked results do nothing; checked ones log the tracking event with the value first.
        if (checked) {
            AnalyticsHelper.Holder.INSTANCE.track("CZWRDQD31N", value);
            // The ordering page is added only when the parent manager has none, so repeated
            // confirms do not stack duplicates.
            if (FragmentUtils.findFragment(fragment.getParentFragmentManager(), OrderingFragment.class) == null) {
                Fragment orderingFragment = new OrderingFragment();
                Bundle bundle = new Bundle();
                // The new ordering page is told to open with the SINGLE meal type.
                bundle.putString("key_meal_type", "SINGLE");
                orderingFragment.setArguments(bundle);
                FragmentUtils.addFragment(fragment.getParentFragmentManager(), orderingFragment, R.id.fl_right, true);
            }
        }
    }

    @Override
    public final void onItemClick(int position) {
        // The 50 ms delay defers adding the tapped product until after the current layout pass.
        ReservationProductFragment fragment = (ReservationProductFragment) target;
        ((FragmentReservationProductBinding) fragment.binding).clRoot.postDelayed(new app.cashier.ui3.ProductSelectTask(fragment, position), 50L);
    }

    @Override
    public final void onSessionExpired(Dialog dialog) {
        Fragment fragment = (DataUpdateFragment) target;
        Activity activity = fragment.getActivity();
        // A detached fragment has no activity; then nothing happens, and the session is not
        // cleared either.
        if (activity != null) {
            Intent intent = new Intent(activity, LoginActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(67108864);
            // The login screen is started and this activity finished before the session data is
            // cleared and analytics is told of the logout.
            activity.startActivity(intent);
            activity.finish();
            UserSession.clear();
            AnalyticsHelper.Holder.INSTANCE.onLogout();
        }
    }

    @Override
    public final void onUnitSelected(CommodityUnitBO commodityUnitBO) {
        TempPieceCommodityFragment fragment = (TempPieceCommodityFragment) target;
        // A null unit is ignored.
        if (commodityUnitBO != null) {
            TempPieceCommodityAddViewModel model = fragment.getViewModel();
            if (model != null) {
                CommodityUnitBO selected = model.selectedUnit;
                // Acts only when the unit name changes. A null current selection counts as a
                // change, unless the new name is null too, because Objects.equals(null, null) is
                // true.
                if (!Objects.equals(commodityUnitBO.getUnitName(), selected != null ? selected.getUnitName() : null)) {
                    app.util.LiveDataHelper.setValue(model.unitText, commodityUnitBO.getUnitName());
                    model.selectedUnit = commodityUnitBO;
                    model.onUnitChanged();
                    // The chosen name is also stored under a built key, so it persists beyond this
                    // view model.
                    FlagChecker.putString(AppConfig.buildKey("temp_piece_commodity_unit"), commodityUnitBO.getUnitName());
                }
            }
        }
    }

    @Override
    public final Object apply(Object input) {
        // Adapts a Kotlin Function1 target to the RxJava Function interface by delegating to it
        // unchanged.
        return ((Function1) target).invoke(input);
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Passes the target as the player API, along with the message and the reply, to the shared
        // helper.
        io.flutter.plugins.videoplayer.AndroidVideoPlayerApiHandlers.replyUnavailable((Messages.AndroidVideoPlayerApi) target, message, reply);
    }

    @Override
    public final void
    onSelected(ArrayList mealTypes) {
        // The kitchen page's printer item keeps the chosen meal types.
        area.AreaViewModel panel = ((app.cashier.dialog.AreaFragment) target).kitchenConfig;
        // Without the kitchen config or its printer item, the selection is dropped.
        if (panel != null && panel.printerItem != null) {
            // An empty selection stores a zero-length array. Otherwise the list is copied into a
            // String array, and any element that is not a String would throw ArrayStoreException.
            if (mealTypes.isEmpty()) {
                panel.printerItem.setMealTypeList(new String[0]);
            } else {
                panel.printerItem.setMealTypeList((String[]) mealTypes.toArray(new String[0]));
            }
        }
    }

    @Override
    public final void onValueChanged(WheelView wheelView, String newValue) {
        DatePickerDialog panel = (DatePickerDialog) target;
        int day;
        // Empty, null or non-numeric text becomes the sentinel -1 and leaves the calendar
        // unchanged. For example, "12" sets day 12 and "ab" does nothing; the text "-1" is also
        // ignored.
        if (!TextUtils.isEmpty(newValue)) {
            try {
                day = Integer.parseInt(newValue);
            } catch (Throwable e) {
                day = -1;
            }
        } else {
            day = -1;
        }
        if (day != -1) {
            // 5 is the day-of-month calendar field
            panel.calendar.set(5, day);
        }
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Stores the completer under the surface's lock so other threads reading it see the same
        // value; the returned string only labels the future for debugging.
        return DeferrableSurfaceBridge.attachTerminationCompleter(target, completer);
    }
}
