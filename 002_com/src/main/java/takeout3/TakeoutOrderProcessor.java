/*
 * Processes batches of takeout orders: it works out which orders are new, announces them through
 * the audio player, prints them, records them as handled in the store database and notifies
 * registered listeners. init creates the queue and the listener list and starts a worker thread;
 * submitOrders hands each batch, together with this processor, to the shared executor; processTask
 * walks one task's order list. Duplicates are detected through the process table keyed by order
 * number and status, so the same order at a new status counts as unprocessed again. Until init
 * runs, queue and listeners are null, so submitOrders and addListener do nothing.
 */
package takeout3;

import binding.ApiBase;

import android.text.TextUtils;

import app.util.CollectionUtils;

import com.tencent.mmkv.MMKV;
import com.brisatix.cashier.controller.AudioPlayerServiceManager;
import com.brisatix.cashier.model.db.StoreDB;
import com.brisatix.cashier.model.dto.order.takeout.TakeoutOrderDTO;
import com.brisatix.cashier.model.po.takeout.TakeoutProcessPO;
import com.brisatix.cashier.model.po.takeout.ThirdTakeoutOrderPO;
import com.brisatix.cashier.model.po.takeout.ThirdTakeoutOrderProductPO;
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutCountVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutOrderVO;
import com.brisatix.cashier.model.vo.takeout.TakeoutTaskVO;

import app.order.format.AppConfig;
import settings.AppExecutors;
import app.order.format.TakeoutFormatter;

import flags.FlagChecker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;


import worker.ProcessRunnable;

import model.OrderDetailModel;
import model.SelfTakeoutOrderModel;
import model.ThirdTakeoutOrderModel;

import app.voice.AudioPlayAidlInterface;

import dao.ThirdTakeoutProductDao;
import dao.TakeoutProcessDao;
import app.takeout.paging.TakeoutDatabase;

import process.TakeoutProcessService;

import takeout2.TakeoutOrderCallback;

import appdata.AppDataHolder;

import retrofit2.Response;

import api.ApiClient;
import api.ApiFactory;
import api.CashierApi;
import app.cart.CartUtilsKt;
import cashier.print.TakeoutPrinter;
import printing.PrintDispatcher;
import app.util.DateFormatUtils;

public final class TakeoutOrderProcessor implements TakeoutProcessService {

    /**
     * Created by init as a synchronized list; it is null before init, and destroy sets it to null
     * only when it held listeners.
     */
    public List<TakeoutOrderCallback> listeners;
    /**
     * Created by init; in this class it only gates submitOrders, which returns while it is null.
     */
    public LinkedBlockingDeque queue;
    public boolean destroyed;
    /**
     * Thread running a ProcessRunnable built with this processor; destroy interrupts it.
     */
    public Thread worker;

    /**
     * Answers whether this exact order number and status pair is already marked
     * "PROCESS_COMPLETED". It returns false when the store database is null or closed, or when no
     * row exists, so callers then handle the order as new.
     */
    public static boolean isProcessed(TakeoutOrderVO order) {
        boolean processed = false;
        StoreDB store = AppDataHolder.Holder.INSTANCE.storeDB;
        if (store != null && store.isOpen()) {
            TakeoutProcessPO processPO = store.takeoutProcessDao().find(order.getOrderNo(), order.getOrderStatus());
            if (processPO != null) {
                processed = "PROCESS_COMPLETED".equals(processPO.getProcessStatus());
            }
        }
        CartUtilsKt.logDebugWithTag("TAKEOUT", "" + order.getOrderNo() + "，是否已处理：" + processed);

        return processed;
    }

    /**
     * Returns true when the DAO lookup by order number and SKIP_PRINT_STATUSES finds a row, and
     * false when it finds none or the store is null; unlike isProcessed, it does not check that
     * the store is open.
     */
    public static boolean isPrinted(TakeoutOrderVO order) {
        boolean printed = false;
        StoreDB store = AppDataHolder.Holder.INSTANCE.storeDB;
        if (store != null) {
            if (store.takeoutProcessDao().findByStatuses(order.getOrderNo(), TakeoutFormatter.SKIP_PRINT_STATUSES) != null) {
                printed = true;
            }
        }
        CartUtilsKt.logDebugWithTag("TAKEOUT", "" + order.getOrderNo() + "，是否已打印：" + printed);

        return printed;
    }

