/*
 * Sends the typed pay password to the cashier API, together with the current session user's store
 * and merchant ids and the given member id, and shows loading until an answer comes. On success
 * the result is cast to the verify response and set on resultLiveData for the dialog to observe.
 * On failure loading is hidden, any non-empty message is toasted, and resultLiveData keeps its old
 * value.
 */
package com.brisatix.cashier.viewmodel.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import api.ApiFactory
import app.table3.applySchedulers
import app.table3.bindLifecycle
import com.brisatix.cashier.model.dto.vip.VipPayPwdVerifyDTO
import com.brisatix.cashier.model.dto.vip.VipPayPwdVerifyResp
import com.brisatix.common.http.HttpException
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel
import http.BaseHttpObserver
import session.UserSession
import toast.ToastUtils as ToastHelper

/**
 * The member pay-password check: the password typed so far, verified for the member of this store;
 * the backend's answer (valid or not, and the token of a valid check) goes to [resultLiveData].
 */
class VipPayPwdDialogViewModel(application: Application) : BaseSmartDialogFragmentViewModel(application) {
    @JvmField
    val inputValue = MutableLiveData<String>()

    @JvmField
    val resultLiveData = MutableLiveData<VipPayPwdVerifyResp>()

    fun submit(userId: String?) {
        // With no lifecycle owner, nothing is sent and loading never shows, because the call must
        // be bound to that owner.
        val owner = lifecycleOwner ?: return
        val user = UserSession.currentUser
        // If there is no session user, the store and merchant ids are null, but the request is
        // still sent.
        val request = VipPayPwdVerifyDTO(user?.storeId, user?.merchantId, userId, inputValue.value)
        showLoading()
        ApiFactory.getCashierApi().verifyPassword(request).applySchedulers().bindLifecycle(owner)
            .subscribe(object : BaseHttpObserver<Any?>() {
                override fun onSuccess(result: Any?) {
                    hideLoading()
                    resultLiveData.value = result as VipPayPwdVerifyResp?
                }

                override fun onError(httpException: HttpException?) {
                    hideLoading()
                    if (!httpException?.message.isNullOrEmpty()) {
                        ToastHelper.show(httpException?.message)
                    }
                }
            })
    }
}
