/*
 * Builds and refreshes the side bar of the table-cart goods screen. It fills three action lists
 * (normal, piece and weight), either from the loaded side-bar config or from
 * DefaultSideBarActions. Each updateSideBar call reads the selected cart row, sets every action's
 * product and enabled flag from it, and hands one list to the SideBarLayout. Clicks come back
 * through the layout's listeners into handleAction, which dispatches on the same type numbers that
 * getActionByType uses. Handlers take the current table and order from the TableOrderManager
 * returned by OrderManager.getBus(). Subscriptions are tied to the fragment's ON_DESTROY, and
 * onDestroy drops the layout and the status query.
 */
package com.brisatix.cashier.view.fragment.bellavex.tablecart

import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.cart.tag.CartTag
import app.callback2.SideBarCallbackAdapter
import adapter.TableActionCallback
import analytics.AnalyticsHelper
import api.ApiClient
import app.dispatch5.CallbackBridge
import app.dispatch5.MultiCallbackHandler
import callback.RenderSurfaceType
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.brisatix.cashier.R
import com.brisatix.cashier.SqbApp
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.model.vo.sidebar.SideBarActionConfigVO
import com.brisatix.cashier.model.vo.table.TableVO
import com.brisatix.cashier.view.custom.sidebar.SideBarLayout
import com.brisatix.cashier.view.custom.sidebar.SideBarPieceView
import defaults.DefaultSideBarActions
import dispatch.TableCartSideBarCallbackAdapter
import app.camera.UiEventDispatcher
import app.bellavex.TableCartGoodsFragment
import app.callbacks.FragmentCallback
import app.callbacks.ShopActionHandler
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import app.click3.ViewClickListener
import loader.SideBarConfigLoader
import app.table4.PrintUtils2 as OrderManager
import app.binding.util.ProductHelper
import product.ReprintCallback
import app.dialog.CartItemFactory as FlowableHelper
import cashier.sidebar.SidebarActionHandler
import app.table.TableCartSideBarCallback
import app.table.TableOrderService
import app.table.TableQueries
import tableorder.PreSettleConsumer
import tableorder.PreSettleErrorConsumer
import tableorder.ReminderConsumer
import app.cart3.TableOrderManager
import tableorder.TableResultMapper
import tableorder.WaitingDishConsumer
import thread.ThreadPoolHolder
import toast.ToastUtils as ToastHelper
import app.order.format.Analytics
import cart.CartProductTypes
import toast.ToastUtils
import app.vip.version.VipVersionCheck
import app.binding.util.OrderEncoderConfig

