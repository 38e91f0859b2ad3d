/*
 * Implements many listener interfaces in one class so a single object can be handed to whichever
 * API needs a callback. accept, apply, onResult and onReasonSelected switch on kind to decide what
 * target is and what to do. The other methods ignore kind and cast target to one fixed type. Most
 * handlers push the incoming value into the target's live data, dialogs or managers. subscribe
 * also writes stock to the local database and posts a StockChangedEvent. The caller must pair kind
 * and target with the interface the object will be used through, because a wrong pairing only
 * fails with ClassCastException when the callback fires.
 */
package app.dispatch;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.event.AnalyticsTracker;

import api.ApiClient;

import app.camera.support.MultimapHelper;
import app.cart3.TableOrderManager;
import app.cashier.dialog.CancelOrderDialog;
import app.cashier.dialog.DialogFragmentBase;
import app.cashier.dialog.PresentDishesDialog;
import app.cashier.table.TableCartFragment;
import app.common.AppContext;
import app.login.LoginViewModel;
import app.product.ProductAdapter;
import app.product.dao.StockRoomDao;
import app.recycler.OnItemLongClickListener;
import app.refresh.listener.RefreshLayoutListener;
import app.res.DrawableRes;
import app.table.TableOrderMapper;
import app.table.TableOrderService;

import cart.CartController;
import cart.CartManager;
import cart.adapter.CartProductAdapter;
import cart.pricing.ZeroWeightViewModel;

import ordered.ProductOrderedFragment;

import cashier.message.ManualOrderWorker;
import cashier.productdetail.ModifyCartFragment;
import cashier.productdetail.ZeroWeightProductFragment;

import app.util.LiveDataHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cylatia.smart.android.cashier.datareport.model.param.PayChannelItemParam;
import com.cylatia.smart.android.cashier.datareport.module.statistics.receive.PelnoVioListFragment;
import com.cylatia.smart.android.cashier.datareport.module.statistics.receive.vm.PelnoVioListViewModel;
import com.brisatix.cashier.databinding.FragmentReservationPreDishCartBinding;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.product.StockPO;
import com.brisatix.cashier.model.po.store.StorePO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.message.MessageVO;
import com.brisatix.cashier.model.vo.order.refund.RefundReasonVO;
import com.brisatix.cashier.model.vo.product.MaterialVO;
import com.brisatix.cashier.model.vo.product.SpuVO;
import com.brisatix.cashier.model.vo.product.StockVO;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.cashier.reservation.module.createorder.table.ReservationTableListFragment;
import com.brisatix.cashier.reservation.module.createorder.table.vm.ReservationTableListViewModel;
import com.brisatix.cashier.sdk.model.bo.LabelConfigBO;
import com.brisatix.cashier.view.dialog.sidebar.EditPackageDialog;
import com.brisatix.cashier.view.fragment.order.model.bo.CommodityOrderListPageBO;
import com.brisatix.cashier.view.popupwindow.PopupWindowCallbacks;

import appdata.AppDataHolder;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import app.util.FragmentUtils;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.videoplayer.Messages;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import io.reactivex.internal.operators.flowable.FlowableMap;

import paychannel.PayChannel;
import paychannel.PayChannelEvents;

import presentdish.PresentReasonListener;

import printersetting.PrinterConfigViewModel;

import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import refund.RefundReasonViewModel;

import reservation.predish.cart.PreDishCartFragment;
import reservation.predish.cart.PreDishCartSideBarManager;

import selection.SelectionHelper;

import stock.StockChangedEvent;

import cart.CartProductTypes;

import app.table4.TableListener;
import app.table4.PrintUtils2;

import tablemodel.TableViewModel;

import analytics.AnalyticsHelper;

