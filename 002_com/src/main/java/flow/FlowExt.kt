package flow

import app.table3.RxHelper
import io.reactivex.Flowable
import io.reactivex.Observable

/** A backend call as a page's flow: an Observable whose work runs on the io pool and whose result arrives on the main thread. */
fun <T> Flowable<T>.toFlow(): Observable<T> = RxHelper.applySchedulers(toObservable())
