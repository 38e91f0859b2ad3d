package app.cart3;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import api.ApiClient;
import app.cashier.dispatch.DispatchingCallback;
import app.table.TableOrderService;
import app.table.TableQueries;
import app.table3.RxHelper;
import app.table4.PrintUtils2;
import app.table4.TableCallback;
import app.table4.TableListener;
import app.ui.BaseFragment;
import com.brisatix.cashier.reservation.model.param.ReservationOrderParam;
import com.brisatix.cashier.reservation.repository.ReservationRepository;
import com.brisatix.cashier.reservation.util.TableOpenCheckObserver;
import java.util.Collections;
import kotlin.Unit;

import cart.CartChangeObserver;
import cart.CartManager;
import cart.DiscountCallback;

import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.dto.order.CreateOrderParamDTO;
import com.brisatix.cashier.model.dto.pay.RequestProductDTO;
import com.brisatix.cashier.model.po.cart.table.TableOrderPO;
import com.brisatix.cashier.model.po.cart.table.TableOrderProductPO;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;
import com.brisatix.cashier.model.vo.coupon.goods.GoodsCouponItemVO;
import com.brisatix.cashier.model.vo.promotion.VipPromotionDetailVO;
import com.brisatix.cashier.model.vo.vip.VipInfoVO;
import com.brisatix.cashier.model.vo.table.TableVO;
import com.brisatix.common.http.HttpException;
import com.brisatix.cashier.sdk.model.param.PrintConfigExtraParam;
import com.brisatix.cashier.sdk.model.param.PrintConfigParam;
import print.PrintOrderHelper;
import printing.PrintDispatcher;
import session.UserSession;

import appdata.AppDataHolder;
import dao.TableOrderProductDao;
import http.BaseHttpObserver;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import vip.VipCallback;
import toast.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The open table orders: which table is current, its cart (orderController) and the screens that
 * listen to it. One instance, handed out by PrintUtils2.getBus(). Loading starts and ends reach the
 * listeners as onPayStart/onPayCancel, which the table hosts turn into their loading dialog.
 */
public class TableOrderManager implements TableListener {
    /** Class-initialisation markers that the merged callback classes read. */
    public static final int INIT_FLAG = 0;
    public static final int defaultIndex = 0;
    public static final int CLINIT = 0;
    public static final int DEFAULT_MODE = 0;
    /** Delay between two polls of the table list while table ordering runs. */
    public static long refreshInterval = 30_000L;
    /** Token of the queued checks of the current table, so that a table switch can drop them. */
    private static final Object TABLE_CHECK_TOKEN = new Object();

    public final CopyOnWriteArrayList<TableCallback> listeners = new CopyOnWriteArrayList<>();
    public CartManager orderController;
    /** The open table; 0 (or -1 after the table was freed elsewhere) when none is open. */
    public long currentTableId;
    public Handler handler;
    public final Runnable refreshTask = new DeferredAction(this, 0);
    /** Set while a panel action loads; the table checks of the poll wait until the load ends. */
    public boolean paused;

    public static TableListener getBus() {
        return PrintUtils2.getBus();
    }

    // ---- listeners and loading state ----

    public void addListener(TableCallback listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (orderController != null) {
            orderController.addListener(listener);
        }
    }

    public void removeListener(TableCallback listener) {
        listeners.remove(listener);
        if (orderController != null) {
            orderController.removeListener(listener);
        }
    }

    public void registerListener(TableCallback listener) {
        addListener(listener);
    }

    public void unregisterListener(TableCallback listener) {
        removeListener(listener);
    }

    public void addCallback(TableCallback listener) {
        addListener(listener);
    }

    public void removeCallback(TableCallback listener) {
        removeListener(listener);
    }

    public void notifyBeforeLoad() {
        for (TableCallback listener : listeners) {
            listener.onPayStart();
        }
    }

    public void notifyLoadEnd() {
        paused = false;
        for (TableCallback listener : listeners) {
            listener.onPayCancel();
        }
    }

    public void showLoading() {
        notifyBeforeLoad();
    }

    public void dismissLoading() {
        notifyLoadEnd();
    }

    public static void showError(HttpException e) {
        showError(e == null ? null : e.getMessage());
    }

