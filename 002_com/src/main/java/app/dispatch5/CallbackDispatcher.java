/*
 * Routes callbacks from many unrelated listener interfaces through one class: each instance holds
 * a target and a kind, and each interface method casts target to the type it expects and acts on
 * it. Only onItemLongClick reads kind. It takes the selector path for kind 7 and the print-type
 * dialog path for any other value. The other methods rely on the instance having been built with a
 * matching target; a wrong type fails with ClassCastException at the cast. The work ranges from
 * forwarding ExoPlayer events and CameraX transforms to loading recharge config with RxJava,
 * reprinting takeout orders, queuing printer commands and refreshing lists.
 */
package app.dispatch5;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.app.Dialog;
import android.hardware.camera2.CameraCharacteristics;
import android.text.TextUtils;
import android.view.View;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.util.OutConfig;
import androidx.lifecycle.Lifecycle;

import com.google.android.exoplayer2.Player;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cylatia.smart.android.cashier.raldenix.databinding.RaldenixDialogPiaofutongBinding;
import com.cylatia.smart.android.cashier.raldenix.module.piaofutong.vm.PiaoFuTongDialogViewModel;
import com.tencent.mmkv.MMKV;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.model.dto.page.PageDTO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.operate.PrintTypeSelectVO;
import com.brisatix.cashier.model.vo.printer.PrinterVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.brisatix.cashier.sdk.model.param.PrintConfigExtraParam;
import com.brisatix.cashier.sdk.model.param.PrintConfigParam;
import com.brisatix.cashier.view.component.selector.TextImageSingleSelector;
import com.brisatix.cashier.view.fragment.order.detail.commodity.CommodityOrderDetailFragment;

import java.util.List;
import java.util.Map;

import app.action.ActionListener;
import analytics.AnalyticsHelper;
import app.api.RechargeApi;
import app.area.AreaSelectListener;
import app.callback2.CountHolder;
import app.camera.CharacteristicsProvider;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import app.cashier.dialog.ActiveSuccessDialog;
import app.cashier.dialog.AreaFragment;
import app.ui.BaseBindingDialog;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import app.dialog.base.DialogCallbacks;
import kotlin.jvm.functions.Function1;
import piaofutong.PiaoFuTongDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.order.format.AppConfig;
import printing.PrintDispatcher;
import app.printer.command.PrinterCommand;
import app.printer2.PrinterManager;
import app.printer2.PrinterManager2;
import app.recycler.OnItemLongClickListener;
import app.refresh.listener.RefreshLayoutListener;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import app.dialog.CartItemFactory;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import app.selector.SelectorAdapter;
import app.style.CardStyleOption;
import app.selector.SelectorListener;
import session.UserSession;
import androidx.camera.core.processing.SurfaceEdge;
import cart.pricing.CartPresenter;
import cashier.popup.PrintTypeDialog;
import cashier.vip.RechargeConfigCallback;
import cashier.vip.VipRechargeViewModel2;
import print.PrintOrderHelper;
import takeout.TakeoutOrderViewModel;
import takeout2.TakeoutDetailFragment;
import vip.fragment.VipDetailFragment;

