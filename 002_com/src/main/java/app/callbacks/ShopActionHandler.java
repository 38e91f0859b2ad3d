package app.callbacks;

import android.text.TextUtils;
import android.view.View;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.remark.FlowItemVO;
import com.brisatix.cashier.model.vo.user.ShopManagerVO;
import com.brisatix.cashier.view.custom.OperationAuthLayout;
import com.brisatix.cashier.view.fragment.bellavex.tablecart.TableCartSideBarManagerImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import analytics.AnalyticsHelper;
import app.dispatch5.ActionHandler;
import app.ui.BaseBindingDialog;
import app.dialog.CartItemFactory;
import app.cashier.dialog.CheckoutSuccessDialog;
import order.OrderSubmitFunction;
import app.cart3.CartLoadCallback;
import order.OrderUpdateObserver;
import app.cart3.TableOrderManager;
import cashier.popup.ShopManagerPopup;
import app.table.TableOrderService;
import app.printer.ChildSpuAdapter;
import app.table4.PrintUtils2;
import app.table4.TableListener;
import app.bellavex.TableListFragment;

public final class ShopActionHandler implements com.google.android.exoplayer2.util.ListenerSet.Event, ChildSpuAdapter.ChildSpuListener, AnalyticsHelper.OnOrderTypeChangeListener, CheckoutSuccessDialog.CancelCallback2, app.recycler.OnItemClickListener, io.reactivex.FlowableOnSubscribe {
    public final Object first;
    public final Object second;

    public ShopActionHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // ListenerSet.Event
    public final void invoke(Object obj) {
        ((SessionBuilder) obj).E();
    }

    /**
     * Emits one array of the flow values followed by the extra text, then completes; with neither
     * it emits an empty array.
     */
    @Override // lc0.g_2
    public final void subscribe(io.reactivex.FlowableEmitter emitter) {
        List<FlowItemVO> list = (List) this.first;
        String str = (String) this.second;
        ArrayList arrayList = new ArrayList();
        if (!app.util.CollectionUtils.isEmpty(list)) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                arrayList.add(list.get(i).getFlowValue());
            }
        }
        // The extra text is appended last and only when non empty.
        if (!TextUtils.isEmpty(str)) {
            arrayList.add(str);
        }
        if (app.util.CollectionUtils.isEmpty(arrayList)) {
            emitter.onNext(new String[0]);
        } else {
            int size2 = arrayList.size();
            String[] strArr = new String[size2];
            for (int i2 = 0; i2 < size2; i2++) {
                strArr[i2] = (String) arrayList.get(i2);
            }
            emitter.onNext(strArr);
        }
        emitter.onComplete();
    }

    /**
     * Puts the tapped manager into the auth layout, then always dismisses the popup, even without
     * a callback.
     */
    @Override // f7.b_2
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int i) {
        ShopManagerPopup shopManagerPopup = (ShopManagerPopup) this.first;
        ActionHandler shopManagerCallback = (ActionHandler) this.second;
        int i2 = ShopManagerPopup.DEFAULT_INDEX;
        Objects.requireNonNull(shopManagerPopup);
        ShopManagerVO shopManagerVO = (ShopManagerVO) adapter.getItemOrNull(i);
        if (shopManagerCallback != null) {
            OperationAuthLayout operationAuthLayout = (OperationAuthLayout) ((ActionHandler) shopManagerCallback).target;
            operationAuthLayout.selectedManager = shopManagerVO;
            // The layout shows the user code, not a name.
            operationAuthLayout.binding.rtvOperatorName.setText(shopManagerVO.getUserCode());
        }
        shopManagerPopup.dismiss();
    }

    /**
     * Only acts when the flag is true; it then submits the single cart product as a round meal on
     * the current order.
     */
    @Override // analytics.AnalyticsHelper.OnOrderTypeChangeListener
    public final void onResult(String str, boolean z) {
        TableCartSideBarManagerImpl tableCartSideBarManagerImpl = (TableCartSideBarManagerImpl) this.first;
        CartProductVO cartProductVO = (CartProductVO) this.second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tableCartSideBarManagerImpl, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartProductVO, "$cartProductVO");
        if (z) {
            int i = AnalyticsHelper.CLINIT;
            AnalyticsHelper.Holder.INSTANCE.track("EDN4Q2XHSC", str);
            // Add dish mode submits with type 4 and the update function and observer; otherwise
            // type 3 with the submit function and load callback.
            if (tableCartSideBarManagerImpl.orderMode.isAddDish) {
                TableOrderManager tableOrderManager = (TableOrderManager) PrintUtils2.getBus();
                CartOrderVO value = tableOrderManager.getCurrentOrder();
                if (value != null) {
                    // Listeners are notified before the request is sent; with no current order
                    // nothing is notified or sent.
                    tableOrderManager.notifyBeforeLoad();
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(cartProductVO);
                    // The request runs on the ed0 scheduler and results are handled on the main
                    // thread.
                    io.reactivex.Observable observable = TableOrderService.submitRoundMeal(value.getOrderNo(), 4, arrayList).map(new OrderSubmitFunction(tableOrderManager, value));
                    CartItemFactory.observeOnMain(observable.subscribeOn(io.reactivex.schedulers.Schedulers.io()).toFlowable(io.reactivex.BackpressureStrategy.BUFFER)).subscribe(new OrderUpdateObserver(tableOrderManager));
                    return;
                }
                return;
            }
            TableOrderManager tableOrderManager2 = (TableOrderManager) PrintUtils2.getBus();
            CartOrderVO value2 = tableOrderManager2.getCurrentOrder();
            if (value2 != null) {
                tableOrderManager2.notifyBeforeLoad();
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(cartProductVO);
                io.reactivex.Observable observable2 = TableOrderService.submitRoundMeal(value2.getOrderNo(), 3, arrayList2).map(new OrderSubmitFunction(tableOrderManager2, value2));
                CartItemFactory.observeOnMain(observable2.subscribeOn(io.reactivex.schedulers.Schedulers.io()).toFlowable(io.reactivex.BackpressureStrategy.BUFFER)).subscribe(new CartLoadCallback(tableOrderManager2));
            }
        }
    }

    /**
     * Clears the table the fragment recorded, then closes the checkout dialog.
     */
    @Override // app.cashier.dialog.CheckoutSuccessDialog.CancelCallback2
    public final void onCancel2() {
        TableListFragment tableListFragment = (TableListFragment) this.first;
        BaseBindingDialog checkoutSuccessDialog = (CheckoutSuccessDialog) this.second;
        Objects.requireNonNull(tableListFragment);
        TableListener tableListener = PrintUtils2.getBus();
        long clearTableId = tableListFragment.clearTableId;
        ((TableOrderManager) tableListener).clearTable(tableListFragment, clearTableId, false);
        checkoutSuccessDialog.dismissDialog();
    }
}
