/*
 * Collects static helpers for the cashier and printing code, and is also the ViewFactory that
 * builds loading, scene-info and scene-text views. The helpers map print configuration to values,
 * turn type codes into short names, and run API queries. Each query wraps the raw observable in a
 * retry handler, maps the response, applies schedulers and binds to a lifecycle owner. The
 * resource helpers accept a null Context and return 0 or an empty string. Redirects are followed
 * for a bounded number of requests, and failed third-party delivery prints are queued as retry
 * jobs.
 */
package app.printing

import android.content.Context
import android.content.res.Resources
import android.view.ContextThemeWrapper
import android.util.Log
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import app.kitchen.print.PrinterConfigHelper
import app.printer2.PrinterManager
import app.resources2.ResourceIds
import com.cylatia.smart.android.cashier.base.ui.aboveview.loading.LoadingView
import com.cylatia.smart.android.cashier.base.ui.aboveview.scene.SceneInfoView
import com.cylatia.smart.android.cashier.deposit.model.param.QueryCommodityByStorageNoParam
import com.cylatia.smart.android.lib.ui.widget.shape.ShapeTextView
import com.brisatix.cashier.SqbApp
import com.brisatix.cashier.model.vo.user.UserVO
import com.brisatix.cashier.sdk.model.param.XPrintParam
import com.brisatix.cashier.sdk.printjob.jobretry.ThirdDeliveryFailedRetryJob
import com.cylatia.smart.android.cashier.deposit.model.bo.CashierBO
import com.cylatia.smart.android.cashier.deposit.model.bo.StorageCommodityBO
import mapper.ObservableFactory
import mapper.ResponseMapper
import ui.ViewFactory
import io.reactivex.internal.operators.observable.ObservableRetryWhen
import io.reactivex.internal.operators.observable.ObservableMap
import reactive.applySchedulers
import reactive.bindLifecycle
import androidx.core.content.ContextCompat
import api.CashierApi
import permission.api.ServiceLocator
import session.UserSession
import transport.RequestSender
import transport.TransportBackend

object CashierHelper :ViewFactory{
    @JvmStatic
    fun resolveThirdBillType(xprintParam: XPrintParam?): Int {
        // No parameter, no config, or no rules all give 0.
        if (xprintParam?.configDTO?.printRules == null || xprintParam.configDTO?.printRules?.isEmpty() == true) {
            return 0
        }
        // Only the first rule whose pageType is the third-party bill page is used; if none
        // matches, the result is 0.
        val rule = xprintParam.configDTO?.printRules?.find { it.pageType == "PAGE_TYPE_THIRD_BILL" } ?: return 0
        return if (rule.enabled) {
            // An enabled rule resolves the checkout value from its print items and switches; a
            // disabled rule gives 0.
            PrinterConfigHelper.lookupIntValue("third_takeout_checkout", rule.printItems, rule.printSwitches)
        } else {
            0
        }
    }
    /**
     * Any unknown function type gives an empty string.
     */
    @JvmStatic
    fun functionTypeToName(functionType: String): String {
        return when (functionType) {
            "FUNCTION_FOR_BILL" -> "bill"
            "FUNCTION_FOR_LABEL" -> "label"
            else -> ""
        }
    }
    /**
     * Unknown printer types fall back to "usb", the same as USB_PRINTER.
     */
    @JvmStatic
    fun printerTypeToName(printerType: String): String {
        return when (printerType) {
            "INNER_PRINTER" -> "inner"
            "NET_PRINTER" -> "net"
            "USB_PRINTER" -> "usb"
            else -> "usb"
        }
    }
    /**
     * The retry wraps the raw API call, so each retry subscribes to the call again, and mapping
     * runs only on an emission that gets through.
     */
    @JvmStatic
    fun queryCommodityByStorageNo(scopeOwner: LifecycleOwner?, params: QueryCommodityByStorageNoParam) =
        ServiceLocator.getInstance().api.queryCommodityByStorageNo(params)
            .let { ObservableRetryWhen(it, app.recipe.RetryHandlerFactory.create(it)) }
            .let { ObservableMap(it, ResponseMapper<StorageCommodityBO>(0)) }
            .applySchedulers()
            .bindLifecycle(scopeOwner)
    /**
     * Resources come from the application context, not from the context passed in.
     */
    @JvmStatic
    fun Context?.resourcesOf(): Resources? {
        return this?.applicationContext?.resources
    }
    /**
     * 更优雅地获取资源，如果失败给出默认返回值
     */
    @JvmStatic
    @JvmName("getColorSafeOf")
    fun Context?.getColorSafe(@ColorRes resId: Int) :Int {
        // Only a null context gives 0; an unknown id still throws from getColor. JvmName keeps
        // this extension from clashing with the (Context, Int) overload below, which has the same
        // JVM signature.
        return this?.let { ContextCompat.getColor(it.applicationContext, resId) } ?: 0
    }

