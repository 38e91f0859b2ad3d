/*
 * Backs the reservation cart screen. It loads the reservation for the chosen tables and exposes
 * screen state through LiveData. It places one batch order covering every table, then prints each
 * created order before publishing the result, and it can change the diner count and merge the
 * resulting products into the cart. placeOrder reads tables and reservationOrder, so these must be
 * filled first; setTableInfo assigns tables. Every action needs lifecycleOwner, and each returns
 * without doing anything when it is null.
 */
package com.brisatix.cashier.reservation.module.placeorder.cart.vm

import android.app.Application
import app.util.CollectionUtils
import androidx.lifecycle.MutableLiveData
import com.uber.autodispose.ObservableSubscribeProxy as Subscribable
import cart.CartManager
import app.dispatch5.CallbackBridge as SaveUnOrderProductSource
import cart.CartHelper
import com.brisatix.cashier.R
import com.brisatix.cashier.model.vo.order.OrderDetailVO
import com.brisatix.cashier.model.vo.order.OrderDishesPrintVO
import com.brisatix.cashier.model.vo.order.ResponseGoodsVO
import com.brisatix.cashier.model.vo.table.TableVO
import com.brisatix.cashier.reservation.model.bo.ReservationOrderBO
import com.brisatix.cashier.reservation.model.dto.BatchPlaceOrderDTO
import com.brisatix.cashier.reservation.model.param.BatchPlaceOrderParam
import com.brisatix.cashier.reservation.model.param.ReservationOrderParam
import com.brisatix.cashier.reservation.repository.ReservationRepository
import com.brisatix.common.mvvm.viewmodel.BaseSmartFragmentViewModel
import flags.FlagChecker as ValueConverter
import dishprint.OrderedDishesTask
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.operators.flowable.FlowableFromIterable
import io.reactivex.internal.operators.flowable.FlowableOnErrorReturn
import io.reactivex.schedulers.Schedulers
import app.order.format.AppConfig as KeyValueStore
import orderdetail.OrderDetailRepository
import orderdetail.OrderDetailRound
import printing.PrintDispatcher
import session.UserSession
import app.table3.RxHelper as RxLifecycleExt
import rxsource.MustOrderProductSource
import reservation.placeorder.CalendarUtil
import api.ApiClient as TableRepository
import app.cart3.TableOrderManager
import app.table4.PrintUtils2 as TableOrderServices
import app.device.DeviceIds as TerminalInfo
import toast.ToastUtils
import util.CartGoodsConverter
import app.common.AppContext

