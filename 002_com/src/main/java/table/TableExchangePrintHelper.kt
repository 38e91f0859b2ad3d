package table

import app.kitchen.print.PrinterConfigHelper
import app.parse2.PrintUtils
import com.birbit.android.jobqueue.Job
import com.brisatix.cashier.sdk.model.param.PrintConfigExtraParam
import com.brisatix.cashier.sdk.model.param.XPrintParam
import com.brisatix.cashier.sdk.printjob.jobretry.ExchangeTableRetryJob

/** The exchange- and merge-table tickets' print steps: their areas, their copies by area, their retry. */
object TableExchangePrintHelper {

    /** The ticket's from and target areas and tables. */
    fun getExtraParam(x: XPrintParam): PrintConfigExtraParam? = x.printConfigParam?.extraParam

    /** The copies the printer's kitchen page sets for [scene] when it prints for [areaId], else 0. */
    fun getRepeatCount(x: XPrintParam, areaId: String?, scene: String = "table_exchange"): Int {
        val rule = x.configDTO?.printRules?.firstOrNull { it.pageType == "PAGE_TYPE_KITCHEN" } ?: return 0
        if (!PrinterConfigHelper.canPrintTask(rule.supportArea, areaId, scene, rule.areaPages)) return 0
        return PrintUtils.countCopies(x, "PAGE_TYPE_KITCHEN", scene)
    }

    /** Queues the ticket for another try in 10 s. */
    fun onPrintFailed(x: XPrintParam, retry: (XPrintParam) -> Job = { ExchangeTableRetryJob(1, 10000L, it) }) {
        PrintUtils.retryPrint(x, retry(x))
    }
}
