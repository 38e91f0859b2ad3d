/*
 * Routes each implemented listener callback to the single target object given at construction,
 * casting that target to the screen class the callback belongs to. Because every callback casts to
 * a different class, an instance only works for the callbacks that match its target's type; any
 * other call throws ClassCastException. The handlers cover delayed product-list scrolling, a text
 * carousel that starts when a scroll view reaches its bottom, refund and gift reasons, search
 * text, a year wheel, footer toggling, kitchen bill-type selection, coupon selection by
 * long-press, and a Flutter message reply.
 */
package app.cashier.ui3;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import android.text.TextUtils;
import android.view.View;

import app.util.CollectionUtils;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.callback2.RecordMapper;
import app.cart3.TableOrderManager;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.PresentDishesDialog;
import printer.PrinterHelpDialog;
import app.cashier.table.ProductListFragment;
import app.dialog.CartFragment;
import app.dialog.CartItemFactory;
import app.dialog.ScrollRunnable;
import app.printer.BillSummaryAdapter;
import app.product.ProductListAdapter;
import app.recycler.OnItemLongClickListener;
import app.table4.PrintUtils2;
import cart.AmountParser;
import cart.CartManager;
import cashier.message.TaskConsumer;
import cashier.popup.RefundReasonPopup;
import cashier.productdetail.ModifyCartFragment;
import toast.ToastUtils;
import com.brisatix.cashier.databinding.FragmentProductBinding;
import com.brisatix.cashier.databinding.FragmentRefundByGoodsBinding;
import com.brisatix.cashier.model.vo.coupon.goods.GoodsCouponItemVO;
import com.brisatix.cashier.view.component.datepicker.DateWheelPicker;
import com.brisatix.cashier.view.component.datepicker.WheelView;
import coupon.GoodsCouponAdapter;
import coupondialog.GoodsCouponListDialog;
import coupon.GoodsCouponViewModel;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.videoplayer.Messages;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import panel.CartPanel;
import refund.goods.RefundByGoodsFragment;
import com.uber.autodispose.ScopeProvider;

/**
 * Holds only the target reference. All state changes are made on the target or on the adapter
 * passed in.
 */
public final class CallbackRouter implements CartPanel.VisibilityListener, WheelView.WheelChangeListener, BillSummaryAdapter.SelectionListener, NestedScrollView.OnScrollChangeListener, OnItemLongClickListener, RefundReasonPopup.RefundReasonCallback, ProductListAdapter.OnItemClickListener, PresentDishesDialog.ReasonSelectListener, CartPanel.ScrollListener, BasicMessageChannel.MessageHandler {
    public final Object target;

    public CallbackRouter(Object obj) {
        this.target = obj;
    }

