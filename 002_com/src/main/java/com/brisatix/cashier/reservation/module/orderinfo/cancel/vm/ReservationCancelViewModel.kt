/*
 * Supplies the cancellation reasons for the cancel dialog. On creation it asks the repository for
 * the strings under a fixed key and publishes them as pairs of reason and selected flag.
 */
package com.brisatix.cashier.reservation.module.orderinfo.cancel.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brisatix.common.mvvm.viewmodel.BaseSmartDialogFragmentViewModel
import reactive.bindLifecycle
import reactive.mainThread
import app.selrolin.service.SelroLinRepository

internal class ReservationCancelViewModel(application: Application) :
    BaseSmartDialogFragmentViewModel(application) {
    val titleLiveData = MutableLiveData<String>()
    val reasonsLiveData = MutableLiveData<MutableList<Pair<String, Boolean>>>()
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Without a lifecycle owner nothing is loaded, and the list stays unset.
        lifecycleOwner?.let { context ->
            SelroLinRepository.loadActivitySkus("RESERVATION_CANCEL_REASON")
                .mainThread().bindLifecycle(context)
                .subscribe({
                    val newData = arrayListOf<Pair<String, Boolean>>()
                    it.forEach {
                        // Every reason starts unselected, and the dialog flips the flag in place.
                        newData.add(Pair(it, false))
                    }
                    // Results are observed on the main thread, which LiveData's value setter
                    // requires.
                    reasonsLiveData.value = newData.toMutableList()
                }, {
                })
        }
    }


}
