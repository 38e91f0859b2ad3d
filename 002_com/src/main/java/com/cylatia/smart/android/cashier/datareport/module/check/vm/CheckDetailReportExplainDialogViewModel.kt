/*
 * Holds the explanation text for a check-detail report dialog: when loadData runs, it fills
 * indicatorDesc from a string resource formatted with a fixed argument, for the dialog to observe.
 */
package com.cylatia.smart.android.cashier.datareport.module.check.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brisatix.cashier.R
import com.cylatia.smart.android.component.framework.mvvm.viewmodel.BaseDialogFragmentViewModel

class CheckDetailReportExplainDialogViewModel(application: Application) : BaseDialogFragmentViewModel(application) {

    /**
     * 核销指标说明
     */
    val indicatorDesc = MutableLiveData<String>()

    override fun loadData() {
        // 指标说明含义
        indicatorDesc.setValue(getApplication<Application>().getString(R.string.datareport_check_detail_report_explain_indicator_desc, "验券加菜"))
    }
}