    /** The same, called with the context as the first argument (as Java and some Kotlin callers do). */
    @JvmStatic
    fun getColorSafe(context: Context?, @ColorRes resId: Int): Int = context.getColorSafe(resId)

    /**
     * Renamed on the JVM for the same signature clash with the plain overload that follows.
     */
    @JvmStatic
    @JvmName("getDimensionOffsetOf")
    fun Context?.getDimensionOffset(resId:Int):Int{
        return resourcesOf()?.getDimensionPixelOffset(resId) ?: 0
    }

    @JvmStatic
    fun getDimensionOffset(context: Context?, resId: Int): Int = context.getDimensionOffset(resId)

    @JvmStatic
    fun Context?.getDimensionSize(resId:Int):Int{
        // getDimensionPixelSize rounds and never gives 0 for a nonzero size, while
        // getDimensionPixelOffset truncates.
        return resourcesOf()?.getDimensionPixelSize(resId) ?: 0
    }

    @JvmStatic
    fun Context?.getStringSafe(@StringRes resId: Int) :String{
        return resourcesOf()?.getString(resId) ?: ""
    }

    /**
     * 更优雅地获取资源，如果失败给出默认返回值
     */
    @JvmStatic
    fun Context?.getStringFormatted(@StringRes resId: Int, vararg format: Any?) :String{
        // The format arguments are spread into getString; a null context gives an empty string.
        return resourcesOf()?.getString(resId,*format) ?: ""
    }
    /**
     * Uses the same retry, map, scheduler and lifecycle pipeline as queryCommodityByStorageNo, but
     * maps the result to a list of CashierBO.
     */
    @JvmStatic
    fun queryAllCommodities(scopeOwner: LifecycleOwner?) =
        ServiceLocator.getInstance().api.queryAllCommodities()
            .let { ObservableRetryWhen(it, app.recipe.RetryHandlerFactory.create(it)) }
            .let { ObservableMap(it, ObservableFactory<List<CashierBO>>(2)) }
            .applySchedulers()
            .bindLifecycle(scopeOwner)

    // 最多发送 5 次请求，遇到重定向时跟随新的地址
    @JvmStatic
    fun followRedirects(request: TransportBackend.Request, sender: RequestSender): TransportBackend.Response {
        // Each redirect keeps the payload and options and changes only the URL. Trace: remaining
        // goes from 5 to 4, 3, 2, 1 and then 0 on the fifth redirect, which ends the loop. The
        // fifth response is returned even if it is itself a redirect.
        var current = request
        var remaining = 5
        var response: TransportBackend.Response
        var redirected: Boolean
        do {
            response = sender.send(current)
            val redirectUrl = response.redirectUrl
            redirected = redirectUrl != null
            if (redirectUrl != null) {
                Log.d("CctTransportBackend", "Following redirect to: $redirectUrl")
                current = TransportBackend.Request(redirectUrl, current.payload, current.options)
            }
        } while (redirected && --remaining >= 1)
        return response
    }

    @JvmStatic
    fun scheduleThirdDeliveryRetry(xprintParam: XPrintParam?) {
        // A null parameter schedules nothing.
        if (xprintParam == null) {
            return
        }
        val user: UserVO? = UserSession.currentUser
        // An API is bound only when the parameter has none, so the retry job has a printer to
        // call.
        if (xprintParam.printerApi == null) {
            app.printer2.PrinterApiBinder.bind(xprintParam, PrinterManager.Holder.INSTANCE)
        }
        val job = ThirdDeliveryFailedRetryJob(1, 10000L, xprintParam)
        // The job goes to the app-wide job manager.
        SqbApp.instance.jobManager.addJob(job)
    }

    override fun createLoadingView(context: Context, inModal: Boolean): LoadingView {
        val view = LoadingView(context)
        // The modal flag is passed to the view as given.
        view.setInModal(inModal)
        return view
    }

    override fun createSceneInfoView(context: Context): SceneInfoView {
        return SceneInfoView(context)
    }

    override fun createSceneTextView(context: Context, text: String?, styleRes: Int?): ShapeTextView {
        // A null style falls back to the common solid scene style. The style is applied as the
        // wrapper's theme so the view picks it up when it is built.
        val wrapper = ContextThemeWrapper(context, styleRes ?: ResourceIds.ShapeTextView_Scene_Common_Solid)
        val view = ShapeTextView(wrapper, null, 0)
        view.text = text
        return view
    }
}