    @Override // app.product.ProductListAdapter.OnItemClickListener
    public final void onItemClick(int i2) {
        // Posting the ScrollRunnable on flRoot with a 50 ms delay runs the scroll to the clicked
        // index on a later main-thread pass, not inside the click callback.
        CartFragment cartFragment = (CartFragment) this.target;
        int i3 = CartFragment.SCROLL_REQUEST;
        ((FragmentProductBinding) cartFragment.binding).flRoot.postDelayed(new ScrollRunnable(cartFragment, i2), 50L);
    }

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int i2, int oldScrollX, int oldScrollY) {
        PrinterHelpDialog textCarouselDialog = (PrinterHelpDialog) this.target;
        // Fires only when scrollY exactly equals the largest possible offset. For example, with a
        // 1200 px child in an 800 px view, it fires only at scrollY 400.
        if (i2 == nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight()) {
            // A non-null disposable means the carousel is already running, so reaching the bottom
            // again never starts a second one. A detached dialog with no activity is skipped as
            // well.
            if (textCarouselDialog.getActivity() == null || textCarouselDialog.disposable != null) {
                return;
            }
            String[] items = textCarouselDialog.items;
            // An explicit null check, so a missing items array fails here with a clear message
            // instead of inside fromArray.
            if (items == null) {
                throw new NullPointerException("items is null");
            }
            Flowable itemsFlowable = Flowable.fromArray(items);
            // the items repeat endlessly, one emitted per 2.2 s tick
            Flowable zipped = Flowable.zip(itemsFlowable.repeat(), Flowable.interval(2200L, 2200L, TimeUnit.MILLISECONDS, Schedulers.computation()), new RecordMapper(4));
            // The zip pairs each item of the endlessly repeated array with an interval tick on the
            // computation scheduler, so one combined value from RecordMapper(4) comes out every
            // 2.2 s. Subscription happens on io, followed by the shared normalFlowableTransformer.
            Flowable flowableDefer = CartItemFactory.normalFlowableTransformer(zipped.subscribeOn(Schedulers.io()));
            LifecycleOwner activity = textCarouselDialog.getActivity();
            Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
            // Disposal is tied to the host activity's ON_DESTROY, not to the dialog, so the
            // carousel keeps running after the dialog closes until the activity is destroyed or
            // the stored disposable is disposed.
            ScopeProvider scopeProvider = AndroidLifecycleScopeProvider.from(activity.getLifecycle(), event);
            TaskConsumer taskConsumer = new TaskConsumer(textCarouselDialog, 1);
            // Storing the disposable is what makes the guard above stop repeat starts.
            // TaskConsumer(dialog, 1) receives each combined value.
            textCarouselDialog.disposable = ((FlowableSubscribeProxy) flowableDefer.as(AutoDispose.autoDisposable(scopeProvider))).subscribe(taskConsumer);
        }
    }

    @Override // cashier.popup.RefundReasonPopup.RefundReasonCallback
    public final void onReasonSelected(String str) {
        // Puts the chosen refund reason text into the refund info section of the refund-by-goods
        // screen.
        RefundByGoodsFragment refundByGoodsFragment = (RefundByGoodsFragment) this.target;
        int i2 = RefundByGoodsFragment.defaultValue;
        ((FragmentRefundByGoodsBinding) refundByGoodsFragment.binding).layoutRefundInfo.tvRefundReason.setText(str);
    }

    @Override // app.cashier.dialog.PresentDishesDialog.ReasonSelectListener
    public final void onReasonSelected(long j, String str) {
        ModifyCartFragment modifyCartFragment = (ModifyCartFragment) this.target;
        int i2 = ModifyCartFragment.REQUEST_CODE;
        // A table cart updates the product through the table order manager taken from
        // PrintUtils2.getBus(). Any other cart type marks the gift in the shared CartManager. Both
        // receive the same reason id j and text, and the screen refreshes afterwards in either
        // case.
        if ("table_cart".equals(modifyCartFragment.cartType)) {
            ((TableOrderManager) PrintUtils2.getBus()).updateProductDetail(modifyCartFragment.cartProduct, j, str);
        } else {
            CartManager.getInstance().markGift(modifyCartFragment.cartProduct, j, str);
        }
        modifyCartFragment.refresh();
    }

    /**
     * Forwards the submitted search text unchanged to the product view model.
     */
    @Override // panel.CartPanel.ScrollListener
    public final void onTextSubmitted(String str) {
        ((ReservationProductFragment) this.target).productViewModel.onSearchTextChanged(str);
    }

    @Override // com.brisatix.cashier.view.component.datepicker.WheelView.WheelChangeListener
    public final void onWheelChanged(WheelView wheelView, String str) {
        DateWheelPicker dateWheelPicker = (DateWheelPicker) this.target;
        int parseInt;
        // Empty or non-numeric text such as "abc" becomes -1, and -1 means the change is ignored.
        if (!TextUtils.isEmpty(str)) {
            try {
                parseInt = Integer.parseInt(str);
            } catch (Throwable e) {
                parseInt = -1;
            }
        } else {
            parseInt = -1;
        }
        if (parseInt != -1) {
            // Field 1 is Calendar.YEAR. Only the year is replaced, and a refresh is scheduled
            // after 200 ms with the true flag.
            dateWheelPicker.calendar.set(1, parseInt);
            dateWheelPicker.scheduleUpdate(200L, true);
        }
    }

    @Override // panel.CartPanel.VisibilityListener
    public final void onStateChanged(boolean z) {
        ProductListFragment productListFragment = (ProductListFragment) this.target;
        ProductListAdapter productListAdapter = productListFragment.productAdapter;
        // Showing adds the footer only when both the adapter and the footer binding exist; hiding
        // removes it whenever an adapter exists.
        if (z) {
            if (productListAdapter != null && productListFragment.footBinding != null) {
                productListAdapter.addFooter(productListFragment.footBinding);
            }
        } else if (productListAdapter != null) {
            productListAdapter.removeFooter();
        }
        // Only a hide while loaded is true reselects category 0. The flag is then cleared, so this
        // happens once until loaded is set again.
        if (z || !productListFragment.loaded) {
            return;
        }
        productListFragment.selectCategory(0);
        productListFragment.loaded = false;
    }

    @Override // app.printer.BillSummaryAdapter.SelectionListener
    public final void onSelectionChanged(ArrayList arrayList) {
        // The kitchen section's picked bill types become its print item's area pages (as the
        // front desk's do).
        AreaFragment fragment = (AreaFragment) this.target;
        // The kitchen config and its printer item may both be absent, and then the selection is
        // dropped. Otherwise the picked strings are copied into a String array.
        if (fragment.kitchenConfig != null && fragment.kitchenConfig.printerItem != null) {
            fragment.kitchenConfig.printerItem.setAreaPageList((String[]) arrayList.toArray(new String[0]));
        }
    }

    @Override // app.recycler.OnItemLongClickListener
    public final void onItemLongClick(BaseQuickAdapter keywordAdapter, View view, int i2) {
        GoodsCouponListDialog goodsCouponFragment = (GoodsCouponListDialog) this.target;
        GoodsCouponAdapter goodsCouponAdapter = (GoodsCouponAdapter) keywordAdapter;
        // An index outside the list or an unavailable coupon leaves the selection unchanged, but
        // the summary below is still recomputed.
        int size = goodsCouponAdapter.items.size();
        if (i2 >= 0 && i2 < size && ((GoodsCouponItemVO) goodsCouponAdapter.getItem(i2)).isAvailable()) {
            if (goodsCouponAdapter.selected == null) {
                // The selection list is created on first use, sized 1 for single-select and the
                // item count for multi-select.
                goodsCouponAdapter.selected = new ArrayList(!goodsCouponAdapter.multiSelect ? 1 : size);
            }
            if (goodsCouponAdapter.multiSelect) {
                // In multi-select, a long-press toggles the index: it removes the index if already
                // selected and otherwise tries to add it.
                if (goodsCouponAdapter.selected.contains(Integer.valueOf(i2))) {
                    goodsCouponAdapter.selected.remove(Integer.valueOf(i2));
                    goodsCouponAdapter.notifyItemChanged(i2);
                } else {
                    int selectedCount = goodsCouponAdapter.selected.size();
                    int i4 = goodsCouponAdapter.maxCount;
                    // A maxCount of -1 means no limit. Otherwise adding stops once the count
                    // reaches maxCount; for example, with maxCount 2 and two selected, a third
                    // long-press only shows a toast.
                    if (i4 != -1 && i4 <= selectedCount) {
                        ToastUtils.show(goodsCouponAdapter.getContext(), new StringBuilder("").append(goodsCouponAdapter.maxCount).append("").toString());
                    } else {
                        goodsCouponAdapter.selected.add(Integer.valueOf(i2));
                        goodsCouponAdapter.notifyItemChanged(i2);
                    }
                }
            } else if (CollectionUtils.isEmpty(goodsCouponAdapter.selected)) {
                goodsCouponAdapter.selected.add(0, Integer.valueOf(i2));
                goodsCouponAdapter.notifyItemChanged(i2);
            } else {
                int intValue = ((Integer) goodsCouponAdapter.selected.get(0)).intValue();
                // Pressing a different coupon moves the single selection and redraws both the old
                // and the new rows. Pressing the selected one clears it.
                if (intValue != i2) {
                    goodsCouponAdapter.selected.set(0, Integer.valueOf(i2));
                    goodsCouponAdapter.notifyItemChanged(intValue);
                    goodsCouponAdapter.notifyItemChanged(i2);
                } else {
                    goodsCouponAdapter.selected.remove(0);
                    goodsCouponAdapter.notifyItemChanged(i2);
                }
            }
        }
        // Runs after every long-press, whichever branch was taken, so the view model's summary
        // always reflects the adapter's current selected items.
        GoodsCouponViewModel goodsCouponViewModel = goodsCouponFragment.viewModel;
        if (goodsCouponViewModel != null) {
            goodsCouponViewModel.updateSummary(goodsCouponAdapter.getSelectedItems());
        }
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        // Delegates the message and its reply to replyUnavailable with the target cast to the
        // video player API.
        io.flutter.plugins.videoplayer.AndroidVideoPlayerApiHandlers.replyUnavailable((Messages.AndroidVideoPlayerApi) this.target, obj, reply);
    }
}