    /**
     * Upserts the process row for the order's number and current status with "PROCESS_COMPLETED":
     * an existing row is updated inside a transaction and a missing one is inserted. When the
     * store is null, nothing is written and the method only logs.
     */
    public static void markProcessed(TakeoutOrderVO order) {
        StoreDB store = AppDataHolder.Holder.INSTANCE.storeDB;
        if (store != null) {
            TakeoutProcessPO processPO = store.takeoutProcessDao().find(order.getOrderNo(), order.getOrderStatus());
            if (processPO != null) {
                processPO.setProcessStatus("PROCESS_COMPLETED");
                TakeoutProcessDao processDao = (TakeoutProcessDao) store.takeoutProcessDao();
                // The update runs between beginTransaction and endTransaction; if handle throws,
                // setTransactionSuccessful is never reached, and endTransaction in the finally
                // block ends the transaction without committing.
                processDao.database.assertNotSuspendingTransaction();
                processDao.database.beginTransaction();
                try {
                    processDao.updateAdapter.handle(processPO);
                    processDao.database.setTransactionSuccessful();
                } finally {
                    processDao.database.endTransaction();
                }
            } else {
                processPO = new TakeoutProcessPO();
                processPO.setOrderNo(order.getOrderNo());
                processPO.setStatus(order.getOrderStatus());
                processPO.setProcessStatus("PROCESS_COMPLETED");
                ((TakeoutProcessDao) store.takeoutProcessDao()).insert(processPO);
            }
        }
        CartUtilsKt.logDebug("" + order.getOrderNo());
    }

    /**
     * Reads the smart-invoice flag from MMKV under the key AppConfig resolves, defaulting to false
     * when it is unset, and sends the order to the "self_takeout" print scene wrapped in a
     * SelfTakeoutOrderModel.
     */
    public static void printOrder(TakeoutOrderVO order) {
        String key = AppConfig.getString("key_takeout_bill_print_invoice_smart");
        boolean smartInvoice = MMKV.defaultMMKV().decodeBool(key, false);

        OrderDetailModel detailModel = new SelfTakeoutOrderModel();
        detailModel.data = order;
        detailModel.orderNo = order.getOrderNo();
        detailModel.setSmartInvoice(smartInvoice);
        PrintDispatcher.Holder.INSTANCE.dispatchScene("self_takeout", detailModel, true);
    }

