/*
 * Routes callbacks from dialogs, popups, adapters, panels and a Flutter message channel to one
 * target component, which each method casts to the type it serves. The integer variant is read
 * only by onRangeChanged, where 1 selects the order report and any other value selects the
 * pick-commodity screen. The handlers cover printer bill settings, printer brand entry, cart
 * search, package child selection, date ranges, counts, exclusion toggles and a video player
 * channel reply.
 */
package cashier.callback;

import android.text.TextUtils;
import android.view.View;

import app.util.CollectionUtils;
import androidx.lifecycle.LiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;

import analytics.AnalyticsHelper;

import cart.adapter.CartProductAdapter;

import goods.GoodsSelectDialog;

import panel.CartPanel;

import app.dialog.CartFragment;

import com.cylatia.smart.android.cashier.base.ui.widget.CountView;
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportFragmentOrderReportBinding;
import com.cylatia.smart.android.cashier.datareport.module.order.OrderReportFragment;
import com.cylatia.smart.android.cashier.datareport.module.order.vm.OrderReportTimeViewModel;
import com.cylatia.smart.android.cashier.deposit.model.param.QueryStorageListParam;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.PickCommodityFragment;
import com.cylatia.smart.android.cashier.deposit.module.function.pick.vm.PickCommodityFetchParamViewModel;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.category.CategoryVO;

import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.BillAndCountSelectDialog;
import app.cashier.dialog.CheckoutSuccessDialog;
import app.cashier.dialog.NetPrinterInfoDialog;

import app.order.format.PrinterInfoFormatter;

import app.inputdialog.InputDialog;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.videoplayer.Messages;

import popup.SelectPopup;

import app.product.CategoryAdapter;

import app.click3.RangeListener;

import app.recycler.OnItemLongClickListener;


import app.bellavex.TableCartGoodsFragment;

import java.util.ArrayList;

/**
 * 将回调分发到目标组件方法的 [事件分发层]
 */