public final class CallbackDispatcher implements CharacteristicsProvider, SurfaceRequest.TransformationInfoListener,
        ListenerSet.IterationFinishedEvent, RefreshLayoutListener, Function, ActiveSuccessDialog.OnActiveSuccessListener,
        OnItemLongClickListener, DialogCallbacks.DialogListener, ActionListener,
        AnalyticsHelper.SideBarListener, FlowableOnSubscribe {

    /**
     * Read only by onItemLongClick: 7 selects the selector branch, and any other value selects the
     * print dialog branch.
     */
    public final int kind;
    /**
     * Object the callbacks act on, set once in the constructor. Its runtime type must match the
     * method that is called, for example a PiaoFuTongDialog for onRefreshLayoutReady.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void invoke(Object player, FlagSet events) {
        Player.Listener listener = (Player.Listener) player;
        listener.onEvents(com.google.android.exoplayer2.ExoPlayerImplBridge.wrappingPlayer(target), new Player.Events(events));
    }

    @Override
    public final Object apply(Object input) {
        Function1 function = (Function1) target;
        return (PageDTO) function.invoke(input);
    }

    /**
     * Pushes a new rotation to each output edge in the target map, and passes -1 as the second
     * argument every time.
     */
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo surfaceInfo) {
        Map<OutConfig, SurfaceEdge> processors =
                (Map<OutConfig, SurfaceEdge>) target;

        for (Map.Entry entry : processors.entrySet()) {
            OutConfig output = (OutConfig) entry.getKey();
            // Rotation relative to this output; mirrored outputs turn the other way
            int rotation = surfaceInfo.getRotationDegrees() - output.getRotationDegrees();
            if (output.isMirroring()) {
                rotation = -rotation;
            }
            // Java's % keeps the sign, so adding 360 folds any value into 0..359. For example,
            // surface 0 and output 90 give -90, which becomes (-90 + 360) % 360 = 270; with
            // mirroring the value is 90.
            int normalized = (rotation % 360 + 360) % 360;
            SurfaceEdge processor = (SurfaceEdge) entry.getValue();
            processor.updateTransformation(normalized, -1);
        }
    }

    @Override
    public final void onAction() {
        CommodityOrderDetailFragment fragment = (CommodityOrderDetailFragment) target;
        CommodityOrderDetailFragment.DetailListener listener = fragment.listener;
        if (listener != null) {
            listener.onBack();
        }
    }

    @Override
    public final void subscribe(FlowableEmitter actionEvent) {
        java.util.Map materials = ((CartProductVO) target).getMaterialMap();
        actionEvent.onNext(materials == null ? new java.util.LinkedHashMap<>() : new java.util.LinkedHashMap<>(materials));
        actionEvent.onComplete();
    }

    @Override
    public final void onResult(String event, boolean success) {
        VipDetailFragment fragment = (VipDetailFragment) target;
        if (success) {
            AnalyticsHelper.PaymentHelperHolder.instance.record("MT6QEY1CGG", event);
            UserVO user = UserSession.currentUser;
            if (user != null) {
                VipRechargeViewModel2 viewModel = fragment.detailViewModel;
                String storeId = user.getStoreId();
                if (!TextUtils.isEmpty(storeId)) {
                    // subscribeOn(io) moves the config request off the calling thread, and
                    // CartItemFactory.observeOnMain sets where the result is delivered.
                    Flowable request = CartItemFactory.observeOnMain(
                            RechargeApi.getRechargeConfig(storeId).subscribeOn(Schedulers.io()));
                    Lifecycle.Event event1 = Lifecycle.Event.ON_DESTROY;
                    // Tying the subscription to ON_DESTROY disposes it when the fragment is
                    // destroyed, so a late response never reaches RechargeConfigCallback.
                    ScopeProvider converter = AndroidLifecycleScopeProvider.from(fragment.getLifecycle(), event1);
                    RechargeConfigCallback callback = new RechargeConfigCallback(viewModel);
                    ((FlowableSubscribeProxy) request.as(AutoDispose.autoDisposable(converter))).subscribe(callback);
                }
            }
        }
    }

    @Override
    public final void onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        switch (kind) {
            // Kind 7 treats a long click as a selection. Nothing changes if the clicked row is
            // already the selected one.
            case 7:
                TextImageSingleSelector selector = (TextImageSingleSelector) target;
                List items = selector.adapter.items;
                // Stays -1 when the list is empty or no row is selected, so any position then
                // counts as a change.
                int selectedIndex = -1;
                if (!app.util.CollectionUtils.isEmpty(items)) {
                    for (int k = 0; k < items.size(); k++) {
                        if (((CardStyleOption) items.get(k)).selected) {
                            selectedIndex = k;
                            break;
                        }
                    }
                }
                if (selectedIndex != position) {
                    SelectorAdapter internalAdapter = selector.adapter;
                    List list = internalAdapter.items;
                    if (!app.util.CollectionUtils.isEmpty(list)) {
                        // Leaves only the clicked row selected; for example, position 2 in a list
                        // of 4 sets index 2 to true and indexes 0, 1 and 3 to false.
                        for (int k = 0; k < list.size(); k++) {
                            ((CardStyleOption) list.get(k)).selected = k == position;
                        }
                        internalAdapter.notifyDataSetChanged();
                    }
                    SelectorListener listener = selector.listener;
                    if (listener != null) {
                        // The listener is cast to AreaSelectListener, so a selector with any other
                        // SelectorListener type throws here.
                        CardStyleOption selectedItem = selector.adapter.getItem(position);
                        ((AreaSelectListener) listener).onAreaSelected(selectedItem);
                    }
                }
                return;
            default:
                // Every other kind treats the long-clicked row as a print type for the takeout
                // order of the fragment that is reached through the dialog's callback.
                PrintTypeDialog printDialog = (PrintTypeDialog) target;
                PrintTypeSelectVO type = (PrintTypeSelectVO) adapter.getItem(position);
                PrintTypeDialog.Callback callback = printDialog.callback;
                // Nothing prints when the callback, the item, the view model or the current order
                // is null, but the dialog is still dismissed below.
                if (callback != null && type != null) {
                    String t = type.getType();
                    CountHolder holder = (CountHolder) callback;
                    TakeoutDetailFragment fragment = (TakeoutDetailFragment) holder.fragment;
                    TakeoutOrderViewModel vm = fragment.viewModel;
                    if (vm != null) {
                        TakeoutOrderVO value = (TakeoutOrderVO) vm.getOrder().getValue();
                        if (value != null) {
                            int typeIndex = -1;
                            // Maps the type string to a case number. An unknown string leaves -1,
                            // which matches no case below, so nothing prints. A null string throws
                            // NullPointerException in this switch.
                            switch (t) {
                                case "self_make_dishes":
                                    typeIndex = 3;
                                    break;
                                case "third_make_dishes":
                                    typeIndex = 2;
                                    break;
                                case "third_takeout_checkout":
                                    typeIndex = 0;
                                    break;
                                case "self_checkout":
                                    typeIndex = 1;
                                    break;
                            }
                            switch (typeIndex) {
                                // Third-party checkout reprint: the template comes from the order,
                                // the config is flagged thirdTakeout, and the platform order is
                                // then printed as CHECKOUT as well.
                                case 0:
                                    PrintConfigParam param = new PrintConfigParam();
                                    PrintConfigExtraParam extra = new PrintConfigExtraParam();
                                    extra.setThirdTakeout(true);
                                    param.setExtraParam(extra);
                                    param.setOrderNo(value.getOrderNo());
                                    param.setTemplateCode(PrintOrderHelper.getTakeoutBillType(value));
                                    param.setReprint(true);
                                    param.setThisDevicePrint(UserSession.isThisDevicePrint());
                                    PrintDispatcher.Holder.INSTANCE.printByConfig(param);
                                    TakeoutOrderViewModel.printPlatformOrder(value, "CHECKOUT");
                                    break;
                                case 1:
                                    // Own checkout bill: whether to add an invoice is read from
                                    // MMKV under a configured key, defaulting to false, and the
                                    // same flag goes to both print calls.
                                    String printInvoiceKey = AppConfig.getString("key_takeout_bill_print_invoice_smart");
                                    boolean invoiceEnabled = MMKV.defaultMMKV().decodeBool(printInvoiceKey, false);
                                    param = new PrintConfigParam();
                                    extra = new PrintConfigExtraParam();
                                    param.setOrderNo(value.getOrderNo());
                                    param.setTemplateCode("TAKEOUT_BILL");
                                    param.setReprint(true);
                                    param.setThisDevicePrint(UserSession.isThisDevicePrint());
                                    extra.setWithInvoice(invoiceEnabled);
                                    param.setExtraParam(extra);
                                    PrintDispatcher.Holder.INSTANCE.printByConfig(param);
                                    TakeoutOrderViewModel.printOrder(value, "CHECKOUT", invoiceEnabled);
                                    break;
                                // Third-party kitchen print: unlike the other cases, the platform
                                // order prints first, followed by a reprint with an order-specific
                                // kitchen template.
                                case 2:
                                    TakeoutOrderViewModel.printPlatformOrder(value, "KITCHEN");
                                    param = new PrintConfigParam();
                                    extra = new PrintConfigExtraParam();
                                    extra.setThirdTakeout(true);
                                    param.setExtraParam(extra);
                                    param.setOrderNo(value.getOrderNo());
                                    param.setTemplateCode(PrintOrderHelper.getTakeoutKitchenType(value));
                                    param.setReprint(true);
                                    param.setThisDevicePrint(UserSession.isThisDevicePrint());
                                    PrintDispatcher.Holder.INSTANCE.printByConfig(param);
                                    break;
                                // Own kitchen ticket: uses the fixed TAKEOUT_KITCHEN template with
                                // no extra params, and printOrder gets false for the invoice flag.
                                case 3:
                                    param = new PrintConfigParam();
                                    param.setOrderNo(value.getOrderNo());
                                    param.setTemplateCode("TAKEOUT_KITCHEN");
                                    param.setReprint(true);
                                    param.setThisDevicePrint(UserSession.isThisDevicePrint());
                                    PrintDispatcher.Holder.INSTANCE.printByConfig(param);
                                    TakeoutOrderViewModel.printOrder(value, "KITCHEN", false);
                            }
                        }
                    }
                }
                // Every path through this branch reaches this line, so the dialog closes even when
                // nothing printed.
                printDialog.dismiss();
                return;
        }
    }

    @Override
    public final void onDialogConfirm(Dialog dialog) {
        BaseBindingDialog<?> detailDialog = (BaseBindingDialog<?>) target;
        dialog.dismiss();
        PrinterVO printer = AreaFragment.printerOf(detailDialog);
        if (printer != null) {
            PrinterManager manager = PrinterManager.Holder.INSTANCE;
            String printerId = printer.getPrinterId();
            PrinterManager2 worker = manager.core;
            if (worker != null) {
                worker.executor.execute(new PrinterCommand(1, worker, printerId));
            }
            detailDialog.dismissDialog();
        }
    }

    @Override
    public final void onRefreshLayoutReady(SmartRefreshLayout refreshLayout) {
        PiaoFuTongDialog dialog = (PiaoFuTongDialog) target;
        RaldenixDialogPiaofutongBinding binding = (RaldenixDialogPiaofutongBinding) dialog.binding;
        if (binding != null) {
            PiaoFuTongDialogViewModel vm = binding.getVm();
            if (vm != null) {
                vm.refresh(true);
            }
        }
    }

    @Override
    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        return ((CameraCharacteristicsCompat) target).get(key);
    }
}
