package com.brisatix.cashier.view.fragment.vip.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.click.DispatchClickListener
import com.brisatix.cashier.databinding.ViewVipRightsBinding
import com.brisatix.cashier.model.vo.vip.VipCardBO
import vipcard.AreaSelectListener

/**
 * One member card of the rights page: its name and date, and its rights list that the operate
 * button opens and closes ([callback]); the use-condition button asks for the card's conditions.
 */
class VipRightsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** Told when the card's rights list is to open or close. */
    interface Callback : AreaSelectListener

    @JvmField
    val binding: ViewVipRightsBinding = ViewVipRightsBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmField
    var vipCard: VipCardBO? = null

    var data: VipCardBO?
        get() = vipCard
        set(value) {
            vipCard = value
        }

    private var expandOrCloseListener: (() -> Unit)? = null
    private var useConditionListener: ((VipCardBO) -> Unit)? = null

    /** By default the card itself opens or closes and the list is redrawn. */
    @JvmField
    var callback: Callback? = object : Callback {
        override fun onExpandChange(cardId: String?, expand: Boolean) {
            vipCard?.isExpand = expand
            expandOrCloseListener?.invoke()
        }
    }

    init {
        binding.tvOperate.setOnClickListener(DispatchClickListener(this, 6))
        binding.tvUseCondition.setOnClickListener { vipCard?.let { useConditionListener?.invoke(it) } }
    }

    fun setOnExpandOrCloseListener(listener: () -> Unit) {
        expandOrCloseListener = listener
    }

    fun setOnUseConditionListener(listener: (VipCardBO) -> Unit) {
        useConditionListener = listener
    }
}