public final class DispatchCallback implements
        RangeListener,
        BillAndCountSelectDialog.PageSelectCallback,
        SelectPopup.SelectCallback,
        OnItemLongClickListener,
        InputDialog.Listener,
        CartPanel.ResultListener,
        CartProductAdapter.PackageSelectListener,
        CheckoutSuccessDialog.ClearTableCallback,
        BasicMessageChannel.MessageHandler
{
    // picks the handler when one callback method serves several target types
    public final int variant;
    /**
     * Component the callbacks act on; each method casts it to its own expected type without
     * checking.
     */
    public final Object target;

    public DispatchCallback(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Shows the formatted bill count, or an empty text when the formatter returns null or empty.
     */
    @Override
    public void onSelected(ArrayList list) {
        AreaFragment fragment = (AreaFragment) target;
        String countText = PrinterInfoFormatter.formatBillCount(list);
        if (!TextUtils.isEmpty(countText)) {
            fragment.binding.inThirdKitchen.tvBillCount.setText(countText);
        } else {
            fragment.binding.inThirdKitchen.tvBillCount.setText("");
        }
        // The chosen bill pages and their counts go into the third-party kitchen section's item.
        if (fragment.platformKitchenConfig != null && fragment.platformKitchenConfig.printerItem != null) {
            fragment.platformKitchenConfig.printerItem.setPrintPageList(PrinterInfoFormatter.buildPrintArray("bill_type", list));
            fragment.platformKitchenConfig.printerItem.setPageCountList(PrinterInfoFormatter.buildPrintArray("bill_count", list));
        }
    }

    /**
     * Writes the entered brand into the printer view model's LiveData.
     */
    @Override
    public void onValueSet(String s) {
        app.util.LiveDataHelper.setValue(((NetPrinterInfoDialog) target).printerViewModel.printerBrand, s);
    }

    /**
     * Starts a new paged query only for usable text. For example, "ab" qualifies, "1234" does not
     * because digit-only text needs five characters, and "12345" does. The previous result is
     * passed to detachSearch before it is replaced.
     */
    @Override
    public void onSearchTextChanged(String s) {
        CartFragment fragment = (CartFragment) target;
        // numeric keywords need at least five characters, others at least two
        if (!TextUtils.isEmpty(s) && s.length() >= 2 && (!TextUtils.isDigitsOnly(s) || s.length() >= 5)) {
            fragment.detachSearch(fragment.searchResult);
            // A failing search leaves searchResult empty, so nothing is observed below.
            try {
                fragment.searchResult = fragment.viewModel.searchSpuPagedList(s);
            } catch (Exception e) {
                e.printStackTrace();
                fragment.searchResult = null;
            }
            LiveData searchResult = fragment.searchResult;
            if (searchResult != null) {
                searchResult.observe(fragment.getViewLifecycleOwner(), fragment.searchObserver);
                // When categories are shown, every selected one is deselected and search mode is
                // switched on. With no categories, searchMode is left unchanged.
                CategoryAdapter categoryAdapter = fragment.categoryAdapter;
                if (categoryAdapter != null && !CollectionUtils.isEmpty(categoryAdapter.getCategories())) {
                    for (CategoryVO vo : fragment.categoryAdapter.getCategories()) {
                        if (vo != null && vo.isSelected()) {
                            vo.setSelected(false);
                        }
                    }
                    fragment.categoryAdapter.notifyDataSetChanged();
                    fragment.searchMode = true;
                }
            }
        }
    }

    /**
     * Clearing the table only closes the success dialog.
     */
    @Override
    public void onClearTable() {
        ((CheckoutSuccessDialog) target).dismissDialog();
    }

    /**
     * Package children can be changed while the cart is not checking out or for items not yet ordered (no
     * order product id); a parent not found in the adapter is ignored.
     */
    @Override
    public void onChildSelected(CartProductVO parent, CartProductVO child) {
        TableCartGoodsFragment fragment = (TableCartGoodsFragment) target;
        if (!fragment.isCheckoutState() || parent.getOrderProductId() == null) {
            int position = fragment.cartAdapter.getData().indexOf(parent);
            if (position >= 0) {
                fragment.cartAdapter.selectPosition(position);
                fragment.cartAdapter.selectPackageChild(parent, child);
                fragment.refreshCartState();
            }
        }
    }

    /**
     * Variant 1 pushes the range into the report's time view model when both the binding and the
     * view model exist. Other variants set the pick query's start and end times and reload its
     * records with true passed to loadRecords.
     */
    @Override
    public void onRangeChanged(long startTime, long endTime) {
        switch (variant) {
            case 1: {
                OrderReportFragment fragment = (OrderReportFragment) target;
                DatareportFragmentOrderReportBinding binding = (DatareportFragmentOrderReportBinding) fragment.binding;
                if (binding != null) {
                    OrderReportTimeViewModel timeVM = binding.getTimeVM();
                    if (timeVM != null) {
                        timeVM.setTimeRange(startTime, endTime);
                    }
                }
                break;
            }
            default: {
                PickCommodityFragment fragment = (PickCommodityFragment) target;
                PickCommodityFetchParamViewModel model = fragment.getPickFetchViewModel();
                if (model != null) {
                    QueryStorageListParam param = model.getQueryParam();
                    param.setStartTime(startTime);
                    param.setEndTime(endTime);
                    model.loadRecords(true);
                }
                break;
            }
        }
    }

    /**
     * Mirrors the new number into the target count view.
     */
    @Override
    public void onCountChanged(int number) {
        ((CountView) target).setCount(number);
    }

    /**
     * Items that exclude local promotion and by default do not enjoy it toggle their exclusion
     * only after the permission check grants it. All other items toggle at once.
     */
    @Override
    public void onItemLongClick(BaseQuickAdapter baseAdapter, View view, int position) {
        GoodsSelectDialog handler = (GoodsSelectDialog) target;
        CartProductVO vo = (CartProductVO) baseAdapter.getItem(position);
        if (vo != null && vo.isExcludeLocalPromotion() && vo.getDefaultNotEnjoyTemp()) {
            // The press is handled only once the permission check grants it.
            AnalyticsHelper.Checker.INSTANCE.check(handler, "298TYV5KLJ", (token, granted) -> {
                if (granted) {
                    handler.adapter.toggleExcludeAt(position);
                }
            });
        } else {
            handler.adapter.toggleExcludeAt(position);
        }
    }

    /**
     * Every message on the video player channel is answered through replyUnavailable with the
     * target API.
     */
    @Override
    public void onMessage(Object message, BasicMessageChannel.Reply reply) {
        io.flutter.plugins.videoplayer.AndroidVideoPlayerApiHandlers.replyUnavailable((Messages.AndroidVideoPlayerApi) target, message, reply);
    }
}
