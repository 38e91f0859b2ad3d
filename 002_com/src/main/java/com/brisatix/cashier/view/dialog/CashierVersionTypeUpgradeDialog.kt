/*
 * Shows a fixed-width dialog with a bold title and a price-tip image, backed by
 * VersionUpgradeDialogViewModel. During view binding, the view model is attached, its
 * upgradeLiveData is observed by UpgradeSuccessCallback, and the serialized
 * CashierVersionTypeUpgradeExtraBO from the arguments is handed to it. The observer is tied to
 * this fragment's lifecycle, so it stops receiving values once the fragment is destroyed.
 */
package com.brisatix.cashier.view.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.observer4.BindingFragment
import com.brisatix.cashier.R
import com.brisatix.cashier.model.bo.setting.account.CashierVersionTypeUpgradeExtraBO
import com.brisatix.cashier.databinding.DialogCashierVersionTypeUpgradeBinding
import com.brisatix.cashier.viewmodel.settings.VersionUpgradeDialogViewModel
import app.common.AppContext
import app.common.ImageLoaderHelper
import imageconfig.ImageDefaults

class CashierVersionTypeUpgradeDialog : BindingFragment<DialogCashierVersionTypeUpgradeBinding>() {

    companion object {
        val TAG: String = CashierVersionTypeUpgradeDialog::class.java.name
    }

    interface UpgradeListener {

    }

    var listener: UpgradeListener? = null

    override fun getRootLayoutId(): Int {
        return R.layout.dialog_cashier_version_type_upgrade
    }

    override fun initDialogParams(savedInstanceState: Bundle?) {
        super.initDialogParams(savedInstanceState)

        dialogParams
                .width(AppContext.getDimensionPixelSize(R.dimen.px_475))
                .height(-2);
    }

    override fun bindView(v: View) {
        // Both view steps use safe calls, so they are skipped when the binding is null.
        binding?.tvTitle?.paint?.setFakeBoldText(true)

        binding?.ivPriceTip?.let { ImageLoaderHelper.loadImage(it, R.mipmap.icon_limit_time_special_promote, ImageDefaults.options) }
    }

    override fun onBindViews(savedInstanceState: Bundle?) {
        // 96 is the binding variable id of the view model
        BindingFragment.bindViewModel(this, 96, VersionUpgradeDialogViewModel::class.java)

        binding?.vm?.let { it.upgradeLiveData.observe(this, Observer(UpgradeSuccessCallback(this))) }
        // If there are no arguments, the key is absent, or the value is another type, the cast
        // yields null and setExtra receives null.
        binding?.vm?.setExtra(arguments?.getSerializable("key_cashier_version_type_upgrade_bo") as? CashierVersionTypeUpgradeExtraBO)
    }
}
