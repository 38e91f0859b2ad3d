package com.cylatia.smart.android.cashier.raldenix.module.piaofutong.adapter

import android.widget.TextView
import app.adapter.BaseViewHolder2
import app.adapter.SingleTypeRecyclerAdapter
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.raldenix.model.dto.PiaoFuTongMappingDTO

/** The ticket platform's tickets: one row per ticket with the product it maps to. */
class PiaoFuTongAdapter : SingleTypeRecyclerAdapter<PiaoFuTongMappingDTO>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.raldenix_listitem_piaofutong

    override fun convert(holder: BaseViewHolder2, position: Int, viewType: Int, item: PiaoFuTongMappingDTO?) {
        (holder.itemView as? TextView)?.text = item?.let { "${it.spuId ?: ""} ${it.skuId ?: ""}" }
    }
}
