/*
 * Implements many UI, list, media and Flutter callback interfaces in one class. Each callback
 * casts owner to the single type it serves and forwards to that owner's view model, adapter or
 * dialogs. Only onRangeSelected, onResult and the three-argument onItemClick read kind, to pick
 * between two or three owner types; every other callback ignores it. A creator must pass an owner
 * whose type matches both the interface this object is registered under and the kind, or the cast
 * throws ClassCastException. No state is kept beyond the two final fields.
 */
package app.dispatch5;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import actions.ActionPanel;
import analytics.AnalyticsHelper;
import api.ApiClient;
import app.cart3.TableOrderManager;
import json.JsonCopy;
import tablecart.TableCartViewModel;
import app.cashier.dialog.AreaFragment;
import app.cashier.dialog.BindCardFragment;
import app.cashier.dialog.LabelPrinterConfigDialog;
import app.cashier.dialog.PrinterDetailDialog;
import cashier.popup.RangeSelectPopup;
import app.dialog.CartItemFactory;
import app.util.FragmentUtils;
import app.binding.util.ProductHelper;
import input.InputPanel;
import ordering.OrderingFragment;
import cart.pricing.CartPresenter;
import cart.pricing.SkuCountPricer;
import printersetting.LabelKitchenPrintConfig;
import app.printer.BillCountAdapter;
import app.printer.BillSummaryAdapter;
import cashier.productdetail.WeightProductFragment;
import prompt.PromptDialog;
import refund.goods.RefundByAllFragment;
import meal.RoundMealFragment;
import sku.SkuAdapter;
import app.table4.PrintUtils2;
import app.cashier.table.TableCartFragment;
import app.bellavex.TableListFragment;
import app.bellavex.TablePreviewFragment;
import takeout.OrderSuccessObserver;
import takeout.TakeoutOrderViewModel;
import takeout2.TakeoutDetailFragment;

import com.cylatia.smart.android.cashier.credit.databinding.CreditFragmentRecordListBinding;
import com.cylatia.smart.android.cashier.credit.module.record.list.CreditRecordListFragment;
import com.cylatia.smart.android.cashier.credit.module.record.list.vm.CreditRecordListFragmentViewModel;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogSkuAndPropertyBinding;
import com.brisatix.cashier.model.vo.cart.CartProductInAdapterVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.printer.RangeSelectVO;
import com.brisatix.cashier.model.vo.product.SkuVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;
import com.brisatix.cashier.view.component.RechargePayStyleView;
import com.brisatix.cashier.view.dialog.sidebar.RevertOrderDialog;
import com.brisatix.cashier.view.dialog.sidebar.SkuAndPropertyDialog;
import com.brisatix.cashier.view.fragment.bellavex.tablecart.TableCartSideBarManagerImpl;
import com.brisatix.cashier.viewmodel.sidebar.SkuAndPropertyDialogViewModel;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.sharedpreferences.Messages;

import java.util.List;
import java.util.Map;