class TableCartSideBarManager(fragment: TableCartGoodsFragment):
    TableCartSideBarManagerImpl(fragment) {
    /**
     * Nullable, and cleared in onDestroy, so later callbacks that reach it through ?. do nothing
     * once the screen is gone.
     */
    var sideBarLayout: SideBarLayout? = null
    /**
     * Shown when no row is selected, when the row is a package, or when ProductHelper.check fails.
     * Type 0 goes only here, type 1 only into pieceActions, and every other business-type-1 action
     * goes into both lists.
     */
    val normalActions = ArrayList<CartTag>()
    /**
     * Shown instead of normalActions when the selected non-package product passes
     * ProductHelper.check.
     */
    val pieceActions = ArrayList<CartTag>()
    /**
     * Filled only from business type 2 (or the default weighTypes) and shown whenever the side bar
     * is in weigh mode.
     */
    val weightActions = ArrayList<CartTag>()
    /**
     * Holds queryActionEnable's table-status subscription, so each new query disposes the previous
     * one and only one stays live.
     */
    var disposable: Disposable? = null
    /**
     * Wiring happens only when the fragment's binding has a side bar, but the config query below
     * runs in either case.
     */
    init {
        sideBarLayout = fragment.binding?.sideBar
        sideBarLayout?.apply {
            setOnActionClickListener(RenderSurfaceType(this@TableCartSideBarManager))
            setPieceViewListener(object : SideBarPieceView.OnPieceListener{
                override fun onAction() {
                    // The piece view's own action button takes the same path as a type-0 side-bar
                    // action.
                    handleAction(0)
                }
                override fun onValueChanged(value: Long) {
                   onPieceValue(value)
                }
            })
            // The weight view gets the same ViewClickListener class, built with this manager and
            // the fixed code 11.
            setWeightViewListener(ViewClickListener(this@TableCartSideBarManager,11))
        }
        // Loads the config asynchronously; the lists stay empty, and updateSideBar shows nothing,
        // until it emits or fails.
        querySideBarActions()
    }
    override fun onDestroy() {
        // The superclass teardown runs first, then the layout reference is dropped and the status
        // subscription disposed.
        super.onDestroy()
        sideBarLayout = null
        disposable?.dispose()
        disposable = null
    }

    override fun getSceneName(): String {
        return "table_cart"
    }

    companion object {
        @JvmStatic
        fun initActionLists(instance: TableCartSideBarManager) {
            DefaultSideBarActions.normalTypes.forEach {
                when (it) {
                    0 -> {
                        instance.normalActions.add(instance.type0Action)
                    }
                    1->{
                        instance.pieceActions.add(instance.type1Action)
                    }
                    else -> {
                        // Types that fail the version check, or that getActionByType does not map,
                        // are dropped from both lists.
                        if (VipVersionCheck.isVersionAllowed(it)) {
                            instance.getActionByType(it)?.let { action ->
                                instance.normalActions.add(action)
                                instance.pieceActions.add(action)
                            }
                        }
                    }
                }
            }
            // Weigh types get no 0/1 special case, and getActionByType returns null for 0 and 1,
            // so those two never reach weightActions.
            DefaultSideBarActions.weighTypes.forEach {
                if (VipVersionCheck.isVersionAllowed(it)) {
                    instance.getActionByType(it)?.let { action ->
                        instance.weightActions.add(action)
                    }
                }
            }
        }
    }

    /**
     * Maps config type numbers 2–27 to their action objects and returns null for 0, 1 and anything
     * else. The same object comes back each time, so an action placed in both normal and piece
     * lists shares one product and enabled state.
     */
    fun getActionByType(type: Int): CartTag? {
        return when(type){
            2->{ type2Action }
            3 ->{ type3Action }
            4 ->{ type4Action }
            5 ->{ type5Action }
            6 ->{ type6Action }
            7 ->{ type7Action }
            8 ->{ type8Action }
            9 ->{ type9Action }
            10 ->{ type10Action }
            11 ->{ type11Action }
            12 ->{ type12Action }
            13 ->{ returnDishAction }
            14 ->{ preSettleAction }
            15 ->{ type15Action }
            16 ->{ reminderAction }
            17 ->{ type17Action }
            18 ->{ waitingDishAction }
            19 ->{ transferDishAction }
            20->{passDishAction}
            21 ->{ type21Action }
            22 ->{ type22Action }
            23 ->{ reprintAction }
            24 ->{ type24Action }
            25 ->{ type25Action }
            26 ->{ type26Action }
            27 -> { type27Action }
            else -> null
        }
    }

    /**
     * Dispatches a clicked action by the same numbering as getActionByType. Several branches read
     * the product that updateSideBar last stored on the action and return silently when none is
     * selected. Types outside 0–27 do nothing.
     */
    fun handleAction(type: Int) {
        when(type){
            0 -> handleType0()
            1 -> handleType1()
            2 -> handleType2()
            3 -> handleType3()
            4 -> handleType4()
            5 -> handleType5()
            6 -> handleType6()
            7 -> handleType7()
                8 -> {
                    // Like most branches below, it passes the fragment, a fixed key and a callback
                    // object to AnalyticsHelper's execute; the callback carries the follow-up for
                    // this action.
                    AnalyticsHelper.Holder.instance.execute(fragment, "TEVDFWQEN9", CallbackBridge(this, 7))
                }
                9 -> {
                    // A table id of zero or less means no table is open, so the guest-count flow
                    // is skipped.
                    val tableId = (OrderManager.getBus() as TableOrderManager).currentTableId
                    if (tableId <= 0) {
                        return
                    }
                    handleType9(tableId)
                }
                10 -> {
                    // Without a fragment there is no host for the callback, so the click is
                    // ignored.
                    val currentFragment = fragment ?: return
                    AnalyticsHelper.Holder.instance.execute(currentFragment, "ZSDCKRND4X", TableCartSideBarCallbackAdapter(currentFragment,9))
                }
                11 -> {
                    val currentFragment = fragment ?: return
                    // The lambda forwards the token and granted flag it is handed to
                    // UiEventDispatcher.onUnionTableSelected for this fragment.
                    AnalyticsHelper.Holder.instance.execute(currentFragment, "6PQPC4AYPV") { token, granted -> UiEventDispatcher(currentFragment).onUnionTableSelected(token, granted) }
                }
                12-> {
                    AnalyticsHelper.Holder.instance.execute(fragment, "7EA2NMYT5E", MultiCallbackHandler(this, 13))
                }
                13 -> {
                    // Return dish. A product tied to a pre-check voucher is refused with a toast
                    // before execute is called.
                    val product = returnDishAction.product ?: return
                    if (product.isPreCheckGoods) {
                        ToastHelper.show("该菜品已关联团购劵，请先操作退劵，再退菜！")
                        return
                    }
                    AnalyticsHelper.Holder.instance.execute(fragment,
                        "JPVWS98CR4",
                        SidebarActionHandler(this, product))
                }
                14->{
                    // Pre-settle needs the network, so offline status shows the offline tip and
                    // stops before anything is sent.
                    if (!SqbApp.status.online) {
                        ToastUtils.show(
                            fragment?.context,
                            fragment?.context?.getString(R.string.string_offline_option_tips),
                            0
                        )
                        return
                    }
                    // reservationCancelled mirrors the table's isPreCheckout from
                    // queryActionEnable. A table not yet pre-checked gets ThreadPoolHolder.prepare
                    // and preSettle = true; a pre-checked table sends preSettle = false.
                    if (!preSettleAction.reservationCancelled){
                        ThreadPoolHolder.prepare()
                    }
                    val tableId = (OrderManager.getBus() as TableOrderManager).currentTableId
                    val preSettle = !preSettleAction.reservationCancelled
                    val manager = OrderManager.getBus() as TableOrderManager
                    // notifyBeforeLoad is called before the request; the success and error
                    // consumers both receive the manager and the preSettle flag.
                    manager.notifyBeforeLoad()
                    // The request body carries the table id as a string and preSettle as a
                    // boolean, for example tableId "42" and preSettle true.
                    val map = HashMap<String, Any>()
                    map["tableId"] = tableId.toString()
                    map["preSettle"] = preSettle
                    // savePreSettle runs on the io scheduler, and its result is mapped by
                    // TableResultMapper with code 0 and the table id before the consumers see it.
                    FlowableHelper.wrap(
                        ApiClient.getService()
                            .savePreSettle(map)
                            .map(TableResultMapper(0, tableId))
                            .subscribeOn(Schedulers.io())
                    ).subscribe(PreSettleConsumer(manager, preSettle), PreSettleErrorConsumer(manager, preSettle))
                }
                15 -> {
                    AnalyticsHelper.Holder.instance.execute(fragment, "ECDGH5DWLK", TableActionCallback(this, 13))
                }
                16 -> {
                    // Reminder (round-meal code 1). The event is tracked once a product is
                    // selected, even if no current order exists and the branch then returns.
                    val product = reminderAction.product ?: return
                    Analytics.track("reminder_goods")
                    val helper = OrderManager.getBus() as TableOrderManager
                    val order = helper.getCurrentOrder()
                    if (order == null) {
                        return
                    }
                    helper.notifyBeforeLoad()
                    val list = ArrayList<CartProductVO>()
                    list.add(product)
                    // Only the selected product is sent, in a one-item list, under the current
                    // order's number.
                    FlowableHelper.wrap(
                        TableOrderService
                            .submitRoundMeal(order.orderNo, 1, list)
                            .subscribeOn(Schedulers.io()).toFlowable(BackpressureStrategy.BUFFER)
                    ).subscribe(ReminderConsumer(helper, order))
                }
                17->{
                    handleType17()
                }
                18 -> {
                    // Waiting dish, the same round-meal call as the reminder but with code 2 and
                    // WaitingDishConsumer.
                    val product = waitingDishAction.product ?: return
                   val    helper = OrderManager.getBus() as TableOrderManager
                    val order = helper.getCurrentOrder()
                    if (order == null) {
                        return
                    }
                    helper.notifyBeforeLoad()
                    val list = ArrayList<CartProductVO>()
                    list.add(product)
                    FlowableHelper.wrap(
                        TableOrderService
                            .submitRoundMeal(order.orderNo, 2, list)
                            .subscribeOn(Schedulers.io()).toFlowable(BackpressureStrategy.BUFFER)
                    ).subscribe(WaitingDishConsumer(helper,order))
                }
                19 -> {
                    val product = transferDishAction.product ?: return
                    // Transfer is refused with a toast when the dish carries raldeNixInfo or is
                    // pre-check goods.
                    if (product.raldeNixInfo != null || product.isPreCheckGoods) {
                        // 菜品关联团购券,禁止转菜
                        ToastHelper.show("当前菜品已关联团购劵，禁止转菜")
                        return
                    }
                    val tableId = (OrderManager.getBus() as TableOrderManager).currentTableId
                    // The current table id goes with the product, so the callback knows the source
                    // table.
                    AnalyticsHelper.Holder.instance.execute(fragment, "68A985ASSE", TableCartSideBarCallback(this, tableId, product))
                }
                20->{
                    val product = passDishAction.product ?: return
                    // dishCancelled is set in updateSideBar when the dish is already marked
                    // served, so tracking happens only for the forward pass.
                    if (!passDishAction.dishCancelled) {
                        Analytics.track("pass_goods")
                    }
                    AnalyticsHelper.Holder.instance.execute(fragment, "EDN4Q2XHSC",ShopActionHandler(this,product))
                }
                21 -> {
                    handleType21()
                }
                22 -> {
                    handleType22()
                }
                23-> {
                    // Reprint is tracked before execute, using the product that updateSideBar last
                    // selected.
                    val product = reprintAction.product ?: return
                    Analytics.track("repeat_printing")
                    AnalyticsHelper.Holder.instance.execute(fragment, "U764Q6XQRX",ReprintCallback(product,7))
                }
                24->{
                    // Needs the fragment both as the execute host and inside the callback adapter.
                    val activity = fragment ?: return
                    AnalyticsHelper.Holder.instance.execute(activity, "P153GAV7K9", SideBarCallbackAdapter(3, this, activity))
                }
                25 -> {
                    handleType25()
                }
                26 ->{
                    // The mode code is 1 for normal (piece) mode and 2 for weigh mode.
                    handleType26(if (!isWeighMode) 1 else 2)
                }
                27 -> {
                    // updateSideBar enables this action only for an already-ordered, non-returned,
                    // non-gift product that passes ProductHelper.check.
                    val product = type27Action.product ?: return
                    AnalyticsHelper.Holder.instance.execute(fragment, "J63NNF77SW", FragmentCallback(4, this, product))
                }
            else -> {}
        }
    }

    /** 修改人数: the open table's guest count dialog; the count given reopens the table with it. */
    fun handleType9(tableId: Long) {
        // The fragment must be a BaseFragment, because its child fragment manager hosts the
        // dialog; otherwise nothing happens. Each table emission opens showReservations on the
        // main thread, and an error toasts its message or the fixed fallback.
        val owner = fragment as? app.ui.BaseFragment<*> ?: return
        val manager = OrderManager.getBus() as TableOrderManager
        TableQueries.observeTableOrders(tableId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner.lifecycle, Lifecycle.Event.ON_DESTROY)))
            .subscribe({ table: TableVO -> manager.showReservations(owner.childFragmentManager, owner, table) }, { ToastHelper.show(it.message ?: "获取桌台信息失败") })
    }

    /** 等叫 / 取消等叫: the selected dish (a set meal's dishes with it) is held for a call, or no longer. */
    fun handleType17() {
        // callCancelled decides the direction: false marks the dish as waiting, true clears the
        // mark. Only marking is tracked.
        val product = type17Action.product ?: return
        val waitMake = !type17Action.callCancelled
        if (waitMake) {
            Analytics.track("wait_goods")
        }
        // For a package, each dish in packageProductList gets the same flag; for example, a
        // three-dish set meal marks all three.
        product.isLocalWaitMake = waitMake
        if ("PACKAGE" == product.spu?.spuType) {
            product.packageProductList?.forEach { it.isLocalWaitMake = waitMake }
        }
        ToastHelper.show(if (waitMake) "等叫成功" else "取消等叫成功")
        val manager = OrderManager.getBus() as TableOrderManager
        // The flag is local, so the cart is reloaded from the current order to redraw it; with no
        // current order only the flag changes.
        manager.getCurrentOrder()?.let { manager.loadCartOrder(it, true) }
    }

    /** 添加临时菜: a dish that is not on the menu; the table cart has no form for one, so it is told. */
    fun handleType22() {
        // The toast text is whatever label OrderEncoderConfig gives for operation 22.
        ToastHelper.show(OrderEncoderConfig.getOperationLabel(22))
    }

    /**
     * Reads the current table's status and sets the enabled flags of types 10 and 11 and of
     * pre-settle. WAIT_PLACE_ORDER turns all three off. HAVE_ALL_PAY and PART_PAY turn 10 and
     * pre-settle on and 11 off. Any other status turns all three on, and an error turns all three
     * off. Without a fragment it returns with no query live.
     */
    fun queryActionEnable(){
        disposable?.dispose()
        disposable = null
        val owner: LifecycleOwner = fragment ?: return
        val tableId = (OrderManager.getBus() as TableOrderManager).currentTableId
        disposable =
            TableQueries.observeTableOrders(tableId)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(owner.lifecycle, Lifecycle.Event.ON_DESTROY)
                    )
                )
                ?.subscribe({ table: TableVO ->
                    when (table.tableStatus) {
                        "WAIT_PLACE_ORDER" -> {
                            type10Action.enabled = false
                            type11Action.enabled = false
                            preSettleAction.enabled = false
                        }
                        "HAVE_ALL_PAY", "PART_PAY" -> {
                            type10Action.enabled = true
                            type11Action.enabled = false
                            preSettleAction.enabled = true

                        }
                        else -> {
                            type10Action.enabled = true
                            type11Action.enabled = true
                            preSettleAction.enabled = true
                        }
                    }
                    // Also stores the pre-checkout state that the pre-settle click (type 14) reads
                    // to choose between settling and cancelling.
                    preSettleAction.reservationCancelled = table.isPreCheckout
                    isCheckout = table.isPreCheckout
                    // Emissions arrive on the main thread, so the adapter can redraw the rows with
                    // the new flags at once.
                    sideBarLayout?.actionAdapter?.notifyDataSetChanged()
                }, {
                    type10Action.enabled = false
                    type11Action.enabled = false
                    preSettleAction.enabled = false
                    sideBarLayout?.actionAdapter?.notifyDataSetChanged()
                })
    }

    /**
     * Loads the side-bar config (loader code 7, LATEST backpressure) on the io scheduler. Rows
     * with businessType 1 feed the normal and piece lists, rows with 2 feed the weight list, and
     * any other business type is ignored. Config order is kept.
     */
    fun querySideBarActions(){
        val flowable = FlowableHelper.wrap(
            Flowable.create(SideBarConfigLoader(7), BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
        )
        val activity: LifecycleOwner = fragment!!
        flowable
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(activity.lifecycle, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe(
               { actionVOS: List<SideBarActionConfigVO> ->
                    normalActions.clear()
                    pieceActions.clear()
                    weightActions.clear()
                    // An empty config falls back to the defaults rather than leaving the side bar
                    // blank.
                    if (actionVOS.isEmpty()) {
                        initActionLists(this)
                    } else {
                        for (vo in actionVOS) {
                            if (vo.businessType == 1) {
                                when (vo.actionType) {
                                    0 -> {
                                        normalActions.add(type0Action)
                                    }
                                    1 -> {
                                        pieceActions.add(type1Action)
                                    }
                                    else -> {
                                        if (VipVersionCheck.isVersionAllowed(vo.actionType)) {
                                            getActionByType(vo.actionType)?.let {
                                                normalActions.add(it)
                                                pieceActions.add(it)
                                            }
                                        }
                                    }
                                }
                            } else if (vo.businessType == 2) {
                                if (VipVersionCheck.isVersionAllowed(vo.actionType)) {
                                    getActionByType(vo.actionType)?.let { weightActions.add(it) }
                                }
                            }
                        }
                    }
                    // Redraws with the mode cached by the last updateSideBar call.
                    updateSideBar(isWeighMode)
                }, {
                    // A failed load also falls back to the defaults, so the side bar always gets a
                    // list.
                    initActionLists(this)
                    updateSideBar(isWeighMode)
                })
    }

    /**
     * 更新侧边栏操作状态与菜单
     * @param isWeighProduct 是否为称重打开
     */
    fun updateSideBar(isWeighProduct: Boolean) {
        //缓存称重状态
        isWeighMode = isWeighProduct

        // With an empty weight list the whole weigh branch is skipped: no status query and no list
        // change. The piece branch likewise needs both normal and piece lists non-empty.
        if (isWeighProduct) {
            if (!weightActions.isNullOrEmpty()) {
                //是称重模式，且item包含称重item
                queryActionEnable()
                val cartAdapter = cartAdapter
                // findSelectedIndex returns -1 for no selection, and that index, a null adapter or
                // a missing row all leave product null, which disables the product-bound actions
                // below.
                val selectedPos = cartAdapter?.findSelectedIndex()

                val product =
                selectedPos?.takeIf { it !=  -1}?.let {
                    (cartAdapter?.getItemOrNull(it)) as CartProductVO?
                }
                // Return dish needs no child row. A returned product also needs
                // ProductHelper.check to fail and units left; for example, count 3 and refundCount
                // 1 leave 2, so it is enabled. Otherwise it needs a non-empty orderProductId,
                // meaning the dish is already ordered.
                returnDishAction.product = product
                returnDishAction.enabled = false
                if (product != null) {
                    val childCartProductVO = product.childCartProductVO
                    if (product.isReturnedProduct) {
                        if (!ProductHelper.check(product)) {
                            returnDishAction.enabled = (product.count - product.refundCount) > 0 && childCartProductVO == null
                        }
                    } else if (!TextUtils.isEmpty(product.orderProductId)) {
                        returnDishAction.enabled = childCartProductVO == null
                    }
                }
                waitingDishAction.product = product
                waitingDishAction.enabled = false
                if (product != null) {
                    val cartProductVO = product.childCartProductVO
                    // Whether the dish is waiting comes from its child row if present, else for a
                    // package from any sub-dish, else from the product itself.
                    val waiting = cartProductVO?.isWaitMakeDish
                        ?: if (CartProductTypes.isType(product, "PACKAGE")){
                            product.packageProductList?.firstOrNull{
                                it.isWaitMakeDish
                            }!=null
                        }else {product.isWaitMakeDish}
                    if (product.isReturnedProduct) {
                        if (!ProductHelper.check(product)) {
                            if (product.count - product.refundCount > 0) {
                                waitingDishAction.enabled = waiting
                            }
                        }
                    } else {
                        waitingDishAction.enabled = waiting
                    }
                }
                passDishAction.product = product
                passDishAction.enabled = false
                // Reset on every refresh, so a stale served state cannot carry over to the next
                // selected dish.
                passDishAction.dishCancelled = false
                if (product != null) {
                    val childCartProductVO = product.childCartProductVO
                    if (product.isReturnedProduct) {
                        if (!ProductHelper.check(product)) {
                            val count = product.count - product.refundCount
                            if (childCartProductVO != null) {
                                passDishAction.enabled = count > 0 && !childCartProductVO.isWaitMakeDish
                                passDishAction.dishCancelled = childCartProductVO.isMarkDishServed
                            } else if (CartProductTypes.isType(product, "PACKAGE")){
                                // A package is passable when any sub-dish is not waiting, and
                                // counts as served when none is unserved. A null or empty sub-list
                                // therefore reads as served.
                                passDishAction.enabled = if(count > 0){
                                    product.packageProductList?.firstOrNull{
                                        !it.isWaitMakeDish
                                    }!=null
                                }else false
                                passDishAction.dishCancelled= product.packageProductList?.firstOrNull{
                                    !it.isMarkDishServed
                                }==null
                            }
                            else {
                                passDishAction.enabled = count > 0 && !product.isWaitMakeDish
                                passDishAction.dishCancelled = product.isMarkDishServed
                            }
                        }
                    } else if (childCartProductVO != null) {
                        passDishAction.enabled = !childCartProductVO.isWaitMakeDish
                        passDishAction.dishCancelled = childCartProductVO.isMarkDishServed
                    } else if (CartProductTypes.isType(product, "PACKAGE")){
                        passDishAction.enabled = product.packageProductList?.firstOrNull{
                            !it.isWaitMakeDish
                        }!=null
                        passDishAction.dishCancelled =  product.packageProductList?.firstOrNull{
                            !it.isMarkDishServed
                        }==null
                    }else {
                        passDishAction.enabled = !product.isWaitMakeDish
                        passDishAction.dishCancelled = product.isMarkDishServed
                    }
                }
                // Add-dish mode follows the served state just computed for the pass action.
                orderMode.isAddDish = passDishAction.dishCancelled
                reminderAction.product = product
                reminderAction.enabled = false
                if (product != null) {
                    val childCartProductVO = product.childCartProductVO
                    // Reminding needs a dish that is neither served nor waiting; for a package,
                    // one such sub-dish is enough.
                    val waiting = childCartProductVO?.let {
                        !(it.isMarkDishServed || it.isWaitMakeDish)
                    } ?: if (CartProductTypes.isType(product, "PACKAGE")){
                        product.packageProductList?.firstOrNull{
                            !(it.isMarkDishServed || it.isWaitMakeDish)
                        }!=null
                    }else !(product.isMarkDishServed || product.isWaitMakeDish)
                    if (product.isReturnedProduct) {
                        if (!ProductHelper.check(product)) {
                            if (product.count - product.refundCount > 0) {
                                reminderAction.enabled = waiting
                            }
                        }
                    } else {
                        reminderAction.enabled = waiting
                    }

                }
                type6Action.update(product)
                type7Action.update(product)
                // Transfer follows exactly the return-dish rule above.
                transferDishAction.product = product
                transferDishAction.enabled = false
                if (product != null) {
                    val childCartProductVO = product.childCartProductVO
                    if (product.isReturnedProduct) {
                        if (!ProductHelper.check(product)) {
                            transferDishAction.enabled = (product.count - product.refundCount) > 0 && childCartProductVO == null
                        }
                    } else if (!TextUtils.isEmpty(product.orderProductId)) {
                        transferDishAction.enabled = childCartProductVO == null
                    }
                }

                type27Action.product = product
                type27Action.enabled = false
                if (product != null) {
                    // All four conditions must hold; a returned or gift product never enables it.
                    type27Action.enabled = (!TextUtils.isEmpty(product.orderProductId)
                            && ProductHelper.check(product)
                            && !product.isReturnedProduct
                            && !product.isGiftGoods)
                }
                // Reprint needs an unserved dish: the child row, any package sub-dish, or the
                // product itself. Returned products also need check to fail and units left.
                reprintAction.product = product
                reprintAction.enabled = false
                if (product != null) {
                    val childCartProductVO = product.childCartProductVO
                    if (product.isReturnedProduct) {
                        if (!ProductHelper.check(product)) {
                            val count = product.count - product.refundCount
                            if (count > 0) {
                                reprintAction.enabled = if (childCartProductVO != null) {
                                    !childCartProductVO.isMarkDishServed
                                } else if (CartProductTypes.isType(product, "PACKAGE")){
                                    product.packageProductList?.firstOrNull{
                                        !it.isMarkDishServed
                                    }!=null
                                } else {
                                    !product.isMarkDishServed
                                }
                            }
                            // For a returned product, the button stays enabled only when the
                            // branch above allowed it and unrefunded units remain
                            // (count − refundCount > 0).
                            reprintAction.enabled = reprintAction.enabled && count > 0
                        }
                    } else {
                        reprintAction.enabled = if (childCartProductVO != null) {
                            !childCartProductVO.isMarkDishServed
                        } else if (CartProductTypes.isType(product, "PACKAGE")){
                            product.packageProductList?.firstOrNull{
                                !it.isMarkDishServed
                            }!=null
                        } else {
                            !product.isMarkDishServed
                        }
                    }
                }
                //侧边栏菜单更新
                sideBarLayout?.setActionList(weightActions)
            }
        } else {
            if (!normalActions.isNullOrEmpty() && !pieceActions.isNullOrEmpty()) {
                //整数模式
                queryActionEnable()
                val cartAdapter = cartAdapter
                val selectedPos = cartAdapter?.findSelectedIndex()

                val product = selectedPos?.takeIf { it !=  -1}?.let {
                     cartAdapter?.getItemOrNull(it) as CartProductVO?
                }

                // Each action updates itself from the same product. type2 also gets the raw
                // selected index, which may be null or -1.
                type0Action.update(product)
                type1Action.update(product)
                type2Action.update(product, selectedPos)
                type3Action.update(product)
                type4Action.update(product)
                type5Action.update(product)
                type6Action.update(product)
                type7Action.update(product)
                type21Action.update(product,false)
                type17Action.update(product)
                //更新侧边栏菜单
                if (product == null) {
                    sideBarLayout?.setActionList(normalActions)
                } else if (CartProductTypes.isType(product, "PACKAGE")){
                    sideBarLayout?.setActionList(normalActions)
                }else {
                    if (ProductHelper.check(product)) {
                        sideBarLayout?.setActionList(pieceActions)
                    } else {
                        sideBarLayout?.setActionList(normalActions)
                    }
                }
            }
        }
    }
}
