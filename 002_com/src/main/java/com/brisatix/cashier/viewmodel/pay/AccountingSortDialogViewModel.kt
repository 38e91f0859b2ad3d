package com.brisatix.cashier.viewmodel.pay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.order.format.AppConfig
import com.brisatix.cashier.model.dto.channel.ChannelDTO
import com.brisatix.cashier.model.vo.ChannelVO
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel
import flags.FlagChecker

/**
 * The order of the store's accounting pay channels (as the login kept them,
 * "key_accounting_channel_list"); [save] keeps the new order and closes the dialog.
 */
class AccountingSortDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {

    @JvmField
    val channelList = MutableLiveData<List<ChannelVO>>()

    @JvmField
    val dismissEvent = MutableLiveData<Boolean>()

    init {
        channelList.value = kept().map { dto ->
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

    private fun kept(): List<ChannelDTO> =
        FlagChecker.getObject(Array<ChannelDTO>::class.java, AppConfig.buildKey(KEY))?.toList() ?: emptyList()

    /** Keeps the kept channels in the order of [sorted] (channels not in it keep their place after them). */
    fun save(sorted: List<ChannelVO>) {
        val byId = kept().associateBy { it.channelId }
        val ordered = sorted.mapNotNull { byId[it.channelId] }
        val rest = byId.values.filter { dto -> ordered.none { it.channelId == dto.channelId } }
        FlagChecker.put(AppConfig.buildKey(KEY), ordered + rest)
        channelList.value = sorted
        dismissEvent.value = true
    }

    private companion object {
        const val KEY = "key_accounting_channel_list"
    }
}
