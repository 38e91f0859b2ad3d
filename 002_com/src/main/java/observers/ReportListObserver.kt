package observers

import app.error.BaseToastErrorHandler
import com.cylatia.smart.android.cashier.datareport.model.dto.check.CheckDetailReportOperatorDTO
import com.cylatia.smart.android.cashier.datareport.module.check.vm.CheckDetailReportFragmentViewModel

/** The check report's operator options: "all" first, then each operator (code to name) the gateway lists. */
class ReportListObserver(private val viewModel: CheckDetailReportFragmentViewModel) :
    BaseToastErrorHandler<CheckDetailReportOperatorDTO>() {
    override fun onNext(t: CheckDetailReportOperatorDTO) {
        viewModel.operatorOptions.clear()
        viewModel.operatorOptions.add(viewModel.allOption)
        t.operators?.forEach { viewModel.operatorOptions.add((it.code ?: "") to (it.name ?: "")) }
    }
}
