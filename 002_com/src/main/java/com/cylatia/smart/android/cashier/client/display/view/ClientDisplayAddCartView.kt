/*
 * Add-cart page of the customer display: it inflates its layout into itself in init and leaves
 * list binding to the base class on attach.
 */
package com.cylatia.smart.android.cashier.client.display.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.cylatia.smart.android.cashier.client.display.databinding.SmartLayoutClientDisplayAddCartBinding

class ClientDisplayAddCartView : BaseClientDisplayPaymentView {
    constructor(outContext: Context, attrs: AttributeSet?) : super(outContext, attrs, 0)

    init {
        SmartLayoutClientDisplayAddCartBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
