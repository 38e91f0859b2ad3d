package com.brisatix.cashier.viewmodel.renewal

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ApiFactory
import app.table3.applySchedulers
import app.table3.bindLifecycle
import com.brisatix.cashier.model.dto.param.FetchRenewCodeParam
import com.brisatix.cashier.model.dto.user.RenewQrCodeDTO
import com.brisatix.common.http.HttpException
import http.BaseHttpObserver
import toast.ToastUtils

/** The store renewal dialog: its hint text and the renewal page's code that the QR image shows. */
class RenewalStoreViewModel : ViewModel() {
    @JvmField
    val hintText = MutableLiveData<CharSequence>()

    @JvmField
    val codeLiveData = MutableLiveData<String>()

    /** Asks the backend for this cashier's renewal page; the dialog shows its address as a QR code. */
    fun loadRenewal(owner: LifecycleOwner, renewalType: String?) {
        ApiFactory.getCashierApi().fetchRenewQrCode(FetchRenewCodeParam()).applySchedulers().bindLifecycle(owner)
            .subscribe(object : BaseHttpObserver<RenewQrCodeDTO?>() {
                override fun onSuccess(result: RenewQrCodeDTO?) {
                    codeLiveData.value = result?.qrCodeUrl
                }

                override fun onError(httpException: HttpException?) {
                    ToastUtils.show(httpException?.message.orEmpty())
                }
            })
    }
}
