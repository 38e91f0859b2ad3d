package com.cylatia.smart.android.cashier.scale.widget

import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator

/** The scale view's zero button: zeroes the scale through the scale service while it is connected. */
class ResetZeroClickListener : ScaleView.ResetZeroClickListener {
    override fun onResetZero() {
        val service = CashierServiceLocator.getScaleService() ?: return
        if (service.isScaleConnected() == true) service.resetZero()
    }
}