    /**
     * Fetches the full order and blocks the calling thread until the first emission arrives. It
     * returns null when the response is null or a RuntimeException is thrown, and callers then
     * skip the order without marking it processed.
     */
    public static TakeoutOrderVO fetchOrder(String tradeNo, String platform) {
        TakeoutOrderVO fetchedOrder = null;
        try {
            TakeoutOrderDTO orderDTO = null;
            orderDTO = ApiFactory.getRetrofit().create(CashierApi.class).getTakeoutOrder(
                    tradeNo,
                    platform,
                    "print"
            ).blockingFirst();
            if (orderDTO != null) {
                fetchedOrder = orderDTO.transform2TakeoutOrderVO();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return fetchedOrder;
    }

    /**
     * Mirrors an order into the local order and product tables. When no row exists for the order
     * number, it inserts the order and its goods; when the incoming modify time is strictly newer,
     * it replaces the order row and all of its product rows. For example, with a stored modify
     * time of 1000, an incoming 1000 writes nothing and an incoming 1001 updates. An equal or
     * older time leaves the store untouched, and a null store returns at once.
     */
    public static void syncOrder(TakeoutOrderVO order) {
        AppDataHolder dataHolder = AppDataHolder.Holder.INSTANCE;
        StoreDB store = dataHolder.storeDB;
        if(store == null){
            return;
        }
        ThirdTakeoutOrderPO originOrderPO = null;
        String orderNo = order.getOrderNo();

        StoreDB innerStore = dataHolder.storeDB;
        if (innerStore != null) {
            originOrderPO = innerStore.thirdTakeoutOrderDao().findByOrderNo(orderNo);
        }

        if (originOrderPO == null) {
            ThirdTakeoutOrderPO newOrderPO = order.transform2ThirdTakeoutOrderPO();
            ((TakeoutDatabase) store.thirdTakeoutOrderDao()).insert(newOrderPO);
            //商品列表
            ArrayList<ThirdTakeoutOrderProductPO> productPOList = new ArrayList<>();
            // A null goods list still reaches insertAll, as an empty product list.
            if (order.getGoodsList() != null) {
                for (ResponseGoodsVO goodsVO : order.getGoodsList()) {
                    productPOList.add(goodsVO.transform2ThirdTakeoutOrderProductPO(order.getOrderNo()));
                }

            }
            ((ThirdTakeoutProductDao) store.thirdTakeoutProductDao()).insertAll(productPOList);
            // Both write paths finish by reading AppConfig.getSequence() and storing it through
            // updateSequence, which is skipped if the store has become null.
            int resultCode = AppConfig.getSequence();
            StoreDB innerStoreOfIncreseSeq = AppDataHolder.Holder.INSTANCE.storeDB;
            if (innerStoreOfIncreseSeq != null) {
                innerStoreOfIncreseSeq.thirdTakeoutOrderDao().updateSequence(resultCode);
            }
        } else if (order.getModifyTime() > originOrderPO.getOrderBase().getModifyTime()) {
            ThirdTakeoutOrderPO newOrderPO = order.transform2ThirdTakeoutOrderPO();
            // Copies the stored primary key so that the update targets the existing row instead of
            // describing a new one.
            newOrderPO.setId(originOrderPO.getId());
            TakeoutDatabase orderDao = (TakeoutDatabase) store.thirdTakeoutOrderDao();
            orderDao.database.assertNotSuspendingTransaction();
            orderDao.database.beginTransaction();
            try {
                orderDao.updateAdapter.handle(newOrderPO);
                orderDao.database.setTransactionSuccessful();
            } finally {
                orderDao.database.endTransaction();
            }
            //全删全增
            store.thirdTakeoutProductDao().deleteByOrderNo(order.getOrderNo());
            ArrayList<ThirdTakeoutOrderProductPO> productPOList = new ArrayList<>(order.getGoodsList().size());
            for (ResponseGoodsVO goodsVO : order.getGoodsList()) {
                productPOList.add(goodsVO.transform2ThirdTakeoutOrderProductPO(order.getOrderNo()));
            }
            ((ThirdTakeoutProductDao) store.thirdTakeoutProductDao()).insertAll(productPOList);
            int resultCode = AppConfig.getSequence();
            StoreDB innerStoreOfIncreseSeq = AppDataHolder.Holder.INSTANCE.storeDB;
            if (innerStoreOfIncreseSeq != null) {
                innerStoreOfIncreseSeq.thirdTakeoutOrderDao().updateSequence(resultCode);
            }
        }
    }

    /**
     * Builds a fresh queue and listener list and clears destroyed before starting the worker, so
     * these fields already exist when the thread begins.
     */
    @Override
    public void init() {
        queue = new LinkedBlockingDeque();
        listeners = Collections.synchronizedList(new ArrayList<>());
        destroyed = false;

        worker = new Thread(new ProcessRunnable(this, 1), "app-takeout-process-thread");
        worker.start();
    }

    /**
     * Sets destroyed and interrupts the worker unless it is already interrupted. Each collection
     * is cleared and set to null only when it was non-empty; an empty queue or list stays in
     * place.
     */
    @Override
    public void destroy() {
        destroyed = true;
        if (worker != null && !worker.isInterrupted())
            worker.interrupt();
        if (!CollectionUtils.isEmpty(queue)) {
            queue.clear();
            queue = null;
        }

        if (!CollectionUtils.isEmpty(listeners)) {
            listeners.clear();
            listeners = null;
        }
    }

    /**
     * Ignores a listener that the list already contains, as well as any call made while the list
     * is null.
     */
    @Override
    public void addListener(TakeoutOrderCallback listener) {
        if (listeners != null && !listeners.contains(listener))
            listeners.add(listener);
    }

    /**
     * Does nothing while the list is null.
     */
    @Override
    public void removeListener(TakeoutOrderCallback listener) {
        if (listeners != null)
            listeners.remove(listener);
    }

    /**
     * Drops null or empty batches, and every batch while queue is null. Otherwise it schedules an
     * ApiBase task carrying this processor and the orders on the shared executor and returns
     * without waiting.
     */
    @Override
    public void submitOrders(List<TakeoutOrderVO> orders) {
        if (CollectionUtils.isEmpty(orders) || queue == null)
            return;
        Executor executor = AppExecutors.getInstance().executor;
        executor.execute(new ApiBase(2, this, orders));
        //调度线程执行任务
    }

    /**
     * Forwards the count event to each registered listener on the calling thread, in list order.
     */
    @Override
    public void notifyCount(TakeoutCountVO eventObject) {
        for (TakeoutOrderCallback listener : listeners) {
            listener.onCountChanged(eventObject);
        }
    }


    /**
     * Walks the task's orders once and does nothing for a null or empty list. Handled platform
     * orders are collected into a new list or a completed list, each created only on first use. At
     * the end, every listener gets onOrdersChanged if either list received an order.
     */
    public void processTask(TakeoutTaskVO taskVO) {
        if (!CollectionUtils.isEmpty(taskVO.getOrderList())) {
            List<TakeoutOrderVO> newOrderList = null;
            List<TakeoutOrderVO> completedOrderList = null;
            for (TakeoutOrderVO orderVO : taskVO.getOrderList()) {
                // Platform orders are announced and printed but never copied into the local
                // tables; an order is skipped entirely once its number and status pair is
                // processed.
                if ("PLATFORM".equals(orderVO.getPlatform())) { //平台单
                    if (!isProcessed(orderVO)) {
                        TakeoutOrderVO retrieveOrder;
                        // An order without goods is refetched in full. If that fetch returns null,
                        // the order is neither marked nor collected, so a later task carrying the
                        // same order tries again.
                        if (CollectionUtils.isEmpty(orderVO.getGoodsList())) {
                            retrieveOrder = fetchOrder(orderVO.getOrderNo(), orderVO.getPlatform());
                        } else {
                            retrieveOrder = orderVO;
                        }
                        if (retrieveOrder != null) {
                            // 语音播报打印
                            if (!TextUtils.isEmpty(retrieveOrder.getOrderStatus())) {
                                //1小时内的 或预订单
                                if ((System.currentTimeMillis() - retrieveOrder.getOrderTime()) <= 3600000L || retrieveOrder.isBookOrder()) {
                                    // The four refund statuses and the cancel status only log;
                                    // every other status takes the default print path.
                                    switch (retrieveOrder.getOrderStatus()) {
                                        case "PARTIAL_REFUNDED"://已部分退款
                                        case "REFUNDED"://已退款
                                        case "PART_PAY_PART_REFUND":
                                        case "PART_PAY_ALL_REFUND":
                                            CartUtilsKt.logDebug("" + retrieveOrder.getOrderNo());
                                            break;
                                        case "CANCELED"://已取消订单
                                            CartUtilsKt.logDebug("" + retrieveOrder.getOrderNo());
                                            break;
                                        default://正常打印
                                            // Statuses in SKIP_PRINT_STATUSES, and orders that
                                            // isPrinted already reports, are neither announced nor
                                            // printed.
                                            if (!TakeoutFormatter.SKIP_PRINT_STATUSES.contains(retrieveOrder.getOrderStatus())) {
                                                if (!isPrinted(retrieveOrder)) {
                                                    CartUtilsKt.logDebug("" + retrieveOrder.getOrderNo());

                                                    // When the player is null, the audio call is skipped
                                                    // but printing still goes ahead.
                                                    AudioPlayerServiceManager manager = AudioPlayerServiceManager.Companion.getInstance();
                                                    AudioPlayAidlInterface p = manager.player;
                                                    if (p != null) {
                                                        p.storeNewTakeoutOrderReceived();
                                                    }
                                                    CartUtilsKt.logDebug("" + retrieveOrder.getOrderNo());
                                                    // Booked orders print only when the flag parsed from
                                                    // the matching setting is 0 or 2. The
                                                    // "TAKE_OUT_ORDER" business type reads
                                                    // key_takeout_print and any other type reads
                                                    // key_preset_print, while orders that are not booked
                                                    // always print.
                                                    if (retrieveOrder.isBookOrder()) {
                                                        if ("TAKE_OUT_ORDER".equals(retrieveOrder.getBusinessType())) {
                                                            String print_takeout = AppConfig.getString("key_takeout_print");
                                                            int type = FlagChecker.parseType(print_takeout);
                                                            if (type == 0 || 2 == type) {
                                                                printOrder(retrieveOrder);
                                                            }
                                                        } else {
                                                            String print_preset_takeout = AppConfig.getString("key_preset_print");
                                                            int type = FlagChecker.parseType(print_preset_takeout);
                                                            if (type == 0 || 2 == type) {
                                                                printOrder(retrieveOrder);
                                                            }
                                                        }
                                                    } else {
                                                        printOrder(retrieveOrder);
                                                    }
                                                }
                                            }
                                            break;
                                    }
                                }
                            }
                            // The order is marked processed whether or not it was announced or
                            // printed, so this number and status pair is skipped on later tasks.
                            markProcessed(retrieveOrder);
                            // The incoming order's status chooses the list, not the status of the
                            // refetched copy.
                            if (TakeoutFormatter.isCompleted(orderVO.getOrderStatus())) {
                                if (completedOrderList == null) {
                                    completedOrderList = new ArrayList();
                                }
                                completedOrderList.add(orderVO);
                            } else {
                                if (newOrderList == null) {
                                    newOrderList = new ArrayList();
                                }
                                newOrderList.add(orderVO);
                            }
                            CartUtilsKt.logVerboseWithTag("TAKEOUT", "" + retrieveOrder.getOrderNo());
                        }
                    }
                } else { //独立单
                    //未处理
                    if (!isProcessed(orderVO)) {
                        TakeoutOrderVO retrieveOrder;
                        if (CollectionUtils.isEmpty(orderVO.getGoodsList())) {
                            retrieveOrder = fetchOrder(orderVO.getOrderNo(), orderVO.getPlatform());
                        } else {
                            retrieveOrder = orderVO;
                        }
                        // As in the platform branch, a failed fetch leaves the order unmarked so
                        // that a later task retries it.
                        if (retrieveOrder != null) {
                            // Stores or refreshes the local copy before anything prints; syncOrder
                            // writes nothing when the store is null.
                            syncOrder(retrieveOrder);
                            // When the order carries ETA change info, only the ETA slip prints,
                            // and the new-order announcement and full print are skipped.
                            if (orderVO.getEtaChangeInfo() != null) {
                                //预计送达时间变动
                                TakeoutPrinter.printEtaChange(retrieveOrder);
                            } else {
                                if (!TextUtils.isEmpty(retrieveOrder.getOrderStatus())) {

                                    if (!TakeoutFormatter.SKIP_PRINT_STATUSES.contains(retrieveOrder.getOrderStatus())) {
                                        if (!isPrinted(retrieveOrder)) {
                                            // The one-hour cutoff here uses getCTime; an older
                                            // order produces only a log line, with no sound and no
                                            // print.
                                            if ((System.currentTimeMillis() - retrieveOrder.getCTime()) > 3600000L) {
                                                CartUtilsKt.logDebugWithTag("TAKEOUT", "" + retrieveOrder.getOrderNo() + "" + DateFormatUtils.format(System.currentTimeMillis(), "yyyy/MM/dd HH:mm:ss") + "订单产生时间：" + DateFormatUtils.format(retrieveOrder.getOrderTime(), "yyyy/MM/dd HH:mm:ss") + "" + (System.currentTimeMillis() - retrieveOrder.getOrderTime())); //超时
                                            } else {
                                                // Each platform branch makes its own audio call and
                                                // then prints through the "third_takeout" scene with
                                                // a ThirdTakeoutOrderModel. A platform that matches
                                                // no branch is neither announced nor printed, but it
                                                // is still marked processed.
                                                String s = retrieveOrder.getPlatform();
                                                if ("MEITUAN".equals(s)) { //美团
                                                    CartUtilsKt.logDebug("" + retrieveOrder.getOrderNo());
                                                    AudioPlayerServiceManager manager = AudioPlayerServiceManager.Companion.getInstance();
                                                    AudioPlayAidlInterface p = manager.player;
                                                    if (p != null) {
                                                        p.meituanNewTakeoutOrderReceived();
                                                    }
                                                    CartUtilsKt.logDebug("" + retrieveOrder.getOrderNo());
                                                    OrderDetailModel model = new ThirdTakeoutOrderModel();
                                                    model.data = retrieveOrder;
                                                    model.orderNo = retrieveOrder.getOrderNo();
                                                    PrintDispatcher.Holder.INSTANCE.dispatchScene("third_takeout", model, true);

                                                } else if ("ELEME".equals(s)) { //饿了么
                                                    CartUtilsKt.logDebug("" + retrieveOrder.getOrderNo());

                                                    AudioPlayerServiceManager manager = AudioPlayerServiceManager.Companion.getInstance();
                                                    AudioPlayAidlInterface p = manager.player;
                                                    if (p != null) {
                                                        p.stopPlayback();
                                                    }
                                                    CartUtilsKt.logDebug("" + retrieveOrder.getOrderNo());
                                                    OrderDetailModel model = new ThirdTakeoutOrderModel();
                                                    model.data = retrieveOrder;
                                                    model.orderNo = retrieveOrder.getOrderNo();
                                                    PrintDispatcher.Holder.INSTANCE.dispatchScene("third_takeout", model, true);
                                                } else if ("DOUYIN".equals(s)) { //抖音
                                                    CartUtilsKt.logDebug("" + retrieveOrder.getOrderNo());

                                                    AudioPlayerServiceManager manager = AudioPlayerServiceManager.Companion.getInstance();
                                                    AudioPlayAidlInterface p = manager.player;
                                                    if (p != null) {
                                                        p.douyinNewTakeoutOrderReceived();
                                                    }
                                                    CartUtilsKt.logDebug("" + retrieveOrder.getOrderNo());
                                                    OrderDetailModel model = new ThirdTakeoutOrderModel();
                                                    model.data = retrieveOrder;
                                                    model.orderNo = retrieveOrder.getOrderNo();
                                                    PrintDispatcher.Holder.INSTANCE.dispatchScene("third_takeout", model, true);
                                                } else if ("".equals(s)) {
                                                    CartUtilsKt.logDebug("" + retrieveOrder.getOrderNo());

                                                    AudioPlayerServiceManager manager = AudioPlayerServiceManager.Companion.getInstance();
                                                    AudioPlayAidlInterface p = manager.player;
                                                    if (p != null) {
                                                        p.mute();
                                                    }
                                                    CartUtilsKt.logDebug("" + retrieveOrder.getOrderNo());
                                                    OrderDetailModel model = new ThirdTakeoutOrderModel();
                                                    model.data = retrieveOrder;
                                                    model.orderNo = retrieveOrder.getOrderNo();
                                                    PrintDispatcher.Holder.INSTANCE.dispatchScene("third_takeout", model, true);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached for every retrieved order, including orders that were too
                            // old or skipped, so the pair is never handled as new again.
                            markProcessed(retrieveOrder);
                            CartUtilsKt.logVerboseWithTag("TAKEOUT", orderVO.getPlatform() + " order processed:" + retrieveOrder.getOrderNo());
                        }
                    } else {
                        //处理过
                        AppDataHolder dataHolder = AppDataHolder.Holder.INSTANCE;
                        // For a pair that is already processed, this decides whether the local
                        // copy is stale. It is true when no stored row exists or the incoming
                        // modify time is newer, and false when the store is null.
                        boolean needUpdateOriginOrder;
                        if (dataHolder.storeDB != null) {
                            String orderNo = orderVO.getOrderNo();
                            StoreDB store = dataHolder.storeDB;
                            ThirdTakeoutOrderPO originOrderPO;
                            if (store == null) {
                                originOrderPO = null;
                            } else {
                                originOrderPO = store.thirdTakeoutOrderDao().findByOrderNo(orderNo);
                            }
                            needUpdateOriginOrder = originOrderPO == null || orderVO.getModifyTime() > originOrderPO.getOrderBase().getModifyTime();
                        } else {
                            needUpdateOriginOrder = false;
                        }

                        // A stale copy is refreshed through syncOrder and the ETA slip is then
                        // printed; otherwise only the ETA slip prints. Both paths refetch the
                        // order when its goods are missing and do nothing if the fetch fails.
                        if (needUpdateOriginOrder) {
                            TakeoutOrderVO retrieveOrder;
                            if (CollectionUtils.isEmpty(orderVO.getGoodsList())) {
                                retrieveOrder = fetchOrder(orderVO.getOrderNo(), orderVO.getPlatform());
                            } else {
                                retrieveOrder = orderVO;
                            }
                            if (retrieveOrder != null) {
                                syncOrder(retrieveOrder);
                                TakeoutPrinter.printEtaChange(retrieveOrder);
                                CartUtilsKt.logVerboseWithTag("TAKEOUT", orderVO.getPlatform() + " order update local data:" + retrieveOrder.getOrderNo());
                            }
                        } else {
                            TakeoutOrderVO retrieveOrder;
                            if (CollectionUtils.isEmpty(orderVO.getGoodsList())) {
                                retrieveOrder = fetchOrder(orderVO.getOrderNo(), orderVO.getPlatform());
                            } else {
                                retrieveOrder = orderVO;
                            }
                            if (retrieveOrder != null) {
                                TakeoutPrinter.printEtaChange(retrieveOrder);
                            }
                        }
                    }
                }
            }

            // Only platform orders fill these lists, so a batch made up entirely of other orders
            // never triggers onOrdersChanged here.
            if (!CollectionUtils.isEmpty(newOrderList) || !CollectionUtils.isEmpty(completedOrderList)) {
                for (TakeoutOrderCallback listener : listeners) {
                    listener.onOrdersChanged();
                }
            }
        }
    }
}
