package com.cylatia.smart.android.cashier.scale.widget

import com.google.android.gms.internal.mlkit_vision_common.ScaleServiceLocator

/** The scale view's zero button: zeroes the scale through the scale service while it is connected. */
class ResetZeroClickListener : ScaleView.ResetZeroClickListener {
    override fun onResetZero() {
        val service = ScaleServiceLocator.getService() ?: return
        if (service.isScaleConnected() == true) service.resetZero()
    }
}
