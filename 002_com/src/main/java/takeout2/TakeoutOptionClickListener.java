/*
 * Handles a tap on one takeout order action button. The option given at construction selects the
 * action by its type string, and the action uses the fragment's view model and the order it
 * currently holds. Disabled options and unknown types do nothing. Some types start a request on
 * the io scheduler, bound by AutoDispose to the fragment lifecycle until ON_DESTROY, and hand its
 * result to an observer. Others open a confirm dialog whose confirm listener is built around the
 * fragment, and PRINT only writes a list into the view model's orderIds for the fragment's
 * observer to act on.
 */
package takeout2;

import app.dialog.CommonDialog;
import app.dialog.CommonDialogFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.FlowableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import android.text.TextUtils;
import android.view.View;

import app.dialog.CommonDialogDtos;
import androidx.lifecycle.Lifecycle;

import actions.IndexedAction;
import app.callback2.IndexedCallback;
import app.callback2.IndexedFunction;
import app.dialog.CartItemFactory;
import app.dispatch5.CallbackBridge;
import app.dispatch5.MultiCallbackHandler;
import app.takeout.TakeoutQueryFactory;
import api.ApiClient;
import session.UserSession;
import callbacks.EmptyDialogAction;
import printing.PrintDispatcher;
import io.reactivex.Flowable;
import orderdetail.OrderDetailRepository;
import io.reactivex.schedulers.Schedulers;
import takeout.MealPreparedObserver;
import takeout.PrintResultObserver;
import takeout.RefundOrderObserver;
import takeout.TakeoutOrderViewModel;
import tracking.ClickTracker;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.brisatix.cashier.model.dto.common.CommonDialogDTO;
import com.brisatix.cashier.model.vo.order.OrderBaseVO;
import com.brisatix.cashier.model.vo.order.OrderDetailVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOptionVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;
import com.brisatix.cashier.sdk.model.param.PrintConfigParam;

import java.util.ArrayList;

public final class TakeoutOptionClickListener implements View.OnClickListener {
    /**
     * One listener is made per option and keeps both references, so onClick needs no lookup.
     */
    public final TakeoutDetailFragment fragment;
    public final TakeoutOptionVO option;

    public TakeoutOptionClickListener(TakeoutDetailFragment fragment, TakeoutOptionVO takeoutOptionVO) {
        this.fragment = fragment;
        this.option = takeoutOptionVO;
    }

