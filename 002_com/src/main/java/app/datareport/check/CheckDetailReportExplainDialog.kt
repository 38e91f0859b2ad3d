/*
 * Shows a check-detail report explanation as a dialog-style activity. onCreate sizes it, and
 * initView binds its view model and hooks up a close action that dismisses it.
 */
package app.datareport.check

import android.os.Bundle
import app.base.BaseEventActivity
import app.cashier.checkdetail.ActionListener
import app.common.AppContext
import app.res.DatareportLayoutIds
import app.res.DimenResources
import app.observer4.BindingFragment.Companion.bindViewModel
import com.cylatia.smart.android.cashier.datareport.databinding.DatareportDialogCheckDetailReportExplainBinding
import com.cylatia.smart.android.cashier.datareport.module.check.vm.CheckDetailReportExplainDialogViewModel

class CheckDetailReportExplainDialog : BaseEventActivity<DatareportDialogCheckDetailReportExplainBinding?>() {


    override fun getRootLayoutId(): Int {
        return DatareportLayoutIds.datareport_dialog_check_detail_report_explain
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The width comes from a dimension resource, and a height of -2 is WRAP_CONTENT.
        // cancelable(false) keeps back presses and outside taps from closing it.
        dialogParams
            .fullScreen(true)
            .cancelable(false)
            .width(AppContext.getDimensionPixelSize(DimenResources.dp_385))
            .height(-2)
    }

    override fun initView(savedInstanceState: Bundle?) {
        bindViewModel(96, CheckDetailReportExplainDialogViewModel::class.java)


        // binding is nullable, so the listener is set only when it exists.
        binding?.setListener(CloseListener())
    }

    inner class CloseListener : ActionListener {
        override fun onAction() {
            dismissDialog()
        }
    }

    companion object {
        @JvmField
        val TAG: String = CheckDetailReportExplainDialog::class.java.getName()
    }
}
