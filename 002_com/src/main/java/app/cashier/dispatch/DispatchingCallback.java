/*
 * Implements several callback interfaces in one class and forwards each callback to the object
 * held in target, cast to the type that callback expects. The constructor stores target and kind.
 * Only subscribe reads kind: 2 saves the current table order, and any other value loads sidebar
 * configs, reading target as an Integer business type. Every other callback ignores kind, so the
 * caller must give target the type that fits the interface the instance is used through, or the
 * cast throws ClassCastException.
 */
package app.cashier.dispatch;

import android.text.TextUtils;

import app.util.CollectionUtils;

import handover.HandOverFragment;

import com.cylatia.flutter.plugin.adapter.AdapterEngineListener;
import com.cylatia.flutter.plugin.adapter.SingleFlutterEngineHelper;
import com.cylatia.smart.android.cashier.credit.module.repayment.order.RepaymentOrderDialog;
import com.brisatix.cashier.databinding.DialogNormalHandOverBinding;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.po.cart.table.TableOrderPO;
import com.brisatix.cashier.model.po.sidebar.SideBarActionConfigPO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.view.component.datepicker.DatePickerView;

import app.camera.support.MultimapHelper;

import app.cart3.TableOrderManager;

import app.cashier.order.CashierUtils;

import app.table.TableOrderService;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.urllauncher.Messages;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import event.EventSource;

import io.reactivex.FlowableOnSubscribe;

import app.login.LoginViewModel;

import io.reactivex.functions.Function;

import analytics.AnalyticsHelper;

import kotlin.jvm.functions.Function1;

import vip.fragment.VipSearchFragment;
import vip.fragment.VipPageNavigator;

import appdata.AppDataHolder;

// One shared callback class; "kind" selects the behaviour for the multi-case callback.
public final class DispatchingCallback implements AdapterEngineListener, FlowableOnSubscribe, Function, DatePickerView.Listener, EventSource.Listener, AnalyticsHelper.SideBarListener, io.reactivex.functions.Action, BasicMessageChannel.MessageHandler {

