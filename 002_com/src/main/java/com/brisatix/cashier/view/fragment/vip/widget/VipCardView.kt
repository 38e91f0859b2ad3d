package com.brisatix.cashier.view.fragment.vip.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brisatix.cashier.databinding.ViewVipCardBinding
import com.brisatix.cashier.model.vo.vip.VipCardVO

/** One member card on offer (view_vip_card): its name, rights, price; tapping its use conditions reports the card. */
class VipCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val binding: ViewVipCardBinding = ViewVipCardBinding.inflate(LayoutInflater.from(context), this, true)

    var data: VipCardVO? = null

    fun setOnUseConditionListener(listener: (VipCardVO) -> Unit) {
        binding.tvUseCondition.setOnClickListener { data?.let(listener) }
    }
}
