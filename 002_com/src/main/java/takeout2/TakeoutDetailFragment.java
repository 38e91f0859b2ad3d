/*
 * Shows the detail of one takeout order on a pull-to-refresh screen. An OrderDetailEvent from the
 * event bus supplies the order and store numbers, which go to the view model's loadOrder, and
 * initViews attaches observers to the view model's live data so results come back into this
 * fragment. The update methods show or collapse one titled row each by resizing it. A shown row
 * gets fixed heights and margins, or for free text a height measured with StaticLayout; a hidden
 * row gets zero height and zero margins. Bus registration runs from onCreate to onDestroy, which
 * is longer than the view exists, so the order detail and refresh handlers test the view model,
 * and the detail handler the binding, for null before use.
 */
package takeout2;

import refund.OrderRefundDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.BaseFragment;
import app.observer.ObserverAdapter;
import app.datareport.order.SecondaryViewUpdateObserver;
import app.events.EventDispatchObserver;
import app.callback.ActionObserver;
import app.dispatch5.RefreshHandler;
import app.printing.CashierHelper;
import orderdetail.DashedDividerDecoration;
import orderdetail.OrderGoodsAdapter;
import takeout.TakeoutOrderViewModel;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.cylatia.smart.android.cashier.deposit.module.function.save.SaveResultObserver;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.FragmentTakeoutDetailBinding;

import bus.EventBusHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import orderevents.OrderChangedEvent;
import orderevents.OrderDetailEvent;
import orderevents.RefundSuccessEvent;
import orderevents.TakeoutOrderRefreshEvent;

/**
 * orderNo and storeId hold the order chosen by the last OrderDetailEvent; the refund and refresh
 * handlers compare incoming order numbers against orderNo to decide whether an event concerns this
 * screen.
 */
public class TakeoutDetailFragment extends BaseFragment<FragmentTakeoutDetailBinding> {
    public static final int defaultValue = 0;
    /**
     * Created in initViews and set on rvGoodsList, so it is null until the view has been set up.
     */
    public OrderGoodsAdapter adapter;
    /**
     * Assigned by every OrderDetailEvent, even one with an empty value, so an empty event also
     * stops later events for the previous order from matching.
     */
    public String orderNo;
    public String storeId;
    /**
     * Null until initViews runs; the event handlers can fire earlier because registration happens
     * in onCreate.
     */
    public TakeoutOrderViewModel viewModel;