    /**
     * Read only by subscribe; any value other than 2, including 0 or negative numbers, falls
     * through to the default sidebar query.
     */
    public final int kind;
    /**
     * Receiver of every forwarded callback, and in the default subscribe branch a boxed business
     * type; it is cast again on each call rather than checked in the constructor.
     */
    public final Object target;

    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // Lets a Kotlin lambda serve as an RxJava mapping step by forwarding each item to
        // Function1.invoke and returning its result unchanged.
        return ((Function1) this.target).invoke(obj);
    }

    @Override
    public final void onTimeSelected(long orderPoId) {
        HandOverFragment fragment = (HandOverFragment) this.target;
        // The picked time is applied only when checkTimeRange accepts it for the current time
        // type, measured against the start and end texts now shown in the header; a rejected pick
        // is dropped here with no further action.
        if (fragment.checkTimeRange(fragment.currentTimeType, orderPoId, ((DialogNormalHandOverBinding) fragment.binding).header.tvStartTime.getText().toString(), ((DialogNormalHandOverBinding) fragment.binding).header.tvEndTime.getText().toString())) {
            fragment.applyTime(fragment.currentTimeType, orderPoId);
        }
    }

    @Override
    public final void subscribe(io.reactivex.FlowableEmitter emitter) {
        switch (this.kind) {
            default: {
                // Emits one list of transformed sidebar action configs for the business type in
                // target, or an error when no store database is held.
                if (AppDataHolder.Holder.INSTANCE.storeDB == null) {
                    MultimapHelper.emitError("本地数据库不可用", emitter);
                } else {
                    int intValue = ((Integer) this.target).intValue();
                    StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
                    Object list;
                    if (storeDB == null) {
                        list = EmptyList.INSTANCE;
                    } else {
                        List<SideBarActionConfigPO> action = storeDB.sideBarActionConfigDao().queryByBusinessType(intValue);
                        // Presized to the query result, so the emitted list has one transformed
                        // entry per stored config, in query order.
                        ArrayList arrayList = new ArrayList(action.size());
                        for (SideBarActionConfigPO po2 : action) {
                            arrayList.add(po2.transform());
                        }
                        list = arrayList;
                    }
                    emitter.onNext(list);
                }
                emitter.onComplete();
                break;
            }
            case 2: {
                TableOrderManager tableOrderManager = (TableOrderManager) this.target;
                // With no selected table (id zero or negative) or no cart order there is nothing
                // to persist, so success is emitted without touching storage.
                if (tableOrderManager.currentTableId <= 0 || tableOrderManager.orderController == null || tableOrderManager.orderController.cartOrder == null) {
                    emitter.onNext(Boolean.TRUE);
                    emitter.onComplete();
                    return;
                }
                List<CartProductVO> productVOS = null;
                // Keeps only cart products with an empty order product id, the ones not yet
                // stored; for example, a cart of three where two already carry ids leaves one
                // product to save.
                if (tableOrderManager.orderController == null || tableOrderManager.orderController.cartOrder == null || CollectionUtils.isEmpty(tableOrderManager.orderController.cartOrder.getProductList())) {
                    productVOS = null;
                } else {
                    productVOS = new ArrayList<>();
                    for (CartProductVO str : tableOrderManager.orderController.cartOrder.getProductList()) {
                        if (TextUtils.isEmpty(str.getOrderProductId())) {
                            productVOS.add(str);
                        }
                    }
                }
                // New products exist: when the table already has a stored order, the first one is
                // merged with the cart and its products are replaced; otherwise a new order is
                // built from the cart and inserted.
                if (!CollectionUtils.isEmpty(productVOS)) {
                    List<TableOrderPO> poList = TableOrderService.getTableOrders(tableOrderManager.currentTableId);
                    if (!CollectionUtils.isEmpty(poList)) {
                        TableOrderPO poVar = CashierUtils.applyCartToTableOrder(poList.get(0), tableOrderManager.orderController.cartOrder);
                        // The order, the removal of its products and the saving of the new ones
                        // are one transaction, so a failed save leaves the stored order as it was.
                        if (TableOrderManager.replaceTableProducts(poVar, productVOS)) {
                            emitter.onNext(Boolean.TRUE);
                        } else {
                            MultimapHelper.emitError("保存商品失败", emitter);
                        }
                    } else {
                        TableOrderPO poVar2 = null;
                        CartOrderVO orderVO = tableOrderManager.orderController.cartOrder;
                        if (orderVO != null) {
                            poVar2 = orderVO.transform2TableOrderPO();
                        }
                        // If the cart cannot be turned into a table order, success is emitted and
                        // nothing is inserted.
                        if (poVar2 == null) {
                            emitter.onNext(Boolean.TRUE);
                            emitter.onComplete();
                            return;
                        }
                        long insertTableOrder = TableOrderService.insertTableOrder(poVar2);
                        // A negative insert id is reported as an error, and no products are
                        // saved.
                        if (insertTableOrder >= 0 && TableOrderManager.saveTableProducts(productVOS, insertTableOrder)) {
                            emitter.onNext(Boolean.TRUE);
                        } else {
                            MultimapHelper.emitError("保存商品失败", emitter);
                        }
                    }
                } else {
                    // No new products: only the first stored order, if any, is refreshed from the
                    // cart, and success is emitted whether or not one existed.
                    List<TableOrderPO> poList2 = TableOrderService.getTableOrders(tableOrderManager.currentTableId);
                    if (!CollectionUtils.isEmpty(poList2)) {
                        TableOrderService.updateTableOrder(CashierUtils.applyCartToTableOrder(poList2.get(0), tableOrderManager.orderController.cartOrder));
                    }
                    emitter.onNext(Boolean.TRUE);
                }
                emitter.onComplete();
                return;
            }
        }
    }

    @Override
    public final void onResult(String passCode, boolean bl) {
        VipSearchFragment baseRelationLoader = (VipSearchFragment) this.target;
        if (bl) {
            // Only a successful result records the pass code under this fixed key, reloads the
            // search results and then opens the detail page with null info.
            AnalyticsHelper.InstanceHolder.instance.save("S92AUGVQGP", passCode);
            baseRelationLoader.reload();
            VipPageNavigator.InstanceHolder.instance.showDetailWithInfo(null);
        }
    }

    @Override
    public final void run() {
        ((LoginViewModel) this.target).completeLogin(true);
    }

    @Override
    public final void onEngineInitialize() {
        // Runs when the adapter engine reports initialization and flags the helper held in target
        // as initialized.
        SingleFlutterEngineHelper.markInitialized((SingleFlutterEngineHelper) this.target);
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        // Each message on the channel is answered through the URL launcher handler using the API
        // held in target.
        io.flutter.plugins.urllauncher.UrlLauncherApiHandlers.replyUnavailable((Messages.UrlLauncherApi) this.target, message, reply);
    }
}
