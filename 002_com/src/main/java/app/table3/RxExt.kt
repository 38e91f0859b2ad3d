/*
 * Each extension passes its receiver unchanged to the matching RxHelper overload. applySchedulers
 * moves the work to the io pool and delivery to the main thread, and bindLifecycle ends the stream
 * at ON_DESTROY.
 */
@file:JvmName("RxExt")

package app.table3

import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.Flowable
import io.reactivex.Observable

/** RxHelper's scheduler and lifecycle steps as the Kotlin callers chain them. */
fun <T> Observable<T>.applySchedulers(): Observable<T> = RxHelper.applySchedulers(this)

fun <T> Flowable<T>.applySchedulers(): Flowable<T> = RxHelper.applySchedulers(this)

/**
 * This returns a subscribe proxy rather than an Observable, so it must be the last step before
 * subscribe.
 */
fun <T> Observable<T>.bindLifecycle(owner: LifecycleOwner): ObservableSubscribeProxy<T> = RxHelper.bindLifecycle(this, owner)

fun <T> Flowable<T>.bindLifecycle(owner: LifecycleOwner): FlowableSubscribeProxy<T> = RxHelper.bindLifecycle(this, owner)
