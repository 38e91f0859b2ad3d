package com.brisatix.cashier.viewmodel.settings

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import amount.AmountFormatter
import com.brisatix.cashier.model.bo.setting.account.CashierVersionTypeUpgradeExtraBO
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel
import session.UserSession

/**
 * Upgrading the store's cashier version: the target version, the store and the price shown; the
 * confirm (in the binding) places the upgrade order and [successLiveData] tells its success.
 */
class VersionUpgradeDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {

    @JvmField
    var upgradeExtra: CashierVersionTypeUpgradeExtraBO? = null

    @JvmField
    val titleTextLiveData = MutableLiveData<String>()

    @JvmField
    val upgradeStoreNameTextLiveData = MutableLiveData<String>()

    @JvmField
    val upgradePriceTextLiveData = MutableLiveData<String>()

    @JvmField
    val successLiveData = MutableLiveData<Boolean>()

    /** Whether the upgrade order was placed. */
    val upgradeLiveData: LiveData<Boolean>
        get() = successLiveData

    /** Shows the upgrade to the given version for the logged-in store. */
    fun setExtra(extra: CashierVersionTypeUpgradeExtraBO?) {
        upgradeExtra = extra
        titleTextLiveData.value = extra?.upgradeVersionName
        upgradeStoreNameTextLiveData.value = UserSession.currentUser?.storeName
        upgradePriceTextLiveData.value = extra?.upgradePrice?.let { AmountFormatter.format(it) }
    }

    fun closeDialog() = dismissDialog()

    fun dismissLoading() = hideLoading()
}
