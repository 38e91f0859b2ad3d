package com.brisatix.cashier.view.fragment.manage.pos.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.order.format.AppConfig
import com.brisatix.cashier.model.vo.pos.PosConfigVO
import com.brisatix.common.mvvm.viewmodel.BaseSmartFragmentViewModel
import flags.FlagChecker

/**
 * The POS device settings: the store's payment devices as the login kept them
 * ("key_pos_device_list"), each ticked on or off for this till; a change is kept at once.
 */
class PosConfigSettingFragmentViewModel(application: Application) : BaseSmartFragmentViewModel(application) {

    @JvmField
    val items = MutableLiveData<List<PosConfigVO>>()

    /** The same devices for the page's empty/content switch. */
    @JvmField
    val posDataLiveData = MutableLiveData<List<Any>>()

    init {
        load()
    }

    private fun load() {
        val all = FlagChecker.getObject(Array<PosConfigVO>::class.java, AppConfig.buildKey(KEY))?.sortedBy { it.sort } ?: emptyList()
        items.value = all
        posDataLiveData.value = all
    }

    /** Ticks the device on or off and keeps the list. */
    fun onConfigChanged(config: PosConfigVO) {
        val all = items.value ?: return
        all.filter { it.id == config.id }.forEach { it.isSelect = !config.isSelect }
        FlagChecker.put(AppConfig.buildKey(KEY), all)
        items.value = all
        posDataLiveData.value = all
    }

    private companion object {
        const val KEY = "key_pos_device_list"
    }
}
