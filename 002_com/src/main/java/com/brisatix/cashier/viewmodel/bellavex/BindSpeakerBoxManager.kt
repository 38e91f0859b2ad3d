package com.brisatix.cashier.viewmodel.bellavex

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import api.ApiFactory
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.SingleSubscribeProxy
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Binds a table's speaker box to this till (the backend's soundbox binding), so the box calls out
 * the table's orders; the request ends with the page that asked for it.
 */
class BindSpeakerBoxManager private constructor() {

    fun bind(tableId: Long, owner: LifecycleOwner, code: String) {
        val request = hashMapOf("tableId" to tableId.toString(), "code" to code)
        ApiFactory.getCashierApi().bindSoundbox(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`<SingleSubscribeProxy<String>>(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(owner)))
            .subscribe({ }, { e -> Log.e("BindSpeakerBoxManager", "Speaker box bind failed for table $tableId", e) })
    }

    companion object {
        @JvmField
        val instance: Lazy<BindSpeakerBoxManager> = lazy { BindSpeakerBoxManager() }
    }
}