class ReservationPlaceOrderCartFragmentViewModel(application: Application) :
    BaseSmartFragmentViewModel(application) {

    /**
     * Assigned by setTableInfo. placeOrder turns each entry, in list order, into one TableInfo of
     * the batch request.
     */
    var tables: List<TableVO>? = null
    /**
     * Only its reservationSn is used, as the batch request's reservationOrderSn. When this is
     * null, that field is sent as null.
     */
    var reservationOrder: ReservationOrderBO? = null

    val loading = MutableLiveData<Boolean>()
    val tableInfo = MutableLiveData<String>()
    val tip = MutableLiveData<String>()
    //选中的tag
    val selectedTags = MutableLiveData<String>()
    val hintText = MutableLiveData<String>()
    val subtitleText = MutableLiveData<String>()
    //是否显示打印后厨开关
    val printKitchenSwitch = MutableLiveData<Boolean>(ValueConverter.getBoolean(KeyValueStore.get("key_show_print_kitchen_switch")))
    //是否打印后厨
    val printKitchenChecked = MutableLiveData<Boolean>(true)
    val notice = MutableLiveData<String>()

    /**
     * Set on every path where the batch request succeeds, whether or not printing succeeds. It is
     * never set when saving or placing the order fails; that path shows a toast instead.
     */
    val placeOrderResult = MutableLiveData<BatchPlaceOrderDTO>()

    /**
     * Runs SaveUnOrderProductSource on the helper's schedulers, bound to the lifecycle. action
     * runs once per emitted item, so a source that emits several times calls it several times. On
     * error, loading is cleared and action is skipped.
     */
    fun doSaveUnOrderProduct(action: () -> Unit) {
        val lifecycleOwner = this.lifecycleOwner ?: return
        loading.setValue(true)
        RxLifecycleExt.bindLifecycle(
            RxLifecycleExt.applySchedulers(
                Flowable.create(SaveUnOrderProductSource(this, 3), BackpressureStrategy.LATEST)
            ), lifecycleOwner
        ).subscribe({
            loading.setValue(false)
            action.invoke()
        }, {
            loading.setValue(false)
        })
    }

    /**
     * Stores tables before anything else so placeOrder can use them. When roID is given, it
     * queries that reservation and hands the result, with the table argument, to
     * PlaceOrderCartSubscriber.
     */
    fun setTableInfo(roID: String?, table: Int, tables: ArrayList<TableVO>?) {
        this.tables = tables
        roID?.let {
            loading.setValue(true)
            val param = ReservationOrderParam(it)
            val lifecycleOwner = this.lifecycleOwner
            if (lifecycleOwner != null) {
                (ReservationRepository.queryReservationOrder(lifecycleOwner, param) as Subscribable<ReservationOrderBO>)
                    .subscribe(PlaceOrderCartSubscriber(this, table))
            }
        }
        // Names are joined with no separator, and a null name counts as empty. For example, tables
        // "A1" and "A2" give "A1A2"; a null list gives "".
        val tableNames = tables?.joinToString(separator = "", transform = { table ->
            table.tableName ?: ""
        }) ?: ""
        tableInfo.setValue(tableNames)
        // The tip appears only for two or more tables; one table or none clears it.
        if ((tables?.size ?: 0) > 1) {
            tip.setValue(AppContext.getString(R.string.reservation_place_order_tip, tableNames))
        } else {
            tip.setValue(null)
        }
    }

    /**
     * Flow: save unordered products, send one batch order for all tables, then fetch the detail of
     * each created order and dispatch a print for it. placeOrderResult is published once all
     * prints finish.
     */
    fun placeOrder() {
        // The order model comes from the CalendarUtil singleton; a null model ends the call
        // without any feedback.
        val model = CalendarUtil.getInstance().getOrder() ?: return
        // An empty product list stops here, before loading is set.
        if (model.productList.isNullOrEmpty()) {
            ToastUtils.show("")
            return
        }
        val lifecycleOwner = this.lifecycleOwner ?: return
        loading.setValue(true)
        val order = TableOrderManager.toCreateOrderParam(model, null)
        val param = BatchPlaceOrderParam().also {
            it.remark = order.remark
            it.totalAmount = order.totalAmount
            it.dineWay = order.dineWay
            it.packAmount = order.packAmount
            it.packAmountByOrder = order.packAmountByOrder
            it.cartGoods = CartGoodsConverter.toCartGoods(order.productList)
            if (printKitchenSwitch.value == true) {
                it.checkPrintKitchen = printKitchenChecked.value
            }
            // The id is turned into a string, and every table carries this device's serial number.
            it.tableInfoList = ArrayList<BatchPlaceOrderParam.TableInfo>().also {
                this.tables?.forEach { table ->
                    it.add(
                        BatchPlaceOrderParam.TableInfo(
                            "${table.tableId}",
                            table.tableName,
                            TerminalInfo.getSerialNumber()
                        )
                    )
                }
            }
            it.reservationOrderSn = reservationOrder?.reservationSn
        }
        // takeLast(1) waits until the save source completes and passes on only its last item, so
        // batchPlaceOrder is called once. An error from either step goes to the error handler
        // below.
        RxLifecycleExt.bindLifecycle(
            RxLifecycleExt.applySchedulers(
                Flowable.create(SaveUnOrderProductSource(this, 3), BackpressureStrategy.LATEST)
                    .takeLast(1)
                    .flatMap {
                        ReservationRepository.batchPlaceOrder(param)
                    }
            ), lifecycleOwner
        ).subscribe({ result ->
            loading.setValue(false)
            // Captured here so that every print task decides on the same value.
            val checkPrintKitchen = param.checkPrintKitchen
            val successList = result.successList
            // With no created orders there is nothing to print, so the result is published at
            // once.
            if (successList.isNullOrEmpty()) {
                placeOrderResult.setValue(result)
            } else {
                val tasks = ArrayList<Flowable<OrderDetailVO>>()
                successList.forEach { order ->
                    val orderSn = order.orderSn
                    // Entries without an orderSn produce no task and are skipped.
                    val task = if (orderSn.isNullOrEmpty()) {
                        null
                    } else {
                        // Any error from the detail fetch or from printing inside doOnNext is
                        // replaced by an empty OrderDetailVO. As a result, one failing order does
                        // not cancel the others.
                        FlowableOnErrorReturn(
                            OrderDetailRepository.getOrderDetail(orderSn).doOnNext { detail ->
                                var batchNo = detail.goodsList?.maxOf { goods -> goods.batchNo } ?: 0L
                                // Only an explicit false takes this branch. A null value (switch
                                // hidden) and true both go to the round-meal print.
                                if (checkPrintKitchen == false) {
                                    val printVO = OrderDishesPrintVO()
                                    printVO.setOrderType(detail.orderInfo.orderType)
                                    printVO.setPacked(detail.orderInfo.isPacked)
                                    printVO.setOrderNo(detail.orderInfo.orderNo)
                                    printVO.setMealType(detail.orderInfo.mealType)
                                    printVO.setAreaId("${detail.orderInfo.areaId}")
                                    printVO.setTableNo(detail.orderInfo.tableNo)
                                    printVO.setTakeoutNo(detail.orderInfo.takeoutNo)
                                    printVO.setPeopleCount(detail.orderInfo.peopleCount)
                                    printVO.setOperatorCode(detail.orderInfo.operationCode)
                                    printVO.setOperatorName(detail.orderInfo.operationName)
                                    printVO.setRemark(detail.orderInfo.remark)
                                    printVO.setQrCode(detail.orderInfo.shortUrl)
                                    printVO.setStoreName(detail.orderInfo.storeName)
                                    printVO.setDiningCode(detail.orderInfo.diningCode)
                                    if (!CollectionUtils.isEmpty(detail.goodsList)) {
                                        //按批次分组商品
                                        val batchMap = HashMap<Long, MutableList<ResponseGoodsVO>>()
                                        for (goods in detail.goodsList) {
                                            if (batchMap[goods.batchNo] == null) {
                                                batchMap[goods.batchNo] = ArrayList()
                                            }
                                            batchMap[goods.batchNo]!!.add(goods)
                                        }
                                        // minBatchNo starts at batchNo, so it can only go down.
                                        // With batches 3 and 5, batchNo 5 and min 3 give
                                        // firstOrder false; with a single batch 4, min equals
                                        // batchNo, so firstOrder is true.
                                        var maxBatchNo = 0L
                                        var minBatchNo = batchNo
                                        for (key in batchMap.keys) {
                                            minBatchNo = Math.min(minBatchNo, key)
                                            maxBatchNo = Math.max(maxBatchNo, key)
                                        }
                                        // Reached only when every batchNo is 0 or below; the
                                        // largest key then replaces batchNo.
                                        if (batchNo <= 0L) {
                                            batchNo = maxBatchNo
                                        }
                                        printVO.setFirstOrder(batchNo == minBatchNo)
                                        printVO.setOrderTime(batchNo)
                                        // Only the goods of the chosen batch are printed. If no
                                        // group matches, the list is null and no total is set.
                                        val batchGoods = batchMap[batchNo]
                                        printVO.setProductList(batchGoods)
                                        if (!CollectionUtils.isEmpty(batchGoods)) {
                                            // Sums totalAmountAfterDis over the batch's goods. For
                                            // example, 1200 and 800 give 2000.
                                            var totalAmount = 0L
                                            for (goods in batchGoods!!) {
                                                totalAmount += goods.totalAmountAfterDis
                                            }
                                            printVO.setTotalAmount(totalAmount)
                                        }
                                    }
                                    val printTask = OrderedDishesTask()
                                    printTask.data = printVO
                                    printTask.createTime = System.currentTimeMillis()
                                    // Prints with the "ordered_dishes" template; whether this
                                    // device prints comes from the session.
                                    PrintDispatcher.Holder.INSTANCE.printTemplates("ordered_dishes", printTask, UserSession.isThisDevicePrint())
                                } else {
                                    val printTask = OrderDetailRound()
                                    printTask.data = detail
                                    printTask.orderNo = orderSn
                                    // batchNo is a Long here and is narrowed to Int for the round
                                    // print task.
                                    printTask.batchNo = batchNo.toInt()
                                    PrintDispatcher.Holder.INSTANCE.dispatchScene("round_meal_ordered", printTask, UserSession.isThisDevicePrint())
                                }
                            }
                        ) { OrderDetailVO() }
                    }
                    task?.let {
                        tasks.add(it)
                    }
                }
                // Every created order lacked an orderSn, so nothing is printed.
                if (tasks.isEmpty()) {
                    placeOrderResult.setValue(result)
                } else {
                    val lifecycleOwner = this.lifecycleOwner
                    // Without a lifecycle owner the print tasks are not started, but the result is
                    // still published.
                    if (lifecycleOwner == null) {
                        placeOrderResult.setValue(result)
                    } else {
                        loading.setValue(true)
                        // flatMap subscribes to all tasks together and ignoreElements waits only
                        // for completion. Success and error both publish the same result, so
                        // printing never blocks or changes it.
                        FlowableFromIterable(tasks)
                            .flatMap { it }
                            .ignoreElements()
                            .observeOn(
                                AndroidSchedulers.mainThread()
                            ).subscribeOn(
                                Schedulers.io()
                            ).`as`(RxLifecycleExt.autoDisposable<Any>(lifecycleOwner))
                            .subscribe({
                                loading.setValue(false)
                                placeOrderResult.setValue(result)
                            }, {
                                loading.setValue(false)
                                placeOrderResult.setValue(result)
                            })
                    }
                }
            }
        }, {
            // Saving or placing failed. A non-empty message is shown as a toast, and
            // placeOrderResult stays unchanged.
            loading.setValue(false)
            val content = it?.message
            if (!content.isNullOrEmpty()) {
                ToastUtils.show(content)
            }
        })
    }

    /**
     * The chain runs in order: update the diner count on the server, refresh that table, then take
     * must-order products for the new count. Each emission of products is merged into the current
     * cart and loaded into CartManager.
     */
    fun updatePeopleNum(peopleNum: Int, tableId: Long) {
        val owner = this.lifecycleOwner ?: return
        loading.setValue(true)
        RxLifecycleExt.bindLifecycle(
            RxLifecycleExt.applySchedulers(
                TableRepository.getInstance()
                    .updatePeopleNum(tableId, peopleNum)
                    .flatMap {
                        (TableOrderServices.getBus() as TableOrderManager).refreshTable(tableId)
                        Flowable.create(MustOrderProductSource(peopleNum), BackpressureStrategy.LATEST)
                    }.map {
                        // The cart is read again for each emission, so every merge starts from the
                        // latest cart.
                        val model = CartManager.getInstance().getCartOrder()
                        CartHelper.mergeCart(tableId, model, it)
                    }
            ), owner
        ).subscribe({
            loading.setValue(false)
            CartManager.getInstance().loadCartOrder(it, true)
        }, {
            loading.setValue(false)
        })
    }

    //设置选中的tag
    fun setSelectedTags(tags: Array<String>?) {
        // A null or empty array becomes ""; otherwise the tags are joined with no separator, e.g.
        // ["a","b"] gives "ab".
        if (tags.isNullOrEmpty()) {
            selectedTags.setValue("")
        } else {
            selectedTags.setValue("" + tags.joinToString(separator = ""))
        }
    }
}
