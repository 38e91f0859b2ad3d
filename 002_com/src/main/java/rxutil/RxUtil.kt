package rxutil

import androidx.lifecycle.LifecycleOwner
import app.table3.RxHelper
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.Observable

/** Works on the io pool, delivers on the main thread. */
fun <T> Observable<T>.applySchedulers(): Observable<T> = RxHelper.applySchedulers(this)

/** Disposes the subscription when the owner is destroyed. */
fun <T> Observable<T>.autoDispose(owner: LifecycleOwner): ObservableSubscribeProxy<T> = RxHelper.bindLifecycle(this, owner)