    @Override
    public final void onClick(View view) {
        TakeoutDetailFragment fragment = this.fragment;
        TakeoutOptionVO option = this.option;
        int i = TakeoutDetailFragment.defaultValue;
        // getClass() is used only as a null check here: it throws NullPointerException if the
        // field is null.
        fragment.getClass();
        ClickTracker.trackClick(view);
        // The enabled flag is checked before anything else, so a disabled button is tracked as a
        // click but runs no action.
        if (option.isEnabled()) {
            String optionType = option.getOptionType();
            // A null option type throws here, before the string switch.
            optionType.getClass();
            switch (optionType) {
                // An invoice prints along two paths: a server print request when the order number
                // is not empty, then a local print through PrintDispatcher with the INVOICE
                // template, flagged by the session setting for whether this device prints.
                case "PRINT_INVOICE":
                    TakeoutOrderViewModel takeoutOrderViewModel = fragment.viewModel;
                    if (takeoutOrderViewModel != null) {
                        // The order is read from the live data at click time, and it is null
                        // before the first load, in which case nothing happens.
                        OrderBaseVO orderBaseVO = (TakeoutOrderVO) takeoutOrderViewModel.order.getValue();
                        if (orderBaseVO != null) {
                            OrderDetailVO orderDetailVO = new OrderDetailVO();
                            orderDetailVO.setOrderInfo(orderBaseVO);
                            if (orderDetailVO.getOrderInfo() != null) {
                                String orderNo = orderDetailVO.getOrderInfo().getOrderNo();
                                if (!TextUtils.isEmpty(orderNo)) {
                                    Flowable<Boolean> printRequest = ApiClient.getInstance().requestPrint(orderNo, "INVOICE", null, Boolean.FALSE);
                                    printRequest.getClass();
                                    // subscribeOn(io) keeps the network call off the main thread.
                                    Flowable printSource = CartItemFactory.prepare(printRequest.subscribeOn(Schedulers.io()));
                                    Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                                    // The subscription is disposed at ON_DESTROY, so the result
                                    // observer is not called after the fragment is destroyed.
                                    ScopeProvider boundScope = AndroidLifecycleScopeProvider.from(fragment.getLifecycle(), event);
                                    PrintResultObserver printResultObserver = new PrintResultObserver();
                                    ((FlowableSubscribeProxy) printSource.as(AutoDispose.autoDisposable(boundScope))).subscribe(printResultObserver);
                                }
                                PrintConfigParam printConfigParam = new PrintConfigParam();
                                printConfigParam.setTemplateCode("INVOICE");
                                printConfigParam.setThisDevicePrint(UserSession.isThisDevicePrint());
                                printConfigParam.setOrderNo(orderBaseVO.getOrderNo());
                                PrintDispatcher.Holder.INSTANCE.printByConfig(printConfigParam);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                // Opens a confirm dialog; the cancel action is IndexedAction(8), and the confirm
                // action is a CallbackBridge built around the fragment.
                case "PICKUP_COMPLETED":
                    IndexedAction indexedAction = new IndexedAction(8);
                    CallbackBridge callbackBridge = new CallbackBridge(fragment, 12);
                    CommonDialogDTO pickupDto = CommonDialogDtos.of("\u63d0\u793a",
                            "\u60a8\u786e\u8ba4\u53d6\u8d27\u5b8c\u6210\uff1f\u5982\u679c\u6ca1\u8d27\u53d6\u8d27\u8fdb\u884c\u786e\u8ba4\uff0c\u60a8\u53ef\u80fd\u4f1a\u6536\u5230\u987e\u5ba2\u6295\u8bc9",
                            true, "\u53d6\u6d88", true);
                    CommonDialog pickupDialog = CommonDialogFactory.create(pickupDto, "\u786e\u8ba4");
                    // The same DTO passed to the factory is also stored on the dialog under
                    // key_common_dialog_dto.
                    app.util.FragmentArguments.putParcelable("key_common_dialog_dto", pickupDto, pickupDialog);
                    pickupDialog.cancelListener = indexedAction;
                    pickupDialog.confirmListener = callbackBridge;
                    // Shown in the fragment's child fragment manager under confirm_dialog, the tag
                    // shared by all three confirm dialogs here.
                    pickupDialog.showDialog(fragment.getChildFragmentManager(), "confirm_dialog");
                    return;
                // Picks print targets from the platform and status. For example, platform PLATFORM
                // with any status not named below gives self_checkout and self_make_dishes;
                // REFUNDED, PARTIAL_REFUNDED, PART_PAY_ALL_REFUND or PART_PAY_PART_REFUND gives
                // self_checkout only. Any other platform gives third_takeout_checkout and
                // third_make_dishes unless the status is CANCELED, which gives nothing. The
                // platform match ignores case, but the status matches do not.
                case "PRINT":
                    TakeoutOrderViewModel takeoutOrderViewModel2 = fragment.viewModel;
                    if (takeoutOrderViewModel2 != null) {
                        TakeoutOrderVO takeoutOrderVO = (TakeoutOrderVO) takeoutOrderViewModel2.getOrder().getValue();
                        if (takeoutOrderVO == null) {
                            return;
                        }
                        if ("PLATFORM".equalsIgnoreCase(takeoutOrderVO.getPlatform())) {
                            ArrayList list = com.google.common.collect.Lists.newArrayList("self_checkout");
                            if (!"REFUNDED".equals(takeoutOrderVO.getOrderStatus()) && !"PARTIAL_REFUNDED".equals(takeoutOrderVO.getOrderStatus()) && !"PART_PAY_ALL_REFUND".equals(takeoutOrderVO.getOrderStatus()) && !"PART_PAY_PART_REFUND".equals(takeoutOrderVO.getOrderStatus())) {
                                list.add("self_make_dishes");
                            }
                            // Writing the list into orderIds hands it to the observer that the
                            // fragment added in initViews.
                            app.util.LiveDataHelper.setValue(takeoutOrderViewModel2.orderIds, list);
                            return;
                        } else if (!"CANCELED".equals(takeoutOrderVO.getOrderStatus())) {
                            ArrayList thirdPartyList = kotlin.collections.CollectionsKt.arrayListOf("third_takeout_checkout", "third_make_dishes");
                            app.util.LiveDataHelper.setValue(takeoutOrderViewModel2.orderIds, thirdPartyList);
                            return;
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                // Queries the order by its number with the orderId and CASHIER_MANUAL arguments,
                // maps the result through IndexedFunction(6), and gives it to an observer holding
                // both the view model and the order snapshot taken at click time.
                case "MEAL_PREPARED":
                    TakeoutOrderViewModel takeoutOrderViewModel3 = fragment.viewModel;
                    if (takeoutOrderViewModel3 != null) {
                        TakeoutOrderVO takeoutOrderVO2 = (TakeoutOrderVO) takeoutOrderViewModel3.getOrder().getValue();
                        if (takeoutOrderVO2 == null) {
                            return;
                        }
                        Flowable mealRequest = TakeoutQueryFactory.queryOrderByIdOrBarcode(takeoutOrderVO2.getOrderNo(), "orderId", "CASHIER_MANUAL").map(new IndexedFunction(6));
                        mealRequest.getClass();
                        Flowable mealSource = CartItemFactory.prepare(mealRequest.subscribeOn(Schedulers.io()));
                        Lifecycle.Event mealEvent = Lifecycle.Event.ON_DESTROY;
                        ScopeProvider mealScope = AndroidLifecycleScopeProvider.from(fragment.getLifecycle(), mealEvent);
                        MealPreparedObserver mealPreparedObserver = new MealPreparedObserver(takeoutOrderViewModel3, takeoutOrderVO2);
                        ((FlowableSubscribeProxy) mealSource.as(AutoDispose.autoDisposable(mealScope))).subscribe(mealPreparedObserver);
                        return;
                    } else {
                        return;
                    }
                // Same dialog setup as PICKUP_COMPLETED, with its own message and a CallbackBridge
                // built with index 15 as the confirm action.
                case "CONFIRM_ARRIVED":
                    EmptyDialogAction arrivedCancelAction = new EmptyDialogAction(4);
                    CallbackBridge multiCallbackHandler = new CallbackBridge(fragment, 15);
                    CommonDialogDTO arrivedDto = CommonDialogDtos.of("\u63d0\u793a",
                            "\u60a8\u786e\u8ba4\u9910\u5df2\u9001\u8fbe\uff1f\u5982\u679c\u6ca1\u6709\u9001\u8fbe\u8fdb\u884c\u786e\u8ba4\uff0c\u60a8\u53ef\u80fd\u4f1a\u6536\u5230\u987e\u5ba2\u6295\u8bc9",
                            true, "\u53d6\u6d88", true);
                    CommonDialog arrivedDialog = CommonDialogFactory.create(arrivedDto, "\u786e\u8ba4");
                    app.util.FragmentArguments.putParcelable("key_common_dialog_dto", arrivedDto, arrivedDialog);
                    arrivedDialog.cancelListener = arrivedCancelAction;
                    arrivedDialog.confirmListener = multiCallbackHandler;
                    arrivedDialog.showDialog(fragment.getChildFragmentManager(), "confirm_dialog");
                    return;
                // Same dialog pattern, but the confirm listener is an IndexedCallback on the
                // fragment and the confirm button gets its own label.
                case "TRANSFORM_SELF_DELIVERY":
                    EmptyDialogAction indexedHandler = new EmptyDialogAction(5);
                    IndexedCallback indexedCallback = new IndexedCallback(fragment, 5);
                    CommonDialogDTO selfDeliveryDto = CommonDialogDtos.of("\u63d0\u793a",
                            "\u786e\u5b9a\u8f6c\u4e3a\u81ea\u914d\u9001\uff1f\u5c06\u4e3a\u60a8\u53d6\u6d88\u7b2c\u4e09\u65b9\u914d\u9001\uff0c\u8ba2\u5355\u9700\u8981\u5546\u5bb6\u81ea\u884c\u5b8c\u6210\u914d\u9001\uff0c\u987e\u5ba2\u652f\u4ed8\u7684\u914d\u9001\u8d39\u5c06\u8fdb\u5165\u60a8\u7684\u8d26\u6237\u4f59\u989d",
                            true, "\u53d6\u6d88", true);
                    CommonDialog selfDeliveryDialog = CommonDialogFactory.create(selfDeliveryDto, "\u81ea\u914d\u9001");
                    app.util.FragmentArguments.putParcelable("key_common_dialog_dto", selfDeliveryDto, selfDeliveryDialog);
                    selfDeliveryDialog.cancelListener = indexedHandler;
                    selfDeliveryDialog.confirmListener = indexedCallback;
                    selfDeliveryDialog.showDialog(fragment.getChildFragmentManager(), "confirm_dialog");
                    return;
                // Loads the order's detail afresh from OrderDetailRepository, rather than using
                // the cached order, and passes it to an observer holding the view model.
                case "REFUND":
                    TakeoutOrderViewModel takeoutOrderViewModel4 = fragment.viewModel;
                    if (takeoutOrderViewModel4 != null) {
                        OrderBaseVO orderBaseVO2 = (TakeoutOrderVO) takeoutOrderViewModel4.getOrder().getValue();
                        if (orderBaseVO2 == null) {
                            return;
                        }
                        Flowable refundSource = CartItemFactory.prepare(OrderDetailRepository.getOrderDetail(orderBaseVO2.getOrderNo()).subscribeOn(Schedulers.io()));
                        Lifecycle.Event refundEvent = Lifecycle.Event.ON_DESTROY;
                        ScopeProvider refundScope = AndroidLifecycleScopeProvider.from(fragment.getLifecycle(), refundEvent);
                        RefundOrderObserver refundOrderObserver = new RefundOrderObserver(takeoutOrderViewModel4);
                        ((FlowableSubscribeProxy) refundSource.as(AutoDispose.autoDisposable(refundScope))).subscribe(refundOrderObserver);
                        return;
                    }
                    return;
                // Types not listed above are ignored.
                default:
                    return;
            }
        }
    }
}
