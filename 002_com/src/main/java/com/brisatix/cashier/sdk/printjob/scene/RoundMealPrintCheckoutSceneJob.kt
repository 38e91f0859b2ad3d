/*
 * Prints a checkout bill for an order: onRun fetches the order detail, and handleBillType turns it
 * into a string map and requests print commands for each enabled, non-deleted bill printer found
 * for printerId. handleCheckCommandResult prints a returned command list with the parameters and
 * printer config used for that request. The network printer handle from onRun is passed down this
 * whole chain.
 */
package com.brisatix.cashier.sdk.printjob.scene

import com.brisatix.cashier.print.job.scene.BaseSceneJob
import com.brisatix.cashier.sdk.http.queryOrderDetail
import com.brisatix.cashier.sdk.http.queryPrintCommand
import com.brisatix.cashier.sdk.model.param.PrintConfigParam
import com.brisatix.cashier.sdk.model.param.QueryOrderDetailParam
import com.brisatix.cashier.sdk.model.param.QueryPrintCommandParam
import com.brisatix.cashier.sdk.model.param.XPrintParam
import command.BaseBindingFragment
import app.offline.convert.copyToStringMap
import app.parse2.PrintUtils
import printerapi.EscPrinterApi
import app.error.BaseToastErrorHandler
import app.cart.logWarningWithTag
import model.OrderDetailModel
import print.PrintOrderHelper
import printer.PrinterConfig
import app.printer2.PrinterManager
import io.reactivex.schedulers.Schedulers
import toast.ToastUtils as ToastHelper

//结账单
class RoundMealPrintCheckoutSceneJob(sceneType: Int, printerId: String, printTemplateList: List<String>, sceneData: OrderDetailModel<*>) :
    BaseSceneJob(
        sceneType,
        printerId,
        printTemplateList,
        sceneData
    ) {

    override fun onRun() {
        // The handle may be null; it is looked up once, before the order query, and captured by
        // the subscriber.
        val escPrinterApi = PrinterManager.Holder.INSTANCE.getNetPrinter(printerId)
        val orderId = sceneVO.orderNo
        // Without an order number, nothing is queried or printed.
        if (orderId.isNullOrEmpty()) return
        val params = QueryOrderDetailParam(orderId)
        // Both subscribing and observing happen on the io scheduler, so onNext and onError run off
        // the main thread.
        queryOrderDetail(params).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io()).subscribe(object : BaseToastErrorHandler<Map<String, Any>>() {
                override fun onError(e: Throwable) {
                    ToastHelper.showToast(e.message)
                }

                override fun onNext(t: Map<String, Any>) {
                    handleBillType(t, escPrinterApi)
                }
            })
    }

    private fun handleBillType(t: Map<String, Any>?, escPrinterApi: EscPrinterApi?) {
        t ?: return
        // Only "checkout" entries act. A duplicated "checkout" entry repeats every lookup and
        // request, so the bill prints twice.
        printTemplateList?.forEach {
            if (it == "checkout") {
                val data = t.copyToStringMap()
                // A null result from findPrinters becomes an empty list, so nothing prints.
                val allPrinters = PrinterManager.Holder.INSTANCE.findPrinters(
                    "PAGE_TYPE_BILL",
                    printerId
                ) ?: arrayListOf()

                for (printer in allPrinters) {
                    // A printer must be both not deleted and have status "PRINTER_ENABLE" to be
                    // used.
                    if (!printer.deleted && "PRINTER_ENABLE" == printer.status) {
                        val commandParam = PrintOrderHelper.buildDefaultPrintCommandParam(
                            printer,
                            data,
                            "TEMPLATE_BILL")
                        // If extra or commandConfig is null, the printer's beeSound setting is
                        // silently skipped.
                        commandParam.extra?.commandConfig?.beeSound = printer.beeSound
                        logWarningWithTag("SdkManager", "结账单请求参数为 param = $commandParam \n")
                        // Each matching printer gets its own request and subscription.
                        queryPrintCommand(commandParam)
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe(BaseBindingFragment(this, commandParam, escPrinterApi, printer))
                    }
                }
            }
        }
    }

    // Sends the returned print commands to the printer, if there are any
    fun handleCheckCommandResult(
        list: List<String>?,
        commandParam: QueryPrintCommandParam,
        escPrinterApi: EscPrinterApi?,
        printer: PrinterConfig
    ) {
        // A null or empty command list prints nothing.
        if (!list.isNullOrEmpty()) {
            val printConfig = PrintConfigParam(
                templateCode = commandParam.extra?.templateCode,
                dataMap = commandParam.data?.toMutableMap()
            )
            // The first argument is the current time in milliseconds.
            PrintUtils.printCheckout(
                XPrintParam(
                    System.currentTimeMillis(),
                    printerId,
                    escPrinterApi,
                    printer,
                    list,
                    printConfigParam = printConfig
                ))
        }
    }
}
