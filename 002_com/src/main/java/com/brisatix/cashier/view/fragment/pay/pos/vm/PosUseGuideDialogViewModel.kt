/*
 * Exposes the POS category name to the usage guide dialog, read from the dialog's arguments when
 * its data is initialised.
 */
package com.brisatix.cashier.view.fragment.pay.pos.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel

class PosUseGuideDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {

    /** 分类名 */
    val categoryName = MutableLiveData<String>()

    override fun initData() {
        // Becomes null when there are no arguments or the key is absent.
        categoryName.value = arguments?.getString("key_pos_category_name")
    }

}
