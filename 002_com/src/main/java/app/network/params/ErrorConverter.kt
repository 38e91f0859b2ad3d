/*
 * Turns a throwable into an RxJava create-operator error source, with one method for Observable
 * and one for Flowable.
 */
package app.network.params

import io.reactivex.internal.operators.flowable.FlowableCreate
import io.reactivex.internal.operators.observable.ObservableCreate

interface ErrorConverter {
    fun toObservableError(e: Throwable): ObservableCreate<Any>
    fun toFlowableError(e: Throwable): FlowableCreate<Any>
}
