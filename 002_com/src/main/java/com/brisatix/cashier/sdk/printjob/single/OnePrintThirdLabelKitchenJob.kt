package com.brisatix.cashier.sdk.printjob.single

import com.brisatix.cashier.sdk.model.bo.PrinterJobBO
import print.PrintOrderHelper

/** A takeout platform order's kitchen labels: the label job with the platform's label template. */
class OnePrintThirdLabelKitchenJob(priority: Int, delay: Long, printerId: String, printerJobBO: PrinterJobBO) :
    OnePrintLabelKitchenJob(priority, delay, printerId, printerJobBO) {
    /** A platform order's print data is the backend's ([withThirdOrderData]), not the order centre's. */
    override fun onAdded() {}

    /** A reprint names only the order: the labels wait for its print data, as the platform kitchen ticket does. */
    override fun onRun() = withThirdOrderData(printerJobBO.configParam) {
        printerJobBO.configParam?.dataMap = it
        super.onRun()
    }

    @Suppress("UNCHECKED_CAST")
    override fun labelTemplateCode(): String =
        PrintOrderHelper.getPlatformLabelType(printerJobBO.configParam?.dataMap as Map<String, Any>?)
}
