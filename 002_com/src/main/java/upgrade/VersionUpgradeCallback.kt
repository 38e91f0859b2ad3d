/*
 * HTTP observer for a version-upgrade order. On both success and error it ends the view model's
 * loading state. Success sets successLiveData to true; an error shows a toast instead.
 */
package upgrade

import com.brisatix.cashier.model.dto.user.CashierVersionTypeUpgradeOrderDTO
import com.brisatix.cashier.viewmodel.settings.VersionUpgradeDialogViewModel
import com.brisatix.common.http.HttpException
import http.BaseHttpObserver
import toast.ToastUtils as ToastHelper

class VersionUpgradeCallback(private val viewModel: VersionUpgradeDialogViewModel) :
    BaseHttpObserver<CashierVersionTypeUpgradeOrderDTO>() {

    override fun onSuccess(result: CashierVersionTypeUpgradeOrderDTO) {
        // The loading indicator is dismissed first on both paths, so it never stays visible after
        // the request ends.
        viewModel.dismissLoading()
        viewModel.successLiveData.value = true
    }

    override fun onError(e: HttpException?) {
        viewModel.dismissLoading()
        // The toast has a fixed prefix followed by the exception message. It reads "null" when e
        // or its message is null.
        ToastHelper.show("下单失败：${e?.message}")
    }

}