    public static void showError(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showToast(message);
        }
    }

    public static void showToast(String message) {
        showError(message);
    }

    // ---- the current table and its order ----

    public long getCurrentTableId() {
        return currentTableId;
    }

    public void setCurrentTableId(long tableId) {
        currentTableId = tableId;
    }

    /** The category the table order page has selected (its position in the category list). */
    public int selectedCategory;

    public int getSelectedCategory() {
        return selectedCategory;
    }

    /** Prints the kitchen's start-dish ticket of the order for the dishes the server started (its RoundMealActionGoods). */
    public static void printStartItem(String orderNo, List goodsList) {
        PrintConfigParam param = new PrintConfigParam();
        PrintConfigExtraParam extraParam = new PrintConfigExtraParam();
        param.setOrderNo(orderNo);
        param.setTemplateCode("START_ITEM");
        param.setThisDevicePrint(UserSession.isThisDevicePrint());
        extraParam.setGoodsBOList(PrintOrderHelper.INSTANCE.toRoundMealActionGoodsList(goodsList));
        param.setExtraParam(extraParam);
        PrintDispatcher.Holder.INSTANCE.printByConfig(param);
    }

    public CartOrderVO getCurrentOrder() {
        return orderController == null ? null : orderController.cartOrder;
    }

    @Override
    public CartOrderVO getCartOrder() {
        return getCurrentOrder();
    }

    public String getOrderNo() {
        CartOrderVO order = getCurrentOrder();
        return order == null ? null : order.getOrderNo();
    }

    public boolean isOrderEmpty() {
        CartOrderVO order = getCurrentOrder();
        return order == null || order.getProductList() == null || order.getProductList().isEmpty();
    }

    public boolean isEmpty() {
        return isOrderEmpty();
    }

    @Override
    public boolean isCartEmpty() {
        return isOrderEmpty();
    }

    /** True while the order has no dishes: the table cart then offers its plain bottom bar. */
    public boolean isEditable() {
        return isOrderEmpty();
    }

    /** Dishes in the cart that were not yet sent with the table order (no order product id). */
    public boolean hasUnconfirmedProduct() {
        if (isOrderEmpty()) {
            return false;
        }
        for (CartProductVO product : getCurrentOrder().getProductList()) {
            if (TextUtils.isEmpty(product.getOrderProductId())) {
                return true;
            }
        }
        return false;
    }

    public boolean hasPendingChange() {
        return hasUnconfirmedProduct();
    }

    public boolean isProductSelectMode() {
        return hasUnconfirmedProduct();
    }

    public int getProductCount(String spuId) {
        return orderController == null ? 0 : orderController.getSpuCount(spuId);
    }

    public BigDecimal getAmount(String spuId) {
        return orderController == null ? BigDecimal.ZERO : orderController.getSpuAmount(spuId);
    }

    @Override
    public int getCategoryCount(String categoryId) {
        return orderController == null ? 0 : orderController.getCategoryCount(categoryId);
    }

    /** Makes tableId the open table with a fresh cart that every listener hears. */
    private void switchTo(long tableId) {
        new CartRefreshConsumer(this, tableId).accept(Boolean.TRUE);
    }

    private CartManager controller() {
        if (orderController == null) {
            orderController = new CartManager();
            for (TableCallback listener : listeners) {
                orderController.addListener(listener);
            }
        }
        return orderController;
    }

    public void applyOrder(CartOrderVO order) {
        if (order != null) {
            controller().restoreOrder(order);
        }
    }

    /** Loads the table's order from the backend, stores it locally and gives the stored cart order. */
    public Observable<CartOrderVO> fetchOrder(long tableId, String orderNo) {
        return ApiClient.service().queryTableOrder(tableId, orderNo)
                .map(detail -> TableOrderService.saveTableOrderDetail(tableId, detail, detail.getOrderDetail() != null ? detail.getOrderDetail().getOrderNo() : orderNo)) // kept under the order's own number, as the tables' sync keeps it
                .flatMap(saved -> Flowable.fromIterable((List<CartOrderVO>) TableOrderService.getCartOrders(tableId)).take(1)).toObservable();
    }

    public Observable<CartOrderVO> loadOrder(long tableId, String orderNo) {
        return fetchOrder(tableId, orderNo);
    }

    // ---- tables ----

    /**
     * A tap on a table: a free table first asks for the guest count; another one becomes the open
     * table unless checkOrder is set and it is already open with a placed order (TableLockPredicate).
     */
    public void selectTable(Fragment owner, long tableId, boolean checkOrder) {
        RxHelper.bindLifecycle(RxHelper.applySchedulers(Observable.fromCallable(() -> TableQueries.getTable(tableId))), owner)
                .subscribe(table -> {
                    if ("FREE".equals(table.getTableStatus()) && owner instanceof BaseFragment) {
                        showReservations(owner.getChildFragmentManager(), (BaseFragment) owner, table);
                    } else if ((Boolean) new TableLockPredicate(this, tableId, checkOrder).apply(null)) {
                        switchTo(tableId);
                    }
                }, new TypedConsumer(this, 0));
    }

    public void selectTable(long tableId) {
        switchTo(tableId);
    }

    /** The picked table becomes the open one; the open one is not picked again (its list, told, would route it back here). */
    public void loadTableInfo(long tableId) {
        if (currentTableId != tableId) {
            switchTo(tableId);
        }
    }

    public void unSelectTable(Fragment owner, long tableId) {
        if (currentTableId == tableId) {
            currentTableId = 0L;
            if (orderController != null) {
                orderController.clearAll();
            }
        }
        for (TableCallback listener : listeners) {
            listener.onUnSelectedTable(tableId);
        }
    }

    /**
     * Looks up the table's reservations waiting for their guests: with some, the open-check dialog
     * offers them; without (or when none is picked) the guest count is asked, whose answer opens it.
     */
    public void showReservations(FragmentManager fragmentManager, BaseFragment owner, TableVO table) {
        ReservationOrderParam param = new ReservationOrderParam();
        param.setTableId(String.valueOf(table.getTableId()));
        param.setStatusList(Collections.singletonList("TO_ARRIVE"));
        param.setPageSize(20);
        notifyBeforeLoad();
        ReservationRepository.fetchOrderList(owner, param).subscribe(new TableOpenCheckObserver(() -> {
            notifyLoadEnd();
            return Unit.INSTANCE;
        }, new GuestCountDialogAction(this, table, owner, fragmentManager), table, param, fragmentManager));
    }

    /** Opens the table for peopleCount guests on the backend, then makes it the open table. */
    public void loadTable(LifecycleOwner owner, long tableId, int peopleCount, boolean keepOrder) {
        notifyBeforeLoad();
        RxHelper.bindLifecycle(RxHelper.applySchedulers(ApiClient.service().updatePeopleNum(tableId, peopleCount)), owner)
                .subscribe(new BaseHttpObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean ok) {
                        // The opened table with a fresh cart; "opened" alone tells the screens, each putting in its
                        // one cart (a "selected" too put a second in, whose forerunner's end left no open table).
                        currentTableId = tableId;
                        if (orderController != null) {
                            orderController.clearAll();
                        }
                        clearKitchenTasks();
                        orderController = null;
                        controller();
                        for (TableCallback listener : listeners) {
                            listener.onOpenTableSuccess(tableId);
                        }
                        notifyLoadEnd();
                        syncTables(); // the opened table's guests and status in the store database, for its cart's header and the lists
                    }

                    @Override
                    public void onFailure(HttpException e) {
                        notifyLoadEnd();
                        showError(e);
                    }
                });
    }

    /**
     * Merges a table into another (CashierApi.unionTables); once the backend took it, the target table's united
     * order is shown (the carts' onSelectedTable loads it once), else the cart stays as it was and the failure shows.
     */
    public void mergeTables(LifecycleOwner owner, long fromTableId, long toTableId) {
        notifyBeforeLoad();
        RxHelper.bindLifecycle(RxHelper.applySchedulers(ApiClient.getService().unionTables(String.valueOf(fromTableId), String.valueOf(toTableId))), owner)
                .subscribe(new BaseHttpObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean merged) {
                        if (Boolean.TRUE.equals(merged)) {
                            selectTable(toTableId); // the cart hears it and loads the united order
                            syncTables(); // the tables' statuses in the list: the merged one is free
                        } else {
                            notifyLoadEnd();
                        }
                    }

                    @Override
                    public void onFailure(HttpException e) {
                        notifyLoadEnd();
                        showError(e);
                    }
                });
    }

    public void switchTable(LifecycleOwner owner, long tableId, int peopleCount, boolean keepOrder) {
        loadTable(owner, tableId, peopleCount, keepOrder);
    }

    /** Shows the open table's order: its current state is fetched from the backend. */
    public void openTable(LifecycleOwner owner, long tableId) {
        if (tableId <= 0) {
            return;
        }
        if (currentTableId != tableId) {
            switchTo(tableId);
        }
        notifyBeforeLoad();
        RxHelper.bindLifecycle(RxHelper.applySchedulers(fetchOrder(tableId, getOrderNo()).toFlowable(BackpressureStrategy.LATEST)), owner)
                .subscribe(new CartOrderObserver(this));
    }

    public void loadTableDetail(long tableId) {
        notifyBeforeLoad();
        RxHelper.applySchedulers(fetchOrder(tableId, getOrderNo()).toFlowable(BackpressureStrategy.LATEST)).subscribe(new CartOrderObserver(this));
    }

    /** The open table's order is loaded again from the backend while the screens show loading. */
    public void refreshOrder() {
        if (currentTableId > 0) {
            loadTableDetail(currentTableId);
        }
    }

    public void refreshTable(long tableId) {
        refreshTable(tableId, getOrderNo());
    }

    private void refreshTable(long tableId, String orderNo) {
        RxHelper.applySchedulers(fetchOrder(tableId, orderNo)).subscribe(new CartOrderCallback(this, tableId));
    }

    public void refreshAll() {
        if (currentTableId > 0) {
            refreshTable(currentTableId);
        }
        for (TableCallback listener : listeners) {
            listener.onTableUpdated();
        }
    }

    /** Sends the cart's new dishes as the table order (created or added to), then prints or leaves. */
    public void loadTableList(LifecycleOwner owner, long tableId, boolean printAfterOrder) {
        notifyBeforeLoad();
        RxHelper.applySchedulers(Observable.fromCallable(() -> TableQueries.getTable(tableId)))
                .subscribe(new TableOrderSubmitter(this, owner, printAfterOrder, tableId), new TypedSideEffectConsumer(this, 0));
    }

    /** Back to the tables: the cart's dishes not yet sent are dropped, its order kept locally, and the screens return to their list. */
    public void returnTableList() {
        Observable.just(Boolean.TRUE).doOnNext(new CartPromptConsumer(this, 0)).subscribe(ok -> {
            for (TableCallback listener : listeners) {
                listener.onReturnTableList();
            }
        }, new CartPromptConsumer(this, 1));
    }

    /** Saves the cart of the open table locally before it is sent. */
    public Flowable<Boolean> createOrderFlow() {
        return Flowable.create(new DispatchingCallback(this, 2), BackpressureStrategy.LATEST);
    }

    public void saveOrder() {
        createOrderFlow().subscribeOn(Schedulers.io()).subscribe(ok -> { }, new TypedConsumer(this, 0));
    }

    /** The table was settled elsewhere: its local orders go and it is free again. */
    public void clearTable(LifecycleOwner owner, long tableId, boolean force) {
        notifyBeforeLoad();
        Consumer<Object> done = currentTableId == tableId ? new BannerResetConsumer(this, tableId) : ok -> notifyLoadEnd();
        RxHelper.bindLifecycle(RxHelper.applySchedulers(Flowable.create(new CacheDeleteEmitter(tableId), BackpressureStrategy.LATEST)), owner)
                .subscribe(ok -> {
                    done.accept(ok);
                    for (TableCallback listener : listeners) {
                        listener.onFreeSuccess(tableId);
                    }
                }, new TypedConsumer(this, 0));
    }

    /** The server freed the table (auto clear after a settle message): its local orders go, the screens are told. */
    public void onTableFreed(long tableId) {
        RxHelper.applySchedulers(Flowable.create(new CacheDeleteEmitter(tableId), BackpressureStrategy.LATEST))
                .subscribe(ok -> {
                    for (TableCallback listener : listeners) {
                        listener.onFreeSuccess(tableId);
                    }
                }, new TypedConsumer(this, 0));
    }

    /** Lifts the payment lock of the table. */
    public void resetTable(long tableId) {
        RxHelper.applySchedulers(ApiClient.service().cancelPayLock(String.valueOf(tableId))).subscribe(new BaseHttpObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
                for (TableCallback listener : listeners) {
                    listener.onTableReset();
                }
            }

            @Override
            public void onFailure(HttpException e) {
                showError(e);
            }
        });
    }

    /** The order was paid through: the table is read again, the receipt printed, the table settled. */
    public void confirmOrder() {
        long tableId = currentTableId;
        notifyBeforeLoad();
        RxHelper.applySchedulers(ApiClient.service().getTableInfo(tableId)).subscribe(new TableDataObserver(tableId, this, getOrderNo()));
    }

    public void onOrderRefunded(long tableId, String orderNo) {
        for (TableCallback listener : listeners) {
            listener.onRefundDishSuccess(tableId, orderNo, null);
        }
        refreshTable(tableId, orderNo);
    }

    public static void printReceipt(String orderNo) {
        if (!TextUtils.isEmpty(orderNo)) {
            model.OrderDetailModel<?> receipt = new orderdetail.OrderDetailRound(); // the till's own bill printers, through the print proxy
            receipt.orderNo = orderNo;
            PrintDispatcher.Holder.INSTANCE.dispatchScene("round_meal_checkout", receipt, UserSession.isThisDevicePrint());
            RxHelper.applySchedulers(ApiClient.service().printOrder(orderNo, "CHECKOUT", null, null)).subscribe(new BaseHttpObserver<Boolean>() {
                @Override
                public void onFailure(HttpException e) {
                    showError(e);
                }
            });
        }
    }

    // ---- polling ----

    public void startTableOrder() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
            handler.post(refreshTask);
        }
    }

    /** The tables synced now into the store database, as the poll syncs them; then every screen reloads its tables (TableRefreshObserver), the open table's too. */
    public void syncTables() {
        RxHelper.applySchedulers(Flowable.zip(ApiClient.getService().queryTableAreas(), ApiClient.getService().queryTables(), new mapping.ZipFunction(3)))
                .subscribeWith(new TableRefreshObserver(this));
    }

    public void stopTableOrder() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /** Queues a check of the open table, which returns to the list once the table is free. */
    public void scheduleTask(long tableId) {
        if (handler != null && !paused) {
            handler.postAtTime(new TableChangeRunnable(this, tableId), TABLE_CHECK_TOKEN, android.os.SystemClock.uptimeMillis());
        }
    }

    /** Drops the queued checks of the table that was open before. */
    public static void clearKitchenTasks() {
        TableOrderManager manager = PrintUtils2.instance;
        if (manager != null && manager.handler != null) {
            manager.handler.removeCallbacksAndMessages(TABLE_CHECK_TOKEN);
        }
    }

    // ---- dishes ----

    @Override
    public void addProduct(CartProductVO product) {
        controller().addProduct(product);
    }

    public void updateProduct(int position, CartProductVO product) {
        controller().setProduct(position, product);
    }

    public void onProductCountChanged(int position, CartProductVO product) {
        updateProduct(position, product);
    }

    public void updateProduct(CartProductVO product) {
        controller().replaceProduct(product);
    }

    /** The product's price was set; a price that keeps promotions checks them again. */
    public void updateProduct(CartProductVO product, boolean checkPromotion) {
        controller().replaceProduct(product);
        if (checkPromotion) {
            orderController.refreshCart(orderController.needPromotionCheck(), true);
        }
    }

    /** Gives count units of the product away with the reason. */
    public void updateProductDetail(CartProductVO product, long count, String reason) {
        controller().markGift(product, count, reason);
    }

    public void updateProduct(CartProductVO product, long count, String reason) {
        updateProductDetail(product, count, reason);
    }

    /** Gives the whole line away, as the cart does (CartManager.presentProduct). */
    public void presentProduct(CartProductVO product) {
        controller().markGift(product, product.getCount(), null);
    }

    public void cancelGiftProduct(CartProductVO product) {
        product.setGiftGoods(false);
        product.setGiftRemark(null);
        controller().replaceProduct(product);
    }

    public void removeProduct(CartProductVO product) {
        CartOrderVO order = getCurrentOrder();
        if (order != null && order.getProductList() != null) {
            orderController.removeProduct(order.getProductList().indexOf(product));
        }
    }

    public void deleteProduct(int position) {
        controller().removeProduct(position);
    }

    public void refreshProducts(int position) {
        CartOrderVO order = getCurrentOrder();
        if (order != null && order.getProductList() != null && position >= 0 && position < order.getProductList().size()) {
            orderController.setProduct(position, order.getProductList().get(position));
        }
    }

    /** An ordered dish was returned (the return dialogs' answer): the open table's order is read again, showing it returned. */
    public void updateRemark(String orderProductId) {
        refreshOrder();
    }

    /** The order remarks were chosen: kept in the cart and, for a placed order, on the backend. */
    public void updateCart(String[] remarks) {
        controller().setRemarks(remarks);
        String orderNo = getOrderNo();
        if (!TextUtils.isEmpty(orderNo)) {
            String remark = remarks == null ? "" : TextUtils.join(",", remarks);
            RxHelper.applySchedulers(ApiClient.service().updateOrderNote(orderNo, remark, currentTableId)).subscribe(new BaseHttpObserver<Boolean>() {
                @Override
                public void onFailure(HttpException e) {
                    showError(e);
                }
            });
        }
    }

    // ---- the open table's cart, for the screens that take the table manager as a cart controller ----

    /** A table screen stays registered across table switches; other observers watch the current cart. */
    @Override
    public void addListener(CartChangeObserver observer) {
        if (observer instanceof TableCallback) {
            addListener((TableCallback) observer);
        } else {
            controller().addListener(observer);
        }
    }

    @Override
    public void removeListener(CartChangeObserver observer) {
        if (observer instanceof TableCallback) {
            removeListener((TableCallback) observer);
        } else if (orderController != null) {
            orderController.removeListener(observer);
        }
    }

    @Override
    public void replaceProduct(CartProductVO product) {
        controller().replaceProduct(product);
    }

    @Override
    public void removeProductAt(int index) {
        controller().removeProductAt(index);
    }

    @Override
    public void setOrder(CartOrderVO order) {
        controller().setOrder(order);
    }

    @Override
    public void loadOrder(CartOrderVO order) {
        controller().loadOrder(order);
    }

    @Override
    public void loadCartOrder(CartOrderVO order, boolean isLoadCart) {
        controller().loadCartOrder(order, isLoadCart);
    }

    @Override
    public void clearOrder() {
        controller().clearOrder();
    }

    @Override
    public void notifyRefresh() {
        controller().notifyRefresh();
    }

    @Override
    public void openDiscountMenu() {
        controller().openDiscountMenu();
    }

    @Override
    public void applyPromotionType(int promotionType) {
        controller().applyPromotionType(promotionType);
    }

    @Override
    public void recheckPromotion() {
        controller().recheckPromotion();
    }

    @Override
    public boolean needPromotionCheck() {
        return controller().needPromotionCheck();
    }

    @Override
    public void applyVipPromotion(DiscountCallback callback, VipPromotionDetailVO detail, boolean shouldRefreshOrder) {
        controller().applyVipPromotion(callback, detail, shouldRefreshOrder);
    }

    @Override
    public void applyVipInfo(VipInfoVO vipInfo, VipCallback listener) {
        controller().applyVipInfo(vipInfo, listener);
    }

    @Override
    public void setVipInfo(VipInfoVO vipInfo) {
        controller().setVipInfo(vipInfo);
    }

    @Override
    public void clearVip() {
        controller().clearVip();
    }

    @Override
    public void clearLocalDiscount() {
        controller().clearLocalDiscount();
    }

    @Override
    public void clearDiscountDigest() {
        controller().clearDiscountDigest();
    }

    @Override
    public void clearDiscounts(DiscountCallback callback) {
        controller().clearDiscounts(callback);
    }

    @Override
    public void setEliminateType2(int eliminateType) {
        controller().setEliminateType2(eliminateType);
    }

    @Override
    public void setSelectedGoodsCoupons(ArrayList<GoodsCouponItemVO> goodsCouponList) {
        controller().setSelectedGoodsCoupons(goodsCouponList);
    }

    @Override
    public void applyExcludeMap(HashMap<Long, Boolean> localProductIdDefaultDiscountMap, long selectedRoundDeductionVal, int selectedEliminateType) {
        controller().applyExcludeMap(localProductIdDefaultDiscountMap, selectedRoundDeductionVal, selectedEliminateType);
    }

    @Override
    public void setTakeoutNo(String takeoutNo) {
        controller().setTakeoutNo(takeoutNo);
    }

    // ---- order conversion and local storage ----

    /** The request body of a table order: the cart's dishes not yet sent, its remark and amounts. */
    public static CreateOrderParamDTO buildCreateOrderParam(CartOrderVO order, Boolean checkPrintKitchen) {
        CreateOrderParamDTO param = new CreateOrderParamDTO();
        List<RequestProductDTO> products = new ArrayList<>();
        if (order.getProductList() != null) {
            for (CartProductVO product : order.getProductList()) {
                if (TextUtils.isEmpty(product.getOrderProductId())) {
                    products.add(product.toRequestProduct());
                }
            }
        }
        param.setProductList(products);
        param.setOrderNo(order.getOrderNo());
        param.setVersion(String.valueOf(order.getVersion()));
        param.setTableId(order.getTableId());
        param.setTotalAmount(order.getTotalAmount());
        param.setPackAmount(order.getPackAmount());
        param.setRemark(order.getRemarks() == null ? null : TextUtils.join(",", order.getRemarks()));
        param.setCheckPrintKitchen(checkPrintKitchen);
        return param;
    }

    public static CreateOrderParamDTO toCreateOrderParam(CartOrderVO order, Boolean checkPrintKitchen) {
        return buildCreateOrderParam(order, checkPrintKitchen);
    }

    /** Takes the backend's state of the order (number, version, amounts, promotions) into target. */
    public static void copyOrderState(CartOrderVO target, CartOrderVO source) {
        if (target == null || source == null) {
            return;
        }
        target.setOrderNo(source.getOrderNo());
        target.setVersion(source.getVersion());
        target.setStatus(source.getStatus());
        target.setTotalAmount(source.getTotalAmount());
        target.setTotalDiscountAmount(source.getTotalDiscountAmount());
        target.setNeedPayAmount(source.getNeedPayAmount());
        target.setWaitPayAmount(source.getWaitPayAmount());
        target.setReceivedAmount(source.getReceivedAmount());
        target.setPromotionList(source.getPromotionList());
    }

    /** Stores the table's cart order locally, off the main thread. */
    public static void syncOrder(long tableId, CartOrderVO order) {
        Flowable.create(new CartTableTask(tableId, order), BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()).subscribe(ok -> { }, error -> ((Throwable) error).printStackTrace());
    }

    /**
     * Updates the stored table order and replaces its dishes with the cart's, in one transaction, so
     * a failed save (false) leaves the stored order as it was.
     */
    public static boolean replaceTableProducts(TableOrderPO po, List<CartProductVO> products) {
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        storeDB.beginTransaction();
        try {
            TableOrderService.updateTableOrder(po);
            TableOrderService.removeTableOrderProducts(po.getTableOrderId());
            boolean saved = saveTableProducts(products, po.getTableOrderId());
            if (saved) {
                storeDB.setTransactionSuccessful();
            }
            return saved;
        } finally {
            storeDB.endTransaction();
        }
    }

    /** Stores the cart's dishes as rows of the local table order; false when a row is not stored. */
    public static boolean saveTableProducts(List<CartProductVO> products, long tableOrderId) {
        StoreDB storeDB = AppDataHolder.Holder.INSTANCE.storeDB;
        if (storeDB == null) {
            return false;
        }
        for (CartProductVO product : products) {
            TableOrderProductPO row = new TableOrderProductPO();
            row.setTableOrderId(tableOrderId);
            if (product.getSpu() != null) {
                row.setSpuId(product.getSpu().getSpuId());
                row.setSpuTitle(product.getSpu().getSpuTitle());
                row.setSkuType(product.getSpu().getSkuType());
            }
            row.setSkuId(product.getSkuId());
            row.setSaleCount(new BigDecimal(product.getCount()));
            row.setOriginSalePrice(product.getRealSalePrice());
            row.setTotalAmount(product.getTotalAmount());
            row.setDiscountAmount(product.getDiscountAmount());
            row.setRemark(product.getRemark());
            row.setLocalGoodsId(product.getLocalProductId());
            row.setGiftGoods(product.isGiftGoods());
            row.setGiftRemark(product.getGiftRemark());
            row.setExcludeLocalPromotion(product.isExcludeLocalPromotion());
            row.setGroupId(product.getGroupId());
            row.setCartProductType(product.getCartProductType());
            if (((TableOrderProductDao) storeDB.tableOrderProductDao()).insert(row) < 0) {
                return false;
            }
        }
        return true;
    }
}
