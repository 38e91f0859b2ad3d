package com.brisatix.cashier.viewmodel.pay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import amount.AmountFormatter
import app.numpad.AmountInputController
import app.cashier.pay.AccountingPayResultListener
import app.order.format.AppConfig
import cart.AmountParser
import com.brisatix.cashier.model.dto.channel.ChannelDTO
import com.brisatix.cashier.model.vo.ChannelVO
import com.brisatix.common.mvvm.viewmodel.BaseSmartFragmentViewModel
import flags.FlagChecker

/**
 * The accounting pay page: the store's accounting channels (as the login kept them), the chosen one, the amount
 * typed (the amount due at first), three quick amounts (the amount due and the next 50 and 100 above it) and, for
 * the cash channel, the change.
 */
class AccountingPayFragmentViewModel(application: Application) : BaseSmartFragmentViewModel(application) {

    val channelList = MutableLiveData<List<ChannelVO>>()
    val channelNameLiveData = MutableLiveData<String>()
    val channelTip = MutableLiveData<String>()
    val inputAmountLiveData = MutableLiveData<String>()
    val inputSelectLiveData = MutableLiveData(false)
    val cashChannelLiveData = MutableLiveData(false)
    val cashBackAmountLiveData = MutableLiveData<String>()
    val firstQuickAmountLiveData = MutableLiveData<String>()
    val secondQuickAmountLiveData = MutableLiveData<String>()
    val thirdQuickAmountLiveData = MutableLiveData<String>()

    val inputController = AmountInputController()
    var selectedChannel: ChannelVO? = null
    var waitPayAmount = 0L
    var firstQuickAmount = 0L
    var secondQuickAmount = 0L
    var thirdQuickAmount = 0L

    /** Sets up the amount input (two decimals, 0 to 99999.99) and loads the kept accounting channels. */
    fun initData() {
        inputController.removeListeners()
        inputController.init()
        inputController.setMin("0.00")
        inputController.setMax("99999.99")
        inputController.calculator.scale = 2
        inputController.addListener(AccountingPayResultListener(this))
        loadChannelList()
    }

    /** The store's accounting channels in their kept order (again after the sort dialog saved one). */
    fun loadChannelList() {
        channelList.value = (FlagChecker.getObject(Array<ChannelDTO>::class.java, AppConfig.buildKey("key_accounting_channel_list"))
            ?.toList() ?: emptyList()).map { dto ->
            ChannelVO().apply {
                channelId = dto.channelId
                channel = dto.channel
                channelType = dto.channelType
                name = dto.name
                originalType = dto.originalType
                lightningPay = dto.isLightningPay
            }
        }
    }

    /** The quick amounts follow the amount due, and the input starts at it. */
    fun updateAmount() {
        firstQuickAmount = waitPayAmount
        secondQuickAmount = (waitPayAmount / 5000L + 1) * 5000L
        thirdQuickAmount = (waitPayAmount / 10000L + 1) * 10000L
        firstQuickAmountLiveData.value = AmountFormatter.format(firstQuickAmount)
        secondQuickAmountLiveData.value = AmountFormatter.format(secondQuickAmount)
        thirdQuickAmountLiveData.value = AmountFormatter.format(thirdQuickAmount)
        inputController.setText(AmountParser.formatAmount(waitPayAmount))
    }

    /** Change is given only on the cash channel. */
    fun isChangeEnabled(): Boolean = "CASH" == selectedChannel?.channel

    /** The change shows only for the cash channel, when more than is due was typed. */
    fun refreshState() {
        val cash = isChangeEnabled()
        cashChannelLiveData.value = cash
        val typed = inputAmountLiveData.value
        val input = if (typed.isNullOrEmpty()) 0L else AmountFormatter.toCents(typed)
        cashBackAmountLiveData.value = if (cash && input > waitPayAmount) AmountFormatter.format(input - waitPayAmount) else ""
    }

    /** What the chosen channel's pay records: the amount due, booked to that channel. */
    fun buildChannelTip(): String {
        val channel = selectedChannel ?: return ""
        return "记账到${channel.name ?: ""}：¥${AmountFormatter.format(waitPayAmount)}"
    }
}
