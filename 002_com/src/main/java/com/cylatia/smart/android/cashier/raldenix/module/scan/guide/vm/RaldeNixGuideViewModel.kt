package com.cylatia.smart.android.cashier.raldenix.module.scan.guide.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierViewModel
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator

/** The coupon-code guides' rows: the coupon platforms this store verifies codes of. */
class RaldeNixGuideViewModel(application: Application) : CashierViewModel(application) {
    val stepsLiveData = MutableLiveData<List<String>>()

    fun load() {
        val app = getApplication<Application>()
        val platforms = mutableListOf(R.string.raldenix_meituan, R.string.raldenix_douyin, R.string.raldenix_kuaishou)
        // PIAO_FU_TONG codes are verified only where the store has that platform.
        if (CashierServiceLocator.getCashierEngine().canVerifyPiaoFuTong()) platforms.add(R.string.raldenix_piaofutong)
        stepsLiveData.value = platforms.map { app.getString(it) }
    }
}
