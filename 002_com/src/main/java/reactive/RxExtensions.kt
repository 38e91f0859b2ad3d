package reactive

import androidx.lifecycle.LifecycleOwner
import app.table3.RxHelper
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.Flowable
import io.reactivex.Observable

/** Work on the io pool, results on the main thread (RxHelper). */
fun <T> Observable<T>.applySchedulers(): Observable<T> = RxHelper.applySchedulers(this)

fun <T> Flowable<T>.applySchedulers(): Flowable<T> = RxHelper.applySchedulers(this)

/** Disposed when the owner is destroyed (RxHelper). */
fun <T> Observable<T>.bindLifecycle(owner: LifecycleOwner?): ObservableSubscribeProxy<T> = RxHelper.bindLifecycle(this, owner)

fun <T> Flowable<T>.bindLifecycle(owner: LifecycleOwner?): FlowableSubscribeProxy<T> = RxHelper.bindLifecycle(this, owner)

/** A request as a page uses it: io pool, main thread, dropped when the owner is destroyed. */
fun <T> Flowable<T>.observeAsFlow(owner: LifecycleOwner): FlowableSubscribeProxy<T> = applySchedulers().bindLifecycle(owner)
