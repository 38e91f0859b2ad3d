/*
 * Payment page of the customer display: besides the commodity and promotion lists bound by the
 * base class, it binds a horizontal row of three payment-way icons.
 */
package com.cylatia.smart.android.cashier.client.display.view

import adapters.PayWayAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylatia.smart.android.cashier.client.display.databinding.SmartLayoutClientDisplayPaymentBinding
import app.resources.DrawableResources
import app.resources.IdResources

class ClientDisplayPaymentView : BaseClientDisplayPaymentView {
    constructor(outContext: Context, attrs: AttributeSet?) : super(outContext, attrs, 0)

    init {
        SmartLayoutClientDisplayPaymentBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun initRecyclerViews() {
        // The base lists are bound first, and a layout without rvScanPayWay skips the row.
        super.initRecyclerViews()
        findViewById<RecyclerView>(IdResources.rvScanPayWay)?.apply {
            val list = arrayListOf(DrawableResources.ic_client_display_pay_way_unionpay, DrawableResources.ic_client_display_pay_way_alipy, DrawableResources.ic_client_display_pay_way_wepay)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // A new PayWayAdapter over a fresh list is created on every attach.
            adapter = PayWayAdapter(list)
        }
    }
}
