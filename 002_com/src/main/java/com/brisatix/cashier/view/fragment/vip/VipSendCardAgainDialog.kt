package com.brisatix.cashier.view.fragment.vip

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.cashier.click2.SwitchClickListener
import app.observer4.BindingFragment
import app.observer4.BindingFragment.Companion.bindViewModel
import app.vip.adapter.VipCardAdapter
import com.brisatix.cashier.BR
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogVipSendCardAgainBinding
import com.brisatix.cashier.model.vo.vip.VipCardVO
import com.brisatix.cashier.model.vo.vip.VipInfoVO
import com.brisatix.cashier.viewmodel.vip.VipSendCardAgainViewModel

/**
 * Sends a member card to a member again: the member's cards to pick from; confirm binds a free
 * card or asks for the paid one's payment (SwitchClickListener's send-card case).
 */
class VipSendCardAgainDialog : BindingFragment<DialogVipSendCardAgainBinding>() {

    @JvmField
    val cardAdapter = VipCardAdapter()

    /** The member and the cards on offer, set by whoever opens the dialog. */
    @JvmField
    var vipInfo: VipInfoVO? = null

    @JvmField
    var cards: List<VipCardVO>? = null

    override fun getRootLayoutId(): Int = R.layout.dialog_vip_send_card_again

    fun getViewModel(): VipSendCardAgainViewModel? = binding?.sendCardVM

    override fun onViewCreated(savedInstanceState: Bundle?) {
        bindViewModel(this, BR.sendCardVM, VipSendCardAgainViewModel::class.java)
        getViewModel()?.vipInfo = vipInfo
        binding?.let {
            it.rlCard.layoutManager = LinearLayoutManager(context)
            it.rlCard.adapter = cardAdapter
            it.tvConfirm.setOnClickListener(SwitchClickListener(this, 9))
        }
        cardAdapter.setList(cards)
    }
}