// One handler object shared by several callbacks; kind picks the owner's behaviour.
public final class MultiCallbackHandler
        implements com.google.android.exoplayer2.util.ListenerSet.Event,
        com.scwang.smart.refresh.layout.listener.OnLoadMoreListener,
        app.recycler.OnItemClickListener,
        ActionPanel.Listener,
        RechargePayStyleView.CancelListener,
        SkuAdapter.Listener,
        AnalyticsHelper.SideBarListener,
        RangeSelectPopup.RangeSelectCallback,
        InputPanel.Listener,
        PromptDialog.Listener,
        BasicMessageChannel.MessageHandler {
    /**
     * Read only by onRangeSelected (5 or other), onResult (10 or other) and the three-argument
     * onItemClick (3, 4 or other); any unlisted value falls to that switch's default branch.
     */
    public final int kind;
    /**
     * Cast afresh in every callback, so a type mismatch surfaces only when that particular
     * callback fires.
     */
    public final Object owner;

    public MultiCallbackHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Handles a tap on the table list. When the adapter's current list exists and holds a table at
     * the tapped position, it resets that table by id in the order manager, redraws that one row
     * and replaces the left pane with a new TablePreviewFragment. A null list or a null entry
     * leaves everything unchanged. A position past the list's end makes List.get throw
     * IndexOutOfBoundsException.
     */
    @Override
    public final void onItemClick(int position) {
        TableListFragment tableListFragment = (TableListFragment) this.owner;
        if (tableListFragment.tableListAdapter.getCurrentList() != null) {
            TableVO tableVO = (TableVO) tableListFragment.tableListAdapter.getCurrentList().get(position);
            if (tableVO != null) {
                ((TableOrderManager) PrintUtils2.getBus()).resetTable(tableVO.getTableId());
                tableListFragment.tableListAdapter.notifyItemChanged(position);
                FragmentUtils.replace(
                        R.id.fl_left,
                        new TablePreviewFragment(),
                        tableListFragment.getParentFragmentManager(),
                        false);
            }
        }
    }

    /**
     * Applies a new sale price to the product the fragment's presenter holds. It reads the current
     * CartProductVO and passes it to SkuCountPricer.applySalePrice with the price and both flags.
     * It then sets that same object back through LiveDataHelper so the live data carries the
     * update. Nothing happens when the fragment has no presenter yet.
     */
    @Override
    public final void onPriceChanged(long price, boolean checked, boolean confirmed) {
        CartPresenter cartPresenter = ((WeightProductFragment) this.owner).viewModel;
        if (cartPresenter != null) {
            CartProductVO cartProductVO = cartPresenter.productLiveData.getValue();
            SkuCountPricer.applySalePrice(cartProductVO, price, checked, confirmed);
            app.util.LiveDataHelper.setValue(cartPresenter.productLiveData, cartProductVO);
        }
    }

    /**
     * Picks the flow for the SKU dialog from the selection map. A map that CollectionUtils.isEmpty
     * reports empty sends an empty flow id. Otherwise only the first entry in the map's iteration
     * order counts, and its value must be a non-empty List whose first FlowItemVO gives the id. In
     * either case, a missing binding or view model ends the call with no effect.
     */
    @Override
    public final void onFlowSelected(Map map) {
        SkuAndPropertyDialog skuAndPropertyDialog = (SkuAndPropertyDialog) this.owner;
        String str = SkuAndPropertyDialog.TAG;
        // Throws when owner is null, before any other work.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skuAndPropertyDialog, "this$0");
        if (app.util.CollectionUtils.isEmpty(map)) {
            DialogSkuAndPropertyBinding dialogSkuAndPropertyBinding =
                    (DialogSkuAndPropertyBinding) skuAndPropertyDialog.binding;
            if (dialogSkuAndPropertyBinding != null) {
                SkuAndPropertyDialogViewModel vm = dialogSkuAndPropertyBinding.getVm();
                if (vm != null) {
                    vm.selectFlow("");
                    return;
                }
                return;
            }
            return;
        }
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        DialogSkuAndPropertyBinding dialogSkuAndPropertyBinding2 =
                (DialogSkuAndPropertyBinding) skuAndPropertyDialog.binding;
        if (dialogSkuAndPropertyBinding2 != null) {
            SkuAndPropertyDialogViewModel vm2 = dialogSkuAndPropertyBinding2.getVm();
            if (vm2 != null) {
                vm2.selectFlow(((FlowItemVO) ((List) entry.getValue()).get(0)).getFlowId());
            }
        }
    }

    /**
     * Passes the chosen range type to the select mode of one of two printer dialogs. Kind 5 uses
     * LabelPrinterConfigDialog's labelViewModel and skips it when null; any other kind uses
     * PrinterDetailDialog's productModel with no null check.
     */
    @Override
    public final void onRangeSelected(RangeSelectVO rangeSelectVO) {
        switch (this.kind) {
            case 5:
                LabelKitchenPrintConfig labelKitchenPrintConfig =
                        ((LabelPrinterConfigDialog) this.owner).labelViewModel;
                if (labelKitchenPrintConfig != null) {
                    labelKitchenPrintConfig.setSelectMode(rangeSelectVO.getType());
                    break;
                }
                break;
            default:
                ((PrinterDetailDialog) this.owner).productModel.setSelectMode(rangeSelectVO.getType());
                break;
        }
    }

    /**
     * Reports the owner's loading state, read through PlaybackInfoBridge.isLoading, to one player
     * listener. Both onLoadingChanged and onIsLoadingChanged get the same value, so a listener
     * that overrides either one is told.
     */
    @Override
    public final void invoke(Object obj) {
        com.google.android.exoplayer2.Player.Listener eventListener = (com.google.android.exoplayer2.Player.Listener) obj;
        boolean isLoading = com.google.android.exoplayer2.PlaybackInfoBridge.isLoading(this.owner);
        eventListener.onLoadingChanged(isLoading);
        eventListener.onIsLoadingChanged(isLoading);
    }

    /**
     * Handles the answer of a confirm step; when success is false, neither branch does anything.
     */
    @Override
    public final void onResult(String value, boolean success) {
        switch (this.kind) {
            // Kind 10: on success, records a click with its fixed event id and the value, then
            // adds a RoundMealFragment with meal type ROUND_MEAL to R.id.fl_right. The find check
            // stops a second one being added while one is already in the parent fragment manager.
            case 10:
                Fragment fragment = (OrderingFragment) this.owner;
                int stable = OrderingFragment.stable;
                if (success) {
                    int analyticsStable = AnalyticsHelper.stable;
                    AnalyticsHelper.PaymentHelperHolder.INSTANCE.trackClick("CZWRDQD31N", value);
                    if (FragmentUtils.find(
                                    fragment.getParentFragmentManager(),
                                    RoundMealFragment.class)
                            == null) {
                        Fragment roundMealFragment = new RoundMealFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("key_meal_type", "ROUND_MEAL");
                        roundMealFragment.setArguments(bundle);
                        FragmentUtils.add(
                                fragment.getParentFragmentManager(),
                                roundMealFragment,
                                R.id.fl_right,
                                true);
                        return;
                    }
                    return;
                }
                return;
            // Any other kind: on success, records a click, builds a RevertOrderDialog positioned
            // at the side bar's anchor location and shows it in the host fragment's child manager.
            default:
                TableCartSideBarManagerImpl manager =
                        (TableCartSideBarManagerImpl) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "this$0");
                if (success) {
                    int analyticsStable = AnalyticsHelper.stable;
                    AnalyticsHelper.PaymentHelperHolder.INSTANCE.trackClick("7EA2NMYT5E", value);
                    // getAnchorLocation must return at least two ints. Index 0 goes to key_x and
                    // index 1 to key_y, despite the local names width and height.
                    int[] coordinate = manager.getAnchorLocation();
                    String TAG = RevertOrderDialog.TAG;
                    FragmentManager childFragmentManager = null;
                    Fragment hostFragment = manager.getFragment();
                    if (hostFragment != null) {
                        childFragmentManager = hostFragment.getChildFragmentManager();
                    }
                    int width = coordinate[0];
                    int height = coordinate[1];
                    RevertOrderDialog revertOrderDialog = new RevertOrderDialog();
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("key_x", width);
                    bundle2.putInt("key_y", height);
                    revertOrderDialog.setArguments(bundle2);
                    // With no host fragment the dialog is not shown, yet it is still stored in
                    // manager.revertOrderDialog below.
                    if (childFragmentManager != null) {
                        revertOrderDialog.showDialog(childFragmentManager, RevertOrderDialog.TAG);
                    }
                    manager.revertOrderDialog = revertOrderDialog;
                    return;
                }
                return;
        }
    }

    /**
     * Loads more credit records when the list is pulled past its end. Both the fragment and the
     * layout must be non-null or the Intrinsics checks throw. With no binding or view model, the
     * call does nothing.
     */
    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        CreditRecordListFragment fragment = (CreditRecordListFragment) this.owner;
        int stable = CreditRecordListFragment.stable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshLayout, "it");
        CreditFragmentRecordListBinding viewBinding = (CreditFragmentRecordListBinding) fragment.binding;
        if (viewBinding != null) {
            CreditRecordListFragmentViewModel vm = viewBinding.getVm();
            if (vm != null) {
                // A pull up loads the records' next page (false: after the last mark).
                vm.loadRecords(false);
            }
        }
    }

    /**
     * Handles a tap in a BaseQuickAdapter list. Kinds 3 and 4 toggle a row's selection in a bill
     * count or bill summary adapter; any other kind treats the owner as a TableCartFragment.
     */
    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        switch (this.kind) {
            case 3:
                ((BillCountAdapter) this.owner).checkoutSceneAdapter.toggleItemSelection(position);
                break;
            case 4:
                BillSummaryAdapter billSummaryAdapter = (BillSummaryAdapter) this.owner;
                int areaStable = AreaFragment.stable;
                billSummaryAdapter.toggleSelection(position);
                break;
            default:
                TableCartFragment tableCartFragment = (TableCartFragment) this.owner;
                CartProductVO cartProductVO = (CartProductVO) adapter.getItemOrNull(position);
                // A row already in selected state is ignored, as are a null item and a fragment
                // with no view model, so tapping the current row does not publish it again.
                if (cartProductVO != null && cartProductVO.isSelectedState()) {
                    break;
                } else if (cartProductVO != null && tableCartFragment.viewModel != null) {
                    // The adapter marks the row first. The view model then receives the object
                    // JsonCopy.deepCopy returns for the product-and-position wrapper, not the
                    // wrapper built here.
                    tableCartFragment.cartAdapter.selectPosition(position);
                    TableCartViewModel viewModel = tableCartFragment.viewModel;
                    CartProductInAdapterVO cartProductInAdapterVO =
                            new CartProductInAdapterVO();
                    cartProductInAdapterVO.setCartProductVO(cartProductVO);
                    cartProductInAdapterVO.setAdapterPosition(position);
                    CartProductInAdapterVO cartProductInAdapterVO2 =
                            (CartProductInAdapterVO) JsonCopy.deepCopy(
                                    CartProductInAdapterVO.class,
                                    cartProductInAdapterVO);
                    CartProductVO cartProductVO2 = cartProductInAdapterVO2.getCartProductVO();
                    // Each tap sets exactly one of seven live-data slots and leaves the others as
                    // they were; only a null product in the copy clears all seven at once.
                    if (cartProductVO2 == null) {
                        app.util.LiveDataHelper.setValue(viewModel.refundedProduct, null);
                        app.util.LiveDataHelper.setValue(viewModel.orderedProduct, null);
                        app.util.LiveDataHelper.setValue(viewModel.freeWeighedProduct, null);
                        app.util.LiveDataHelper.setValue(viewModel.freeProduct, null);
                        app.util.LiveDataHelper.setValue(viewModel.weighedProduct, null);
                        app.util.LiveDataHelper.setValue(viewModel.normalProduct, null);
                        app.util.LiveDataHelper.setValue(viewModel.packageProduct, null);
                        break;
                    } else if (cartProductVO2.isReturnedProduct()) {
                        if (ProductHelper.isFullyRefunded(cartProductVO2)) {
                            app.util.LiveDataHelper.setValue(viewModel.refundedProduct, cartProductInAdapterVO2);
                            break;
                        } else if (0L == cartProductVO2.getCount() - cartProductVO2.getRefundCount()) {
                            app.util.LiveDataHelper.setValue(viewModel.refundedProduct, cartProductInAdapterVO2);
                            break;
                        } else {
                            app.util.LiveDataHelper.setValue(viewModel.orderedProduct, cartProductInAdapterVO2);
                            break;
                        }
                    } else if (!TextUtils.isEmpty(
                            cartProductVO2.getOrderProductId())) {
                        // A product that is not returned but already has an order product id goes
                        // to orderedProduct.
                        app.util.LiveDataHelper.setValue(viewModel.orderedProduct, cartProductInAdapterVO2);
                        break;
                    } else {
                        // The remaining products are sorted by SPU. PACKAGE goes to
                        // packageProduct. A SINGLE SKU type whose SKU is in the SKU map with sale
                        // price 0 counts as free, weighed or not by unit type. Anything else,
                        // including a SKU missing from the map, is weighed or normal by unit type.
                        SpuVO spuVO =
                                cartProductInAdapterVO2.getCartProductVO().getSpu();
                        if ("PACKAGE".equals(spuVO.getSpuType())) {
                            app.util.LiveDataHelper.setValue(viewModel.packageProduct, cartProductInAdapterVO2);
                        } else {
                            SkuVO skuVO =
                                    (SkuVO)
                                            spuVO.getSkuMap()
                                                    .get(
                                                            cartProductInAdapterVO2
                                                                    .getCartProductVO()
                                                                    .getSkuId());
                            // For example, SKU type SINGLE, a found SKU with sale price 0 and a
                            // weight unit lead to freeWeighedProduct; the same SKU with a nonzero
                            // price leads to weighedProduct.
                            if ("SINGLE".equals(spuVO.getSkuType())
                                    && skuVO != null
                                    && 0 == skuVO.getSalePrice()) {
                                if (cart.UnitConverter.isWeightUnit(spuVO.getUnitType())) {
                                    app.util.LiveDataHelper.setValue(viewModel.freeWeighedProduct, cartProductInAdapterVO2);
                                } else {
                                    app.util.LiveDataHelper.setValue(viewModel.freeProduct, cartProductInAdapterVO2);
                                }
                            } else if (cart.UnitConverter.isWeightUnit(spuVO.getUnitType())) {
                                app.util.LiveDataHelper.setValue(viewModel.weighedProduct, cartProductInAdapterVO2);
                            } else {
                                app.util.LiveDataHelper.setValue(viewModel.normalProduct, cartProductInAdapterVO2);
                            }
                        }
                        break;
                    }
                } else {
                    break;
                }
        }
    }

    /**
     * Confirms a takeout order. When the view model and its current order exist, it calls
     * checkOrder with the order number on the io scheduler and passes the result through
     * CartItemFactory.observeOnMain. It then subscribes an OrderSuccessObserver built from the
     * view model and the order. The subscription is tied to the fragment's lifecycle and disposed
     * at ON_DESTROY.
     */
    @Override
    public final void onConfirm(Dialog dialog) {
        TakeoutDetailFragment takeoutDetailFragment = (TakeoutDetailFragment) this.owner;
        TakeoutOrderViewModel takeoutOrderViewModel = takeoutDetailFragment.viewModel;
        if (takeoutOrderViewModel != null) {
            TakeoutOrderVO takeoutOrderVO =
                    (TakeoutOrderVO) takeoutOrderViewModel.getOrder().getValue();
            if (takeoutOrderVO != null) {
                String orderNo = takeoutOrderVO.getOrderNo();
                io.reactivex.Flowable<Boolean> request = ApiClient.getService().checkOrder(orderNo);
                io.reactivex.Flowable scheduled = CartItemFactory.observeOnMain(request.subscribeOn(io.reactivex.schedulers.Schedulers.io()));
                Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                ScopeProvider converter = AndroidLifecycleScopeProvider.from(takeoutDetailFragment.getLifecycle(), event);
                OrderSuccessObserver observer = new OrderSuccessObserver(takeoutOrderViewModel, takeoutOrderVO);
                ((FlowableSubscribeProxy) scheduled.as(AutoDispose.autoDisposable(converter))).subscribe(observer);
            }
        }
        // The dialog is dismissed on every path: right after the request starts, without waiting
        // for its answer, and also when there was no order to check.
        dialog.dismiss();
    }

    /**
     * Completing the input confirms the refund on the owning RefundByAllFragment.
     */
    @Override
    public final void onComplete() {
        RefundByAllFragment refundByAllFragment = (RefundByAllFragment) this.owner;
        int stable = RefundByAllFragment.stable;
        refundByAllFragment.confirmRefund();
    }

    /**
     * Cancelling cancels card binding on the owning BindCardFragment.
     */
    @Override
    public final void onCancel() {
        ((BindCardFragment) this.owner).cancelBinding();
    }

    /**
     * Forwards every message and its reply to SharedPreferencesApiHandlers.replyUnavailable, with
     * owner taken as the SharedPreferencesApi.
     */
    @Override
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        io.flutter.plugins.sharedpreferences.SharedPreferencesApiHandlers.replyUnavailable((Messages.SharedPreferencesApi) this.owner, obj, reply);
    }
}
