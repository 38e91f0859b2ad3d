/*
 * Has the same completion and error flow as DisposableHolderObserver, but extends RxJava's
 * DisposableObserver, which manages the upstream Disposable itself.
 */
package app.mapping

import app.error.ErrorMessage
import app.resources2.CashierServices
import io.reactivex.observers.DisposableObserver

abstract class DisposableResultObserver<T> : DisposableObserver<T>() {
    open fun release() {
        dispose()
    }

    final override fun onComplete() {
        release()
    }

    protected abstract fun toErrorInfo(e: Throwable?): ErrorMessage
    protected abstract fun showError(message: String, error: ErrorMessage?)

    /**
     * release() runs first, so an overriding release() also runs on errors.
     */
    override fun onError(e: Throwable) {
        release()
        CashierServices.cashierBase.reportError(e)
        val error = toErrorInfo(e)
        val msg = error.detail ?: return
        showError(msg, error)
    }
}