// One callback object for many listener types; kind selects the behaviour and target its owner.
public final /* synthetic */ class MultiCallbackHandler implements PayChannelEvents.PayChannelListener, Function, FlowableOnSubscribe, RefreshLayoutListener, OnItemLongClickListener, SelectionHelper.MaterialSelectListener, PopupWindowCallbacks.PopupWindowListener, AnalyticsHelper.SideBarListener, PresentDishesDialog.ReasonSelectListener, BasicMessageChannel.MessageHandler, Consumer, android.widget.PopupWindow.OnDismissListener {
    /**
     * Selects the branch in accept, apply, onResult and onReasonSelected; every other callback
     * ignores it.
     */
    public final /* synthetic */ int kind;
    /**
     * The owner the callback acts on; each branch casts it to the single type that branch expects.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ MultiCallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(final Object value) throws Exception {
        // Kinds 0 to 3 have their own branches; any other kind is handled as the table case and
        // needs a TableViewModel target.
        switch (kind) {
            case 0: {
                ManualOrderWorker manualOrderWorker = (ManualOrderWorker) target;
                List list = (List) value;
                manualOrderWorker.getClass();
                // Messages go into the worker's queue in list order; an empty list queues nothing.
                for (MessageVO message : (List<MessageVO>) list) {
                    manualOrderWorker.messageQueue.put(message);
                }
                break;
            }
            case 1: {
                LoginViewModel loginViewModel = (LoginViewModel) target;
                StorePO po = (StorePO) value;
                // Kind 1: the chosen StorePO is converted with transform() before it is published
                // as the selected store.
                LiveDataHelper.setValue(loginViewModel.selectedStore, po.transform());
                break;
            }
            // Kind 2: raw reason strings become RefundReasonVO items for the reasons live data.
            case 2: {
                RefundReasonViewModel refundReasonViewModel = (RefundReasonViewModel) target;
                List list = (List) value;
                androidx.lifecycle.MutableLiveData<List<RefundReasonVO>> reasonsLiveData = refundReasonViewModel.reasons;
                ArrayList arrayList = new ArrayList<>();
                // A null or empty list still publishes, as an empty list, so observers learn there
                // are no reasons.
                if (list != null && !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // Blank and null strings are dropped, e.g. ["", "Late", null] yields one
                        // item, "Late".
                        if (!TextUtils.isEmpty(str)) {
                            RefundReasonVO refundReasonVO = new RefundReasonVO();
                            refundReasonVO.setReason(str);
                            // Every reason starts unselected.
                            refundReasonVO.setSelected(false);
                            arrayList.add(refundReasonVO);
                        }
                    }
                }
                LiveDataHelper.setValue(reasonsLiveData, arrayList);
                break;
            }
            case 3: {
                ZeroWeightViewModel zeroWeightViewModel = (ZeroWeightViewModel) target;
                CartProductVO cartProductVO = (CartProductVO) value;
                // Two values are published in a row, null first and then the product, so observers
                // see a cleared state before each new product.
                LiveDataHelper.setValue(zeroWeightViewModel.viewState, null);
                LiveDataHelper.setValue(zeroWeightViewModel.viewState, cartProductVO);
                break;
            }
            // Default kind: the TableVO becomes the value of the view model's table live data.
            default: {
                TableViewModel tableViewModel = (TableViewModel) target;
                TableVO tableVO = (TableVO) value;
                LiveDataHelper.setValue(tableViewModel.tableLiveData, tableVO);
                break;
            }
        }
    }

    @Override
    public Object apply(Object value) {
        // Only kind 2 has its own branch; every other kind treats target as a Kotlin Function1.
        switch (kind) {
            case 2: {
                // Kind 2: target is the cart order, and its table id and order number select the
                // order to query; the incoming value must be a Boolean for the cast.
                CartOrderVO cartOrderVO = (CartOrderVO) target;
                Boolean flag = (Boolean) value;
                int mode = TableOrderManager.DEFAULT_MODE;
                long tableId = cartOrderVO.getTableId();
                String orderNo = cartOrderVO.getOrderNo();
                FlowableMap result;
                // The service call and mapper are built while holding the TableOrderService class
                // lock, so this does not interleave with other code locked on that class.
                synchronized (TableOrderService.class) {
                    Flowable call = ApiClient.getService().queryTableOrder(tableId, orderNo);
                    TableOrderMapper mapper = new TableOrderMapper(tableId, orderNo);
                    call.getClass();
                    // The returned FlowableMap applies TableOrderMapper to each item the service
                    // Flowable emits.
                    result = new FlowableMap<>(call, mapper);
                }
                return result;
            }
            default: {
                Function1 function = (Function1) target;
                // The function's result must be a CommodityOrderListPageBO, or the cast throws
                // ClassCastException.
                return (CommodityOrderListPageBO) function.invoke(value);
            }
        }
    }

    /**
     * Copies the SPU's stock into its local stock row, then emits one "localSuccess" item and
     * completes; without a store database it emits an error instead and writes nothing.
     */
    @Override
    public void subscribe(FlowableEmitter emitter) {
        final SpuVO spuVO = (SpuVO) target;
        StoreDB store = AppDataHolder.Holder.INSTANCE.storeDB;
        if (store == null) {
            MultimapHelper.emitError("error", emitter);
            return;
        }
        // The local row is found by SPU id, and its type, quantity and auto-reset settings are
        // overwritten from the SPU's stock.
        StockPO byKey = store.getStockDao().findByKey(spuVO.getSpuId());
        StockVO stock = spuVO.getStock();
        byKey.setType(stock.getType());
        byKey.setQuantity(stock.getQuantity());
        byKey.setAutoReset(stock.getAutoReset());
        byKey.setAutoResetQuantity(stock.getAutoResetQuantity());
        ((StockRoomDao) store.getStockDao()).update(byKey);
        // StockChangedEvent is posted only after the row update, and before the emitter gets its
        // item.
        EventBus.getDefault().post(new StockChangedEvent());
        emitter.onNext("localSuccess");
        emitter.onComplete();
    }

    @Override
    public void onResult(final String actionId, final boolean checked) {
        // Both branches act only when checked is true, and they track the action id before opening
        // a dialog.
        switch (kind) {
            // Kind 9: opens PresentDishesDialog for the fragment's cart product.
            case 9: {
                ModifyCartFragment modifyCartFragment = (ModifyCartFragment) target;
                int requestCode = ModifyCartFragment.REQUEST_CODE;
                modifyCartFragment.getClass();
                if (checked) {
                    int mode = AnalyticsHelper.DEFAULT_MODE;
                    AnalyticsHelper.PaymentHelperHolder.instance.track("FMF9Z58R6B", actionId);
                    PresentDishesDialog presentDishesDialog = new PresentDishesDialog();
                    Bundle bundle = new Bundle();
                    // The meal type is "ROUND_MEAL" when the fragment's cartType is "table_cart",
                    // and "SINGLE" for any other value, including null.
                    String mealType = "SINGLE";
                    if ("table_cart".equals(modifyCartFragment.cartType)) {
                        mealType = "ROUND_MEAL";
                    }
                    bundle.putString("key_meal_type", mealType);
                    bundle.putParcelable("key_cart_product", modifyCartFragment.cartProduct);
                    presentDishesDialog.setArguments(bundle);
                    presentDishesDialog.showDialog(modifyCartFragment.getChildFragmentManager(), "PresentDishesDialog");
                    presentDishesDialog.reasonListener = new PresentReasonListener(modifyCartFragment);
                }
                return;
            }
            // Any other kind: target is a TableCartFragment, and a checked result opens
            // CancelOrderDialog.
            default: {
                Fragment tableCartFragment = (TableCartFragment) target;
                int position = TableCartFragment.DEFAULT_POSITION;
                tableCartFragment.getClass();
                if (checked) {
                    int mode = AnalyticsHelper.DEFAULT_MODE;
                    AnalyticsHelper.PaymentHelperHolder.instance.track("7EA2NMYT5E", actionId);
                    new CancelOrderDialog().showDialog(tableCartFragment.getChildFragmentManager(), "CancelOrderDialog");
                }
                return;
            }
        }
    }

    @Override
    public void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Every message is answered through replyUnavailable with the target API; the message is
        // not otherwise processed here.
        io.flutter.plugins.videoplayer.AndroidVideoPlayerApiHandlers.replyUnavailable((Messages.AndroidVideoPlayerApi) target, message, reply);
    }

    /**
     * A long press selects the cart row and refreshes the side bar actions; for a package row it
     * also opens the package editor.
     */
    @Override
    public void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        PreDishCartFragment preDishCartFragment = (PreDishCartFragment) target;
        int defaultIndex = PreDishCartFragment.DEFAULT_INDEX;
        Object item = adapter.getItem(position);
        // Rows that are not CartProductVO items are ignored.
        CartProductVO cartProductVO = item instanceof CartProductVO ? (CartProductVO) item : null;
        // An already selected row is handled again only when it is a PACKAGE, so a repeated long
        // press on a package reopens its editor, while a selected plain dish does nothing.
        if (cartProductVO != null && (!cartProductVO.isSelectedState() || CartProductTypes.matchesType(cartProductVO, "PACKAGE"))) {
            CartProductAdapter cartProductAdapter = preDishCartFragment.getCartAdapter();
            if (cartProductAdapter != null) {
                cartProductAdapter.selectPosition(position);
            }
            PreDishCartSideBarManager preDishCartSideBarManager = preDishCartFragment.getPresenter();
            if (preDishCartSideBarManager != null) {
                preDishCartSideBarManager.refreshActions();
            }
            if (CartProductTypes.matchesType(cartProductVO, "PACKAGE")) {
                FragmentReservationPreDishCartBinding fragmentReservationPreDishCartBinding = preDishCartFragment.binding;
                // Without a binding the selection still happens, but no editor opens.
                if (fragmentReservationPreDishCartBinding == null) {
                    return;
                }
                // Open the package editor just to the right of the side bar.
                int[] location = new int[2];
                View sideBar = fragmentReservationPreDishCartBinding.sideBar;
                if (sideBar != null) {
                    sideBar.getLocationOnScreen(location);
                }
                // x is the side bar's width plus its left edge on screen plus dp_4 in pixels, e.g.
                // width 80 at x 0 with dp_4 of 8 px gives 88; y is the side bar's top on screen.
                int width = fragmentReservationPreDishCartBinding.sideBar.getWidth() + location[0] + AppContext.INSTANCE.getDimensionPixelSize(com.brisatix.cashier.R.dimen.dp_4);
                int top = location[1];
                new EditPackageDialog.Companion.EditPackageDialogBuilder().newInstance(preDishCartFragment.getChildFragmentManager(), cartProductVO, "pre_dish_cart", true, width, top);
            }
        }
    }

    /**
     * Once the refresh layout is ready, the table list is loaded with argument true; nothing
     * happens when the fragment has no view model.
     */
    @Override
    public void onRefreshLayoutReady(SmartRefreshLayout smartRefreshLayout) {
        ReservationTableListFragment reservationTableListFragment = (ReservationTableListFragment) target;
        int noValue = ReservationTableListFragment.NO_VALUE;
        ReservationTableListViewModel vm = reservationTableListFragment.getViewModel();
        if (vm != null) {
            vm.loadTables(true);
        }
    }

    /**
     * Each PayChannel becomes a PayChannelItemParam holding its pay way and channel id. The list
     * is stored as the filter, a refresh starts, and the filter icon is then chosen.
     */
    @Override
    public void onPayChannelsChanged(List list) {
        PelnoVioListFragment pelnoVioListFragment = (PelnoVioListFragment) target;
        ArrayList<PayChannelItemParam> arrayList = new ArrayList<>();
        // The incoming list must be an ArrayList, or the cast throws ClassCastException.
        for (PayChannel next : (ArrayList<PayChannel>) list) {
            PayChannelItemParam payChannelItemParam = new PayChannelItemParam();
            payChannelItemParam.setPayWay(next.payWay);
            payChannelItemParam.setChannelId(next.channelId);
            arrayList.add(payChannelItemParam);
        }
        int requestCode = PelnoVioListFragment.REQUEST_CODE;
        PelnoVioListViewModel viewModel = pelnoVioListFragment.getViewModel();
        if (viewModel != null) {
            // Each getViewModel() call is null-checked on its own, so a missing view model skips
            // only that step.
            viewModel.channelParam.setPayChannelVOList(arrayList);
        }
        PelnoVioListViewModel viewModel2 = pelnoVioListFragment.getViewModel();
        if (viewModel2 != null) {
            viewModel2.setRefreshing(true);
        }
        PelnoVioListViewModel viewModel3 = pelnoVioListFragment.getViewModel();
        Collection payChannelVOList;
        if (viewModel3 != null) {
            payChannelVOList = viewModel3.channelParam.getPayChannelVOList();
        } else {
            payChannelVOList = null;
        }
        // The icon follows the list read back from the view model: an empty list, or no view
        // model, keeps the plain filter icon, while two channels, for example, give the selected
        // icon.
        boolean z = payChannelVOList == null || payChannelVOList.isEmpty();
        if (z) {
            PelnoVioListViewModel viewModel4 = pelnoVioListFragment.getViewModel();
            if (viewModel4 != null) {
                app.util.LiveDataHelper.setValue(viewModel4.filterIcon, DrawableRes.datareport_svg_filter);
            }
            return;
        }
        PelnoVioListViewModel viewModel5 = pelnoVioListFragment.getViewModel();
        if (viewModel5 != null) {
            app.util.LiveDataHelper.setValue(viewModel5.filterIcon, DrawableRes.datareport_svg_filter_selected);
        }
    }

    @Override
    public void onReasonSelected(long j2, String str) {
        // The two reason arguments are passed unchanged to the table order manager or the cart
        // manager.
        switch (kind) {
            case 10: {
                ZeroWeightProductFragment zeroWeightProductFragment = (ZeroWeightProductFragment) target;
                int zero = ZeroWeightProductFragment.ZERO;
                // Kind 10: in table mode the product is updated through the table order manager;
                // otherwise the cart manager marks it as a gift. The fragment closes in both
                // cases.
                if (zeroWeightProductFragment.tableMode) {
                    TableListener bus = PrintUtils2.getBus();
                    CartProductVO cartProduct = zeroWeightProductFragment.cartProduct;
                    ((TableOrderManager) bus).updateProductDetail(cartProduct, j2, str);
                } else {
                    CartController cartController = CartManager.getController();
                    CartProductVO cartProduct = zeroWeightProductFragment.cartProduct;
                    ((CartManager) cartController).markGift(cartProduct, j2, str);
                }
                zeroWeightProductFragment.closeFragment();
                return;
            }
            default: {
                ProductOrderedFragment cartFragment = (ProductOrderedFragment) target;
                int requestCode = ProductOrderedFragment.REQUEST_CODE;
                cartFragment.getClass();
                // Any other kind: the product is updated on the table order manager, a
                // "table_cart" event is posted, and every fragment on the parent manager is
                // popped.
                TableListener bus = PrintUtils2.getBus();
                CartProductVO cartProductVO = cartFragment.cartProduct;
                ((TableOrderManager) bus).updateProductDetail(cartProductVO, j2, str);
                AnalyticsTracker.post("table_cart");
                // A failed pop is only printed, so the update and the event above still stand.
                try {
                    FragmentUtils.popAll(cartFragment.getParentFragmentManager());
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            }
        }
    }

    @Override
    public void onMaterialSelected(MaterialVO materialVO) {
        ProductAdapter productAdapter = (ProductAdapter) target;
        ProductAdapter.ProductSelectListener productSelectListener = productAdapter.selectListener;
        // With no listener set on the adapter, the selection is dropped.
        if (productSelectListener != null) {
            productSelectListener.onMaterialSelected(materialVO);
        }
    }

    /** The paper-size drop-down of the printer dialog closed: its row's triangle points down again. */
    @Override
    public void onDismiss() {
        DialogFragmentBase dialogFragmentBase = (DialogFragmentBase) target;
        // Nothing changes when binding is null.
        if (dialogFragmentBase.binding != null) {
            dialogFragmentBase.binding.includePaperSize.viewTriangle.setSelected(false);
        }
    }

    /**
     * Applies a newly picked label: its code and size go to the printer, and the size is published
     * as the view model's labelName.
     */
    @Override
    public void onLabelSelected(LabelConfigBO labelConfigBO) {
        DialogFragmentBase dialogFragmentBase = (DialogFragmentBase) target;
        int requestCode = DialogFragmentBase.REQUEST_CODE;
        dialogFragmentBase.getClass();
        // Null labels, labels with an empty code, and the instance already selected are ignored;
        // the check is by reference, so an equal but distinct label object is applied again.
        if (labelConfigBO != null && !TextUtils.isEmpty(labelConfigBO.code()) && labelConfigBO != dialogFragmentBase.selectedLabel) {
            dialogFragmentBase.selectedLabel = labelConfigBO;
            dialogFragmentBase.printer.setLabelCode(labelConfigBO.getLabelCode());
            dialogFragmentBase.printer.setPrintPageSize(labelConfigBO.getSize());
            PrinterConfigViewModel vm = dialogFragmentBase.viewModel;
            String size = labelConfigBO.getSize();
            LiveDataHelper.setValue(vm.labelName, size);
        }
    }
}