    /**
     * Sets height, top margin and bottom margin in one step. The cast needs the view's layout
     * params to be ConstraintLayout params, otherwise a ClassCastException is thrown. Passing 0,
     * 0, 0 collapses the row so the constrained views below close up. For a TextView, setHeight is
     * also called, because it pins the view's own minimum and maximum height to the same value and
     * so stops the text from forcing a different height.
     */
    public static void setViewLayout(View view, int i, int i2, int i3) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        marginLayoutParams.topMargin = i2;
        marginLayoutParams.bottomMargin = i3;
        marginLayoutParams.height = i;
        view.setLayoutParams(marginLayoutParams);
        if (view instanceof TextView) {
            ((TextView) view).setHeight(i);
        }
    }

    @Override
    public final void initViews() {
        // Scoped to this fragment rather than the activity, so each fragment instance gets its own
        // model.
        this.viewModel = (TakeoutOrderViewModel) new ViewModelProvider(this).get(TakeoutOrderViewModel.class);
        // Every observer is bound to the view lifecycle owner, so it is removed when the view is
        // destroyed and is not added twice when initViews runs again for a new view.
        this.viewModel.getOrder().observe(getViewLifecycleOwner(), new ObserverAdapter(this, 15));
        TakeoutOrderViewModel takeoutOrderViewModel = this.viewModel;
        // Each optional live-data field is created here if it does not exist yet, because calling
        // observe on a null field would throw; the order stream is reached through getOrder
        // instead.
        if (takeoutOrderViewModel.orderOptions == null) {
            takeoutOrderViewModel.orderOptions = new MutableLiveData<>();
        }
        takeoutOrderViewModel.orderOptions.observe(getViewLifecycleOwner(), new SecondaryViewUpdateObserver(this, 16));
        TakeoutOrderViewModel takeoutOrderViewModel2 = this.viewModel;
        if (takeoutOrderViewModel2.refundBundle == null) {
            takeoutOrderViewModel2.refundBundle = new MutableLiveData<>();
        }
        takeoutOrderViewModel2.refundBundle.observe(getViewLifecycleOwner(), new SaveResultObserver(this, 15));
        TakeoutOrderViewModel takeoutOrderViewModel3 = this.viewModel;
        if (takeoutOrderViewModel3.orderNo == null) {
            takeoutOrderViewModel3.orderNo = new MutableLiveData<>();
        }
        takeoutOrderViewModel3.orderNo.observe(getViewLifecycleOwner(), new EventDispatchObserver(this, 9));
        TakeoutOrderViewModel takeoutOrderViewModel4 = this.viewModel;
        if (takeoutOrderViewModel4.errorMessage == null) {
            takeoutOrderViewModel4.errorMessage = new MutableLiveData<>();
        }
        takeoutOrderViewModel4.errorMessage.observe(getViewLifecycleOwner(), new ErrorMessageObserver());
        TakeoutOrderViewModel takeoutOrderViewModel5 = this.viewModel;
        if (takeoutOrderViewModel5.statusMessage == null) {
            takeoutOrderViewModel5.statusMessage = new MutableLiveData<>();
        }
        takeoutOrderViewModel5.statusMessage.observe(getViewLifecycleOwner(), new ScaleListener());
        TakeoutOrderViewModel takeoutOrderViewModel6 = this.viewModel;
        if (takeoutOrderViewModel6.orderIds == null) {
            takeoutOrderViewModel6.orderIds = new MutableLiveData<>();
        }
        // orderIds receives the string lists that the PRINT option in TakeoutOptionClickListener
        // writes, and the observer added here consumes them.
        takeoutOrderViewModel6.orderIds.observe(getViewLifecycleOwner(), new ActionObserver(this, 9));
        ((FragmentTakeoutDetailBinding) this.binding).smartRefreshLayout.setEnableRefresh(true);
        ((FragmentTakeoutDetailBinding) this.binding).smartRefreshLayout.setEnableLoadMore(false);
        // stays null unless the config below has a context
        DashedDividerDecoration.Config checkedConfig = null;
        ((FragmentTakeoutDetailBinding) this.binding).smartRefreshLayout.setRefreshHeader(new ClassicsHeader(getContext(), null));
        ((FragmentTakeoutDetailBinding) this.binding).smartRefreshLayout.setOnRefreshListener(new RefreshHandler(this, 9));
        // The goods list gets a vertical linear layout and a dashed divider between items.
        this.adapter = new OrderGoodsAdapter();
        ((FragmentTakeoutDetailBinding) this.binding).rvGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The divider stroke comes from the px_2 dimension, and its colour from color_979797
        // through CashierHelper.
        DashedDividerDecoration.Config config2 = new DashedDividerDecoration.Config(getContext());
        config2.strokeWidth = config2.resources.getDimensionPixelSize(R.dimen.px_2);
        Context context = config2.mContext;
        // getContext() returns null while the fragment is not attached, so the config's context is
        // tested before the colour lookup.
        if (context != null) {
            config2.lineColor = CashierHelper.getColorSafe(context, R.color.color_979797);
            checkedConfig = config2;
        }
        ((FragmentTakeoutDetailBinding) this.binding).rvGoodsList.addItemDecoration(new DashedDividerDecoration(checkedConfig.strokeWidth, checkedConfig.lineColor, false));
        ((FragmentTakeoutDetailBinding) this.binding).rvGoodsList.setAdapter(this.adapter);
        ((FragmentTakeoutDetailBinding) this.binding).ivEmpty.setImageResource(R.mipmap.img_empty);
        // Starts in the empty state, with the placeholder visible and the action buttons gone,
        // until updateEmptyState(true) is called.
        updateEmptyState(false);
    }

    /**
     * When shown, the title gets a px_22 height and a px_10 top margin, and the value view gets
     * the height measured for str at its current width, so a long address wrapping onto several
     * lines gets room for all of them. getWidth gives the width from the last layout pass, which
     * is 0 before the first one.
     */
    public final void updateConsigneeAddress(String str, boolean z) {
        if (z) {
            setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitleConsigneeAddress, CashierHelper.getDimensionOffset(getContext(), R.dimen.px_22), CashierHelper.getDimensionOffset(getContext(), R.dimen.px_10), 0);
            View view = ((FragmentTakeoutDetailBinding) this.binding).tvConsigneeAddress;
            setViewLayout(view, measureTextHeight(view.getWidth(), str), 0, 0);
            return;
        }
        setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitleConsigneeAddress, 0, 0, 0);
        setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvConsigneeAddress, 0, 0, 0);
    }

    /**
     * Uses the same pattern as the address row: a fixed title, plus a value height measured from
     * the text at the view's current width.
     */
    public final void updateConsigneeInfo(String str, boolean z) {
        if (z) {
            setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitleConsigneeInfo, CashierHelper.getDimensionOffset(getContext(), R.dimen.px_22), CashierHelper.getDimensionOffset(getContext(), R.dimen.px_10), 0);
            View view = ((FragmentTakeoutDetailBinding) this.binding).tvConsigneeInfo;
            setViewLayout(view, measureTextHeight(view.getWidth(), str), 0, 0);
            return;
        }
        setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitleConsigneeInfo, 0, 0, 0);
        setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvConsigneeInfo, 0, 0, 0);
    }

    /**
     * Section header only: px_22 high with a px_16 top margin, and no value view to size.
     */
    public final void updateConsignee(boolean z) {
        if (z) {
            setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitleConsignee, CashierHelper.getDimensionOffset(getContext(), R.dimen.px_22), CashierHelper.getDimensionOffset(getContext(), R.dimen.px_16), 0);
        } else {
            setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitleConsignee, 0, 0, 0);
        }
    }

    /**
     * Section header whose px_30 top margin leaves a larger gap above the invoice block than the
     * px_10 used between rows.
     */
    public final void updateInvoice(boolean z) {
        if (z) {
            setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitleInvoice, CashierHelper.getDimensionOffset(getContext(), R.dimen.px_22), CashierHelper.getDimensionOffset(getContext(), R.dimen.px_30), 0);
        } else {
            setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitleInvoice, 0, 0, 0);
        }
    }

    /**
     * Sized from the text like the address row, because an invoice title can wrap onto several
     * lines.
     */
    public final void updateInvoiceTitle(String str, boolean z) {
        if (z) {
            setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitleInvoiceTitle, CashierHelper.getDimensionOffset(getContext(), R.dimen.px_22), CashierHelper.getDimensionOffset(getContext(), R.dimen.px_10), 0);
            View view = ((FragmentTakeoutDetailBinding) this.binding).tvInvoiceTitle;
            setViewLayout(view, measureTextHeight(view.getWidth(), str), 0, 0);
            return;
        }
        setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitleInvoiceTitle, 0, 0, 0);
        setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvInvoiceTitle, 0, 0, 0);
    }

    /**
     * Both views get a fixed px_22 height, because the amount is laid out as one line.
     */
    public final void updatePackageAmount(boolean z) {
        if (z) {
            setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitlePackageAmount, CashierHelper.getDimensionOffset(getContext(), R.dimen.px_22), CashierHelper.getDimensionOffset(getContext(), R.dimen.px_10), 0);
            setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvPackageAmount, CashierHelper.getDimensionOffset(getContext(), R.dimen.px_22), 0, 0);
            return;
        }
        setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitlePackageAmount, 0, 0, 0);
        setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvPackageAmount, 0, 0, 0);
    }

    /**
     * The only row whose title also gets a px_10 bottom margin; the remark value below it is sized
     * from its text.
     */
    public final void updateOrderRemark(String str, boolean z) {
        if (z) {
            setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitleOrderRemark, CashierHelper.getDimensionOffset(getContext(), R.dimen.px_22), CashierHelper.getDimensionOffset(getContext(), R.dimen.px_10), CashierHelper.getDimensionOffset(getContext(), R.dimen.px_10));
            View view = ((FragmentTakeoutDetailBinding) this.binding).tvOrderRemark;
            setViewLayout(view, measureTextHeight(view.getWidth(), str), 0, 0);
            return;
        }
        setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitleOrderRemark, 0, 0, 0);
        setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvOrderRemark, 0, 0, 0);
    }

    /**
     * Fixed-height row: title and value are both px_22.
     */
    public final void updateShipperName(boolean z) {
        if (z) {
            setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitleShipperName, CashierHelper.getDimensionOffset(getContext(), R.dimen.px_22), CashierHelper.getDimensionOffset(getContext(), R.dimen.px_10), 0);
            setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvShipperName, CashierHelper.getDimensionOffset(getContext(), R.dimen.px_22), 0, 0);
            return;
        }
        setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitleShipperName, 0, 0, 0);
        setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvShipperName, 0, 0, 0);
    }

    /**
     * Same fixed px_22 layout as the shipper name row.
     */
    public final void updateShipperPhone(boolean z) {
        if (z) {
            setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitleShipperPhone, CashierHelper.getDimensionOffset(getContext(), R.dimen.px_22), CashierHelper.getDimensionOffset(getContext(), R.dimen.px_10), 0);
            setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvShipperPhone, CashierHelper.getDimensionOffset(getContext(), R.dimen.px_22), 0, 0);
            return;
        }
        setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitleShipperPhone, 0, 0, 0);
        setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvShipperPhone, 0, 0, 0);
    }

    /**
     * Shipper section header, with a px_30 top margin like the invoice header.
     */
    public final void updateShipper(boolean z) {
        if (z) {
            setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitleShipper, CashierHelper.getDimensionOffset(getContext(), R.dimen.px_22), CashierHelper.getDimensionOffset(getContext(), R.dimen.px_30), 0);
        } else {
            setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitleShipper, 0, 0, 0);
        }
    }

    /**
     * The split line is px_10 thick with a px_10 gap above it; zero for both removes it from the
     * flow.
     */
    public final void updateSplitLine(boolean z) {
        if (z) {
            setViewLayout(((FragmentTakeoutDetailBinding) this.binding).viewSplitThree, CashierHelper.getDimensionOffset(getContext(), R.dimen.px_10), CashierHelper.getDimensionOffset(getContext(), R.dimen.px_10), 0);
        } else {
            setViewLayout(((FragmentTakeoutDetailBinding) this.binding).viewSplitThree, 0, 0, 0);
        }
    }

    /**
     * Measured from the text like the other free-text rows.
     */
    public final void updateTaxpayerNo(String str, boolean z) {
        if (z) {
            setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitleTaxpayerNo, CashierHelper.getDimensionOffset(getContext(), R.dimen.px_22), CashierHelper.getDimensionOffset(getContext(), R.dimen.px_10), 0);
            View view = ((FragmentTakeoutDetailBinding) this.binding).tvTaxpayerNo;
            setViewLayout(view, measureTextHeight(view.getWidth(), str), 0, 0);
            return;
        }
        setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitleTaxpayerNo, 0, 0, 0);
        setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTaxpayerNo, 0, 0, 0);
    }

    /**
     * Fixed px_22 title and value, like the package amount row.
     */
    public final void updateTotalDiscountAmount(boolean z) {
        if (z) {
            setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitleTotalDiscountAmount, CashierHelper.getDimensionOffset(getContext(), R.dimen.px_22), CashierHelper.getDimensionOffset(getContext(), R.dimen.px_10), 0);
            setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTotalDiscountAmount, CashierHelper.getDimensionOffset(getContext(), R.dimen.px_22), 0, 0);
            return;
        }
        setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTitleTotalDiscountAmount, 0, 0, 0);
        setViewLayout(((FragmentTakeoutDetailBinding) this.binding).tvTotalDiscountAmount, 0, 0, 0);
    }

    /**
     * Delivered on the main thread because it changes views. Both numbers are stored before they
     * are checked; if either is empty the screen goes to the empty state and nothing is loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeOrderDetailEvent(OrderDetailEvent orderDetailEvent) {
        this.orderNo = orderDetailEvent.orderNo;
        this.storeId = orderDetailEvent.storeId;
        if (TextUtils.isEmpty(this.orderNo) || TextUtils.isEmpty(this.storeId)) {
            updateEmptyState(false);
            return;
        }
        TakeoutOrderViewModel takeoutOrderViewModel = this.viewModel;
        if (takeoutOrderViewModel != null) {
            takeoutOrderViewModel.loadOrder(this, this.orderNo, this.storeId);
        }
        // Scrolls back to the top so a newly chosen order starts at its first row; the binding can
        // be null when the event arrives while no view exists.
        ViewDataBinding binding = this.binding;
        if (binding != null) {
            ((FragmentTakeoutDetailBinding) binding).scrollView.scrollTo(0, 0);
        }
    }

    /**
     * Reacts only to a refund of the order now shown. It closes the dialog still held by the child
     * fragment manager under the tag refund_dialog, starts the refresh layout's auto refresh,
     * which fires the listener set in initViews, and posts OrderChangedEvent so other subscribers
     * see the change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeRefundSuccess(RefundSuccessEvent refundSuccessEvent) {
        // equals is called on the event's order number, so a null orderNo in this fragment just
        // gives false rather than an exception.
        if (refundSuccessEvent != null && refundSuccessEvent.order.getOrderNo().equals(this.orderNo)) {
            Fragment refundFragment = getChildFragmentManager().findFragmentByTag("refund_dialog");
            if (refundFragment instanceof OrderRefundDialog) {
                ((OrderRefundDialog) refundFragment).dismissDialog();
            }
            ((FragmentTakeoutDetailBinding) this.binding).smartRefreshLayout.autoRefresh();
            // The posted event carries this fragment's order number, which equals the refunded one
            // after the check above.
            String str = this.orderNo;
            OrderChangedEvent orderChangedEvent = new OrderChangedEvent();
            orderChangedEvent.orderNo = str;
            EventBus.getDefault().post(orderChangedEvent);
        }
    }

    /**
     * Reloads only when the event names the current order. For example, an event with orderNo A
     * reloads while A is shown, is ignored while B is shown, and an event with a null orderNo is
     * always ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeTakeoutOrderRefresh(TakeoutOrderRefreshEvent refreshEvent) {
        if (refreshEvent == null) {
            return;
        }
        String eventOrderNo = refreshEvent.orderNo;
        if (eventOrderNo != null) {
            if (!eventOrderNo.equals(this.orderNo)) {
                return;
            }
            TakeoutOrderViewModel takeoutOrderViewModel = this.viewModel;
            if (takeoutOrderViewModel != null) {
                takeoutOrderViewModel.loadOrder(this, this.orderNo, this.storeId);
            }
        }
    }

    /**
     * Builds a throwaway StaticLayout for str at width i, with the font_14 text size, a 1.0
     * line-spacing multiplier, no extra spacing and font padding included, and returns its pixel
     * height. The size must match the TextView's own text size; otherwise the measured row is too
     * short or too tall. For example, text that wraps onto three lines yields three line heights
     * plus padding.
     */
    public final int measureTextHeight(int i, String str) {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(CashierHelper.getDimensionSize(getContext(), R.dimen.font_14));
        return new StaticLayout(str, textPaint, i, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true).getHeight();
    }

    /**
     * true shows the content state: placeholder gone, buttons visible; false does the reverse.
     */
    public final void updateEmptyState(boolean z) {
        if (z) {
            ((FragmentTakeoutDetailBinding) this.binding).layoutEmpty.setVisibility(View.GONE);
            ((FragmentTakeoutDetailBinding) this.binding).layoutButtons.setVisibility(View.VISIBLE);
            return;
        }
        ((FragmentTakeoutDetailBinding) this.binding).layoutEmpty.setVisibility(View.VISIBLE);
        ((FragmentTakeoutDetailBinding) this.binding).layoutButtons.setVisibility(View.GONE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered here rather than when the view is created, so events arrive before initViews
        // and after the view is gone, which is why the handlers test for nulls.
        EventBusHelper.register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistered only when the fragment itself is destroyed, matching the registration in
        // onCreate.
        EventBusHelper.unregister(this);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_takeout_detail;
    }

    /** The view model's error text shows as a toast. */
    public static final class ErrorMessageObserver implements androidx.lifecycle.Observer<String> {
        @Override
        public void onChanged(String message) {
            toast.ToastUtils.show(message);
        }
    }

    /** The view model's status text (meal done) shows as a toast. */
    public static final class ScaleListener implements androidx.lifecycle.Observer<String> {
        @Override
        public void onChanged(String message) {
            toast.ToastUtils.show(message);
        }
    }
}
